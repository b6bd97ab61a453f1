package events;

/**
 * Looked up by the registry's factories under this type; no registration builds it yet.
 */
public interface ServiceHandle {
}
