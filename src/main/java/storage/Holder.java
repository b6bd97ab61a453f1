package storage;

import androidx.datastore.core.CorruptionException;
import androidx.datastore.core.Serializer;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.WireFormat;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * How a data store reads and writes its value, chosen by kind. Kind 28 (the one its caller,
 * LazyStateHolder, passes): the universal request queue of universal_request.pb, the payloads
 * waiting to be sent by their type, kept as a message whose field 1 is a map of string keys to
 * bytes. An unreadable file is reported as corrupt, so the store's corruption handling applies.
 */
public final class Holder implements Serializer<Map<String, ByteString>> {
    private static final int MAP_FIELD = 1;

    public final int kind;

    public Holder(int kind) {
        this.kind = kind;
    }

    @Override
    public Map<String, ByteString> getDefaultValue() {
        return Collections.emptyMap();
    }

    @Override
    public Object readFrom(InputStream input, Continuation<? super Map<String, ByteString>> continuation) {
        Map<String, ByteString> map = new LinkedHashMap<>();
        try {
            CodedInputStream in = CodedInputStream.newInstance(input);
            for (int tag = in.readTag(); tag != 0; tag = in.readTag()) {
                if (tag != tag(MAP_FIELD)) {
                    in.skipField(tag);
                    continue;
                }
                // A map entry: key in field 1, value in field 2; a missing one is its default.
                CodedInputStream entry = in.readBytes().newCodedInput();
                String key = "";
                ByteString value = ByteString.EMPTY;
                for (int t = entry.readTag(); t != 0; t = entry.readTag()) {
                    if (t == tag(1)) {
                        key = entry.readStringRequireUtf8();
                    } else if (t == tag(2)) {
                        value = entry.readBytes();
                    } else {
                        entry.skipField(t);
                    }
                }
                map.put(key, value);
            }
        } catch (IOException e) {
            throw sneakyThrow(new CorruptionException("Cannot read proto.", e));
        }
        return Collections.unmodifiableMap(map);
    }

    @Override
    public Object writeTo(Map<String, ByteString> value, OutputStream output, Continuation<? super Unit> continuation) {
        try {
            CodedOutputStream out = CodedOutputStream.newInstance(output);
            for (Map.Entry<String, ByteString> e : value.entrySet()) {
                out.writeTag(MAP_FIELD, WireFormat.WIRETYPE_LENGTH_DELIMITED);
                out.writeUInt32NoTag(CodedOutputStream.computeStringSize(1, e.getKey())
                        + CodedOutputStream.computeBytesSize(2, e.getValue()));
                out.writeString(1, e.getKey());
                out.writeBytes(2, e.getValue());
            }
            out.flush();
        } catch (IOException e) {
            throw sneakyThrow(e);
        }
        return Unit.INSTANCE;
    }

    /** The tag of a length-delimited field (string, bytes or message). */
    private static int tag(int field) {
        return (field << 3) | WireFormat.WIRETYPE_LENGTH_DELIMITED;
    }

    // The store's Kotlin callers take IOException (CorruptionException among them) unwrapped.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
