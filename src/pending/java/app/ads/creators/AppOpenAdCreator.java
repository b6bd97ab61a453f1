/*
 * Supplies the three creation hooks of AdCreator for app-open ads from the client factory,
 * context, ad size parcel, ad unit id and ju config given to the constructor. createAd builds
 * through the factory's local creator, createRemoteAd through a remote zzco creator, and
 * createFallback records the format with zzaw.a and returns a zzfh.
 */
package app.ads.creators;

import android.content.Context;
import android.os.RemoteException;

import com.google.android.gms.ads.internal.client.zzaw;
import com.google.android.gms.ads.internal.client.zzco;
import com.google.android.gms.ads.internal.client.zzfh;
import com.google.android.gms.ads.internal.client.zzk;
import com.google.android.gms.ads.internal.client.zzr;
import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.dynamic.ObjectWrapper;
import com.google.android.gms.internal.ads.ju;

public final class AppOpenAdCreator extends AdCreator {
    public final zzaw clientFactory;
    public final Context context;
    public final zzr adSizeParcel;
    public final String adUnitId;
    public final ju adConfig;

    public AppOpenAdCreator(zzaw clientFactory, Context context, zzr adSizeParcel, String adUnitId, ju adConfig) {
        super();
        this.clientFactory = clientFactory;
        this.context = context;
        this.adSizeParcel = adSizeParcel;
        this.adUnitId = adUnitId;
        this.adConfig = adConfig;
    }

    @Override
    public final Object createFallback() {
        zzaw.a(context, "app_open");
        return new zzfh();
    }

    @Override
    public final Object createAd() {
        zzk creator = clientFactory.a;
        ju adConfig = this.adConfig;
        // The final argument 4 is what sets this local call apart from the interstitial creator's,
        // which passes 2.
        return creator.zza(context, adSizeParcel, adUnitId, adConfig, 4);
    }

    @Override
    public final Object createRemoteAd(zzco creator) throws RemoteException {
        // The Context is wrapped as an IObjectWrapper because the remote creator takes wrapped
        // objects rather than a Context; zzl is the remote method this format uses.
        IObjectWrapper wrappedContext = ObjectWrapper.wrap(context);
        ju adConfig = this.adConfig;
        return creator.zzl(wrappedContext, adSizeParcel, adUnitId, adConfig, 263305000);
    }
}
