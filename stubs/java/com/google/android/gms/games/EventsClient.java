// Stand-in for the game-services SDK's EventsClient (that SDK is not served): the event calls.
package com.google.android.gms.games;

import com.google.android.gms.tasks.Task;

public interface EventsClient {
    void increment(String eventId, int incrementAmount);

    Task load(boolean forceReload);

    Task loadByIds(boolean forceReload, String... eventIds);
}
