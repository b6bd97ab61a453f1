package app.log;

/** The SDK's logger as the banner loader takes it: the same service as {@link logging.Logger2}. */
public interface Logger2 extends logging.Logger2 {
}
