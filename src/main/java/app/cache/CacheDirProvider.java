/*
 * Kotlin Function0 that resolves one of two CacheRepository subdirectories when invoked. Index 0
 * selects the ads cache directory and any other index selects the webview cache.
 */
package app.cache;

import kotlin.jvm.functions.Function0;

public final class CacheDirProvider implements Function0 {
    public final int index;
    public final CacheRepository owner;

    public CacheDirProvider(CacheRepository owner, int index) {
        this.index = index;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        // Only 0 is special; negative or larger indexes all take the default branch.
        switch (index) {
            case 0:
                return owner.getSubdirectory("UnityAdsCache");
            default:
                return owner.getSubdirectory("webview_cache");
        }
    }
}
