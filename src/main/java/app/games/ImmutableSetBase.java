package app.games;

import collect.immutable.ImmutableList;

/**
 * Builder of an immutable list: add elements in order, then build.
 */
public class ImmutableSetBase extends ArrayBuilder {

    /**
     * The list of the elements added so far. The array is handed over and marked shared, so a
     * later add copies it first and the list never changes.
     */
    public final ImmutableList build() {
        this.shared = true;
        return ImmutableList.asList(this.size, this.elements);
    }
}
