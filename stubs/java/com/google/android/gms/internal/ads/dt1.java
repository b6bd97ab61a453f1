// Stand-in: a third-party ad SDK's message builder base (not served), for MultiCaseSuspendLambda kind 3.
package com.google.android.gms.internal.ads;

/** b: the message being built; b() copies it before its first change, c() builds it. */
public abstract class dt1 {
    public Object b;
    private boolean own;

    public final void b() {
        if (!own) {
            b = copy(b);
            own = true;
        }
    }

    public final Object c() {
        own = false;
        return b;
    }

    /** A copy of the message that can be changed on its own. */
    abstract Object copy(Object message);
}
