// Stand-in: a type of a third-party ad SDK that is not served; only the binder-creator role of
// app.ads.identifier.ProxyCreatorFactory names it, and no SDK job runs through it.
package com.google.android.gms.internal.ads;

/** The callback an open helper hands its database events to. */
public interface e81 {
}
