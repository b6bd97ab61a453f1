package config;

/**
 * Gives the configuration in force now; the GL renderer reader asks it whether the renderer may be
 * read.
 */
public interface ConfigSource {
    Settings current();

    /** The settings the renderer reader consults. */
    interface Settings {
        boolean isRendererInfoEnabled();
    }
}
