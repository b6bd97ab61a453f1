/*
 * Provides a read-only bidirectional cursor over an ImmutableList. The list size is fixed at
 * construction. position always names the next element to return: next reads and then advances it,
 * and previous steps back first and then reads. add and set throw, and remove throws through
 * UnmodifiableIterator.
 */
package app.games;

import collect.immutable.ImmutableList;

import java.util.ListIterator;

import errors.Logger2;

public final class ImmutableListIterator extends UnmodifiableIterator implements ListIterator {
  public final int size;
  public int position;
  public final ImmutableList list;

  public ImmutableListIterator(ImmutableList list, int startPosition) {
    super();
    int size = list.size();
    // Start and size go to GamesLog.checkPositionIndex before any field is set.
    GamesLog.checkPositionIndex(startPosition, size);

    this.size = size;
    this.position = startPosition;
    this.list = list;
  }

  @Override
  public final boolean hasNext() {
    return position < size;
  }

  @Override
  public final boolean hasPrevious() {
    return position > 0;
  }

  @Override
  public final Object next() {
    if (hasNext()) {
      // Post-increment: at position 2 this returns element 2 and leaves position at 3.
      return getElement(position++);
    }
    Logger2.noSuchElement();
    return null;
  }

  @Override
  public final int nextIndex() {
    return position;
  }

  @Override
  public final Object previous() {
    if (hasPrevious()) {
      // Pre-decrement: right after next returned element 2, previous returns element 2 again and
      // leaves position at 2.
      return getElement(--position);
    }
    Logger2.noSuchElement();
    return null;
  }

  @Override
  public final int previousIndex() {
    // Is -1 at the start of the list, matching the ListIterator contract.
    return position - 1;
  }

  public final Object getElement(int position) {
    return list.get(position);
  }

  @Override
  public final void add(Object element) {
    throw new UnsupportedOperationException();
  }

  @Override
  public final void set(Object element) {
    throw new UnsupportedOperationException();
  }
}
