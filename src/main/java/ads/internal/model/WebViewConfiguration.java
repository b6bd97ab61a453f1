/*
 * Holds a version number, an entry point, a raw list of additional files and a type string as one
 * value, compared over all four fields.
 */
package ads.internal.model;

import java.util.List;


public final class WebViewConfiguration {
    public final int version;
    public final String entryPoint;
    public final List additionalFiles;
    public final String type;

    /**
     * The constructor takes version last although it is the first field, so positional callers
     * pass entryPoint, additionalFiles, type, version.
     */
    public WebViewConfiguration(String entryPoint, List additionalFiles, String type, int version) {
        this.version = version;
        this.entryPoint = entryPoint;
        this.additionalFiles = additionalFiles;
        this.type = type;
    }

    public final String getType() {
        return this.type;
    }

    public boolean equals(final Object other) {
        if (this == other) return true;
        if (!(other instanceof WebViewConfiguration)) return false;
        final WebViewConfiguration o = (WebViewConfiguration) other;
        if (this.version != o.version) return false;
        if (!this.entryPoint.equals(o.entryPoint)) return false;
        if (!this.additionalFiles.equals(o.additionalFiles)) return false;
        return this.type.equals(o.type);
    }

    public int hashCode() {
        // Folds as ((version*31 + entryPoint)*31 + additionalFiles)*31 + type; entryPoint,
        // additionalFiles and type are dereferenced here and in equals, so all three must be
        // non-null.
        return this.type.hashCode() + ((this.additionalFiles.hashCode() + (Integer.hashCode(this.version) * 31 + this.entryPoint.hashCode()) * 31) * 31);
    }

    public String toString() {
        return "WebViewConfiguration(version=" + this.version + ", entryPoint=" + this.entryPoint + ", additionalFiles=" + this.additionalFiles + ", type=" + this.type + ")";
    }
}
