package app.games;

import collect.immutable.ImmutableList;

import java.util.Set;

/**
 * The immutable-set layer: a set whose elements are fixed at construction. Equal to any Set with
 * the same elements; its hash is the sum of the element hashes.
 */
public abstract class ImmutableCollection extends collect.immutable.ImmutableCollection implements Set {

    /**
     * The elements as a list, built on first use by the subclass and then kept.
     */
    public transient ImmutableList cachedList;

    @Override
    public boolean equals(Object object) {
        if (object == this) {
            return true;
        }
        if (!(object instanceof Set)) {
            return false;
        }
        Set set = (Set) object;
        try {
            return size() == set.size() && containsAll(set);
        } catch (NullPointerException | ClassCastException exception) {
            return false;
        }
    }

    @Override
    public int hashCode() {
        int hash = 0;
        for (Object element : this) {
            hash += element.hashCode();
        }
        return hash;
    }
}
