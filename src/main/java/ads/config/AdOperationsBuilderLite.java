/*
 * Gives a lite protobuf message the library's generic builder by passing it to super.
 */
package ads.config;

import com.google.protobuf.GeneratedMessageLite;

public final class AdOperationsBuilderLite extends GeneratedMessageLite.Builder {
    public AdOperationsBuilderLite(GeneratedMessageLite t) {
        super(t);
    }
}
