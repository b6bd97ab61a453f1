/*
 * A builder for BundleManifest that adds nothing to the library's copy-on-write builder beyond its
 * starting instance.
 */
package ads.config;

import com.google.protobuf.GeneratedMessageLite;

public final class BundleManifestBuilder extends GeneratedMessageLite.Builder<BundleManifest, BundleManifestBuilder> {
    public BundleManifestBuilder(BundleManifest defaultInstance) {
        super(defaultInstance);
    }
}
