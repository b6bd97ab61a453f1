/*
 * Protobuf lite message holding a URL, two long timestamps and a boolean flag. The library drives
 * it through dynamicMethod, asking in turn for its schema, new instances, builders, the shared
 * default instance and a parser. Parsing and serializing go through that schema, which reaches the
 * four private fields by name.
 */
package ads.config;

import com.google.protobuf.Parser;


public final class ClickInstallInfo extends com.google.protobuf.GeneratedMessageLite<ClickInstallInfo, ClickInfoBuilder> {
    public static final int URL_FIELD_NUMBER = 1;
    public static final int CLICK_TIME_FIELD_NUMBER = 2;
    public static final int INSTALL_TIME_FIELD_NUMBER = 3;
    public static final int INSTANT_EXPERIENCE_LUNCH_FIELD_NUMBER = 4;

    private String url_ = "";
    private long clickTime_;
    private long installTime_;
    private boolean instantExperienceLunch_;

    private static final ClickInstallInfo DEFAULT_INSTANCE = new ClickInstallInfo();

    static {
        // DEFAULT_INSTANCE is declared above this block, so it already exists when it is
        // registered here.
        registerDefaultInstance(ClickInstallInfo.class, DEFAULT_INSTANCE);
    }

    public ClickInstallInfo() {
    }

    private static volatile Parser PARSER;

    // Dispatches on the ordinal of the requested message operation.
    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return Byte.valueOf((byte) 1);
            case 1:
                return null;
            case 3:
                return new ClickInstallInfo();
            case 4:
                return new ClickInfoBuilder(DEFAULT_INSTANCE);
            case 2:
                // The library finds these fields by reflection under these exact names, so
                // renaming a field means updating this array too.
                Object[] objects = {
                        "url_",
                        "clickTime_",
                        "installTime_",
                        "instantExperienceLunch_"
                };
                String info = "\0\4\0\0\1\4\4\0\0\0\1\u0208\2\2\3\2\4\7";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // volatile lets other threads see the fully built parser, and the second check
                // inside the lock stops two racing threads from each creating one.
                if (PARSER == null) {
                    synchronized (ClickInstallInfo.class) {
                        if (PARSER == null) {
                            PARSER = new DefaultInstanceBasedParser<ClickInstallInfo>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            default:
                throw new UnsupportedOperationException();
        }
    }

}
