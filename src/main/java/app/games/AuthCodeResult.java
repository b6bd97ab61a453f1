/*
 * Parcelable value pairing a server auth code with a session id, either of which may be null.
 * equals, hashCode and toString all cover the same two fields, and writeToParcel stores them as
 * numbered fields inside an object header.
 */
package app.games;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.Objects;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import java.util.Arrays;

import parcelables.ParcelCreator;
import serialization.ResultKt;

public final class AuthCodeResult extends AbstractSafeParcelable {
    /**
     * Reading back is delegated to the shared ParcelCreator, selected by the value 10.
     */
    public static final Parcelable.Creator<AuthCodeResult> CREATOR = new ParcelCreator(10);
    public final String serverAuthCode;
    public final String sessionId;

    public AuthCodeResult(String str, String str2) {
        this.serverAuthCode = str;
        this.sessionId = str2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AuthCodeResult)) {
            return false;
        }
        AuthCodeResult authCodeResult = (AuthCodeResult) obj;
        // Null-tolerant comparison, so two results whose fields are both null are equal.
        if (!com.google.android.gms.common.internal.Objects.equal(this.serverAuthCode, authCodeResult.serverAuthCode) || !com.google.android.gms.common.internal.Objects.equal(this.sessionId, authCodeResult.sessionId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Hashes the same two fields equals compares, keeping equal results at equal hashes.
        return Arrays.hashCode(new Object[]{this.serverAuthCode, this.sessionId});
    }

    @Override
    public final String toString() {
        Objects.ToStringHelper le0Var = Objects.toStringHelper(this);
        le0Var.add("serverAuthCode", this.serverAuthCode);
        le0Var.add("sessionId", this.sessionId);
        return le0Var.toString();
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i2) {
        // Fields must be written between beginObjectHeader and finishObjectHeader, which takes the
        // position begin returned; ids 1 and 2 are what tell the two strings apart when read back.
        int i3 = ResultKt.beginObjectHeader(20293, parcel);
        ResultKt.writeString(parcel, 1, this.serverAuthCode);
        ResultKt.writeString(parcel, 2, this.sessionId);
        ResultKt.finishObjectHeader(i3, parcel);
    }
}
