package serial;

import androidx.datastore.core.Serializer;

import com.google.protobuf.ByteString;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Keeps a store's file as its bytes, for webview_config.pb, whose message type is not in the
 * sources: an absent file reads as empty.
 */
public final class ByteStringSerializer implements Serializer<ByteString> {
    @Override
    public ByteString getDefaultValue() {
        return ByteString.EMPTY;
    }

    @Override
    public Object readFrom(InputStream input, Continuation<? super ByteString> continuation) {
        try {
            return ByteString.readFrom(input);
        } catch (IOException e) {
            throw sneakyThrow(e);
        }
    }

    @Override
    public Object writeTo(ByteString value, OutputStream output, Continuation<? super Unit> continuation) {
        try {
            value.writeTo(output);
        } catch (IOException e) {
            throw sneakyThrow(e);
        }
        return Unit.INSTANCE;
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
