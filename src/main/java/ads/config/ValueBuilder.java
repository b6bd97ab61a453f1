/*
 * A raw builder that passes a message to its superclass.
 */
package ads.config;

import com.google.protobuf.GeneratedMessageLite;

public final class ValueBuilder extends GeneratedMessageLite.Builder {

    public ValueBuilder(GeneratedMessageLite message) {
        super(message);
    }
}
