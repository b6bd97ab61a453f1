/*
 * Holds one Logger, and rejects null with a NullPointerException at construction.
 */
package events;

import logging.Logger;

public final class ConfigHolder {
    public final Logger logger;

    public ConfigHolder(Logger logger) {
        logger.getClass();
        this.logger = logger;
    }
}
