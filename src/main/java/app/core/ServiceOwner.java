package app.core;

/**
 * The service owner the request factory looks up; no registration builds it yet.
 */
public interface ServiceOwner {
}
