/*
 * Value pair of a timeout in milliseconds and its TokenSource, with value-based equality, hashing
 * and text form such as TokenTimeout(ms=500, source=BASE).
 */
package app.ads;

public final class TokenTimeout {
    public final int timeoutMs;
    public final TokenSource source;

    public TokenTimeout(int i, TokenSource tokenSource) {
        this.timeoutMs = i;
        this.source = tokenSource;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TokenTimeout)) {
            return false;
        }
        TokenTimeout tokenTimeout = (TokenTimeout) other;
        if (this.timeoutMs != tokenTimeout.timeoutMs) {
            return false;
        }
        return this.source == tokenTimeout.source;
    }

    /**
     * Computes source hash plus 31 times the timeout; for example, 1000 ms contributes 31000. The
     * source must be non-null here, because the constructor does not check it.
     */
    public final int hashCode() {
        return this.source.hashCode() + (Integer.hashCode(this.timeoutMs) * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("TokenTimeout(ms=");
        sb.append(this.timeoutMs);
        sb.append(", source=");
        sb.append(this.source);
        sb.append(")");
        return sb.toString();
    }
}
