package ads;

/**
 * A service the registry builds (ServiceModule); it keeps the services it is built with.
 */
public class AdUnitRegistry implements data.Repository, domain.GetAdPlacementUseCase {
    public AdUnitRegistry() {
    }
}
