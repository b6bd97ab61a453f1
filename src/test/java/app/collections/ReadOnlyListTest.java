/*
 * Checks the list behaviour that ReadOnlyList provides on top of just get and getSize, and the
 * array-backed ReadOnlyArrayCollection. Equality, hashing, searches, sub-lists and list iterators
 * must match java.util lists, null elements included. Each write method tried must throw
 * UnsupportedOperationException. The array collection reads through to its array and copies it in
 * toArray only when the array is not already an Object[].
 */
package app.collections;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.util.Arrays;
import java.util.ListIterator;

import org.junit.Test;

public class ReadOnlyListTest {

    /**
     * A minimal list over the given array. get checks the index with ListCompanion before reading,
     * and the size is the array length. Every other method comes from ReadOnlyList.
     */
    private static ReadOnlyList listOf(Object... elements) {
        return new ReadOnlyList() {
            @Override
            public Object get(int index) {
                ListCompanion.checkElementIndex(index, elements.length);
                return elements[index];
            }

            @Override
            public int getSize() {
                return elements.length;
            }
        };
    }

    @Test
    public void listSearchesViewsAndRejectsWrites() {
        ReadOnlyList list = listOf("x", "y", null, "x");
        // Equality and hash code must match a java.util list with the same elements, so the two
        // can be compared either way.
        assertEquals(Arrays.asList("x", "y", null, "x"), list);
        assertEquals(Arrays.asList("x", "y", null, "x").hashCode(), list.hashCode());
        // indexOf must handle null: the null sits at index 2. lastIndexOf("x") finds the later of
        // the two matches, 3.
        assertEquals(2, list.indexOf(null));
        assertEquals(3, list.lastIndexOf("x"));
        assertEquals(-1, list.indexOf("z"));
        // subList(1, 3) covers indexes 1 and 2, giving "y" and null. Nested sub-lists offset
        // twice: subList(1, 4) is y, null, x, and its (1, 3) is null, x.
        assertEquals(Arrays.asList("y", null), list.subList(1, 3));
        assertEquals(Arrays.asList(null, "x"), list.subList(1, 4).subList(1, 3));
        // An iterator started at the size, 4, moves backwards. previous returns the last element
        // and leaves nextIndex at 3.
        ListIterator it = list.listIterator(4);
        assertEquals("x", it.previous());
        assertEquals(3, it.nextIndex());
        try {
            // On an empty list, previous must throw NoSuchElementException.
            listOf().listIterator().previous();
            fail();
        } catch (java.util.NoSuchElementException expected) {
        }
        // Each write must throw, including removal through an iterator.
        for (Runnable write : new Runnable[] {() -> list.add("z"), () -> list.set(0, "z"), () -> list.remove(0), list::clear, () -> list.iterator().remove()}) {
            try {
                write.run();
                fail();
            } catch (UnsupportedOperationException expected) {
            }
        }
        // The rejected ranges are a negative start, an end past the size of 4, and a start after
        // the end. Either exception type is accepted.
        for (int[] range : new int[][] {{-1, 2}, {0, 5}, {3, 2}}) {
            try {
                list.subList(range[0], range[1]);
                fail();
            } catch (IndexOutOfBoundsException | IllegalArgumentException expected) {
            }
        }
    }

    @Test
    public void arrayCollectionReadsThroughAndCopiesOnlyWhenNeeded() {
        Object[] shared = {"a", "b"};
        // Built over shared with the flag true, the collection reads the array itself, so the
        // later write to shared[1] is seen by contains.
        ReadOnlyArrayCollection collection = new ReadOnlyArrayCollection(shared, true);
        shared[1] = "c";
        assertTrue(collection.containsAll(Arrays.asList("a", "c")));
        assertFalse(collection.contains("b"));
        // toArray returns the very array when it is already an Object[]. A String[] backing array
        // is copied into a new Object[], as the check on the copy's class shows.
        assertSame(shared, collection.toArray());
        String[] typed = {"a"};
        Object[] copy = new ReadOnlyArrayCollection(typed, true).toArray();
        assertEquals(Object[].class, copy.getClass());
        // toArray with a typed array returns the current elements, "a" then "c", as Strings.
        assertArrayEquals(new String[] {"a", "c"}, collection.toArray(new String[0]));
        try {
            collection.add("d");
            fail();
        } catch (UnsupportedOperationException expected) {
        }
    }
}
