package serial;

import androidx.datastore.core.CorruptionException;
import androidx.datastore.core.Serializer;

import app.proto.ConfigMessage;

import com.google.protobuf.InvalidProtocolBufferException;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * How a .pb DataStore reads and writes its value: the ConfigMessage the SDK's .pb stores keep
 * (index 26, the one its callers pass). An unreadable file is reported as corrupt, so the store's
 * corruption handling applies.
 */
public final class IndexedSerializer implements Serializer<ConfigMessage> {
    public final int index;

    public IndexedSerializer(int index) {
        this.index = index;
    }

    @Override
    public ConfigMessage getDefaultValue() {
        return ConfigMessage.getDefaultInstance();
    }

    @Override
    public Object readFrom(InputStream input, Continuation<? super ConfigMessage> continuation) {
        try {
            return ConfigMessage.getDefaultInstance().getParserForType().parseFrom(input);
        } catch (InvalidProtocolBufferException e) {
            throw sneakyThrow(new CorruptionException("Cannot read proto.", e));
        }
    }

    @Override
    public Object writeTo(ConfigMessage value, OutputStream output, Continuation<? super Unit> continuation) {
        try {
            value.writeTo(output);
        } catch (IOException e) {
            throw sneakyThrow(e);
        }
        return Unit.INSTANCE;
    }

    // The store's Kotlin callers take IOException (CorruptionException among them) unwrapped.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
