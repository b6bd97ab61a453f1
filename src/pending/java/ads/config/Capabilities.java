package ads.config;

import com.google.protobuf.b0;
import com.google.protobuf.b_2;
import com.google.protobuf.c0_2;
import com.google.protobuf.c1_2;
import com.google.protobuf.d0_2;
import com.google.protobuf.g1_2;
import com.google.protobuf.x_2;
import com.google.protobuf.y_2;
import com.google.protobuf.z_2;
import app.ads.creators.SwitchDispatcher;
import enums.EnumOrdinals;
import java.util.Arrays;
import java.util.List;
import util.Logger2;

/** Message holding a list of capabilities. */
public final class Capabilities extends y_2 {

    public static final int CAPABILITIES_FIELD_NUMBER = 1;

    private static volatile c1_2 PARSER;

    private static final c0_2 capabilities_converter_ =
            new SwitchDispatcher(11);

    private b0 capabilities_ = z_2.d;

    /**
     * @return A list containing the capabilities.
     */
    public final List<Capability> getCapabilitiesList() {
        return new d0_2(capabilities_, capabilities_converter_);
    }

    /** Handles the generated message operations, selected by index. */
    @Override
    public final Object j(int method) {
        switch (EnumOrdinals.ordinal(method)) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                {
                    Object[] objects =
                            new Object[] {
                                "capabilities_",
                            };
                    return new g1_2(
                            DEFAULT_INSTANCE, "", objects);
                }
            case 3:
                return new Capabilities();
            case 4:
                return new ConfigBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                {
                    c1_2 parser = PARSER;
                    if (parser == null) {
                        synchronized (Capabilities.class) {
                            parser = PARSER;
                            if (parser == null) {
                                PARSER = parser = new x_2();
                            }
                        }
                    }
                    return parser;
                }
            default:
                com.applovin.shadow.okio.a_2.u();
                return null;
        }
    }

    private static final Capabilities DEFAULT_INSTANCE;

    static {
        Capabilities defaultInstance = new Capabilities();
        DEFAULT_INSTANCE = defaultInstance;
        y_2.w(Capabilities.class, defaultInstance);
    }

    public static ConfigBuilder newBuilder() {
        return (ConfigBuilder) DEFAULT_INSTANCE.i();
    }

    /**
     * Appends the numbers of the given capabilities, first copying a read-only list into a larger
     * mutable one.
     *
     * @param message The message to add to.
     * @param values The capabilities to add.
     */
    public static void addAllCapabilities(Capabilities message, Iterable<? extends Capability> values) {
        b0 tmp = message.capabilities_;
        if (!((b_2) tmp).a) {
            int size = tmp.size();
            int capacity;
            if (size == 0) {
                capacity = 10;
            } else {
                capacity = size * 2;
            }
            z_2 list = (z_2) tmp;
            if (capacity < list.c) {
                Logger2.invalidArgument();
                return;
            }
            message.capabilities_ = new z_2(Arrays.copyOf(list.b, capacity), list.c, true);
        }
        for (Capability value : values) {
            ((z_2) message.capabilities_).f(value.d());
        }
    }

    private int capabilitiesMemoizedSerializedSize;
}
