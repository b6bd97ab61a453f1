package ads.config;

import com.google.protobuf.GeneratedMessageLite;

public final class ErrorInfoBuilder extends GeneratedMessageLite.Builder<ErrorInfo, ErrorInfoBuilder> {
    public ErrorInfoBuilder(ErrorInfo defaultInstance) {
        super(defaultInstance);
    }

    public ErrorInfoBuilder setErrorCode(ErrorCode value) {
        copyOnWrite();
        ErrorInfo.setErrorCode(instance, value);
        return this;
    }

    public ErrorInfoBuilder setErrorText(String value) {
        copyOnWrite();
        ErrorInfo.setErrorText(instance, value);
        return this;
    }
}
