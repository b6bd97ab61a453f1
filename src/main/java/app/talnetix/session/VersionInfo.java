package app.talnetix.session;

/**
 * The version source the optimistic initializer and the user identity are built with; the
 * registry factories look it up, no registration builds it yet.
 */
public interface VersionInfo {
}
