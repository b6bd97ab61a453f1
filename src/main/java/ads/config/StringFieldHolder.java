/*
 * Holds one shared map-entry prototype whose keys and values are both protobuf strings.
 */
package ads.config;

import com.google.protobuf.WireFormat;
import com.google.protobuf.MapEntryLite;

public abstract class StringFieldHolder {
    public static final MapEntryLite<String, String> stringField;

    static {
        // Both type arguments use the STRING field type.
        WireFormat.FieldType fieldType = WireFormat.FieldType.STRING;
        // newDefaultInstance fixes the types and defaults once in the static block, so every user
        // shares this entry.
        stringField = MapEntryLite.newDefaultInstance(fieldType, "", fieldType, "");
    }
}
