package app.talnetix.session;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function3;

import java.io.File;

/**
 * Creates sources for media files.
 */
public interface FileSourceFactory {
    
    /**
     * Creates source for a media file.
     * 
     * @param cacheDirPath directory of the cache files
     * @param mediaCacheKey key identifying cached file
     * @param remoteUrl optional remote url
     * @param partTimeoutMs optional value, may be null
     * @param autoDownloadConcurrency integer option
     * @param onProgress optional progress callback
     * @param $completion completion
     * @return source result with file info or error
     */
    Object createSource(
        File cacheDirPath,
        String mediaCacheKey,
        String remoteUrl,
        Integer partTimeoutMs,
        int autoDownloadConcurrency,
        Function3 onProgress,
        Continuation $completion);
}
