/*
 * Builds a table with one slot per AdKind value; slot 0 holds 1 and every other slot stays 0.
 */
package events;

import model.AdKind;

public abstract class SwitchMapHolder {
    // Lookup table for switch statements over AdKind.
    public static final int[] $SwitchMap$model$AdKind;

    static {
        int[] mapping = new int[AdKind.values().length];
        try {
            mapping[0] = 1;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$model$AdKind = mapping;
    }
}
