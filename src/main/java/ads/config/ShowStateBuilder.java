/*
 * A bare lite builder that only binds to the default instance passed in and adds no setters.
 */
package ads.config;

import com.google.protobuf.GeneratedMessageLite;

public final class ShowStateBuilder extends GeneratedMessageLite.Builder {
    public ShowStateBuilder(GeneratedMessageLite defaultInstance) {
        super(defaultInstance);
    }
}
