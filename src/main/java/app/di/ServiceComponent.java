package app.di;

/**
 * A class that reaches its services through the shared registry. ConfigSupplier checks that the
 * provider is there before it looks a service up.
 */
public interface ServiceComponent {
    Object getServiceProvider();
}
