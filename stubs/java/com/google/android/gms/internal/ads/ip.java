// Stand-in: a type of a third-party ad SDK that is not served; only the binder-creator role of
// app.ads.creators.SwitchDispatcher names it, and no SDK job runs through it.
package com.google.android.gms.internal.ads;

import android.os.IInterface;

public interface ip extends IInterface {
}
