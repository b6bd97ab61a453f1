package ads.internal.model;

/** An Open Measurement session was started (one shared instance). */
public final class OmSuccess {
    public static final OmSuccess INSTANCE = new OmSuccess();

    private OmSuccess() {
    }
}
