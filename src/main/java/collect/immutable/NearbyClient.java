package collect.immutable;

import android.content.Context;

import com.google.android.gms.common.internal.BaseGmsClient;

/**
 * The connection to the Nearby service; getService() hands out its NearbyService.
 */
public abstract class NearbyClient extends BaseGmsClient {
    protected NearbyClient(Context context) {
        super(context);
    }
}
