/*
 * Defers one of two loads of the stored string until invoked. The two-argument constructor sets
 * kind 0, which resolves the string as a file through the application context held in
 * AppContextHolder. The one-argument constructor sets kind 1, which parses the string as JSON into
 * an EventData.
 */
package app.di;

import android.content.Context;

import app.talnetix.session.ContextProvider;
import app.platform.AppContextHolder;

import files.Checks;

import kotlin.jvm.functions.Function0;

import java.io.File;
import java.util.Objects;

import logging.Logger2;

import messages.EventData;

import org.json.JSONObject;

public final class FileOrEventLoader implements Function0 {
    public final String input;
    public final int kind;

    public FileOrEventLoader(ContextProvider context, String value) {
        this.kind = 0;
        this.input = value;
    }

    public FileOrEventLoader(String value) {
        this.kind = 1;
        this.input = value;
    }

    @Override
    public final Object invoke() {
        try {
            switch (this.kind) {
                case 0: {
                    Context ctx = AppContextHolder.context;
                    File result = null;
                    // Without a context the load logs and returns null rather than throwing, so
                    // callers must accept a null File.
                    if (ctx != null) {
                        result = Checks.getFile(ctx, this.input);
                    } else {
                        Logger2.log("DataStore: ApplicationContext not initialized");
                    }
                    return result;
                }
                default: {
                    String raw = this.input;
                    JSONObject obj = new JSONObject(raw);
                    // getString throws when eventType is absent, while optString returns a default
                    // for a missing data field.
                    String eventType = obj.getString("eventType");
                    String payload = obj.optString("data");
                    return new EventData(Objects.requireNonNull(eventType), payload);
                }
            }
        } catch (Throwable e) {
            // Exceptions reach the caller unwrapped, checked ones such as JSONException included.
            throw sneakyThrow(e);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
