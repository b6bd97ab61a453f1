/*
 * Two ad kinds; LoadConfigurationInternal picks one from a defaults bit.
 */
package ads.internal.model;

public enum AdType {
    FULLSCREEN, REWARDED_OFFERS;
}
