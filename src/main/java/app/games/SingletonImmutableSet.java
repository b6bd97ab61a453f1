/*
 * Holds exactly one element as an immutable collection. Membership, hashing and iteration are all
 * derived from that element.
 */
package app.games;

import java.util.Iterator;

import text.StringBuilders;

public final class SingletonImmutableSet extends ImmutableCollection
{
    public final transient Object element;

    public SingletonImmutableSet(Object obj)
    {
        element = obj;
    }

    @Override
    public final boolean contains(Object obj) {
      // Uses the element's equals, so the stored element must not be null.
      return element.equals(obj);}

    @Override
    public final int hashCode() {
      // Equals the single element's hash, which matches the Set rule that a set's hash is the sum
      // of its element hashes.
      return element.hashCode();
    }
    @Override
    public final String toString()
    {
        String s = element.toString();
        int i = String.valueOf(s).length();
        // Capacity is the text length plus 2 for the brackets: "abc" gives capacity 5 and "[abc]".
        return StringBuilders.build(new StringBuilder(i + 2), "[", s, "]");
    }

    @Override
    public final int copyIntoArray(Object[] objects)
    {
        // Assumes an array of length at least 1, and returns the count written.
        objects[0] = element;
        return 1;
    }

    @Override
    public final Iterator iterator()
    {
        return new SingletonIterator(element);
    }

    @Override
    public final int size()
    {
        return 1;
    }
}
