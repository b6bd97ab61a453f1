/*
 * Holds the repository. The session source passed to the constructor is not stored.
 */
package app.ads;

import data.Repository;
import session.SessionSource;

public final class RepositoryHolder2 {
    public final Repository repository;

    public RepositoryHolder2(Repository repository, SessionSource sessionSource) {
        this.repository = repository;
    }
}
