// Stand-in: a type of third-party code merged into app.ads.identifier.ProxyCreatorFactory (not
// served); only that class names it, and no SDK job runs through it.
package sdkinit;

import android.content.Context;

import com.bykv.vk.openvk.tz.tz.tz.ms.a_2;

public interface InitHandler {
    void initializeWithContext(Context context, a_2 source, InitCallback callback);
}
