package collect.immutable;

/**
 * Marks the TaskRemoteCall constructor that builds a UWB address request.
 */
public final class NearbyCallbackHelper {
}
