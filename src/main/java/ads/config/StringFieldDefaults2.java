/*
 * Holds one shared default map entry for string-to-string map fields, with the empty string as
 * both default key and value.
 */
package ads.config;

import com.google.protobuf.WireFormat;
import com.google.protobuf.MapEntryLite;

public abstract class StringFieldDefaults2 {
    public static final MapEntryLite<String, String> DEFAULT_STRING_FIELD;

    static {
        WireFormat.FieldType stringType = WireFormat.FieldType.STRING;
        DEFAULT_STRING_FIELD = MapEntryLite.newDefaultInstance(stringType, "", stringType, "");
    }
}
