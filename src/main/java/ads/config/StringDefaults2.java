/*
 * Holds a map-entry template whose string key and string value both default to "".
 */
package ads.config;

import com.google.protobuf.WireFormat;
import com.google.protobuf.MapEntryLite;

/** Default entry for string key/value pairs. */
public abstract class StringDefaults2 {

    public static final MapEntryLite<String, String> STRING_DEFAULT =
            MapEntryLite.newDefaultInstance(WireFormat.FieldType.STRING, "", WireFormat.FieldType.STRING, "");
}
