package messages;

/**
 * A value sent to the web player; variant names the message it answers (for example a gateway
 * result or a mute change). A double is a volume and has no variant.
 */
public final class ValueHolder {
    public final Object value;
    public final int variant;

    public ValueHolder(String value, int variant) {
        this.value = value;
        this.variant = variant;
    }

    public ValueHolder(boolean value, int variant) {
        this.value = value;
        this.variant = variant;
    }

    public ValueHolder(double value) {
        this.value = value;
        this.variant = 0;
    }
}
