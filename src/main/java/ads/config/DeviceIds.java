/*
 * A lite protobuf message holding four boolean flags, one per device identifier kind, on wire
 * fields 1 to 4. Static setters write the fields and are reached through DeviceIdsBuilder, which
 * copies the message first, and getters read them back. The protobuf runtime drives building,
 * parsing and serialization through dynamicMethod, keyed on the operation's ordinal, and shares
 * one registered default instance and one lazily created parser across all calls.
 */
package ads.config;

import com.google.protobuf.Parser;
import com.google.protobuf.GeneratedMessageLite;

public final class DeviceIds extends GeneratedMessageLite<DeviceIds, DeviceIdsBuilder> {
    public static final int APPSET_ID_FIELD_NUMBER = 4;
    public static final int FID_FIELD_NUMBER = 3;
    public static final int IDFA_FIELD_NUMBER = 1;
    public static final int IDFV_FIELD_NUMBER = 2;
    private static volatile Parser PARSER;
    private boolean appsetId_;
    private boolean fid_;
    private boolean idfa_;
    private boolean idfv_;
    private static final DeviceIds DEFAULT_INSTANCE = new DeviceIds();

    static {
        // This runs after DEFAULT_INSTANCE is assigned because it appears later in the class;
        // moving it above that declaration would register a null default.
        registerDefaultInstance(DeviceIds.class, DEFAULT_INSTANCE);
    }

    /**
     * Writes the field in place with no copy, so callers go through DeviceIdsBuilder, which copies
     * a built message before it changes.
     */
    public static void setIdfv(DeviceIds deviceIds, boolean idfv) {
        deviceIds.idfv_ = idfv;
    }

    public static void setAppsetId(DeviceIds deviceIds, boolean appsetId) {
        deviceIds.appsetId_ = appsetId;
    }

    public static DeviceIds getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static void setIdfa(DeviceIds deviceIds, boolean idfa) {
        deviceIds.idfa_ = idfa;
    }

    public final boolean getAppsetId() {
        return this.appsetId_;
    }

    public final boolean getFid() {
        return this.fid_;
    }

    public final boolean getIdfa() {
        return this.idfa_;
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        // Ordinals follow the runtime's operation order: 0 and 1 are the memoized initialization
        // check, 2 builds field metadata, 3 a fresh instance, 4 a builder, 5 the default and 6 the
        // parser.
        switch (method.ordinal()) {
            case 0:
                // Reports the message as always initialized, so there is nothing to store when
                // case 1 asks to memoize.
                return (byte) 1;
            case 1:
                return null;
            case 2:
                // The runtime matches the names to the encoded entries by position, so the string
                // and the array must change together.
                return newMessageInfo(DEFAULT_INSTANCE, "\0\4\0\0\1\4\4\0\0\0\1\7\2\7\3\7\4\7", new Object[]{"idfa_", "idfv_", "fid_", "appsetId_"});
            case 3:
                return new DeviceIds();
            case 4:
                return new DeviceIdsBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // The volatile read skips the lock once a parser exists, and the second read
                // inside the lock stops two threads from each creating one.
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (DeviceIds.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser<DeviceIds>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }
}
