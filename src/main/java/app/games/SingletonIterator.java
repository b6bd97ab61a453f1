/*
 * Iterator over exactly one value: the first next returns it, and after that hasNext is false.
 */
package app.games;

import errors.Logger2;

public final class SingletonIterator extends UnmodifiableIterator {
    public final Object value;
    public boolean consumed;

    public SingletonIterator(Object value) {
        this.value = value;
    }

    @Override // java.util.Iterator
    public final boolean hasNext() {
        return !this.consumed;
    }

    @Override // java.util.Iterator
    public final Object next() {
        // A second call goes to Logger2.noSuchElement and returns null if that call returns.
        if (this.consumed) {
            Logger2.noSuchElement();
            return null;
        }
        this.consumed = true;
        return this.value;
    }
}
