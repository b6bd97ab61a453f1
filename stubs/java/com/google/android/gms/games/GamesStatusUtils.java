// Stand-in for the game-services SDK's status helper (that SDK is not served): fails a call's Task when the service
// refuses it with a SecurityException (the player is not signed in).
package com.google.android.gms.games;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.TaskCompletionSource;

public final class GamesStatusUtils {
    public static final int SIGN_IN_REQUIRED = 4;

    private GamesStatusUtils() {
    }

    public static void zza(TaskCompletionSource source, SecurityException e) {
        source.trySetException(new ApiException(new Status(SIGN_IN_REQUIRED, e.getMessage())));
    }
}
