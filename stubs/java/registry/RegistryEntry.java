// Stand-in: a type of third-party code merged into app.ads.identifier.ProxyCreatorFactory (not
// served); only that class names it, and no SDK job runs through it.
package registry;

import java.util.ArrayList;
import java.util.List;

import com.bykv.vk.openvk.tz.tz.tz.ms.a_2;

/** One registered source and the init callbacks added for it. */
public final class RegistryEntry {
    public final a_2 source;
    public final List callbacks = new ArrayList();

    public RegistryEntry(a_2 source) {
        this.source = source;
    }

    public void addCallback(Object callback) {
        callbacks.add(callback);
    }
}
