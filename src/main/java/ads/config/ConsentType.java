/*
 * Maps each developer consent kind to the number written on the wire, from 0 for the unspecified
 * kind to 3.
 */
package ads.config;

import com.google.protobuf.Internal;

/** A gateway protocol enum, with the values that its callers use. */
public enum ConsentType implements Internal.EnumLite {
    DEVELOPER_CONSENT_TYPE_UNSPECIFIED(0),
    DEVELOPER_CONSENT_TYPE_SET_NON_BEHAVIORAL(1),
    DEVELOPER_CONSENT_TYPE_SET_USER_CONSENT(2),
    DEVELOPER_CONSENT_TYPE_SET_USER_OPT_OUT(3),
    UNRECOGNIZED(-1);

    public final int number;

    ConsentType(int number) {
        this.number = number;
    }

    @Override
    public final int getNumber() {
        // UNRECOGNIZED has no wire number, so asking for one throws IllegalArgumentException. This
        // makes ConsentTypeUpdate.setType fail for that value.
        if (this == UNRECOGNIZED) {
            throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
        }
        return this.number;
    }
}
