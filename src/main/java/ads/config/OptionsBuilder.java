/*
 * Builder for OptionList whose one mutator appends a batch of ConsentTypeUpdate entries.
 */
package ads.config;

import com.google.protobuf.GeneratedMessageLite;

public final class OptionsBuilder extends GeneratedMessageLite.Builder<OptionList, OptionsBuilder> {
    public OptionsBuilder(OptionList defaultInstance) {
        super(defaultInstance);
    }

    public OptionsBuilder addAllOptions(Iterable<? extends ConsentTypeUpdate> list) {
        // Copies the shared instance first so the append cannot reach messages already built from
        // this builder.
        copyOnWrite();
        OptionList.addAllOptions(instance, list);
        return this;
    }
}
