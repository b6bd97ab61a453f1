/*
 * Holds a snapshot of device conditions, such as network, power, storage, memory, display and
 * accessibility settings, as a protobuf-lite message with 23 optional fields. Static setters write
 * one field on a given message and mark it present in bitField0_. dynamicMethod supplies the
 * runtime with the schema, fresh instances, an InstallInfoBuilder and a lazily made parser. The
 * shared DEFAULT_INSTANCE is created and registered during class initialization, and newBuilder
 * starts from it.
 */
package ads.config;

import com.google.protobuf.Parser;
import com.google.protobuf.GeneratedMessageLite;

public final class DeviceState extends GeneratedMessageLite<DeviceState, InstallInfoBuilder> {
    /**
     * Presence mask: field number N owns bit N-1, so the 23 fields use bits 0 through 22 and fit
     * in one int; nothing in this class clears a bit once set.
     */
    private int bitField0_;
    /**
     * Each *_FIELD_NUMBER constant equals that field's index in the fieldNames list below, where
     * networkConnected_ is index 1 after bitField0_.
     */
    public static final int NETWORK_CONNECTED_FIELD_NUMBER = 1;
    private boolean networkConnected_;
    public static final int NETWORK_TYPE_FIELD_NUMBER = 2;
    private int networkType_;
    public static final int NETWORK_METERED_FIELD_NUMBER = 3;
    private boolean networkMetered_;
    public static final int TELEPHONY_MANAGER_NETWORK_TYPE_FIELD_NUMBER = 4;
    private int telephonyManagerNetworkType_;
    public static final int ADB_ENABLED_FIELD_NUMBER = 5;
    private boolean adbEnabled_;
    public static final int USB_CONNECTED_FIELD_NUMBER = 6;
    private boolean usbConnected_;
    public static final int VOLUME_FIELD_NUMBER = 7;
    private double volume_;
    public static final int MAX_VOLUME_FIELD_NUMBER = 8;
    private double maxVolume_;
    public static final int DEVICE_UP_TIME_FIELD_NUMBER = 9;
    private long deviceUpTime_;
    public static final int DEVICE_ELAPSED_REALTIME_FIELD_NUMBER = 10;
    private long deviceElapsedRealtime_;
    public static final int AIRPLANE_MODE_FIELD_NUMBER = 11;
    private boolean airplaneMode_;
    public static final int STAY_ON_WHILE_PLUGGED_IN_FIELD_NUMBER = 12;
    private boolean stayOnWhilePluggedIn_;
    public static final int SD_CARD_PRESENT_FIELD_NUMBER = 13;
    private boolean sdCardPresent_;
    public static final int NETWORK_CAPABILITY_TRANSPORTS_FIELD_NUMBER = 14;
    private NetworkCapabilityTransports networkCapabilityTransports_;
    public static final int CHARGING_TYPE_FIELD_NUMBER = 15;
    private int chargingType_;
    public static final int FREE_DISK_SPACE_INTERNAL_FIELD_NUMBER = 16;
    private long freeDiskSpaceInternal_;
    public static final int SCREEN_BRIGHTNESS_FIELD_NUMBER = 17;
    private double screenBrightness_;
    public static final int JVM_FREE_MEMORY_FIELD_NUMBER = 18;
    private long jvmFreeMemory_;
    public static final int JVM_TOTAL_MEMORY_FIELD_NUMBER = 19;
    private long jvmTotalMemory_;
    public static final int FONT_SCALE_FIELD_NUMBER = 20;
    private float fontScale_;
    public static final int ANIMATOR_SCALE_FIELD_NUMBER = 21;
    private float animatorScale_;
    public static final int ACCESSIBILITY_DISPLAY_DALTONIZER_FIELD_NUMBER = 22;
    private int accessibilityDisplayDaltonizer_;
    public static final int DISPLAY_INVERSION_ENABLED_FIELD_NUMBER = 23;
    private boolean displayInversionEnabled_;
    /**
     * Created on the first parser request in dynamicMethod; volatile so a thread that sees it
     * non-null also sees the fully built parser.
     */
    private static volatile Parser PARSER;
    /**
     * Declared before the static block, so it already exists when registerDefaultInstance runs; it
     * is the prototype for builders and the parser, and a setter given it would change that shared
     * prototype.
     */
    private static final DeviceState DEFAULT_INSTANCE = new DeviceState();

    /**
     * Each setter changes the passed message in place, with no copy: it ORs the field's bit into
     * bitField0_ and stores the value, e.g. networkConnected is field 1, bit 0, mask 1.
     */
    public static void setNetworkConnected(DeviceState message, boolean value) {
        message.bitField0_ |= 1;
        message.networkConnected_ = value;
    }

    public static void setNetworkType(DeviceState message, int value) {
        message.bitField0_ |= 2;
        message.networkType_ = value;
    }

    public static void setNetworkMetered(DeviceState message, boolean value) {
        message.bitField0_ |= 4;
        message.networkMetered_ = value;
    }

    public static void setTelephonyManagerNetworkType(DeviceState message, int value) {
        message.bitField0_ |= 8;
        message.telephonyManagerNetworkType_ = value;
    }

    public static void setAdbEnabled(DeviceState message, boolean value) {
        message.bitField0_ |= 16;
        message.adbEnabled_ = value;
    }

    public static void setUsbConnected(DeviceState message, boolean value) {
        message.bitField0_ |= 32;
        message.usbConnected_ = value;
    }

    /**
     * Field 7 uses mask 64 = 1 << 6; the double is stored as given, with no range check.
     */
    public static void setVolume(DeviceState message, double value) {
        message.bitField0_ |= 64;
        message.volume_ = value;
    }

    public static void setMaxVolume(DeviceState message, double value) {
        message.bitField0_ |= 128;
        message.maxVolume_ = value;
    }

    public static void setDeviceUpTime(DeviceState message, long value) {
        message.bitField0_ |= 256;
        message.deviceUpTime_ = value;
    }

    public static void setDeviceElapsedRealtime(DeviceState message, long value) {
        message.bitField0_ |= 512;
        message.deviceElapsedRealtime_ = value;
    }

    public static void setAirplaneMode(DeviceState message, boolean value) {
        message.bitField0_ |= 1024;
        message.airplaneMode_ = value;
    }

    public static void setStayOnWhilePluggedIn(DeviceState message, boolean value) {
        message.bitField0_ |= 2048;
        message.stayOnWhilePluggedIn_ = value;
    }

    public static void setSdCardPresent(DeviceState message, boolean value) {
        message.bitField0_ |= 4096;
        message.sdCardPresent_ = value;
    }

    public static void setNetworkCapabilityTransports(DeviceState message, NetworkCapabilityTransports value) {
        message.getClass();
        // Field 14, mask 8192 = 1 << 13; unlike the other setters, the value is stored first and
        // the bit set after.
        message.networkCapabilityTransports_ = value;
        message.bitField0_ |= 8192;
    }

    public static void setChargingType(DeviceState message, int value) {
        message.bitField0_ |= 16384;
        message.chargingType_ = value;
    }

    public static void setFreeDiskSpaceInternal(DeviceState message, long value) {
        message.bitField0_ |= 32768;
        message.freeDiskSpaceInternal_ = value;
    }

    public static void setScreenBrightness(DeviceState message, double value) {
        message.bitField0_ |= 65536;
        message.screenBrightness_ = value;
    }

    public static void setJvmFreeMemory(DeviceState message, long value) {
        message.bitField0_ |= 131072;
        message.jvmFreeMemory_ = value;
    }

    public static void setJvmTotalMemory(DeviceState message, long value) {
        message.bitField0_ |= 262144;
        message.jvmTotalMemory_ = value;
    }

    public static void setFontScale(DeviceState message, float value) {
        message.bitField0_ |= 524288;
        message.fontScale_ = value;
    }

    public static void setAnimatorScale(DeviceState message, float value) {
        message.bitField0_ |= 1048576;
        message.animatorScale_ = value;
    }

    public static void setAccessibilityDisplayDaltonizer(DeviceState message, int value) {
        message.bitField0_ |= 2097152;
        message.accessibilityDisplayDaltonizer_ = value;
    }

    public static void setDisplayInversionEnabled(DeviceState message, boolean value) {
        // Field 23 takes the highest bit used, 4194304 = 1 << 22; a field past the 32nd would not
        // fit in this int.
        message.bitField0_ |= 4194304;
        message.displayInversionEnabled_ = value;
    }

    /**
     * createBuilder routes through dynamicMethod's builder case, which returns an
     * InstallInfoBuilder wrapping DEFAULT_INSTANCE; the cast relies on that case.
     */
    public static InstallInfoBuilder newBuilder() {
        return (InstallInfoBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    static {
        // Registers the prototype so protobuf-lite lookups of DeviceState's default instance find
        // it; it must run after DEFAULT_INSTANCE is assigned.
        registerDefaultInstance(DeviceState.class, DEFAULT_INSTANCE);
    }

    // Protobuf dispatch: message info, new instances, builder, default instance and parser.
    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        // Dispatches on the ordinal of MethodToInvoke, so each case number must match the position
        // of its request in that enum.
        switch (method.ordinal()) {
            case 0:
                // The memoized initialization check always reports 1, meaning initialized,
                // whatever fields are set.
                return (byte) 1;
            case 1:
                // Storing the memoized initialization result needs no state here, so the argument
                // is ignored and null returned.
                return null;
            case 2:
                // Order matters: the runtime pairs these names with entries in the info string by
                // position, with bitField0_ first as the presence mask.
                Object[] fieldNames = {
                        "bitField0_",
                        "networkConnected_",
                        "networkType_",
                        "networkMetered_",
                        "telephonyManagerNetworkType_",
                        "adbEnabled_",
                        "usbConnected_",
                        "volume_",
                        "maxVolume_",
                        "deviceUpTime_",
                        "deviceElapsedRealtime_",
                        "airplaneMode_",
                        "stayOnWhilePluggedIn_",
                        "sdCardPresent_",
                        "networkCapabilityTransports_",
                        "chargingType_",
                        "freeDiskSpaceInternal_",
                        "screenBrightness_",
                        "jvmFreeMemory_",
                        "jvmTotalMemory_",
                        "fontScale_",
                        "animatorScale_",
                        "accessibilityDisplayDaltonizer_",
                        "displayInversionEnabled_"
                };
                // Encoded schema read by newMessageInfo; any change to the fields must update this
                // string and fieldNames together.
                String info = "\0\27\0\1\1\27\27\0\0\0\1\u1007\0\2\u1004\1\3\u1007\2\4\u1004\3\5\u1007\4\6\u1007\5\7\u1000\6\10\u1000\7\11\u1002\10\12\u1002\11\13\u1007\12\14\u1007\13\15\u1007\14\16\u1009\15\17\u1004\16\20\u1002\17\21\u1000\20\22\u1002\21\23\u1002\22\24\u1001\23\25\u1001\24\26\u1004\25\27\u1007\26";
                return newMessageInfo(DEFAULT_INSTANCE, info, fieldNames);
            case 3:
                // A blank mutable instance with every field at its default and bitField0_ zero.
                return new DeviceState();
            case 4:
                // Builders start from the shared default and copy it before their first write.
                return new InstallInfoBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Double-checked locking: the unsynchronized read skips the lock once PARSER
                // exists, and the second read inside the lock stops two threads that both saw null
                // from each building one.
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (DeviceState.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser<DeviceState>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                // Any other ordinal is a request this message does not support.
                throw new UnsupportedOperationException();
        }
    }
}
