/*
 * Builds a lookup from ModelType ordinal to switch case number: ordinal 2 maps to 1, 3 to 2, 0 to
 * 3 and 1 to 4, and any other ordinal keeps 0.
 */
package app.ads;

import ads.internal.model.ModelType;

public abstract class EnumSwitchMap {
    public static final int[] $SwitchMap$x6$u_2;

    static {
        int[] is = new int[ModelType.values().length];
        try {
            is[2] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[3] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            is[0] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            is[1] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$x6$u_2 = is;
    }
}
