/*
 * Builder for ErrorInfo; it adds no setters, so it only builds copies of the default.
 */
package ads.config;

import com.google.protobuf.GeneratedMessageLite;

public final class ErrorInfoBuilder extends GeneratedMessageLite.Builder<ErrorInfo, ErrorInfoBuilder> {
    public ErrorInfoBuilder(ErrorInfo defaultInstance) {
        super(defaultInstance);
    }
}
