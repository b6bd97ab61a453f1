/*
 * Protobuf lite builder for ClickInstallInfo, seeded with the default instance it is given.
 */
package ads.config;

import com.google.protobuf.GeneratedMessageLite;

public final class ClickInfoBuilder extends GeneratedMessageLite.Builder<ClickInstallInfo, ClickInfoBuilder> {
    public ClickInfoBuilder(ClickInstallInfo defaultInstance) {
        super(defaultInstance);
    }
}
