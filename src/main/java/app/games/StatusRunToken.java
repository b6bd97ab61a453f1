/*
 * Value object pairing a Status with a run-token string. equals and hashCode both use these two
 * fields, and both accept null fields, so equal instances hash alike. toString prints the token
 * under the label gameRunToken.
 */
package app.games;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.internal.Objects;

import java.util.Arrays;

public final class StatusRunToken {
    public final Status status;
    public final String runToken;

    public StatusRunToken(Status status, String str) {
        this.status = status;
        this.runToken = str;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // A null argument fails this instanceof test, so equals(null) returns false.
        if (!(obj instanceof StatusRunToken)) {
            return false;
        }
        StatusRunToken statusRunToken = (StatusRunToken) obj;
        // Objects.equal treats two nulls as equal, so instances that both have a null status or
        // token still match.
        return com.google.android.gms.common.internal.Objects.equal(this.status, statusRunToken.status)
                && com.google.android.gms.common.internal.Objects.equal(this.runToken, statusRunToken.runToken);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Arrays.hashCode tolerates null elements and combines the two fields in this fixed order.
        return Arrays.hashCode(new Object[]{this.status, this.runToken});
    }

    @Override // java.lang.Object
    public final String toString() {
        Objects.ToStringHelper helper = Objects.toStringHelper(this);
        helper.add("status", this.status);
        helper.add("gameRunToken", this.runToken);
        return helper.toString();
    }
}
