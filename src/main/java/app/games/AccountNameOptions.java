/*
 * Optional API options carrying one account name, with value equality so two option objects naming
 * the same account compare and hash alike.
 */
package app.games;

import com.google.android.gms.common.api.Api;

import java.util.Arrays;

public final class AccountNameOptions implements Api.ApiOptions.Optional {
    public final String accountName;

    public AccountNameOptions(String str) {
        this.accountName = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == null) {
            return false;
        }
        if (obj != this) {
            if (!(obj instanceof AccountNameOptions)) {
                return false;
            }
            // The comparison tolerates null, so two options that both hold a null name are equal.
            if (!com.google.android.gms.common.internal.Objects.equal(this.accountName, ((AccountNameOptions) obj).accountName)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The fixed 9 is hashed together with the name, so equal names still give equal hashes,
        // matching equals.
        return Arrays.hashCode(new Object[]{9, this.accountName});
    }
}
