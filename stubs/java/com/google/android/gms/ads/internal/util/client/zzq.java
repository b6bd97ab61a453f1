// Stand-in: a type of a third-party ad SDK that is not served; only the binder-creator role of
// app.ads.identifier.ProxyCreatorFactory names it, and no SDK job runs through it.
package com.google.android.gms.ads.internal.util.client;

public interface zzq {
    Object zza(Object service);
}
