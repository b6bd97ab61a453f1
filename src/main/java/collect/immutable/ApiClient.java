package collect.immutable;

import android.content.Context;

import com.google.android.gms.common.internal.BaseGmsClient;

/**
 * A client that an ApiHelper keeps registered.
 */
public abstract class ApiClient extends BaseGmsClient {
    protected ApiClient(Context context) {
        super(context);
    }
}
