package session;

/**
 * The session source app.ads.RepositoryHolder2 is built with (and does not keep); no registration
 * builds it yet.
 */
public interface SessionSource {
}
