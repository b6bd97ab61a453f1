/*
 * Builder for InitializationData; with no setters it only produces copies of the default.
 */
package ads.config;

import com.google.protobuf.GeneratedMessageLite;

public final class InitializationDataBuilder extends GeneratedMessageLite.Builder<InitializationData, InitializationDataBuilder> {
    public InitializationDataBuilder(InitializationData defaultInstance) {
        super(defaultInstance);
    }
}
