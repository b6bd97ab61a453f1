// Stand-in: a registration source of a third-party ad SDK that is not served; only the init role
// of app.ads.identifier.ProxyCreatorFactory names it, and no SDK job runs through it.
package com.bykv.vk.openvk.tz.tz.tz.ms;

public interface a_2 {
    /** The key the source is registered under. */
    String vmk();

    void pim();
}
