/*
 * Implements many SDK callback interfaces in one class and picks each method's behaviour by an
 * integer kind fixed at construction, so one shared instance per kind (the static fields at the
 * end) can be handed wherever a given callback type is needed. The execute path builds a read
 * TaskApiCall whose run step is another of these instances, so execute leads to accept on the
 * instance of kind 24, 25 or 29, which performs the binder transaction and completes the task. The
 * b method turns integer wire numbers into enum constants, zza turns a service binder into a typed
 * interface, and the two logging methods report profile installation results unless kind is 15. No
 * method changes kind, so instances can be shared; the only mutable state touched is the games
 * client's cached current player.
 */
package app.ads.creators;

import android.content.Intent;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.RemoteException;
import android.util.Log;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.internal.client.zzbr;
import com.google.android.gms.ads.internal.client.zzbv;
import com.google.android.gms.ads.internal.client.zzci;
import com.google.android.gms.ads.internal.client.zzcz;
import com.google.android.gms.ads.internal.util.client.zzq;
import com.google.android.gms.appset.zza;
import com.google.android.gms.common.api.GoogleApi;
import com.google.android.gms.common.api.internal.RemoteCall;
import com.google.android.gms.common.api.internal.TaskApiCall;
import com.google.android.gms.common.data.DataHolder;
import com.google.android.gms.games.GamesStatusUtils;
import com.google.android.gms.games.Player;
import com.google.android.gms.games.PlayerBuffer;
import com.google.android.gms.games.PlayerEntity;
import com.google.android.gms.internal.ads.gp;
import com.google.android.gms.internal.ads.hp;
import com.google.android.gms.internal.ads.ip;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.protobuf.c0_2;

import java.util.HashMap;
import java.util.Map;

import ads.config.AdFormat2;
import ads.config.Capability;
import ads.config.DiagnosticEventType;
import ads.config.DiagnosticTagType;

import app.games.ApiTaskCall;
import app.games.ParcelWriter;

import appset.AppSetClient;
import appset.AppSetCodec;
import appset.AppSetService;
import callbacks.DispatchCallback;
import gamesclient.GamesClient;
import gamesclient.GamesService;
import gamesipc.IGamesService;
import profiling.ProfileCallback;
import results.ResultCallback;

public final class SwitchDispatcher implements zzq, InitializationStatus, DispatchCallback, RemoteCall, c0_2, ProfileCallback, ResultCallback, ApiTaskCall {
    // Selects which behaviour each method below takes.
    public final int kind;
    public SwitchDispatcher(int i) {
        this.kind = i;
    }
    @Override
    public final void accept(Object o, Object o2) throws RemoteException {
        TaskCompletionSource taskCompletionSource;
        switch (kind) {
            case 9:
                // The app set request parcel is built by hand: the interface token goes first so
                // the service side can check that the caller targets the descriptor it implements.
                AppSetClient appSetIdClientImpl = (AppSetClient) o;
                taskCompletionSource = (TaskCompletionSource) o2;
                AppSetService appSetIdServiceImpl = (AppSetService) appSetIdClientImpl.getService();
                Parcelable request = new zza(null, null);
                // The callback binder is given the task source; nothing in this branch calls
                // setResult, so completion comes through this binder rather than from accept.
                androidx.room.h_2 callback = new androidx.room.h_2(taskCompletionSource);
                appSetIdServiceImpl.getClass();
                Parcel data = Parcel.obtain();
                data.writeInterfaceToken("com.google.android.gms.appset.internal.IAppSetService");
                int marker = AppSetCodec.initMarker;
                // Writes 1 as the non-null marker that precedes a parcelable in the binder wire
                // format, then the request; the order of token, marker, request and callback
                // binder must match the order in which the service reads them.
                data.writeInt(1);
                request.writeToParcel(data, 0);
                data.writeStrongBinder(callback);
                Parcel response = Parcel.obtain();
                try {
                    // Transaction code 1 with flags 0 is a synchronous call; readException
                    // rethrows any exception the service wrote into the reply, and the finally
                    // block recycles both parcels on success or failure.
                    appSetIdServiceImpl.remote.transact(1, data, response, 0);
                    response.readException();
                } finally {
                    data.recycle();
                    response.recycle();
                }
                return;
            case 24:
                // Kinds 24, 25 and 28 differ only in the transaction code (9005, 9003, 9010) and
                // in that only kind 24 catches SecurityException.
                GamesClient gamesClient = (GamesClient) o;
                taskCompletionSource = (TaskCompletionSource) o2;
                try {
                    IGamesService iGamesService = (GamesService) gamesClient.getService();
                    Parcel args = iGamesService.obtainAndWriteInterfaceToken();
                    // transactAndReadException sends the token-prefixed args and returns the
                    // reply; the Intent has to be read out before the reply is recycled, because a
                    // recycled parcel goes back to the pool and may be reused.
                    Parcel reply = iGamesService.transactAndReadException(9005, args);
                    Intent intent = (Intent) ParcelWriter.readParcelable(reply, Intent.CREATOR);
                    reply.recycle();
                    taskCompletionSource.setResult(intent);
                    return;
                } catch (SecurityException e) {
                    GamesStatusUtils.zza(taskCompletionSource, e);
                    return;
                }
            case 25:
                GamesClient gamesClient2 = (GamesClient) o;
                taskCompletionSource = (TaskCompletionSource) o2;
                IGamesService iGamesService2 = (GamesService) gamesClient2.getService();
                Parcel args2 = iGamesService2.obtainAndWriteInterfaceToken();
                Parcel reply2 = iGamesService2.transactAndReadException(9003, args2);
                Intent intent2 = (Intent) ParcelWriter.readParcelable(reply2, Intent.CREATOR);
                reply2.recycle();
                taskCompletionSource.setResult(intent2);
                return;
            case 28:
                GamesClient gamesClient3 = (GamesClient) o;
                taskCompletionSource = (TaskCompletionSource) o2;
                IGamesService iGamesService3 = (GamesService) gamesClient3.getService();
                Parcel args3 = iGamesService3.obtainAndWriteInterfaceToken();
                Parcel reply3 = iGamesService3.transactAndReadException(9010, args3);
                Intent intent3 = (Intent) ParcelWriter.readParcelable(reply3, Intent.CREATOR);
                reply3.recycle();
                taskCompletionSource.setResult(intent3);
                return;
            default:
                // Every kind not matched above, 29 included, returns the signed-in player, caching
                // it on the client so later calls skip the transaction.
                GamesClient gamesClient4 = (GamesClient) o;
                GamesClient gamesClientImpl = gamesClient4;
                TaskCompletionSource taskCompletionSource2 = (TaskCompletionSource) o2;
                // Connection is checked before the lock is taken and before any service call is
                // made.
                gamesClientImpl.checkConnected();
                // Locking on the client makes the null check and the fill of currentPlayer one
                // step, so two concurrent calls do not both run transaction 5013 or overwrite each
                // other's cached player.
                synchronized (gamesClientImpl) {
                    if (gamesClientImpl.currentPlayer == null) {
                        IGamesService iGamesService4 = (GamesService) gamesClientImpl.getService();
                        Parcel args4 = iGamesService4.obtainAndWriteInterfaceToken();
                        Parcel reply4 = iGamesService4.transactAndReadException(5013, args4);
                        DataHolder dataHolder = (DataHolder) ParcelWriter.readParcelable(reply4, DataHolder.CREATOR);
                        reply4.recycle();
                        // The reply holds a DataHolder of player rows; when it has no rows,
                        // currentPlayer stays null, the task completes with null, and the next
                        // call queries again.
                        PlayerBuffer playerBuffer = new PlayerBuffer(dataHolder);
                        try {
                            if (playerBuffer.getCount() > 0) {
                                // The buffer entry reads its data from the DataHolder, so it is
                                // copied into a PlayerEntity before the buffer is released.
                                Player player = playerBuffer.get(0);
                                gamesClientImpl.currentPlayer = new PlayerEntity(player);
                            }
                            playerBuffer.release();
                        } catch (Throwable th2) {
                            playerBuffer.release();
                            throw th2;
                        }
                    }
                }
                // Read outside the lock; a value cached by an earlier call is returned without any
                // transaction.
                taskCompletionSource2.setResult(gamesClientImpl.currentPlayer);
                return;
        }
    }
    @Override
    public final void logCompressed() {
        switch (kind) {
            case 15:
                return;
            default:
                Log.d("ProfileInstaller", "DIAGNOSTIC_PROFILE_IS_COMPRESSED");
                return;
        }
    }
    @Override
    public final Object b(Object obj) {
        switch (kind) {
            case 10:
                int intValue = ((Integer) obj).intValue();
                DiagnosticTagType diagnosticTagType = null;
                // Numbers 0 to 25 are listed; for example 7 gives DIAGNOSTIC_TAG_TYPE_SOURCE,
                // while 26 or -1 leaves the variable null and ends as UNRECOGNIZED.
                switch (intValue) {
                    case 0:
                        diagnosticTagType = DiagnosticTagType.DIAGNOSTIC_TAG_TYPE_UNSPECIFIED;
                        break;
                    case 1:
                        diagnosticTagType = DiagnosticTagType.DIAGNOSTIC_TAG_TYPE_CUSTOM;
                        break;
                    case 2:
                        diagnosticTagType = DiagnosticTagType.DIAGNOSTIC_TAG_TYPE_STATE;
                        break;
                    case 3:
                        diagnosticTagType = DiagnosticTagType.DIAGNOSTIC_TAG_TYPE_COMPLETE_STATE;
                        break;
                    case 4:
                        diagnosticTagType = DiagnosticTagType.DIAGNOSTIC_TAG_TYPE_CACHE;
                        break;
                    case 5:
                        diagnosticTagType = DiagnosticTagType.DIAGNOSTIC_TAG_TYPE_RECOVER;
                        break;
                    case 6:
                        diagnosticTagType = DiagnosticTagType.DIAGNOSTIC_TAG_TYPE_IS_RETRY;
                        break;
                    case 7:
                        diagnosticTagType = DiagnosticTagType.DIAGNOSTIC_TAG_TYPE_SOURCE;
                        break;
                    case 8:
                        diagnosticTagType = DiagnosticTagType.DIAGNOSTIC_TAG_TYPE_RESUMED;
                        break;
                    case 9:
                        diagnosticTagType = DiagnosticTagType.DIAGNOSTIC_TAG_TYPE_OFFERWALL;
                        break;
                    case 10:
                        diagnosticTagType = DiagnosticTagType.DIAGNOSTIC_TAG_TYPE_SIZE_KB;
                        break;
                    case 11:
                        diagnosticTagType = DiagnosticTagType.DIAGNOSTIC_TAG_TYPE_HOST;
                        break;
                    case 12:
                        diagnosticTagType = DiagnosticTagType.DIAGNOSTIC_TAG_TYPE_FAILED;
                        break;
                    case 13:
                        diagnosticTagType = DiagnosticTagType.DIAGNOSTIC_TAG_TYPE_PROTOCOL;
                        break;
                    case 14:
                        diagnosticTagType = DiagnosticTagType.DIAGNOSTIC_TAG_TYPE_REQUEST;
                        break;
                    case 15:
                        diagnosticTagType = DiagnosticTagType.DIAGNOSTIC_TAG_TYPE_CONNECT_TIME;
                        break;
                    case 16:
                        diagnosticTagType = DiagnosticTagType.DIAGNOSTIC_TAG_TYPE_SECURE_CONNECT_TIME;
                        break;
                    case 17:
                        diagnosticTagType = DiagnosticTagType.DIAGNOSTIC_TAG_TYPE_REQUEST_TIME;
                        break;
                    case 18:
                        diagnosticTagType = DiagnosticTagType.DIAGNOSTIC_TAG_TYPE_DOMAIN_LOOKUP_TIME;
                        break;
                    case 19:
                        diagnosticTagType = DiagnosticTagType.DIAGNOSTIC_TAG_TYPE_RESPONSE_TIME;
                        break;
                    case 20:
                        diagnosticTagType = DiagnosticTagType.DIAGNOSTIC_TAG_TYPE_TASK_TIME;
                        break;
                    case 21:
                        diagnosticTagType = DiagnosticTagType.DIAGNOSTIC_TAG_TYPE_REQUEST_SIZE;
                        break;
                    case 22:
                        diagnosticTagType = DiagnosticTagType.DIAGNOSTIC_TAG_TYPE_RESPONSE_SIZE;
                        break;
                    case 23:
                        diagnosticTagType = DiagnosticTagType.DIAGNOSTIC_TAG_TYPE_MEDIATION_PROVIDER;
                        break;
                    case 24:
                        diagnosticTagType = DiagnosticTagType.DIAGNOSTIC_TAG_TYPE_MEDIATION_VERSION;
                        break;
                    case 25:
                        diagnosticTagType = DiagnosticTagType.DIAGNOSTIC_TAG_TYPE_MEDIATION_ADAPTER_VERSION;
                        break;
                }
                return diagnosticTagType == null ? DiagnosticTagType.UNRECOGNIZED : diagnosticTagType;
            case 11:
                int intValue2 = ((Integer) obj).intValue();
                Capability capability = null;
                // Numbers 0 to 13 are listed; 10 gives CAPABILITY_APP_SET_ID and 14 gives
                // UNRECOGNIZED.
                switch (intValue2) {
                    case 0:
                        capability = Capability.CAPABILITY_UNSPECIFIED;
                        break;
                    case 1:
                        capability = Capability.CAPABILITY_WORK_MANAGER;
                        break;
                    case 2:
                        capability = Capability.CAPABILITY_WORK_MANAGER_DATABASE_IMPL;
                        break;
                    case 3:
                        capability = Capability.CAPABILITY_ANDROIDX_STARTUP_PROVIDER;
                        break;
                    case 4:
                        capability = Capability.CAPABILITY_CRONET;
                        break;
                    case 5:
                        capability = Capability.CAPABILITY_CRONET_FALLBACK_PROVIDER;
                        break;
                    case 6:
                        capability = Capability.CAPABILITY_OKHTTP3;
                        break;
                    case 7:
                        capability = Capability.CAPABILITY_PLAY_SERVICES_BASE;
                        break;
                    case 8:
                        capability = Capability.CAPABILITY_OMID;
                        break;
                    case 9:
                        capability = Capability.CAPABILITY_INSTALL_REFERRER;
                        break;
                    case 10:
                        capability = Capability.CAPABILITY_APP_SET_ID;
                        break;
                    case 11:
                        capability = Capability.CAPABILITY_FIREBASE_INSTALLATIONS;
                        break;
                    case 12:
                        capability = Capability.CAPABILITY_BILLING_CLIENT;
                        break;
                    case 13:
                        capability = Capability.CAPABILITY_AD_QUALITY;
                        break;
                }
                return capability == null ? Capability.UNRECOGNIZED : capability;
            case 12:
                int intValue3 = ((Integer) obj).intValue();
                AdFormat2 adFormat = null;
                // Numbers 0 to 5 are listed; 3 gives AD_FORMAT_BANNER and 6 gives UNRECOGNIZED.
                switch (intValue3) {
                    case 0:
                        adFormat = AdFormat2.AD_FORMAT_UNSPECIFIED;
                        break;
                    case 1:
                        adFormat = AdFormat2.AD_FORMAT_INTERSTITIAL;
                        break;
                    case 2:
                        adFormat = AdFormat2.AD_FORMAT_REWARDED;
                        break;
                    case 3:
                        adFormat = AdFormat2.AD_FORMAT_BANNER;
                        break;
                    case 4:
                        adFormat = AdFormat2.AD_FORMAT_MREC;
                        break;
                    case 5:
                        adFormat = AdFormat2.AD_FORMAT_NATIVE;
                        break;
                }
                return adFormat == null ? AdFormat2.UNRECOGNIZED : adFormat;
            case 13:
                // Uses the enum's own forNumber lookup and replaces its null result for an unknown
                // number as the other branches do; the default branch repeats this exactly.
                DiagnosticEventType eventType = DiagnosticEventType.forNumber(((Integer) obj).intValue());
                return eventType == null ? DiagnosticEventType.UNRECOGNIZED : eventType;
            default:
                DiagnosticEventType eventType2 = DiagnosticEventType.forNumber(((Integer) obj).intValue());
                return eventType2 == null ? DiagnosticEventType.UNRECOGNIZED : eventType2;
        }
    }
    @Override
    public final Object zza(Object obj) {
        switch (kind) {
            case 0:
                IBinder iBinder = (IBinder) obj;
                if (iBinder == null) {
                    return null;
                }
                IInterface queryLocalInterface = iBinder.queryLocalInterface("com.google.android.gms.ads.internal.client.IAdLoaderBuilderCreator");
                if (queryLocalInterface instanceof zzbr) {
                    return (zzbr) queryLocalInterface;
                }
                zzbr proxy = new zzbr(iBinder);
                return proxy;
            case 1:
                IBinder iBinder2 = (IBinder) obj;
                if (iBinder2 == null) {
                    return null;
                }
                IInterface queryLocalInterface2 = iBinder2.queryLocalInterface("com.google.android.gms.ads.internal.client.IAdPreloaderCreator");
                if (queryLocalInterface2 instanceof zzci) {
                    return (zzci) queryLocalInterface2;
                }
                zzci proxy2 = new zzci(iBinder2);
                return proxy2;
            case 2:
                IBinder iBinder3 = (IBinder) obj;
                if (iBinder3 == null) {
                    return null;
                }
                IInterface queryLocalInterface3 = iBinder3.queryLocalInterface("com.google.android.gms.ads.internal.client.IMobileAdsSettingManagerCreator");
                if (queryLocalInterface3 instanceof zzcz) {
                    return (zzcz) queryLocalInterface3;
                }
                zzcz proxy3 = new zzcz(iBinder3);
                return proxy3;
            case 3:
                int marker = hp.a;
                IBinder iBinder4 = (IBinder) obj;
                if (iBinder4 == null) {
                    return null;
                }
                IInterface queryLocalInterface4 = iBinder4.queryLocalInterface("com.google.android.gms.ads.internal.formats.client.INativeAdViewDelegateCreator");
                // Kind 3 checks for an ip object but builds a gp proxy when no local object is
                // found, so the caller receives one of these two types.
                if (queryLocalInterface4 instanceof ip) {
                    return (ip) queryLocalInterface4;
                }
                gp proxy4 = new gp(iBinder4);
                return proxy4;
            default:
                IBinder iBinder5 = (IBinder) obj;
                if (iBinder5 == null) {
                    return null;
                }
                IInterface queryLocalInterface5 = iBinder5.queryLocalInterface("com.google.android.gms.ads.internal.client.IAdManagerCreator");
                if (queryLocalInterface5 instanceof zzbv) {
                    return (zzbv) queryLocalInterface5;
                }
                zzbv proxy5 = new zzbv(iBinder5);
                return proxy5;
        }
    }
    @Override
    public final Task execute(GoogleApi googleApi) {
        switch (kind) {
            case 23:
                return googleApi.doRead(TaskApiCall.builder().run(twentyFourSelector).setMethodKey(6692).build());
            case 26:
                return googleApi.doRead(TaskApiCall.builder().run(twentyFiveSelector).setMethodKey(6700).build());
            default:
                return googleApi.doRead(TaskApiCall.builder().run(twentyNineSelector).setMethodKey(6710).build());
        }
    }
    private final void zerounused(int i, Object obj) {
    }
    private final void oneunused() {
    }
    @Override
    public final void logResult(int i, Object obj) {
        switch (kind) {
            case 15:
                return;
            default:
                String str = "";
                // Code 9 and any unlisted code keep the empty message, so they log an empty debug
                // line; for example i = 4 logs RESULT_NOT_WRITABLE at debug level.
                switch (i) {
                    case 1:
                        str = "RESULT_INSTALL_SUCCESS";
                        break;
                    case 2:
                        str = "RESULT_ALREADY_INSTALLED";
                        break;
                    case 3:
                        str = "RESULT_UNSUPPORTED_ART_VERSION";
                        break;
                    case 4:
                        str = "RESULT_NOT_WRITABLE";
                        break;
                    case 5:
                        str = "RESULT_DESIRED_FORMAT_UNSUPPORTED";
                        break;
                    case 6:
                        str = "RESULT_BASELINE_PROFILE_NOT_FOUND";
                        break;
                    case 7:
                        str = "RESULT_IO_EXCEPTION";
                        break;
                    case 8:
                        str = "RESULT_PARSE_EXCEPTION";
                        break;
                    case 10:
                        str = "RESULT_INSTALL_SKIP_FILE_SUCCESS";
                        break;
                    case 11:
                        str = "RESULT_DELETE_SKIP_FILE_SUCCESS";
                        break;
                }
                // Only these three codes read obj, so for other codes obj can be anything; for
                // these a non-Throwable obj throws ClassCastException.
                if (i == 6 || i == 7 || i == 8) {
                    Log.e("ProfileInstaller", str, (Throwable) obj);
                    return;
                }
                Log.d("ProfileInstaller", str);
                return;
        }
    }
    @Override
    public final Map getAdapterStatusMap() {
        HashMap hashMap = new HashMap();
        hashMap.put("com.google.android.gms.ads.MobileAds", new ReferrerConnector());
        return hashMap;
    }
    public SwitchDispatcher(int i, Object obj) {
        this.kind = i;
    }
    /**
     * One shared instance per kind; any instance can serve each of the interfaces, and its kind
     * decides which branch each method takes. The kind 24, 25 and 29 instances also serve as the
     * run steps that execute hands to GoogleApi.
     */
    public static final SwitchDispatcher zeroSelector = new SwitchDispatcher(0);
    public static final SwitchDispatcher oneSelector = new SwitchDispatcher(1);
    public static final SwitchDispatcher twoSelector = new SwitchDispatcher(2);
    public static final SwitchDispatcher threeSelector = new SwitchDispatcher(3);
    public static final SwitchDispatcher fiveSelector = new SwitchDispatcher(5);
    public static final SwitchDispatcher twentyThreeSelector = new SwitchDispatcher(23);
    public static final SwitchDispatcher twentyFourSelector = new SwitchDispatcher(24);
    public static final SwitchDispatcher twentyFiveSelector = new SwitchDispatcher(25);
    public static final SwitchDispatcher twentySixSelector = new SwitchDispatcher(26);
    public static final SwitchDispatcher twentySevenSelector = new SwitchDispatcher(27);
    public static final SwitchDispatcher twentyEightSelector = new SwitchDispatcher(28);
    public static final SwitchDispatcher twentyNineSelector = new SwitchDispatcher(29);
}
