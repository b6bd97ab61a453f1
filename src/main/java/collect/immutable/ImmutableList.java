/*
 * Base of an immutable random-access list. It rejects index-based add, addAll, remove and set with
 * UnsupportedOperationException, and builds searching, equality, hashing, iteration and views on
 * the abstract get and size. copyOf reuses an existing immutable list unless it is a partial view,
 * which it copies into a new array-backed list. Other collections are taken through toArray.
 * subList returns views over this list, and reverse maps indexes back to front without copying
 * elements.
 */
package collect.immutable;

import app.games.GamesLog;
import app.games.ImmutableArrayList;
import app.games.ImmutableListIterator;
import common.Preconditions;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.RandomAccess;

public abstract class ImmutableList extends ImmutableCollection implements List, RandomAccess {

   /**
    * Shared iterator handed out for every empty list, positioned at 0 over the empty array list.
    */
   public static final ImmutableListIterator EMPTY_ITERATOR = new ImmutableListIterator(ImmutableArrayList.EMPTY, 0);

   /**
    * Size 0 always yields the shared EMPTY instance, so empty lists allocate nothing.
    */
   public static ImmutableArrayList asList(int size, Object[] elements) {
      return size == 0 ? ImmutableArrayList.EMPTY : new ImmutableArrayList(size, elements);
   }

   public static ImmutableList copyOf(Collection collection) {
      if (collection instanceof ImmutableCollection) {
         ImmutableList list = ((ImmutableCollection)collection).asImmutableList();
         // A partial view is copied into a fresh array, so the result is a standalone array-backed
         // list rather than a view of another list.
         if (list.isPartialView()) {
            Object[] tmpArr = list.toArray(ImmutableCollection.EMPTY_ARRAY);
            list = asList(tmpArr.length, tmpArr);
         }

         return list;
      } else {
         Object[] array = collection.toArray();
         int length = array.length;
         Preconditions.checkSize(length, array);
         return asList(length, array);
      }
   }

   @Override
   public final void add(int index, Object element) {
      throw new UnsupportedOperationException();
   }

   @Override
   public final boolean addAll(int index, Collection newElements) {
      throw new UnsupportedOperationException();
   }

   /**
    * Writes elements from dst[0] onward and returns the count. dst must have at least size()
    * slots, or an ArrayIndexOutOfBoundsException is thrown.
    */
   @Override
   public int copyIntoArray(Object[] dst) {
      int size = this.size();

      for(int i = 0; i < size; ++i) {
         dst[i] = this.get(i);
      }

      return size;
   }

   @Override
   public final boolean contains(Object object) {
      return this.indexOf(object) >= 0;
   }

   /**
    * Follows the List contract: any List with the same elements in the same order is equal,
    * whatever its class. RandomAccess lists are compared by index; others are walked with two
    * iterators, and running out on one side first means unequal.
    */
   @Override
   public final boolean equals(Object obj) {
      if (obj == this) {
         return true;
      } else if (!(obj instanceof List)) {
         return false;
      } else {
         List list = (List)obj;
         int size = this.size();
         if (size != list.size()) {
            return false;
         } else {
            int i;
            if (list instanceof RandomAccess) {
               for(i = 0; i < size; ++i) {
                  Object o1;
                  Object o2;
                  // The same reference, including both null, counts as a match. A null on this
                  // side against a non-null fails; otherwise equals decides.
                  if ((o1 = this.get(i)) != (o2 = list.get(i))) {
                     if (o1 == null) {
                        return false;
                     }

                     if (!o1.equals(o2)) {
                        return false;
                     }
                  }

               }

               return true;
            } else {
               ImmutableListIterator iterator1 = this.listIterator(0);
               Iterator iterator2 = list.iterator();

               Object o1;
               Object o2;
               do {
                  if (!iterator1.hasNext()) {
                     return !iterator2.hasNext();
                  }

                  if (!iterator2.hasNext()) {
                     return false;
                  }
               } while((o1 = iterator1.next()) == (o2 = iterator2.next()) || o1 != null && o1.equals(o2));

               return false;
            }
         }
      }
   }

   @Override
   public final ImmutableList asImmutableList() {
      return this;
   }

   @Override
   public final int hashCode() {
      // Standard List hash: start at 1 and fold 31 * hash + element hash. For example, [a, b]
      // gives 961 + 31*ha + hb, so equal lists hash equally across List types. Elements must be
      // non-null.
      int hash = 1;
      int size = this.size();
      for(int i = 0; i < size; ++i) {
         hash = 31 * hash + this.get(i).hashCode();
      }
      return hash;
   }

   @Override
   public final int indexOf(Object object) {
      // Null is never found, so contains(null) is false as well.
      if (object == null) {
         return -1;
      } else {
         int size = this.size();

         for(int i = 0; i < size; ++i) {
            if (object.equals(this.get(i))) {
               return i;
            }
         }

         return -1;
      }
   }

   @Override
   public final Iterator iterator() {
      return this.listIterator(0);
   }

   @Override
   public final int lastIndexOf(Object object) {
      if (object == null) {
         return -1;
      } else {
         // Scans from the end, so the first match found is the last occurrence.
         for(int i = this.size() - 1; i >= 0; --i) {
            if (object.equals(this.get(i))) {
               return i;
            }
         }

         return -1;
      }
   }

   @Override
   public final ListIterator listIterator() {
      return this.listIterator(0);
   }

   @Override
   public ImmutableList subList(int fromIndex, int toIndex) {
      // Example on a 5-element list: subList(0, 5) returns this list, subList(2, 2) returns EMPTY,
      // and subList(1, 4) returns a 3-element view starting at index 1.
      GamesLog.checkPositionIndexes(fromIndex, toIndex, this.size());
      int length = toIndex - fromIndex;
      return length == this.size() ? this : (length == 0 ? ImmutableArrayList.EMPTY : new ImmutableSubList(this, fromIndex, length));
   }

   @Override
   public final ImmutableListIterator listIterator(int index) {
      int size = this.size();
      // The index may equal size, which places the iterator after the last element.
      if (index >= 0 && index <= size) {
         return this.isEmpty() ? EMPTY_ITERATOR : new ImmutableListIterator(this, index);
      } else {
         // Reports the out-of-range index
         com.applovin.shadow.okio.a_2.z(GamesLog.badPositionIndex(index, size, "index"));
         return null;
      }
   }

   /**
    * A view that reads this list back to front; a list of at most one element is its own reverse.
    */
   public final ImmutableList reverse() {
      final ImmutableList forward = this;
      // Element i of the reversed view reads forward index size - 1 - i. For example, with size 4,
      // index 0 reads 3 and index 3 reads 0. Each read goes to the forward list when it happens.
      return this.size() <= 1 ? this : new ImmutableList() {
         @Override
         public Object get(int index) {
            // The index is checked against the forward size first, so an out-of-range index fails
            // here instead of mapping to a different position.
            GamesLog.checkElementIndex(index, forward.size());
            return forward.get(forward.size() - 1 - index);
         }

         @Override
         public int size() {
            return forward.size();
         }
      };
   }

   @Override
   public final Object remove(int index) {
      throw new UnsupportedOperationException();
   }

   @Override
   public final Object set(int index, Object element) {
      throw new UnsupportedOperationException();
   }
}
