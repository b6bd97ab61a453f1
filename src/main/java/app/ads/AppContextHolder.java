package app.ads;

import android.content.Intent;

import app.cache.AppContext;

import java.util.Collections;
import java.util.Map;

/**
 * A service the registry builds (ServiceModule): it holds the configuration store.
 */
public class AppContextHolder implements ContextHolder {
    public final AppContext appContext;

    public AppContextHolder(AppContext appContext) {
        this.appContext = appContext;
    }

    /** A view intent on the deep URL when there is one, else on the click URL (nothing calls it). */
    @Override
    public Intent buildIntent(String clickUrl, String deepUrl, String mimeType, Map headers) {
        Intent intent = createIntent(Intent.ACTION_VIEW, null, deepUrl != null ? deepUrl : clickUrl, Collections.emptyMap());
        return mimeType == null ? intent : intent.setDataAndType(intent.getData(), mimeType);
    }
}
