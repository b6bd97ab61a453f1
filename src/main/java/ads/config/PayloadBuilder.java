/*
 * A builder for MethodCall messages that sets params, class name and name. Each setter runs
 * copyOnWrite first, so messages built earlier keep their values, and returns the builder for
 * chaining.
 */
package ads.config;

import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;

public final class PayloadBuilder extends GeneratedMessageLite.Builder<MethodCall, PayloadBuilder> {
    public PayloadBuilder(MethodCall defaultInstance) {
        super(defaultInstance);
    }

    public PayloadBuilder setParams(ByteString params) {
        copyOnWrite();
        // Forwards to MethodCall's static setter on the builder's private instance.
        MethodCall.setParams(instance, params);
        return this;
    }

    public PayloadBuilder setClassName(String className) {
        copyOnWrite();
        MethodCall.setClassName(instance, className);
        return this;
    }

    public PayloadBuilder setName(String name) {
        copyOnWrite();
        MethodCall.setName(instance, name);
        return this;
    }
}
