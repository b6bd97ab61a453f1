/*
 * Pairs bidding signals with their token type and source, and derives a string form of the signals
 * on demand. Equality, hash and text use only token, tokenType and sessionTokenWait; the derived
 * string is left out.
 */
package ads.internal.model;

import java.util.Base64;
import kotlin.Lazy;
import kotlin.LazyKt;
import ads.config.AdRequestSignals;

public final class HeaderBiddingTokenResult {

    public final AdRequestSignals token;

    public final TokenType tokenType;

    public final TokenSource sessionTokenWait;

    public final Lazy<String> tokenFlow;

    public HeaderBiddingTokenResult(AdRequestSignals token, TokenType tokenType, TokenSource sessionTokenWait) {
        this.token = token;
        this.tokenType = tokenType;
        this.sessionTokenWait = sessionTokenWait;
        // Built once on first access as "2:" followed by the standard Base64 of the serialized
        // signals, so the bytes are encoded only if something reads the value.
        this.tokenFlow = LazyKt.lazy(() -> "2:" + Base64.getEncoder().encodeToString(token.toByteArray()));
    }

    public boolean equals(final Object other) {
        if (this == other) return true;
        if (!(other instanceof HeaderBiddingTokenResult)) return false;
        final HeaderBiddingTokenResult o = (HeaderBiddingTokenResult) other;
        return this.token.equals(o.token) && this.tokenType == o.tokenType && this.sessionTokenWait == o.sessionTokenWait;
    }

    public int hashCode() {
        return (((this.token.hashCode() * 31) + this.tokenType.hashCode()) * 31) + this.sessionTokenWait.hashCode();
    }

    public String toString() {
        return "HeaderBiddingTokenResult(token=" + this.token + ", tokenType=" + this.tokenType + ", sessionTokenWait=" + this.sessionTokenWait + ")";
    }
}
