/*
 * Defines a protobuf-lite message whose one repeated enum field is kept as raw wire numbers in an
 * int list and turned into Capability constants only when read. The static block creates and
 * registers the default instance, which dynamicMethod hands out as the template for new instances,
 * builders and the lazily created parser. The static helpers change a message in place, and
 * addAllCapabilities swaps in a modifiable copy before appending.
 */
package ads.config;

import com.google.protobuf.Internal;
import com.google.protobuf.Parser;
import com.google.protobuf.GeneratedMessageLite;
import java.util.Arrays;
import java.util.List;

/** Message holding a list of capabilities. */
public final class Capabilities extends GeneratedMessageLite<Capabilities, ConfigBuilder> {

    public static final int CAPABILITIES_FIELD_NUMBER = 1;

    private static volatile Parser PARSER;

    /**
     * Capability.forNumber yields null for a number with no matching constant, so such numbers
     * read back as UNRECOGNIZED instead of null.
     */
    private static final Internal.ListAdapter.Converter<Integer, Capability> capabilities_converter_ =
            value -> Capability.forNumber(value) == null ? Capability.UNRECOGNIZED : Capability.forNumber(value);

    /**
     * The field holds numbers, not enum objects, and starts as the shared empty list, which is not
     * modifiable.
     */
    private Internal.IntList capabilities_ = emptyIntList();

    /**
     * @return A list containing the capabilities.
     */
    public final List<Capability> getCapabilitiesList() {
        // The adapter wraps the int list rather than copying it, so each element is converted by
        // capabilities_converter_ as it is read.
        return new Internal.ListAdapter<>(capabilities_, capabilities_converter_);
    }

    /** Handles the generated message operations, selected by index. */
    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        // The ordinal follows the library's MethodToInvoke order, and case 0 reports the message
        // as always initialized.
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                {
                    // These names must stay in the same order as the fields described by the info
                    // string.
                    Object[] objects =
                            new Object[] {
                                "capabilities_",
                            };
                    return newMessageInfo(
                            DEFAULT_INSTANCE, "\0\1\0\0\1\1\1\0\1\0\1,", objects);
                }
            case 3:
                return new Capabilities();
            case 4:
                return new ConfigBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                {
                    // This is double-checked locking: the volatile PARSER makes the parser visible
                    // to all threads, and the second read inside the lock stops two threads from
                    // each building one.
                    Parser parser = PARSER;
                    if (parser == null) {
                        synchronized (Capabilities.class) {
                            parser = PARSER;
                            if (parser == null) {
                                PARSER = parser = new DefaultInstanceBasedParser<Capabilities>(DEFAULT_INSTANCE);
                            }
                        }
                    }
                    return parser;
                }
            default:
                throw new UnsupportedOperationException();
        }
    }

    private static final Capabilities DEFAULT_INSTANCE;

    static {
        // Registration lets the runtime find the default instance by class, which it needs before
        // building or parsing.
        Capabilities defaultInstance = new Capabilities();
        DEFAULT_INSTANCE = defaultInstance;
        registerDefaultInstance(Capabilities.class, defaultInstance);
    }

    public static ConfigBuilder newBuilder() {
        return (ConfigBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static void clearCapabilities(Capabilities message) {
        // Resetting to the shared empty list means the next add must go through mutableCopy again.
        message.capabilities_ = emptyIntList();
    }

    /**
     * Appends the numbers of the given capabilities, first copying a read-only list into a larger
     * mutable one.
     *
     * @param message The message to add to.
     * @param values The capabilities to add.
     */
    public static void addAllCapabilities(Capabilities message, Iterable<? extends Capability> values) {
        if (!message.capabilities_.isModifiable()) {
            message.capabilities_ = mutableCopy(message.capabilities_);
        }
        // A null element throws partway through the loop, and numbers already appended stay in the
        // list.
        for (Capability value : values) {
            message.capabilities_.addInt(value.getNumber());
        }
    }

    private int capabilitiesMemoizedSerializedSize;
}
