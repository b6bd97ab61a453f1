/*
 * An AdEvent carrying an error message, a numeric code and a reason, compared by value over all
 * three fields.
 */
package ads.internal.model;

public final class ErrorInfo extends AdEvent {

    public final String message;

    public final int errorCode;

    public final String reason;

    public ErrorInfo(final String message, final int errorCode, final String reason) {
        this.message = message;
        this.errorCode = errorCode;
        this.reason = reason;
    }

    @Override
    public boolean equals(final Object other) {
        if (this == other) return true;
        if (!(other instanceof ErrorInfo)) return false;
        final ErrorInfo o = (ErrorInfo) other;
        return message.equals(o.message) && errorCode == o.errorCode && reason.equals(o.reason);
    }

    @Override
    public int hashCode() {
        // Works out to message*961 + errorCode*31 + reason, so hashes 1, 2 and 3 give 961 + 62 + 3
        // = 1026; message and reason are dereferenced here and in equals, so they must be
        // non-null.
        return (reason.hashCode() + ((Integer.hashCode(errorCode) + (message.hashCode() * 31)) * 31));
    }

    @Override
    public String toString() {
        return "Error(message=" + message + ", errorCode=" + errorCode + ", reason=" + reason + ")";
    }
}
