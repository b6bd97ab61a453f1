package ads.show;

import android.content.Intent;

import java.util.Objects;

/**
 * Error event with a text, an Intent and a boolean. The Intent must be non-null, but the text is
 * not checked here.
 */
public final class IntentError extends BaseError {
    public final Intent intent;
    public final boolean value;

    public IntentError(String string, Intent intent, boolean bl) {
        super(string);
        Objects.requireNonNull(intent);
        this.intent = intent;
        this.value = bl;
    }
}
