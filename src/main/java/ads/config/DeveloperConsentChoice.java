/*
 * Protobuf-lite enum for a developer consent choice; each constant carries its wire number, and
 * UNRECOGNIZED stands in for numbers this enum does not list.
 */
package ads.config;

import com.google.protobuf.Internal;

public enum DeveloperConsentChoice implements Internal.EnumLite {
    DEVELOPER_CONSENT_CHOICE_UNSPECIFIED(0),
    DEVELOPER_CONSENT_CHOICE_TRUE(1),
    DEVELOPER_CONSENT_CHOICE_FALSE(2),
    UNRECOGNIZED(-1);

    public final int number;

    DeveloperConsentChoice(int number) {
        this.number = number;
    }

    @Override
    public final int getNumber() {
        // UNRECOGNIZED has no real wire number, since its -1 is only a placeholder, so asking for
        // it throws instead of leaking -1 into serialized data.
        if (this != UNRECOGNIZED) {
            return number;
        }
        throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
    }
}
