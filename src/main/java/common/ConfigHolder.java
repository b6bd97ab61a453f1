package common;

/**
 * Holds the SDK's current configuration source (config) for the readers built with it, such as
 * the GL renderer reader, which asks it whether renderer info may be read. The registry's
 * session.ConfigHolder is one; nothing sets config before the configuration loads.
 */
public class ConfigHolder {
    public volatile Object config;
}
