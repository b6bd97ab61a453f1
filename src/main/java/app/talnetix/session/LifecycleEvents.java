/*
 * Maps each Lifecycle.Event ordinal to a switch case number, ON_STOP to 1, ON_START to 2 and every
 * other event to 0, built once in the static initializer.
 */
package app.talnetix.session;

import androidx.lifecycle.Lifecycle;

/**
 * Switch table for lifecycle events.
 */
public abstract class LifecycleEvents {
    public static final int[] $SwitchMap$androidx$lifecycle$Lifecycle$Event;
    
    static {
        int[] table = new int[Lifecycle.Event.values().length];
        // NoSuchFieldError is caught so the table still builds when a constant is missing at
        // runtime.
        try {
            table[Lifecycle.Event.ON_STOP.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            table[Lifecycle.Event.ON_START.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        $SwitchMap$androidx$lifecycle$Lifecycle$Event = table;
    }
}
