/*
 * OptionList is a protobuf-lite message with one repeated ConsentTypeUpdate field. It starts from
 * the library's shared immutable empty list, so addAllOptions first swaps in a mutable copy and
 * then appends the given elements. getOptionsList hands back that same internal list object, not a
 * copy. Schema, builder creation through OptionsBuilder, and parsing go through dynamicMethod.
 */
package ads.config;

import com.google.protobuf.Parser;
import com.google.protobuf.Internal;
import com.google.protobuf.GeneratedMessageLite;
import java.util.ArrayList;
import java.util.List;

public final class OptionList extends GeneratedMessageLite<OptionList, OptionsBuilder> {
    public static final int OPTIONS_FIELD_NUMBER = 1;
    private static volatile Parser PARSER;
    private static final OptionList DEFAULT_INSTANCE = new OptionList();
    /**
     * Starts as the library's shared empty list, which must never be added to directly.
     */
    private Internal.ProtobufList options_ = emptyProtobufList();

    static {
        registerDefaultInstance(OptionList.class, DEFAULT_INSTANCE);
    }

    public static OptionList getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static OptionsBuilder newBuilder() {
        return (OptionsBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static void addAllOptions(OptionList optionList, Iterable<? extends ConsentTypeUpdate> list) {
        Internal.ProtobufList options_;
        // Keeps the current list so it can be the source for a mutable copy.
        Internal.ProtobufList current = options_ = optionList.options_;
        // Copy the list first if it is not mutable.
        if (!options_.isModifiable()) {
            // Replaces the field with a modifiable copy. For example, on a fresh message holding
            // the empty list, this makes a new mutable list and leaves the shared empty list
            // untouched.
            optionList.options_ = mutableCopy(current);
        }
        // Appends into the field, re-read here because it may have just been replaced by the copy.
        com.google.protobuf.AbstractMessageLite.addAll(list, optionList.options_);
    }

    public final List getOptionsList() {
        // Returns the field itself, so changes the caller makes through a modifiable list show up
        // in the message.
        return options_;
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                {
                    // The element class follows the field name so the runtime knows which message
                    // type to create for each repeated entry.
                    Object[] os = {"options_", ConsentTypeUpdate.class};
                    OptionList optionList = DEFAULT_INSTANCE;
                    return newMessageInfo(optionList, "\0\1\0\0\1\1\1\0\1\0\1\33", os);
                }
            case 3:
                return new OptionList();
            case 4:
                return new OptionsBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                {
                    Parser parser = PARSER;
                    if (parser == null) {
                        Parser parser1;
                        synchronized (OptionList.class) {
                            parser1 = PARSER;
                            if (parser1 == null) {
                                parser1 = new DefaultInstanceBasedParser<OptionList>(DEFAULT_INSTANCE);
                                PARSER = parser1;
                            }
                        }
                        return parser1;
                    }
                    return parser;
                }
            default:
                throw new UnsupportedOperationException();
        }
    }
}
