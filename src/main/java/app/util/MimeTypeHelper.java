package app.util;

import kotlin.text.Regex;

/**
 * What the WebView cache handler knows of MIME types: the form of one ("type/subtype"); the
 * handler guesses the type of a served file from its name.
 */
public final class MimeTypeHelper {
    public static final Regex pattern = new Regex("^[\\w.+-]+/[\\w.+-]+$");

    private MimeTypeHelper() {
    }
}
