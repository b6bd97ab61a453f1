package ads.internal.model;

/**
 * The status an ad object's status flow starts from.
 */
public enum AdStatus {
    DEFAULT
}
