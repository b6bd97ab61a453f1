package app.ads;

/**
 * A service the registry builds (ServiceModule); it is built with nothing.
 */
public class AdLoader implements NativeWebViewAdViewer {

    public AdLoader() {
    }
}
