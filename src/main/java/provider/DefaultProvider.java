package provider;

/**
 * The fallback provider, last in the CompositeProvider's list: it has no app context.
 */
public class DefaultProvider extends Provider {
    public DefaultProvider() {
        super(null);
    }
}
