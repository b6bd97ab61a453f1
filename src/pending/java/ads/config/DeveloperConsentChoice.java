package ads.config;

import com.google.protobuf.a0_2;
import util.Logger2;

public enum DeveloperConsentChoice implements a0_2 {
    DEVELOPER_CONSENT_CHOICE_UNSPECIFIED(0),
    DEVELOPER_CONSENT_CHOICE_TRUE(1),
    DEVELOPER_CONSENT_CHOICE_FALSE(2),
    UNRECOGNIZED(-1);

    public final int number;

    DeveloperConsentChoice(int number) {
        this.number = number;
    }

    @Override
    public final int d() {
        if (this != UNRECOGNIZED) {
            return number;
        }
        Logger2.fail("Can't get the number of an unknown enum value.");
        return 0;
    }
}
