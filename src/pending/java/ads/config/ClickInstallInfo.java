package ads.config;

import util.MethodToInvoke;

public final class ClickInstallInfo extends com.google.protobuf.y_2 {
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
        com.google.protobuf.y_2.w(ClickInstallInfo.class, DEFAULT_INSTANCE);
    }

    public ClickInstallInfo() {
    }

    private static volatile com.google.protobuf.c1_2 PARSER;

    // Dispatches on the ordinal of the requested message operation.
    @Override
    public final Object j(int methodToInvoke) {
        switch (MethodToInvoke.ordinalOf(methodToInvoke)) {
            case 0:
                return Byte.valueOf((byte) 1);
            case 1:
                return null;
            case 3:
                return new ClickInstallInfo();
            case 4:
                return new AdOperationsPayloadBuilder(DEFAULT_INSTANCE);
            case 2:
                Object[] objects = {
                        "url_",
                        "clickTime_",
                        "installTime_",
                        "instantExperienceLunch_"
                };
                String info = "";
                return new com.google.protobuf.g1_2(DEFAULT_INSTANCE, info, objects);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                if (PARSER == null) {
                    synchronized (ClickInstallInfo.class) {
                        if (PARSER == null) {
                            PARSER = new com.google.protobuf.x_2();
                        }
                    }
                }
                return PARSER;
            default:
                com.applovin.shadow.okio.a_2.u();
                return null;
        }
    }

}
