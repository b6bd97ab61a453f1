package app.privacy;

/** One of the SDK's two privacy rule stores, told apart by kind (0 or 1). */
public final class PrivacyRulesStore {
    public final int kind;

    public PrivacyRulesStore(int kind) {
        this.kind = kind;
    }
}
