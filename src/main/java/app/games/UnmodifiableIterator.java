/*
 * Iterator base class whose remove always throws UnsupportedOperationException.
 */
package app.games;

import java.util.Iterator;

public abstract class UnmodifiableIterator implements Iterator {
  @Override
  public final void remove() {
    throw new UnsupportedOperationException();
  }
}
