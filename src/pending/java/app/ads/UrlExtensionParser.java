package app.ads;

import android.net.Uri;

/**
 * Finds the file extension of a URL.
 */
public final class UrlExtensionParser {

    public final UrlHelper uriSource;

    public UrlExtensionParser(UrlHelper uriSource) {
        uriSource.getClass();
        this.uriSource = uriSource;
    }

    public final String extractExtension(String url) {
        url.getClass();
        this.uriSource.getClass();
        // The query is cleared first, so dots in query values are never taken as part of the
        // extension.
        String uri = Uri.parse(url).buildUpon().clearQuery().build().toString();
        uri.getClass();
        String lastSegment = u9.e_2.U0(uri, '/');
        if (!u9.e_2.B0(lastSegment, '.')) {
            return null;
        }
        String extension = u9.e_2.U0(lastSegment, '.');
        // An empty extension is returned as null, so callers see only null or a non-empty string.
        if (extension.length() == 0) {
            return null;
        }
        return extension;
    }
}
