package datasource;

import usecase.RequestEncoder;
import usecase.RequestFactory;

/**
 * A service the registry builds (ServiceModule); it keeps the services it is built with.
 */
public class RequestDataSource {
    public final RequestFactory requestFactory;
    public final RequestEncoder requestEncoder;

    public RequestDataSource(RequestFactory requestFactory, RequestEncoder requestEncoder) {
        this.requestFactory = requestFactory;
        this.requestEncoder = requestEncoder;
    }
}
