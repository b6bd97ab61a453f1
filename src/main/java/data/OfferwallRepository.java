package data;

/**
 * The offerwall's repository as the registry hands it out (ads.show.ConfigSupplier kind 5); its
 * users only look it up.
 */
public interface OfferwallRepository {
}
