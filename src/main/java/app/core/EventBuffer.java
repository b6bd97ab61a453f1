package app.core;

/**
 * The event buffer the session event publisher is built with; no registration builds it yet.
 */
public interface EventBuffer {
}
