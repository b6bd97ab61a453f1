/*
 * Function0 that resolves one dependency chosen by kind. Kinds 0 to 6 look up a service by class,
 * with an empty name, in the shared ServiceModule registry. Any other kind resolves GatewayConfig
 * from a Holder and returns a GatewayUrl. The URL comes from the app's GatewayUrl meta-data when
 * that value is present and non-empty, and otherwise from a fixed default.
 */
package ads.show;

import android.content.Context;

import java.util.Objects;

import ads.internal.model.GatewayUrl;
import app.ads.InitOperation;
import app.ads.LoadOperation;
import app.ads.SessionOperation;
import app.ads.ShowOperation;
import app.di.ServiceComponent;
import app.di.ServiceKey;
import app.di.Holder;
import app.di.ServiceModule;
import app.platform.AppContextHolder;
import app.cache.KeyedStore;
import data.OfferwallRepository;
import kotlin.jvm.functions.Function0;
import gateway.GatewayConfig;
import kotlin.jvm.internal.Reflection;

public final class ConfigSupplier implements Function0 {
    public final int kind;
    public final Object target;

    /**
     * The type of target has to match kind. Kinds 0 to 6 cast it to ServiceComponent, and any
     * other kind casts it to Holder.
     */
    public ConfigSupplier(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        // In kinds 0 to 6 the requireNonNull call only asserts that the component has a provider.
        // The value is then taken from the static registry, not from that provider.
        switch (this.kind) {
            case 0:
                Objects.requireNonNull(((ServiceComponent) this.target).getServiceProvider());
                return ServiceModule.registry.getService("", Reflection.getOrCreateKotlinClass(KeyedStore.class));
            case 1:
                Objects.requireNonNull(((ServiceComponent) this.target).getServiceProvider());
                return ServiceModule.registry.getService("", Reflection.getOrCreateKotlinClass(ShowOperation.class));
            case 2:
                Objects.requireNonNull(((ServiceComponent) this.target).getServiceProvider());
                return ServiceModule.registry.getService("", Reflection.getOrCreateKotlinClass(LoadOperation.class));
            case 3:
                Objects.requireNonNull(((ServiceComponent) this.target).getServiceProvider());
                return ServiceModule.registry.getService("", Reflection.getOrCreateKotlinClass(InitOperation.class));
            case 4:
                Objects.requireNonNull(((ServiceComponent) this.target).getServiceProvider());
                return ServiceModule.registry.getService("", Reflection.getOrCreateKotlinClass(SessionOperation.class));
            case 5:
                Objects.requireNonNull(((ServiceComponent) this.target).getServiceProvider());
                return ServiceModule.registry.getService("", Reflection.getOrCreateKotlinClass(OfferwallRepository.class));
            case 6:
                Objects.requireNonNull(((ServiceComponent) this.target).getServiceProvider());
                return ServiceModule.registry.getService("", Reflection.getOrCreateKotlinClass(logging.Logger2.class));
            default:
                // Here the target must be the Holder rather than a ServiceComponent, so a
                // mismatched kind throws ClassCastException.
                GatewayConfig config = (GatewayConfig) ((Holder) this.target).resolve(new ServiceKey("", Reflection.getOrCreateKotlinClass(GatewayConfig.class)));
                Objects.requireNonNull(config);
                String url = null;
                String string;
                // The gateway URL can be overridden through the application's manifest meta-data
                try {
                    // A null source throws inside the try, so it ends in the default URL rather
                    // than escaping.
                    Objects.requireNonNull(config.source);
                    // Without an application context there is no meta-data to read, so the default
                    // URL is used.
                    Context context = AppContextHolder.context;
                    if (context != null) {
                        // Flag 128 is PackageManager.GET_META_DATA, which is needed for metaData
                        // to be filled. If the app declares no meta-data, metaData is null, and
                        // the resulting NullPointerException is caught below.
                        string = context.getPackageManager().getApplicationInfo(context.getPackageName(), 128).metaData.getString("GatewayUrl");
                    } else {
                        string = null;
                    }
                }
                catch (Exception exception) {
                    // Any failure while reading, such as a missing package or a null bundle, falls
                    // back to the default URL.
                    string = null;
                }
                // An empty string leaves url null and so gives the default. A non-empty value such
                // as "x" is used exactly as written, without any format check.
                if (string != null) {
                    if (string.length() > 0) {
                        url = string;
                    }
                    if (url == null) {
                        url = "https://gateway.unityads.unity3d.com/v1";
                    }
                } else {
                    url = "https://gateway.unityads.unity3d.com/v1";
                }
                return new GatewayUrl(url);
        }
    }
}
