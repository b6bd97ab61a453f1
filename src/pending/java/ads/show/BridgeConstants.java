package ads.show;

public final class BridgeConstants {

    public static final BridgeConstants INSTANCE = new BridgeConstants();

    /**
     * Created once at class load and shared by every user of this class.
     */
    public static final z9.m0 defaultFlowSource = z9.n0_2.b(7);
}
