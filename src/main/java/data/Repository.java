package data;

/**
 * The repository app.ads.RepositoryHolder2 keeps; no registration builds it yet.
 */
public interface Repository {
}
