package usecase;

/**
 * A service the registry builds (ServiceModule); it keeps the services it is built with.
 */
public class RequestEncoder {
    public final RequestDataProvider dataProvider;

    public RequestEncoder(RequestDataProvider dataProvider) {
        this.dataProvider = dataProvider;
    }
}
