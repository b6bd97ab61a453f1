package ads;

/**
 * A service the registry builds (ServiceModule); it keeps the services it is built with.
 */
public class AdMarkupParser implements app.ads.URLInspector, domain.GetAdMarkupUseCase {
    public AdMarkupParser() {
    }
}
