package repository;

import datasource.TokenSource;

/**
 * A service the registry builds (ServiceModule); it keeps the services it is built with.
 */
public class TokenRepository {
    public final TokenSource tokenSource;

    public TokenRepository(TokenSource tokenSource) {
        this.tokenSource = tokenSource;
    }
}
