/*
 * A raw builder that only passes a message to its superclass and has no setters.
 */
package ads.config;

import com.google.protobuf.GeneratedMessageLite;

public final class OriginBuilder extends GeneratedMessageLite.Builder {

    public OriginBuilder(GeneratedMessageLite message) {
        super(message);
    }
}
