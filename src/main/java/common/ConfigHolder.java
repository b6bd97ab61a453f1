package common;

/**
 * Holds the configuration source the GL renderer reader asks (`app.talnetix.session.GlRendererInfoReader`
 * reads it as a {@link config.ConfigSource}).
 */
public final class ConfigHolder {
    public final Object config;

    public ConfigHolder(Object config) {
        this.config = config;
    }
}
