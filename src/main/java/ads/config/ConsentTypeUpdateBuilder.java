package ads.config;

import com.google.protobuf.GeneratedMessageLite;

/**
 * Fluent builder for ConsentTypeUpdate. Each setter runs copyOnWrite before handing the enum to
 * the message, which stores its wire number.
 */
public final class ConsentTypeUpdateBuilder extends GeneratedMessageLite.Builder<ConsentTypeUpdate, ConsentTypeUpdateBuilder> {
    public ConsentTypeUpdateBuilder(ConsentTypeUpdate defaultInstance) {
        super(defaultInstance);
    }

    /**
     * Passing ConsentType.UNRECOGNIZED throws IllegalArgumentException after copyOnWrite has
     * already run.
     */
    public ConsentTypeUpdateBuilder setType(ConsentType value) {
        copyOnWrite();
        ConsentTypeUpdate.setType(instance, value);
        return this;
    }

    public ConsentTypeUpdateBuilder setValue(DeveloperConsentChoice value) {
        copyOnWrite();
        ConsentTypeUpdate.setValue(instance, value);
        return this;
    }
}
