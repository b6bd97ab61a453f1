package ads.config;

import com.google.protobuf.GeneratedMessageLite;

public final class LimitedSessionTokenBuilder extends GeneratedMessageLite.Builder<LimitedSessionToken, LimitedSessionTokenBuilder> {
    public LimitedSessionTokenBuilder(LimitedSessionToken defaultInstance) {
        super(defaultInstance);
    }
}
