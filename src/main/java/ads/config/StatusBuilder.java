/*
 * Raw-typed protobuf-lite builder wrapping whatever message instance it is constructed with.
 */
package ads.config;

import com.google.protobuf.GeneratedMessageLite;

public final class StatusBuilder extends GeneratedMessageLite.Builder {
    public StatusBuilder(GeneratedMessageLite instance) {
        super(instance);
    }
}
