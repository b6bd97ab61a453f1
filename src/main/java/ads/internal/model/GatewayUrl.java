/*
 * Wraps one URL string as a value whose equality and hash come only from that string.
 */
package ads.internal.model;

public final class GatewayUrl {
    public final String url;

    public GatewayUrl(final String url) {
        this.url = url;
    }

    @Override
    public boolean equals(final Object other) {
        // A null or foreign argument fails instanceof and returns false; url itself must be
        // non-null.
        if (!(other instanceof GatewayUrl)) return false;
        final String gatewayUrl = ((GatewayUrl) other).url;
        return url.equals(gatewayUrl);
    }

    @Override
    public int hashCode() {
        return url.hashCode();
    }

    @Override
    public String toString() {
        return "GatewayUrl(url=" + url + ")";
    }
}
