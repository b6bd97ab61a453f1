// Stand-in: the third-party ad SDK's initialization status (not served): the status of each
// adapter by class name. Only app.ads.creators.SwitchDispatcher implements it; nothing reads it.
package com.google.android.gms.ads.initialization;

import java.util.Map;

public interface InitializationStatus {
    Map getAdapterStatusMap();
}
