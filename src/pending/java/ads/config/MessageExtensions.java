package ads.config;

import com.google.protobuf.c2_2;
import com.google.protobuf.e2_2;
import com.google.protobuf.g2_2;
import com.google.protobuf.s0_2;

public abstract class MessageExtensions {
    public static final s0_2 sdkExtension;

    static {
        c2_2 keyType = g2_2.STRING;
        e2_2 valueType = g2_2.MESSAGE;
        ConsentSettings consentSettings = ConsentSettings.getDefaultInstance();
        sdkExtension = new s0_2(keyType, valueType, consentSettings);
    }
}
