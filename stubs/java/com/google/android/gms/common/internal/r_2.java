// Stand-in: the host SDK's logger settings holder; only its tag field a is read (by GamesLog).
package com.google.android.gms.common.internal;

public final class r_2 {
    public Object a;
}
