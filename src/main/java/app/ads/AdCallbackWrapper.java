/*
 * Runs one of many small SDK tasks behind a single Function0, with kind choosing the task and
 * target being the object it reads. The tasks include building client-info and capabilities
 * messages, discovering init-module listeners, firing ad-expiry and load-failure callbacks, and
 * opening Android services and stored data. Several kinds read AppContextHolder.context instead of
 * the owner's own appContext, which they only null-check. These kinds return null or an empty map
 * until that static context is set, so they must run after it is set. Any Throwable, checked or
 * not, leaves invoke through sneakyThrow unchanged.
 */
package app.ads;

import android.adservices.measurement.MeasurementManager;
import android.content.Context;
import android.content.res.AssetManager;
import android.os.BaseBundle;
import android.os.Build;

import ads.banner.CommonUtils;
import ads.config.Capabilities;
import ads.config.ConfigBuilder;
import ads.config.ClientInfo;
import ads.config.ClientInfoBuilder;
import ads.config.DiagnosticEventType;
import ads.config.ErrorCode;
import ads.internal.model.AdObject;
import ads.internal.model.HeaderBiddingTokenResult;
import ads.show.Request2;
import app.ads.identifier.SdkLevel;
import app.talnetix.session.TalneTixVersionReader;
import app.talnetix.session.LazyStateHolder;
import app.talnetix.session.ListenerRegistry;
import app.talnetix.session.PrefsHolder;
import app.cache.AppContext;
import app.cache.KeyedStore;
import app.cache.Profile;
import app.cache.ProtoStore;
import app.common.CapabilitiesProvider;
import app.common.CapabilitySource;
import app.events.EventType;
import app.exchange.TestModeReader;
import app.log.SdkLog;
import app.logging.Logger2;
import app.measurement.MeasurementProvider;
import app.platform.AppContextHolder;
import app.platform.EngineInfo;
import app.tracking.EventTracker;
import app.work.WorkerProvider;
import com.unity3d.ads.AdExpiredListener;
import com.unity3d.ads.BannerAd;
import com.unity3d.ads.IUnityAdsTokenListener;
import com.unity3d.ads.InterstitialAd;
import com.unity3d.ads.RewardedAd;
import com.unity3d.ads.RewardedOffersAd;
import com.unity3d.ads.UnityAdsError;
import com.unity3d.ads.UnityAdsInitModuleListener;
import kotlin.Result;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import java.io.BufferedReader;
import java.io.FileNotFoundException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.ServiceLoader;
import java.util.UUID;

/**
 * Each instance is bound to one kind and one target, so invoke does the same task on every call.
 */
public final class AdCallbackWrapper implements Function0 {
    /**
     * Kinds 0 to 20 have their own case; any other value, including negatives, falls to the
     * default branch, which expects a Profile.
     */
    public final int kind;
    /**
     * Cast to the type the chosen kind expects; a mismatched pairing throws ClassCastException,
     * which is rethrown as is.
     */
    public final Object target;

    public AdCallbackWrapper(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        // The outer try lets checked exceptions, such as a missing package from getApplicationInfo
        // or an IO failure opening an asset, escape invoke without a throws clause.
        try {
            int i = kind;
            Object result = null;
            Unit unit = Unit.INSTANCE;
            Object owner = target;
            switch (i) {
                case 0: {
                    SignalBuilder signalBuilder = (SignalBuilder) owner;
                    // Builds the client info from fixed SDK values, the OS version, the engine
                    // name and two detected app facts.
                    ClientInfoBuilder builder = ClientInfo.newBuilder();
                    builder.getClass();
                    builder.setSdkVersion();
                    builder.setSdkVersionName();
                    builder.setPlatform();
                    signalBuilder.deviceInfo.getClass();
                    builder.setOsVersion();
                    builder.setDebugMode();
                    // The engine name is "Unity" only when EngineInfo.isUnity is set; otherwise it
                    // is the empty string.
                    String s = EngineInfo.isUnity ? "Unity" : "";
                    builder.setEngineName(s);
                    signalBuilder.appInfo.getClass();
                    Object firebaseClass;
                    // Firebase Analytics counts as present when its class loads; any Throwable,
                    // including ClassNotFoundException, is kept as a failure and yields false.
                    try {
                        firebaseClass = Class.forName("com.google.firebase.analytics.FirebaseAnalytics");
                    } catch (Throwable th) {
                        firebaseClass = new Result.Failure(th);
                    }
                    boolean hasFirebase = !(firebaseClass instanceof Result.Failure);
                    builder.setFirebaseAvailable(hasFirebase);
                    // The app version comes from the reader's lazy value, so the first call
                    // computes it; when it is null, setAppVersion is skipped and the builder keeps
                    // its own default.
                    String version = (String) ((TalneTixVersionReader) signalBuilder.versionReader).lazyValue.getValue();
                    if (version != null) {
                        builder.setAppVersion(version);
                    }
                    return builder.build();
                }
                case 1: {
                    LeaderboardIntentRequest leaderboardIntentRequest = (LeaderboardIntentRequest) owner;
                    Logger2 logger2 = leaderboardIntentRequest.logger;
                    // The start time is taken before the started event, so the reported duration
                    // also covers sending that event.
                    long startMark = System.nanoTime();
                    CommonUtils.sendEvent(leaderboardIntentRequest.analytics, DiagnosticEventType.DIAGNOSTIC_EVENT_TYPE_NATIVE_MODULE_DISCOVERY_STARTED, null, null, null, null, null, null, null, 254);
                    ArrayList listeners = new ArrayList();
                    try {
                        // Providers are looked up with the request's own class loader, so only
                        // modules visible to that loader are found.
                        Iterator it = ServiceLoader.load(UnityAdsInitModuleListener.class, leaderboardIntentRequest.classLoader).iterator();
                        while (it.hasNext()) {
                            // An entry that fails to load is logged and skipped, and the remaining
                            // entries are still tried.
                            try {
                                Object listener = it.next();
                                listeners.add(listener);
                            } catch (Throwable th) {
                                logger2.logError("Failed to load an init module listener", th);
                            }
                        }
                    } catch (Throwable th3) {
                        logger2.logError("Init module listener discovery failed", th3);
                    }
                    EventSink analyticsSink = leaderboardIntentRequest.analytics;
                    Double elapsed = v9.a_2.h(v9.e_2.b(startMark));
                    // The completed event carries the listener count, for example {"module_count":
                    // 2} when two modules loaded.
                    Map mapSingletonMap = Collections.singletonMap("module_count", Integer.valueOf(listeners.size()));
                    mapSingletonMap.getClass();
                    CommonUtils.sendEvent(analyticsSink, DiagnosticEventType.DIAGNOSTIC_EVENT_TYPE_NATIVE_MODULE_DISCOVERY_COMPLETED_TIME, elapsed, null, mapSingletonMap, null, null, null, null, 244);
                    return listeners;
                }
                case 2: {
                    // Converts every stored protobuf ByteString in the store's snapshot into an
                    // okio ByteString, keeping the order.
                    Iterable items = ((ProtoStore) ((Sdk) owner).store).getSnapshot().getValuesList();
                    items.getClass();
                    // The capacity is the collection size when known, otherwise 10.
                    ArrayList byteStrings = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(items, 10));
                    Iterator it = items.iterator();
                    while (it.hasNext()) {
                        byte[] bytes = ((com.google.protobuf.ByteString) it.next()).toByteArray();
                        // Each value is copied out to a fresh byte array before wrapping, so the
                        // result does not share the protobuf's bytes.
                        byteStrings.add(okio.ByteString.of(Arrays.copyOf(bytes, bytes.length)));
                    }
                    return byteStrings;
                }
                case 3: {
                    // Reports a null token to the session's listener, if one is set.
                    IUnityAdsTokenListener iUnityAdsTokenListener = ((TokenSession) owner).listener;
                    if (iUnityAdsTokenListener != null) {
                        iUnityAdsTokenListener.onUnityAdsTokenReady(null);
                    }
                    return unit;
                }
                case 4: {
                    kotlinx.coroutines.flow.MutableStateFlow counter = ((ProtoStore) (AppContext) owner).getSnapshotFlow();
                    Object current;
                    Number number;
                    // Atomically increments the counter and returns the previous value.
                    do {
                        current = counter.getValue();
                        number = (Number) current;
                    } while (!counter.compareAndSet(current, number.intValue() + 1));
                    // With the flow holding 5, the loop stores 6 and this returns 5; when another
                    // thread changes the value first, compareAndSet fails and the loop reads
                    // again.
                    return number.intValue();
                }
                case 5: {
                    ((MeasurementProvider) owner).appContext.getClass();
                    // Falls through to return null when the static context is not set.
                    Context context = AppContextHolder.context;
                    if (context != null) {
                        int level = SdkLevel.level;
                        // The measurement manager is requested only on API 33 or later and when
                        // the second check passes; in every other case the result stays null.
                        if (Build.VERSION.SDK_INT >= 33 && com.unity3d.player.h1_2.a() >= 4) {
                            result = (MeasurementManager) context.getSystemService(MeasurementManager.class);
                        }
                    }
                    return result;
                }
                case 6: {
                    // Kinds 6 to 9 share one pattern: they pass the ad to its expiry listener when
                    // one is registered, and otherwise do nothing.
                    BannerAd bannerAd = (BannerAd) owner;
                    AdExpiredListener<BannerAd> onAdExpired = bannerAd.getOnAdExpired();
                    if (onAdExpired != null) {
                        onAdExpired.onAdExpired(bannerAd);
                    }
                    return unit;
                }
                case 7: {
                    InterstitialAd interstitialAd = (InterstitialAd) owner;
                    AdExpiredListener<InterstitialAd> onAdExpired2 = interstitialAd.getOnAdExpired();
                    if (onAdExpired2 != null) {
                        onAdExpired2.onAdExpired(interstitialAd);
                    }
                    return unit;
                }
                case 8: {
                    RewardedAd rewardedAd = (RewardedAd) owner;
                    AdExpiredListener<RewardedAd> onAdExpired3 = rewardedAd.getOnAdExpired();
                    if (onAdExpired3 != null) {
                        onAdExpired3.onAdExpired(rewardedAd);
                    }
                    return unit;
                }
                case 9: {
                    RewardedOffersAd rewardedOffersAd = (RewardedOffersAd) owner;
                    AdExpiredListener<RewardedOffersAd> onAdExpired4 = rewardedOffersAd.getOnAdExpired();
                    if (onAdExpired4 != null) {
                        onAdExpired4.onAdExpired(rewardedOffersAd);
                    }
                    return unit;
                }
                case 10: {
                    CapabilitiesProvider capabilitiesProvider = (CapabilitiesProvider) owner;
                    // The builder is cleared first, so only the capabilities gathered here end up
                    // in the message.
                    ConfigBuilder builder = Capabilities.newBuilder();
                    builder.getClass();
                    builder.clearCapabilities();
                    Iterable sources = (Iterable) capabilitiesProvider.sources;
                    ArrayList collected = new ArrayList();
                    Iterator it2 = sources.iterator();
                    while (it2.hasNext()) {
                        kotlin.collections.CollectionsKt.addAll(collected, ((CapabilitySource) it2.next()).invoke());
                    }
                    // Duplicates are removed and first-seen order is kept: sources returning [A,
                    // B] and [B, C] give [A, B, C].
                    Iterable unique = kotlin.collections.CollectionsKt.toList(new LinkedHashSet(collected));
                    builder.addAllCapabilities(unique);
                    return builder.build();
                }
                case 11: {
                    ((WorkerProvider) owner).appContext.getClass();
                    Context context = AppContextHolder.context;
                    if (context != null) {
                        // With no context, this logs an error and returns null instead of a
                        // WorkManager.
                        result = androidx.work.WorkManager.getInstance(context);
                    } else {
                        SdkLog.error("BackgroundWorker: ApplicationContext not initialized");
                    }
                    return result;
                }
                case 12: {
                    Request2 request2 = (Request2) owner;
                    Object loaded;
                    try {
                        KeyedStore keyedStore = request2.store;
                        // A session id that is not a valid UUID makes fromString throw
                        // IllegalArgumentException, which is caught below.
                        UUID uuidFromString = UUID.fromString(request2.sessionId);
                        uuidFromString.getClass();
                        loaded = keyedStore.getListener(qa.a_2.B(uuidFromString));
                    } catch (Throwable th) {
                        loaded = new Result.Failure(th);
                    }
                    // A failed lookup or a bad id yields null instead of an exception.
                    return (AdObject) (!(loaded instanceof Result.Failure) ? loaded : result);
                }
                case 13:
                    return new EventTracker((EventType) owner);
                case 14: {
                    LoadListener loadListener = (LoadListener) owner;
                    // A null listener is allowed, and nothing is reported then; otherwise the
                    // listener receives the not-initialized error code and message.
                    if (loadListener != null) {
                        loadListener.onAdLoadFail(new UnityAdsError(ErrorCode.PUBLIC_ERROR_CODE_LOAD_NOT_INITIALIZED.getNumber(),
                                "Unity Ads SDK ad load failed: The Unity Ads SDK is not initialized. Initialize the SDK before loading ads."));
                    }
                    return unit;
                }
                case 15: {
                    ((TestModeReader) owner).appContext.getClass();
                    Context context = AppContextHolder.context;
                    if (context != null) {
                        // Flag 128 is PackageManager.GET_META_DATA; without it, metaData would not
                        // be filled in.
                        BaseBundle metaData = context.getPackageManager().getApplicationInfo(context.getPackageName(), 128).metaData;
                        if (metaData != null) {
                            // getInt returns 0 for a missing key, so the presence check lets an
                            // absent key give null rather than 0.
                            if (!metaData.containsKey("ExchangeTestMode")) {
                                metaData = null;
                            }
                            if (metaData != null) {
                                result = metaData.getInt("ExchangeTestMode");
                            }
                        }
                    }
                    return result;
                }
                case 16:
                    // Delegates to the reader's static fetch with the owner as its argument.
                    return TalneTixVersionReader.fetchSdkVersion((TalneTixVersionReader) owner);
                case 17: {
                    ((ListenerRegistry) owner).appContext.getClass();
                    Context context = AppContextHolder.context;
                    if (context != null) {
                        Object appId;
                        try {
                            // getIdentifier returns 0 when the app defines no such string
                            // resource, and that case is mapped to a null app id.
                            int identifier = context.getResources().getIdentifier("google_app_id", "string", context.getPackageName());
                            Number number = identifier;
                            if (identifier == 0) {
                                number = null;
                            }
                            if (number != null) {
                                appId = context.getString(number.intValue());
                            } else {
                                appId = null;
                            }
                        } catch (Throwable th) {
                            appId = new Result.Failure(th);
                        }
                        if (!(appId instanceof Result.Failure)) {
                            result = appId;
                        }
                        result = (String) result;
                    }
                    return result;
                }
                case 18: {
                    ((PrefsHolder) owner).provider.getClass();
                    Context context = AppContextHolder.context;
                    if (context != null) {
                        AssetManager assets = context.getAssets();
                        if (assets != null) {
                            try {
                                // A missing boot.config is not an error: FileNotFoundException
                                // falls through to the empty map. Other exceptions
                                // propagate.
                                InputStream inputStream = assets.open("bin/Data/boot.config");
                                Object bootConfig;
                                try {
                                    // Each line of the file is handed to LineCallback kind 8,
                                    // which adds to this map.
                                    Map entries = z8.v_2.E();
                                    inputStream.getClass();
                                    Charset charset = kotlin.text.Charsets.UTF_8;
                                    InputStreamReader reader = new InputStreamReader(inputStream, charset);
                                    kotlin.io.TextStreamsKt.forEachLine(new BufferedReader(reader, 8192), new LineCallback(8, entries));
                                    bootConfig = z8.v_2.D(entries);
                                } catch (Throwable th) {
                                    kotlin.io.CloseableKt.closeFinally(inputStream, th);
                                    throw th;
                                }
                                // The success path closes the stream here; the failure path hands
                                // it to closeFinally before rethrowing.
                                inputStream.close();
                                return bootConfig;
                            } catch (FileNotFoundException ignored) {
                            }
                        }
                    }
                    // Reached when the context or the AssetManager is null, or when the file is
                    // absent.
                    return kotlin.collections.MapsKt.emptyMap();
                }
                case 19: {
                    ((LazyStateHolder) owner).appContext.getClass();
                    Context context = AppContextHolder.context;
                    if (context != null) {
                        // With no context, this logs an error and returns null.
                        result = v2.a_2.x(context, "universal_request.pb");
                    } else {
                        SdkLog.error("UniversalRequestDataStore: ApplicationContext not initialized");
                    }
                    return result;
                }
                case 20:
                    // The token's bytes are encoded, and the result always starts with "2:".
                    return "2:".concat(qa.a_2.A(((HeaderBiddingTokenResult) owner).token.toByteString()));
                default:
                    ((Profile) owner).update();
                    return unit;
            }
        } catch (Throwable th) {
            // Any Throwable is rethrown unchanged and unwrapped.
            throw sneakyThrow(th);
        }
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
