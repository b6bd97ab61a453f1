/*
 * Holds a user agent provider and a repository holder together as a fixed pair, and rejects null
 * for either one.
 */
package app.ads;

public final class DependencyPair {
    public final UserAgentProvider first;
    public final RepositoryHolder second;

    public DependencyPair(UserAgentProvider userAgentProvider, RepositoryHolder repositoryHolder) {
        userAgentProvider.getClass();
        repositoryHolder.getClass();
        this.first = userAgentProvider;
        this.second = repositoryHolder;
    }
}
