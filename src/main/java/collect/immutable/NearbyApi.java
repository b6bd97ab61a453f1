package collect.immutable;

import com.google.android.gms.common.api.Api;

/**
 * The Nearby API; its client is built by the code that connects it.
 */
public final class NearbyApi {
    public static final Api API = new Api("Nearby.API", null);
}
