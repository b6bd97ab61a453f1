// Stand-in: a third-party ad SDK's message builder base (not served), for MultiCaseSuspendLambda kind 3.
package com.google.android.gms.internal.ads;

/** b: the message being built (an n21 here); b() copies it before a change, c() builds. */
public abstract class dt1 {
    public Object b;
    private boolean own;

    public final void b() {
        if (!own) {
            b = new n21(((n21) b).D());
            own = true;
        }
    }

    public final Object c() {
        own = false;
        return b;
    }
}
