package ads.internal.model;

/** An Open Measurement session that could not be started: the reason, and the error's trace when one was thrown. */
public final class OmError {
    public final String reason;
    public final String debugMessage;

    public OmError(String reason) {
        this(reason, null);
    }

    public OmError(String reason, String debugMessage) {
        this.reason = reason;
        this.debugMessage = debugMessage;
    }
}
