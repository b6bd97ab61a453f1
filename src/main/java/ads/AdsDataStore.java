package ads;

/**
 * Looked up by the registry's factories under this type; no registration builds it yet.
 */
public interface AdsDataStore extends app.ads.ConfigSource {
}
