package app.ads;

import ads.config.InitializationRequest;
import kotlin.coroutines.Continuation;

/**
 * Empty type; ModuleInitNotifier requires a non-null instance.
 */
public interface ConfigSource {
    /**
     * Builds the current initialization request (a suspend function); LatestResultHolder keeps the
     * last one it gave.
     */
    Object fetch(Continuation<? super InitializationRequest> continuation);
}
