/*
 * Builds TestData; setExchangeMode copies the instance before writing, and each call also marks
 * the mode as set.
 */
package ads.config;

import com.google.protobuf.GeneratedMessageLite;

public final class TestDataBuilder extends GeneratedMessageLite.Builder<TestData, TestDataBuilder> {
    public TestDataBuilder(TestData defaultInstance) {
        super(defaultInstance);
    }

    public TestDataBuilder setExchangeMode(int value) {
        copyOnWrite();
        TestData.setExchangeMode(instance, value);
        return this;
    }
}
