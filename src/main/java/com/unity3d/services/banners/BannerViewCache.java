package com.unity3d.services.banners;

import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.Map;

/**
 * The banner views made in this process, by placement id (the latest view of a placement wins).
 * Views are held weakly, so a view the game dropped is not kept alive.
 */
public final class BannerViewCache {
    private static final BannerViewCache INSTANCE = new BannerViewCache();
    private final Map<String, WeakReference<BannerView>> views = new HashMap<>();

    private BannerViewCache() {
    }

    public static BannerViewCache getInstance() {
        return INSTANCE;
    }

    public synchronized void addBannerView(BannerView view) {
        views.put(view.placementId, new WeakReference<>(view));
    }

    /** The placement's banner view, or null when there is none. */
    public synchronized BannerView getBannerView(String placementId) {
        WeakReference<BannerView> reference = views.get(placementId);
        return reference == null ? null : reference.get();
    }
}
