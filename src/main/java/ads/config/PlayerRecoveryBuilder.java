/*
 * Builder for PlayerRecovery; it adds no setters and relies on inherited builder methods.
 */
package ads.config;

import com.google.protobuf.GeneratedMessageLite;

public final class PlayerRecoveryBuilder extends GeneratedMessageLite.Builder<PlayerRecovery, PlayerRecoveryBuilder> {
    public PlayerRecoveryBuilder(PlayerRecovery defaultInstance) {
        super(defaultInstance);
    }
}
