package qa;

import android.util.Base64;

import com.google.protobuf.ByteString;

import extensions.ProtoExtensions;

import java.nio.ByteBuffer;
import java.util.UUID;

/**
 * Helpers the SDK's code calls under this short name: the ids and tokens it moves between UUID,
 * ByteString and text.
 */
public final class a_2 {
    private a_2() {
    }

    /** The 16 bytes of the id (most significant half first). */
    public static ByteString B(UUID id) {
        return ProtoExtensions.uuidToByteString(id);
    }

    /** The id whose 16 bytes these are. */
    public static UUID C(ByteString bytes) {
        ByteBuffer buffer = bytes.asReadOnlyByteBuffer();
        return new UUID(buffer.getLong(), buffer.getLong());
    }

    /** The bytes as Base64 text on one line. */
    public static String A(ByteString bytes) {
        return Base64.encodeToString(bytes.toByteArray(), Base64.NO_WRAP);
    }

    /** The text stored under the key in the application's preferences of that name, or null. */
    public static String o(String preferences, String key) {
        android.content.SharedPreferences stored =
                app.platform.AppContextHolder.context.getSharedPreferences(preferences, 0);
        return stored != null ? stored.getString(key, null) : null;
    }
}
