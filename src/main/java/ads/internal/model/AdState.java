package ads.internal.model;

/**
 * Where an ad object stands in its life: loaded, expired before a show, or shown to the end.
 */
public enum AdState {
    LOADED,
    EXPIRED,
    COMPLETED
}
