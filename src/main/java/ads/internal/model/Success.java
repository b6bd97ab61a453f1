/*
 * The successful LoadResult, wrapping the loaded AdObject; equality, hash and text all delegate to
 * that object, which must be non-null.
 */
package ads.internal.model;

public final class Success extends LoadResult {

    public final AdObject adObject;

    public Success(AdObject adObject) {
        this.adObject = adObject;
    }

    public boolean equals(final Object other) {
        if (this == other) return true;
        if (!(other instanceof Success)) return false;
        final Success o = (Success) other;
        return this.adObject.equals(o.adObject);
    }

    public int hashCode() {
        return this.adObject.hashCode();
    }

    public String toString() {
        return "Success(adObject=" + this.adObject + ")";
    }
}
