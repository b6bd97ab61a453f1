package app.cache;

/**
 * The request builders' campaign store as the registry looks it up (the event and ad-response
 * builders keep it; the ad request builder takes the same argument as its {@code ConfigStore}),
 * and the init request builder's campaign repository.
 */
public interface RequestConfig {
    /** The stored campaigns, split into the active and the other ones (ConfigStore). */
    ads.config.CampaignState partitionItems();
}
