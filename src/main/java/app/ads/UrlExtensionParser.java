/*
 * Extracts a file extension from the last path segment of a URL after dropping its query.
 */
package app.ads;

import android.net.Uri;

import kotlin.text.StringsKt;

public final class UrlExtensionParser {

    public final UrlHelper uriSource;

    public UrlExtensionParser(UrlHelper uriSource) {
        uriSource.getClass();
        this.uriSource = uriSource;
    }

    public final String extractExtension(String url) {
        url.getClass();
        this.uriSource.getClass();
        String uri = Uri.parse(url).buildUpon().clearQuery().build().toString();
        uri.getClass();
        String lastSegment = StringsKt.substringAfterLast(uri, '/', uri);
        if (!StringsKt.contains(lastSegment, '.', false)) {
            return null;
        }
        String extension = StringsKt.substringAfterLast(lastSegment, '.', lastSegment);
        if (extension.length() == 0) {
            return null;
        }
        return extension;
    }
}
