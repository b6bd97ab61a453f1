/*
 * A LoadResult describing a failed load: an ErrorCode, a message, an optional cause, a reason with
 * an optional debug variant, and an optional token held as protobuf bytes. The second constructor
 * takes its arguments in a different order and nulls selected optional values before delegating to
 * the first. equals and hashCode both cover all six fields.
 */
package ads.internal.model;

import com.google.protobuf.ByteString;

import kotlin.jvm.internal.Intrinsics;
import ads.config.ErrorCode;

public final class Failure extends LoadResult {

    public final ErrorCode error;

    public final String message;

    public final Throwable throwable;

    public final String reason;

    public final String reasonDebug;

    public final ByteString errorToken;

    public Failure(ByteString errorToken, String message, String reason, String reasonDebug, Throwable throwable, ErrorCode error) {
        super();
        this.error = error;
        this.message = message;
        this.throwable = throwable;
        this.reason = reason;
        this.reasonDebug = reasonDebug;
        this.errorToken = errorToken;
    }

    // Bits of defaults clear optional values: 4 = throwable, 16 = reasonDebug, 32 = errorToken.
    public Failure(ErrorCode error, String message, Throwable throwable, String reason, String reasonDebug, ByteString errorToken, int defaults) {
        // For example, defaults = 20 (16 + 4) drops reasonDebug and throwable but keeps
        // errorToken; error, message and reason always pass through, as no other bit is read.
        this((defaults & 32) != 0 ? null : errorToken, message, reason, (defaults & 16) != 0 ? null : reasonDebug, (defaults & 4) != 0 ? null : throwable, error);
    }

    @Override
    public boolean equals(final Object other) {
        if (this == other) return true;
        if (!(other instanceof Failure)) return false;
        final Failure failure = (Failure) other;
        if (this.error != failure.error) return false;
        // Intrinsics.areEqual treats two nulls as equal, so message, throwable, reasonDebug and
        // errorToken may be null on either side.
        if (!Intrinsics.areEqual(this.message, failure.message)) return false;
        if (!Intrinsics.areEqual(this.throwable, failure.throwable)) return false;
        if (!Intrinsics.areEqual(this.reason, failure.reason)) return false;
        if (!Intrinsics.areEqual(this.reasonDebug, failure.reasonDebug)) return false;

        return Intrinsics.areEqual(this.errorToken, failure.errorToken);
    }

    @Override
    public int hashCode() {
        // Folds the fields in declaration order with factor 31, counting a null optional field as
        // 0; error and reason are dereferenced directly, so they must be non-null.
        int errorHash = this.error.hashCode() * 31;
        String messageValue = this.message;
        int messageHash = (errorHash + (messageValue == null ? 0 : messageValue.hashCode())) * 31;
        Throwable throwableValue = throwable;
        int reasonHash = ((messageHash + (throwableValue == null ? 0 : throwableValue.hashCode())) * 31 + this.reason.hashCode()) * 31;
        String reasonDebugValue = this.reasonDebug;
        int reasonDebugHash = (reasonHash + (reasonDebugValue == null ? 0 : reasonDebugValue.hashCode())) * 31;
        ByteString error_token = this.errorToken;
        return reasonDebugHash + (error_token != null ? error_token.hashCode() : 0);
    }

    public String toString() {
        return "Failure(error=" + this.error + ", message=" + this.message + ", throwable=" + this.throwable + ", reason=" + this.reason + ", reasonDebug=" + this.reasonDebug + ", errorToken=" + this.errorToken + ")";
    }
}
