package collect.immutable;

import android.content.Context;

import com.google.android.gms.common.internal.BaseGmsClient;

/**
 * The connection to the Uwb service; getService() hands out its UwbService.
 */
public abstract class UwbClient extends BaseGmsClient {
    protected UwbClient(Context context) {
        super(context);
    }
}
