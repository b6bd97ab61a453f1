/*
 * Serves ad content to a web view from local storage, choosing the source by the request URI's
 * host. handleRequest sends the cache host to a CachedFileLookup, or to handleFileRequest when the
 * session's native configuration enables the file cache. It sends the asset host to the app's
 * bundled assets. Every other host, and a URI with no host, goes to handleFileRequest, which
 * checks the SnapshotCache files map first and a CachedFileLookup second. Each found source is
 * opened as a stream that the returned WebResourceResponse carries, with a content type guessed
 * from a file name.
 */
package app.ads;

import android.content.Context;
import android.net.Uri;
import android.webkit.WebResourceResponse;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.net.URLConnection;
import java.util.Collections;
import java.util.Map;

import ads.internal.model.CacheSuccess;
import ads.internal.model.CacheResult;
import app.platform.AppContext;
import app.platform.AppContextHolder;
import app.repository.AndroidSessionRepository;
import app.cache.CacheRepository;
import app.repository.SessionRepository;
import app.util.MimeTypeHelper;
import kotlin.Result;

public final class CacheWebHandler {

    public final CacheRepository settings;

    /**
     * Cast to AndroidSessionRepository in handleRequest to read the file-cache flag, so any other
     * SessionRepository implementation throws ClassCastException there.
     */
    public final SessionRepository configHolder;

    public final AppContext context;

    /**
     * Its files map is looked up in handleFileRequest by requestHost, '/', and the transformed URL
     * without its query.
     */
    public final SnapshotCache cache;

    /**
     * Only null-checked before use; the lookup key comes from the static
     * ClassNameUtils.getClassDisplayName.
     */
    public final ClassNameUtils urlResolver;

    /**
     * Each dependency is null-checked with getClass(), so a null argument throws
     * NullPointerException here rather than on the first request.
     */
    public CacheWebHandler(CacheRepository settings, SessionRepository configHolder, AppContext context, SnapshotCache cache, ClassNameUtils urlResolver) {
        settings.getClass();
        configHolder.getClass();
        context.getClass();
        cache.getClass();
        urlResolver.getClass();
        this.settings = settings;
        this.configHolder = configHolder;
        this.context = context;
        this.cache = cache;
        this.urlResolver = urlResolver;
    }

    /**
     * Wraps the full WebResourceResponse constructor; when H0 holds for reasonPhrase, the phrase
     * becomes "Status " plus the code, e.g. 204 gives "Status 204".
     */
    public static WebResourceResponse buildResponse(String mimeType, String encoding, int statusCode, String reasonPhrase, Map headers, InputStream data) {
        return new WebResourceResponse(mimeType, encoding, statusCode,
                u9.e_2.H0(reasonPhrase) ? "Status " + statusCode : reasonPhrase, headers, data);
    }

    /**
     * A 404 HTML response with an empty body and no headers; each call builds a fresh stream, so
     * two responses never share a read position.
     */
    public static WebResourceResponse notFoundResponse() {
        ByteArrayInputStream inputStream = new ByteArrayInputStream(new byte[0]);
        Map e = kotlin.collections.MapsKt.emptyMap();
        return buildResponse("text/html", "utf-8", 404, "Not Found", e, inputStream);
    }

    /**
     * requestHost must be non-null even though only handleFileRequest uses it, as the prefix of
     * the snapshot key. The file-cache flag is read on every call, before the host is examined.
     */
    public final WebResourceResponse handleRequest(Uri uri, String requestHost) {
        requestHost.getClass();
        boolean useFileRequest = ((AndroidSessionRepository) this.configHolder).getNativeConfiguration().isFileCacheEnabled();
        String host = uri.getHost();
        if (host != null) {
            // Host names are matched by hash code first, then compared in full.
            int hashCode = host.hashCode();
            WebResourceResponse response = null;
            // Neither branch returns unless the full host string also matches, so another host
            // with a matching hash falls through to handleFileRequest.
            if (hashCode != -1921537799) {
                if (hashCode == -1920242293 && host.equals("unity.ads.cache")) {
                    // With the file cache enabled, cache-host requests take the same
                    // snapshot-then-lookup path as any other host.
                    if (useFileRequest) {
                        return handleFileRequest(uri, requestHost);
                    }
                    String url = uri.toString();
                    url.getClass();
                    // This key is T0 of the whole URL, query included, unlike the snapshot key in
                    // handleFileRequest, which is cut at '?'.
                    String key = u9.e_2.T0(url);
                    // Passes 0 as the last argument, where handleFileRequest passes 1 for its own
                    // lookup; only a CacheSuccess result yields a file.
                    CacheResult result = (CacheResult) w9.a0_2.y(new CachedFileLookup(this, key, null, 0));
                    if (result instanceof CacheSuccess) {
                        File file = ((CacheSuccess) result).entry.file;
                        Object streamResult;
                        // Any Throwable from opening the file becomes a Result.Failure, which maps
                        // to a null stream below.
                        try {
                            streamResult = new FileInputStream(file);
                        } catch (Throwable e) {
                            streamResult = new Result.Failure(e);
                        }
                        FileInputStream fileInputStream = (FileInputStream) (streamResult instanceof Result.Failure ? null : streamResult);
                        // If the file can't be opened, response stays null and null is returned
                        // rather than a 404; only a non-success lookup gives 404.
                        if (fileInputStream != null) {
                            String absolutePath = file.getAbsolutePath();
                            absolutePath.getClass();
                            kotlin.text.Regex mimePattern = MimeTypeHelper.pattern;
                            // The type comes from the path's extension and is null for an unknown
                            // one, e.g. "/x/clip.png" gives "image/png".
                            String contentType = URLConnection.guessContentTypeFromName(absolutePath);
                            response = new WebResourceResponse(contentType, null, fileInputStream);
                        }
                    } else {
                        response = notFoundResponse();
                    }
                    return response;
                }
            } else if (host.equals("unity.ads.asset")) {
                // The field is only null-checked; the Context comes from the static
                // AppContextHolder, and while that is null the answer is 404.
                this.context.getClass();
                Context appContext = AppContextHolder.context;
                if (appContext == null) {
                    response = notFoundResponse();
                } else {
                    // String.valueOf turns a null path into "null"; the S0 result with "/" is the
                    // name passed to the AssetManager.
                    String path = u9.e_2.S0(String.valueOf(uri.getPath()), "/");
                    try {
                        // Any Exception while opening, such as a missing asset, becomes a 404.
                        InputStream open = appContext.getAssets().open(path);
                        open.getClass();
                        kotlin.text.Regex mimePattern = MimeTypeHelper.pattern;
                        String contentType = URLConnection.guessContentTypeFromName(path);
                        response = new WebResourceResponse(contentType, null, open);
                    } catch (Exception e) {
                        response = notFoundResponse();
                    }
                }
                return response;
            }
        }
        // Reached for a null host, an unmatched host, or a hash match whose full name differs.
        return handleFileRequest(uri, requestHost);
    }

    /**
     * Returns null when no file is found, or when a found file can't be opened; only the lookup
     * branch adds a CORS header and an explicit 200 status.
     */
    public final WebResourceResponse handleFileRequest(Uri uri, String requestHost) {
        // Snapshot key: requestHost, then '/', then T0 of the URL without its query; e.g. host "h"
        // and URL "u?x=1" give "h/" plus T0 of "u".
        StringBuilder builder = new StringBuilder().append(requestHost).append('/');
        String url = uri.toString();
        url.getClass();
        // When F0 returns -1 the whole URL is kept; otherwise the URL is cut at the returned
        // index.
        int queryIndex = u9.e_2.F0(url, "?", 0, 6);
        String keyWeb = builder.append(u9.e_2.T0(queryIndex != -1 ? url.substring(0, queryIndex) : url)).toString();
        File file = (File) this.cache.files.get(keyWeb);
        // A snapshot hit is final: if opening the file fails, the lookup branch is not tried and
        // null is returned.
        if (file != null) {
            Object streamResult;
            try {
                streamResult = new FileInputStream(file);
            } catch (Throwable e) {
                streamResult = new Result.Failure(e);
            }
            FileInputStream fileInputStream = (FileInputStream) (streamResult instanceof Result.Failure ? null : streamResult);
            if (fileInputStream != null) {
                kotlin.text.Regex mimePattern = MimeTypeHelper.pattern;
                String contentType = URLConnection.guessContentTypeFromName(keyWeb);
                return new WebResourceResponse(contentType, null, fileInputStream);
            }
        } else {
            String fullUrl = uri.toString();
            fullUrl.getClass();
            this.urlResolver.getClass();
            // The fallback key is built from the full URL, query included.
            String key = ClassNameUtils.getClassDisplayName(fullUrl);
            CacheResult result = (CacheResult) w9.a0_2.y(new CachedFileLookup(this, key, null, 1));
            if (result instanceof CacheSuccess) {
                File cachedFile = ((CacheSuccess) result).entry.file;
                Object streamResult;
                try {
                    streamResult = new FileInputStream(cachedFile);
                } catch (Throwable e) {
                    streamResult = new Result.Failure(e);
                }
                FileInputStream fileInputStream = (FileInputStream) (streamResult instanceof Result.Failure ? null : streamResult);
                if (fileInputStream != null) {
                    String absolutePath = cachedFile.getAbsolutePath();
                    absolutePath.getClass();
                    kotlin.text.Regex mimePattern = MimeTypeHelper.pattern;
                    String contentType = URLConnection.guessContentTypeFromName(absolutePath);
                    // Success here returns 200 "OK" with Access-Control-Allow-Origin set to "*",
                    // so pages of any origin can read the body.
                    Map singletonMap = Collections.singletonMap("Access-Control-Allow-Origin", "*");
                    singletonMap.getClass();
                    return buildResponse(contentType, null, 200, "OK", singletonMap, fileInputStream);
                }
            }
        }
        return null;
    }
}
