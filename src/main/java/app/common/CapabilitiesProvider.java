package app.common;

import java.util.List;

/** The capability sources whose union `app.ads.AdCallbackWrapper` kind 10 builds. */
public final class CapabilitiesProvider {
    public final List<CapabilitySource> sources;

    public CapabilitiesProvider(List<CapabilitySource> sources) {
        this.sources = sources;
    }
}
