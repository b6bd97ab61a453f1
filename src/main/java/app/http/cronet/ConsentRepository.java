package app.http.cronet;

/**
 * The request executor's fallback provider, which the registry builds (Dispatcher case 13); its users call none of its members yet.
 */
public final class ConsentRepository {
    public ConsentRepository() {
    }
}
