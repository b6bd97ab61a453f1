package policy;

/**
 * The retry policy the registry builds (Rule case 5) and hands to AdsDependencies; nothing calls
 * it yet.
 */
public class RetryPolicy {
    public RetryPolicy() {
    }
}
