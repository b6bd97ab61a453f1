/*
 * Saves and loads a ConfigMessage payload through one of two backends, picked by the constructor
 * used. Kind 0 delegates to a DataSource flow and its update call; kind 1 keeps the bytes as
 * Base64 text under the key configuration.store in private JSON storage. Both methods take a
 * continuation and return either a value or what the backend returns. The kind 1 path returns its
 * result at once and does not use the continuation.
 */
package app.talnetix.session;

import kotlinx.coroutines.flow.Flow;
import app.ads.identifier.JsonStorage;
import app.ads.identifier.StorageManager;
import app.ads.identifier.StorageType;
import app.ads2.StorageHost;
import app.data.DataSource;
import app.flow.FlowBuilder;
import app.flow.FlowUtils;
import app.proto.ConfigMessage;
import app.proto.ConfigMessageBuilder;
import app.storage.JsonStore;

import android.util.Base64;

import com.google.protobuf.ByteString;

import java.util.Objects;

import kotlin.Result;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Persists and restores the latest [ConfigMessage] protobuf.
 */
public final class ConfigStore {
    public final Object source;
    /**
     * 0 from the DataSource constructor, 1 from the StorageHost one; load and save treat any value
     * other than 0 like 1.
     */
    public final int kind;

    public ConfigStore(DataSource source) {
        this.kind = 0;
        this.source = source;
    }

    public ConfigStore(StorageHost source) {
        this.kind = 1;
        this.source = (StorageHost) Objects.requireNonNull(source, "source must not be null");
    }

    public final Object load(ContinuationImpl continuation) {
        switch (this.kind) {
            case 0:
                Flow flow = ((DataSource) source).getData();
                SessionLambda handler = new SessionLambda(3, null, 0);
                // Returns whatever FlowUtils.first returns for the wrapped flow, passing the
                // caller's continuation along.
                return FlowUtils.first(new FlowBuilder(flow, handler), continuation);
            default:
                Object decoded;
                JsonStore storage = StorageManager.getStorage(StorageType.PRIVATE);
                storage.getClass();
                Object raw = storage.get("configuration.store");
                String value;
                if (raw instanceof String) {
                    value = (String) raw;
                } else {
                    value = null;
                }
                if (value != null) {
                    try {
                        // Flag 10 is URL_SAFE plus NO_WRAP, the same flags save uses. Malformed
                        // text throws and is caught below.
                        byte[] bytes = Base64.decode(value, 10);
                        ByteString emptyBytes = ByteString.EMPTY;
                        decoded = ByteString.copyFrom(bytes, 0, bytes.length);
                    } catch (Throwable t) {
                        // The failure is wrapped here and turned into null just below, so a
                        // corrupt stored value loads the same way as a missing one.
                        decoded = new Result.Failure(t);
                    }
                } else {
                    decoded = null;
                }
                if (decoded instanceof Result.Failure) {
                    decoded = null;
                }
                ByteString stored = (ByteString) decoded;
                ConfigMessageBuilder builder = ConfigMessage.newBuilder();
                builder.getClass();
                // Missing, non-string and undecodable values all end up here. For example, with no
                // stored key the result is a ConfigMessage whose data is ByteString.EMPTY instead
                // of an error.
                if (stored == null) {
                    stored = ByteString.EMPTY;
                    stored.getClass();
                }
                builder.setData(stored);
                return (ConfigMessage) builder.build();
        }
    }

    public final Object save(ByteString config, ContinuationImpl continuation) {
        Object run;
        switch (this.kind) {
            case 0:
                run = ((DataSource) source).update(new ConfigDataUpdate(config), continuation);
                // update may return the suspension marker, which is passed back unchanged; any
                // direct result is replaced by Unit.
                if (run != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    run = Unit.INSTANCE;
                }
                return run;
            default:
                JsonStorage storage = StorageManager.getStorage(StorageType.PRIVATE);
                storage.getClass();
                config.getClass();
                // Uses the same flags as load, so the text decodes back to identical bytes.
                String encodedString = Base64.encodeToString(config.toByteArray(), 10);
                encodedString.getClass();
                storage.set("configuration.store", encodedString);
                // Called after set so the new text is written out to the storage file.
                storage.writeToFile();
                return Unit.INSTANCE;
        }
    }
}
