package ads.config;

import com.applovin.shadow.okio.a_2;
import com.google.protobuf.c1_2;
import com.google.protobuf.g1_2;
import com.google.protobuf.x_2;
import com.google.protobuf.y_2;
import support.MethodToInvoke;

public final class DeviceIds extends y_2 {
    public static final int APPSET_ID_FIELD_NUMBER = 4;
    public static final int FID_FIELD_NUMBER = 3;
    public static final int IDFA_FIELD_NUMBER = 1;
    public static final int IDFV_FIELD_NUMBER = 2;
    private static volatile c1_2 PARSER;
    private boolean appsetId_;
    private boolean fid_;
    private boolean idfa_;
    private boolean idfv_;
    private static final DeviceIds DEFAULT_INSTANCE = new DeviceIds();

    static {
        y_2.w(DeviceIds.class, DEFAULT_INSTANCE);
    }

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

    @Override // com.google.protobuf.y_2
    public final Object j(int i) {
        switch (MethodToInvoke.ordinalOf(i)) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return new g1_2(DEFAULT_INSTANCE, "", new Object[]{"", "", "", ""});
            case 3:
                return new DeviceIds();
            case 4:
                return new DeviceIdsBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                c1_2 parser = PARSER;
                if (parser == null) {
                    synchronized (DeviceIds.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new x_2();
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                a_2.u();
                return null;
        }
    }
}
