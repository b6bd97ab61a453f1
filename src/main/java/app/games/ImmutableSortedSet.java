/*
 * Implements a read-only NavigableSet over an ImmutableList that is expected to be sorted already
 * by the stored comparator; nothing here sorts the list or checks its order. Every lookup goes
 * through Collections.binarySearch in startIndex or endIndex. The navigation methods turn those
 * indices into elements, and the range views turn them into subSetBetween slices of the same list.
 * The descending view is built on first request and cached, and the two sets then point at each
 * other. Every mutator declared here throws UnsupportedOperationException.
 */
package app.games;

import collect.immutable.ImmutableList;

import errors.Logger2;

import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;
import java.util.NavigableSet;
import java.util.NoSuchElementException;
import java.util.Set;
import java.util.SortedSet;

public final class ImmutableSortedSet extends ImmutableCollection implements NavigableSet, Iterable {
    /**
     * The comparator decides both order and equality in every search, so elements that compare as
     * 0 count as the same element.
     */
    public final transient Comparator comparator;
    public final transient ImmutableList elements;
    /**
     * Cache for descendingSet. It is not final so that createDescendingSet can fill it in on both
     * this set and the reversed set.
     */
    public transient ImmutableSortedSet descending;
    public static final ImmutableSortedSet EMPTY;
    static
    {
        ImmutableListIterator iterator = ImmutableList.EMPTY_ITERATOR;
        // Shared empty set with natural ordering. subSetBetween and createDescendingSet return it
        // instead of allocating a new empty set whenever the ordering is natural.
        EMPTY = new ImmutableSortedSet(ImmutableArrayList.EMPTY, OrderingVariant.NATURAL);
    }

    public final void addFirst(Object o)
    {
        throw new UnsupportedOperationException();
    }

    public final void addLast(Object o)
    {
        throw new UnsupportedOperationException();
    }

    /**
     * Stores the list as given. Callers must pass elements already sorted by comparator1, since
     * the binary searches and the ordered walks in containsAll and equals depend on that order.
     */
    public ImmutableSortedSet(ImmutableList immutablelist, Comparator comparator1)
    {
        comparator = comparator1;
        elements = immutablelist;
    }

    @Override
    public final Object ceiling(Object obj)
    {
        // With elements [10,20,30], ceiling(25) gives index 2 and returns 30. ceiling(35) gives
        // index 3, which equals size, so there is no element at or above it and the result is
        // null.
        int i = startIndex(obj, true);
        if(i == elements.size())
            return null;
        else
            return (elements.get(i));
    }

    @Override
    public final Comparator comparator()
    {
        return comparator;
    }

    @Override
    public final boolean contains(Object obj)
    {
        // Null is reported absent rather than passed to the comparator. A ClassCastException from
        // comparing an incompatible type is likewise turned into false.
        if(obj == null)
            return false;
        try {
            return Collections.binarySearch(elements, obj, comparator) >= 0;
        }
        catch(ClassCastException classcastexception) {
            return false;
        }
    }

    @Override
    public final boolean containsAll(Collection collection)
    {
        // A SetBackedCollection is compared through its set view, so the ordering test below can
        // see that view's comparator.
        if(collection instanceof SetBackedCollection)
            collection = ((SetBackedCollection)collection).asSet();
        Comparator comparator1 = comparator;
        // The linear merge is used only when the argument iterates in this same order and has more
        // than one element. Otherwise the inherited per-element check runs.
        if(GamesLog.hasEqualOrdering(comparator1, collection) && collection.size() > 1)
        {
            // both sides share the ordering, so walk them side by side
            ImmutableListIterator listiterator = elements.listIterator(0);
            Iterator iterator = collection.iterator();
            // If this set is empty, the non-empty argument cannot be contained, and control falls
            // through to return false.
            if(listiterator.hasNext())
            {
                Object obj = iterator.next();
                Object obj1 = listiterator.next();
                try
                {
                    while(true)
                    {
                        // Example with [10,20,30] and argument [20,30]: 10<20 advances this side
                        // to 20, and the match moves the argument to 30. Then 20<30 advances this
                        // side to 30, and the second match exhausts the argument, giving true. A
                        // positive comparison means the argument element was skipped over, so it
                        // is absent.
                        int j = comparator1.compare(obj1, obj);
                        if(j >= 0)
                        {
                            if(j == 0)
                            {
                                if(!iterator.hasNext())
                                    return true;
                                obj = iterator.next();
                                continue;
                            }
                            return false;
                        }
                        // Running out of own elements while argument elements remain means at
                        // least one of them is missing.
                        if(!listiterator.hasNext())
                            return false;
                        obj1 = listiterator.next();
                    }
                }
                catch(NullPointerException | ClassCastException exception)
                {
                }
            }
            return false;
        }
        return super.containsAll(collection);
    }

    @Override
    public final Iterator descendingIterator()
    {
        // Iterates the reversed list from its first position, which is the largest element.
        return elements.reverse().listIterator(0);
    }

    @Override
    public final NavigableSet descendingSet()
    {
        ImmutableSortedSet immutablesortedset = descending;
        if(immutablesortedset != null)
            return immutablesortedset;
        else
            return createDescendingSet();
    }

    private final ImmutableSortedSet createDescendingSet()
    {
        // The reversed set keeps the same elements, compared by the reverse of this comparator.
        Comparator comparator1 = Collections.reverseOrder(comparator);
        boolean flag = isEmpty();
        ImmutableSortedSet immutablesortedset;
        // An empty set needs no list reversal. The shared EMPTY is reused only when the reversed
        // comparator equals natural ordering.
        if(flag)
            if(OrderingVariant.NATURAL.equals(comparator1))
                immutablesortedset = EMPTY;
            else
            {
                ImmutableListIterator iterator = ImmutableList.EMPTY_ITERATOR;
                immutablesortedset = new ImmutableSortedSet(ImmutableArrayList.EMPTY, comparator1);
            }
        else
        immutablesortedset = new ImmutableSortedSet(elements.reverse(), comparator1);
        // Linking both ways makes descendingSet on the reversed set return this set rather than
        // building a third one.
        descending = immutablesortedset;
        descending.descending = this;
        return immutablesortedset;
    }

    @Override
    public final boolean equals(Object obj)
    {
       // Starts true, so the identical-object branch and the case of two empty sets of equal size
       // both end up returning true.
       boolean flag=true;
        if(obj == this);
        else
        if(obj instanceof Set)
        {
            obj = (Set)obj;
            ImmutableList immutablelist = elements;
            // A size mismatch settles inequality before any element is compared.
            if(immutablelist.size() != ((Set) (obj)).size())
                flag = false;
            else
            if(!isEmpty())
            {
                Comparator comparator1 = comparator;
                // When both sets iterate in the same order, the elements are compared pairwise in
                // one pass instead of searching for each one.
                if(GamesLog.hasEqualOrdering(comparator1, ((Set) (obj))))
                {
                    Iterator iterator = ((Set)obj).iterator();
                    try
                    {
                        ImmutableListIterator listiterator = immutablelist.listIterator(0);
                        while(listiterator.hasNext())
                        {
                            Object obj1 = listiterator.next();
                            Object obj2 = iterator.next();
                            // A null element in the other set, or any pair that does not compare
                            // as 0, makes the sets unequal.
                            if(obj2 == null || comparator1.compare(obj1, obj2) != 0)
                                return false;
                        }

                        return true;
                    }
                    catch(ClassCastException classcastexception)
                    {
                        // An element type the comparator cannot handle makes the sets unequal
                        // rather than propagating the exception.
                        return false;
                    }catch(NoSuchElementException nosuchelementexception)
                    {
                        // Raised if the other set's iterator yields fewer elements than its size
                        // reported. That case is treated as unequal.
                        return false;
                    }
                } else
                {
                    // The sizes are already known to be equal here, so containment of every
                    // element is enough to prove equality.
                    return containsAll(((Collection) (obj)));
                }
            }
        } else
        {
            flag = false;
        }
        return flag;
    }

    @Override
    public final Object[] getElements()
    {
        return elements.getElements();
    }

    @Override
    public final Object first()
    {
        // An empty set goes to Logger2.noSuchElement, and null is returned if that call returns.
        if(isEmpty())
        {
            Logger2.noSuchElement();
            return null;
        } else
        {
            return (elements.get(0));
        }
    }

    @Override
    public final Object floor(Object obj)
    {
        // floor uses the inclusive end minus one. With [10,20,30], floor(20) gives 2-1=1, which is
        // 20. floor(5) gives 0-1=-1, which returns null.
        int i = endIndex(obj, true);
        i--;
        if(i == -1)
            return null;
        else
            return (elements.get(i));
    }

    @Override
    public final int getOffset()
    {
        return elements.getOffset();
    }

    public final Object getFirst()
    {
        return first();
    }

    public final Object getLast()
    {
        return last();
    }

    @Override
    public final int getLength()
    {
        return elements.getLength();
    }

    @Override
    public final SortedSet headSet(Object obj)
    {
        // getClass throws NullPointerException for a null bound before any search runs. The bound
        // is exclusive here.
        obj.getClass();
        return subSetBetween(0, endIndex(obj, false));
    }

    @Override
    public final Object higher(Object obj)
    {
        // higher uses the exclusive start: with [10,20,30], higher(20) gives index 2, which is 30.
        int i = startIndex(obj, false);
        if(i == elements.size())
            return null;
        else
            return (elements.get(i));
    }

    @Override
    public final int copyIntoArray(Object aobj[])
    {
        return elements.copyIntoArray(aobj);
    }

    @Override
    public final Iterator iterator()
    {
        return elements.listIterator(0);
    }

    @Override
    public final Object last()
    {
        // Follows the same empty-set path as first.
        if(isEmpty())
        {
            Logger2.noSuchElement();
            return null;
        }
        ImmutableList immutablelist = elements;
        return (immutablelist.get(immutablelist.size() - 1));
    }

    @Override
    public final Object lower(Object obj)
    {
        // With [10,20,30], lower(20) gives 1-1=0, which is 10. lower(10) gives -1, which returns
        // null.
        int i = endIndex(obj, false);
        i--;
        if(i == -1)
            return null;
        else
            return (elements.get(i));
    }

    /**
     * Returns the exclusive end index for a head range. binarySearch returns a found index, or
     * -(insertion point)-1, which ~ turns back into the insertion point. For [10,20,30]:
     * endIndex(20,true)=2, endIndex(20,false)=1, and endIndex(25,either)=2.
     */
    public final int endIndex(Object obj, boolean flag)
    {
        int i;
        obj.getClass();
        i = Collections.binarySearch(elements, obj, comparator);
        if(i >= 0)
        {
            if(flag)
                i++;
        }
        else
            i = ~i;
        return i;
    }

    /**
     * Returns the first index of a tail range. For [10,20,30]: startIndex(20,true)=1,
     * startIndex(20,false)=2, and startIndex(25,either)=2 from the insertion point.
     */
    public final int startIndex(Object obj, boolean flag)
    {
        int i;
        obj.getClass();
        i = Collections.binarySearch(elements, obj, comparator);
        if(i >= 0)
        {
            if(flag)
                return i;
            else
                i++;
        } else
        {
            i = ~i;
        }
        return i;
    }

    @Override
    public final Object pollFirst()
    {
        // Polling would remove elements, which this set does not allow.
        throw new UnsupportedOperationException();
    }

    @Override
    public final Object pollLast()
    {
        throw new UnsupportedOperationException();
    }

    public final ImmutableSortedSet subSetBetween(int i, int j)
    {
        ImmutableList immutablelist = elements;
        // A range covering the whole list returns this set itself, with no new object.
        if(i == 0 && j == immutablelist.size())
            return this;
        Comparator comparator1 = comparator;
        ImmutableSortedSet immutablesortedset;
        // An empty or inverted index range yields an empty set that keeps this comparator.
        if(i < j)
        {
            immutablesortedset = new ImmutableSortedSet(immutablelist.subList(i, j), comparator1);
        } else
        if(OrderingVariant.NATURAL.equals(comparator1))
            immutablesortedset = EMPTY;
        else
        {
            ImmutableListIterator iterator = ImmutableList.EMPTY_ITERATOR;
            immutablesortedset = new ImmutableSortedSet(ImmutableArrayList.EMPTY, comparator1);
        }
        return immutablesortedset;
    }

    public final Object removeFirst()
    {
        throw new UnsupportedOperationException();
    }

    public final Object removeLast()
    {
        throw new UnsupportedOperationException();
    }

    @Override
    public final int size()
    {
        return elements.size();
    }

    @Override
    public final SortedSet subSet(Object obj, Object obj1)
    {
        obj.getClass();
        obj1.getClass();
        // A lower bound that compares above the upper bound goes to Logger2.illegalArgument, and
        // null is returned if that call returns.
        if(comparator.compare(obj, obj1) <= 0)
        {
            // The tail is cut first, and the end is then searched within that tail, because its
            // indices start at 0. With [10,20,30], subSet(15,30) gives tail [20,30], then
            // endIndex(30,false)=1, giving [20].
            ImmutableSortedSet immutablesortedset = subSetBetween(startIndex(obj, true), elements.size());
            int i = immutablesortedset.endIndex(obj1, false);
            return immutablesortedset.subSetBetween(0, i);
        } else
        {
            Logger2.illegalArgument();
            return null;
        }
    }

    @Override
    public final SortedSet tailSet(Object obj)
    {
        obj.getClass();
        // The bound is inclusive here, as SortedSet.tailSet requires.
        return subSetBetween(startIndex(obj, true), elements.size());
    }

    @Override
    public final NavigableSet headSet(Object obj, boolean flag)
    {
        obj.getClass();
        // flag chooses whether an element equal to the bound is kept, through endIndex.
        int i = endIndex(obj, flag);
        return subSetBetween(0, i);
    }

    @Override
    public final NavigableSet tailSet(Object obj, boolean flag)
    {
        obj.getClass();
        // flag chooses whether an element equal to the bound is kept, through startIndex.
        int i = startIndex(obj, flag);
        return subSetBetween(i, elements.size());
    }

    @Override
    public final NavigableSet subSet(Object obj, boolean flag, Object obj1, boolean flag1)
    {
        obj.getClass();
        obj1.getClass();
        if(comparator.compare(obj, obj1) <= 0)
        {
            // Same two-step slicing as the two-argument subSet, with each end's inclusiveness
            // taken from its own flag.
            ImmutableSortedSet immutablesortedset = subSetBetween(startIndex(obj, flag), elements.size());
            int i = immutablesortedset.endIndex(obj1, flag1);
            return immutablesortedset.subSetBetween(0, i);
        } else
        {
            Logger2.illegalArgument();
            return null;
        }
    }
}
