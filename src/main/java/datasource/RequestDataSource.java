package datasource;

import app.talnetix.session.FileSourceFactory;

import java.io.File;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function3;

import usecase.RequestEncoder;
import usecase.RequestFactory;

/**
 * The file source the registry builds under "local" (Storage case 28), which the cache repository
 * fetches files with: it downloads a file's remote URL into the cache (RequestDownload).
 */
public class RequestDataSource implements FileSourceFactory {
    public final RequestFactory requestFactory;
    public final RequestEncoder requestEncoder;

    public RequestDataSource(RequestFactory requestFactory, RequestEncoder requestEncoder) {
        this.requestFactory = requestFactory;
        this.requestEncoder = requestEncoder;
    }

    @Override
    public final Object createSource(File cacheDirPath, String mediaCacheKey, String remoteUrl, Integer partTimeoutMs,
                                     int autoDownloadConcurrency, Function3 onProgress, Continuation $completion) {
        return RequestDownload.download(this, cacheDirPath, mediaCacheKey, remoteUrl, partTimeoutMs, $completion);
    }
}
