/*
 * Holds one shared MapEntryLite default for map entries whose key and value both use the protobuf
 * STRING field type.
 */
package ads.config;

import com.google.protobuf.WireFormat;
import com.google.protobuf.MapEntryLite;

public abstract class StringFieldDefaults {
    public static final MapEntryLite<String, String> STRING_FIELD_DEFAULT;

    static {
        WireFormat.FieldType stringType = WireFormat.FieldType.STRING;
        STRING_FIELD_DEFAULT = MapEntryLite.newDefaultInstance(stringType, "", stringType, "");
    }
}
