/*
 * Holds the shared MapEntryLite prototype used to encode the string-keyed ConsentSettings map in
 * SdkConfiguration's schema.
 */
package ads.config;

import com.google.protobuf.WireFormat;
import com.google.protobuf.MapEntryLite;

public abstract class MessageExtensions {
    public static final MapEntryLite<String, ConsentSettings> sdkExtension;

    static {
        WireFormat.FieldType keyType = WireFormat.FieldType.STRING;
        WireFormat.FieldType valueType = WireFormat.FieldType.MESSAGE;
        ConsentSettings consentSettings = ConsentSettings.getDefaultInstance();
        // The entry's default key and default ConsentSettings value are what the runtime falls
        // back to for map entries missing either part.
        sdkExtension = MapEntryLite.newDefaultInstance(keyType, "", valueType, consentSettings);
    }
}
