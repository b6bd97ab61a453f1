package policy;

/**
 * The retry policy the registry builds (Rule case 5) and hands to AdsDependencies and, as its
 * retry handler, to NativeInitializer; nothing calls it yet.
 */
public class RetryPolicy implements app.init.RetryHandler, BackoffPolicy, domain.GetRequestPolicyUseCase {
    public RetryPolicy() {
    }
}
