/*
 * Growable array buffer for subclasses: add appends a non-null element after ensureCapacity makes
 * room, and newCapacity picks the grown size. The shared flag forces the next ensureCapacity to
 * copy the elements even when the array is already large enough.
 */
package app.games;

import java.util.Arrays;

import errors.Logger2;

public abstract class ArrayBuilder {

    public boolean shared;
    public Object[] elements;
    public int size;

    public ArrayBuilder() {
        GamesLog.checkNonNegative(4, "initialCapacity");
        this.elements = new Object[4];
        this.size = 0;
    }

    /**
     * Returns oldCapacity when it already fits. Otherwise it grows by half plus one, or to twice
     * the highest power of two below minCapacity when that is not enough. Example: 4 and 5 give 7;
     * 4 and 20 give 32.
     */
    public static int newCapacity(int oldCapacity, int minCapacity) {
        if (minCapacity >= 0) {

            if (minCapacity <= oldCapacity) {
                return oldCapacity;
            } else {
                int tmp = oldCapacity + (oldCapacity >> 1) + 1;
                if (tmp < minCapacity) {
                    int temp = Integer.highestOneBit(minCapacity - 1);
                    tmp = temp + temp;
                }

                // Growth past int range wraps negative, so it is clamped to Integer.MAX_VALUE.
                if (tmp < 0) {
                    tmp = Integer.MAX_VALUE;
                }
                return tmp;
            }
        } else {
            // A negative minCapacity, as from int overflow of size plus the request, goes to
            // Logger2.fail and yields 0.
            Logger2.fail("cannot store more than Integer.MAX_VALUE elements");
            return 0;
        }
    }


    public final void add(Object object) {
        // Throws NullPointerException on null before any state changes.
        object.getClass();
        ensureCapacity(1);
        Object[] elements = this.elements;
        elements[this.size++] = object;
    }

    public final void ensureCapacity(int minCapacity) {
        Object[] object = this.elements;
        int len = object.length;

        int temp = this.size;
        minCapacity = temp + minCapacity;
        minCapacity = newCapacity(len, minCapacity);

        if (minCapacity > len || this.shared) {
            object = this.elements;
            object = Arrays.copyOf(object, minCapacity);
            this.elements = object;
            this.shared = false;
        }
    }

}
