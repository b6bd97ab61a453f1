package app.ads;

/**
 * The SDK's version name, as the configuration store keeps it (the same "4.22.0" the optimistic
 * init key and the measurement partner use).
 */
public final class BuildInfo {
    public static final String version = "4.22.0";

    /** The SDK's version code, as the SDK's start logs it with the version name. */
    public static final int versionCode = 42200;

    private BuildInfo() {
    }
}
