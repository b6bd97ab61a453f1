package app.ads;

/**
 * URL source handed to UrlExtensionParser; the parser reads URLs through android.net.Uri.
 */
public final class UrlHelper {
}
