package app.talnetix.session;

import app.ads.FileUtils;
import app.ads.UrlExtensionParser;
import ads.internal.model.CacheErrorType;
import ads.internal.model.CacheFailure;
import ads.internal.model.CacheSource;
import ads.internal.model.CacheSuccess;
import ads.internal.model.FileSourceInfo;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function3;
import kotlin.text.StringsKt;

import java.io.File;

/**
 * Resolves media files that are already complete in the local cache.
 */
public final class ResumableFileSource implements FileSourceFactory {
    
    public final FileUtils fileOps;
    
    public final UrlExtensionParser nameResolver;
    
    /**
     * @param fileOps file operations
     * @param nameResolver resolver applied to the remote url
     */
    public ResumableFileSource(
        FileUtils fileOps,
        UrlExtensionParser nameResolver) {
        this.fileOps = fileOps;
        this.nameResolver = nameResolver;
    }
    
    /**
     * Returns the cached file for the key if it exists and is not a partial download.
     *
     * @param cacheDirPath directory of the cache files
     * @param mediaCacheKey key identifying cached file
     * @param remoteUrl optional remote url
     * @param partTimeoutMs optional value, Integer.MAX_VALUE when null
     * @param autoDownloadConcurrency integer option
     * @param onProgress optional progress callback
     */
    @Override
    public final Object createSource(
        File cacheDirPath,
        String mediaCacheKey,
        String remoteUrl,
        Integer partTimeoutMs,
        int autoDownloadConcurrency,
        Function3 onProgress,
        Continuation $completion) {
        // The key is resolved inside cacheDirPath, and nothing is downloaded here.
        File file = FileUtils.resolveFile(cacheDirPath, mediaCacheKey);
        
        // Only a complete (non-.part) file counts as a local source
        if (file.exists()) {
            String name = file.getName();
            if (!StringsKt.endsWith(
                name, ".part", false)) {
                String url = "";
                // Only a non-empty url goes to the resolver; a null or empty url gives an empty
                // extension.
                if (remoteUrl == null || remoteUrl.length() == 0) {
                    url = "";
                } else {
                    url = nameResolver.extractExtension(remoteUrl);
                }
                
                String url2 = remoteUrl;
                // A missing url is stored as an empty string rather than null.
                if (remoteUrl == null) {
                    url2 = "";
                }
                
                String contentType = "";
                // A null from the resolver falls back to an empty content type.
                if (url != null) {
                    contentType = url;
                }
                
                File path = file;
                // The length is read from the file at this moment. A null partTimeoutMs becomes
                // Integer.MAX_VALUE (2147483647), while a value such as 5000 is kept.
                FileSourceInfo meta = new FileSourceInfo(
                    url2,
                    mediaCacheKey,
                    path,
                    contentType,
                    path.length(),
                    "",
                    partTimeoutMs != null ?
                        (int) partTimeoutMs :
                        Integer.MAX_VALUE);
                return new CacheSuccess(
                    meta,
                    CacheSource.LOCAL);
            }
        }
        
        // Both a missing file and a file ending in .part give FILE_NOT_FOUND.
        return new CacheFailure(
            CacheErrorType.FILE_NOT_FOUND,
            CacheSource.LOCAL);
    }
}
