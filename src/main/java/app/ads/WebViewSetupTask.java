/*
 * A SuspendLambda with two bodies chosen by caseIndex, each reading its inputs from four untyped
 * slots. Case 0 creates and configures a WebView from the application context and wraps it, with
 * the dependencies bundle, client, scope and ad object, in a NativeWebViewBridge. Case 1 opens an
 * Open Measurement ad session for a WebView: it checks that the SDK is ready and the session key
 * is new, builds session and verification contexts from OmSessionConfig, starts the session and
 * stores it in the shared state flow. Failures in the session steps come back as OmError values
 * rather than thrown exceptions.
 */
package app.ads;

import android.content.Context;
import android.webkit.WebSettings;
import android.webkit.WebView;

import com.iab.omid.library.unity3d.Omid;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import ads.internal.model.AdObject;
import ads.internal.model.OmError;
import ads.internal.model.OmSessionConfig;
import ads.internal.model.OmSuccess;
import ads.show.NativeWebViewBridge;
import ads.show.WebClient;
import app.ads.creators.SwitchDispatcher;
import app.ads2.OmidSetup;
import app.cache.SdkState;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import app.platform.AppContextHolder;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;
import errors.Preconditions;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.jvm.functions.Function2;
import helpers.RuntimeHelpers;
import logging.Logger2;
import measurement.VerificationContext;
import openmeasurement.AdSession;
import openmeasurement.AdSessionContext;
import openmeasurement.ContextType;
import openmeasurement.CreativeType;
import openmeasurement.ImpressionType;
import openmeasurement.Owner;
import validation.Validate;

public final class WebViewSetupTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final int caseIndex;
    /**
     * The slots hold different types per case: case 0 uses dependencies, WebClient, scope and ad
     * object; case 1 uses SdkState, session key bytes, OmSessionConfig and WebView, in that order.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    public WebViewSetupTask(Object obj, Object obj2, Object obj3, Object obj4, Continuation continuation, int i) {
        super(2, continuation);
        this.caseIndex = i;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.fourth = obj4;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // The task is rebuilt with the same four slots; every caseIndex other than 0 becomes case
        // 1.
        int i = this.caseIndex;
        Object obj2 = this.fourth;
        Object obj3 = this.third;
        Object obj4 = this.second;
        Object obj5 = this.first;
        switch (i) {
            case 0:
                return new WebViewSetupTask((WebViewDependencies) obj5, (WebClient) obj4, (CoroutineScope) obj3, (AdObject) obj2, continuation, 0);
            default:
                return new WebViewSetupTask((SdkState) obj5, (com.google.protobuf.ByteString) obj4, (OmSessionConfig) obj3, (WebView) obj2, continuation, 1);
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.caseIndex;
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        Continuation continuation = (Continuation) obj2;
        switch (i) {
            case 0:
                return ((WebViewSetupTask) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((WebViewSetupTask) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.caseIndex) {
            case 0:
                RuntimeHelpers.throwOnFailure(obj);
                Object obj3 = this.first;
                WebViewDependencies webViewDependencies = (WebViewDependencies) obj3;
                // The config is only null-checked here; the WebView is built from
                // AppContextHolder.context.
                webViewDependencies.config.getClass();
                Context context = AppContextHolder.context;
                // Without an application context no WebView can be made, so the case logs a
                // warning and returns null instead of a bridge.
                if (context != null) {
                    WebView webView = new WebView(context);
                    WebSettings settings = webView.getSettings();
                    // File access, DOM storage, databases, geolocation, zoom and extra windows are
                    // turned off, while JavaScript and automatic image loading stay on.
                    settings.setAllowFileAccess(false);
                    settings.setBlockNetworkImage(false);
                    settings.setBlockNetworkLoads(false);
                    settings.setBuiltInZoomControls(false);
                    // Cache mode -1 is WebSettings.LOAD_DEFAULT.
                    settings.setCacheMode(-1);
                    settings.setDatabaseEnabled(false);
                    settings.setDisplayZoomControls(false);
                    settings.setDomStorageEnabled(false);
                    settings.setGeolocationEnabled(false);
                    settings.setJavaScriptCanOpenWindowsAutomatically(false);
                    settings.setJavaScriptEnabled(true);
                    settings.setLoadWithOverviewMode(false);
                    settings.setLoadsImagesAutomatically(true);
                    settings.setMediaPlaybackRequiresUserGesture(false);
                    // Mode 1 is WebSettings.MIXED_CONTENT_NEVER_ALLOW, so HTTP content is not
                    // loaded into an HTTPS page.
                    settings.setMixedContentMode(1);
                    settings.setNeedInitialFocus(true);
                    settings.setSupportMultipleWindows(false);
                    settings.setSupportZoom(false);
                    settings.setUseWideViewPort(true);
                    settings.setMediaPlaybackRequiresUserGesture(false);
                    Object obj4 = this.second;
                    // The same WebClient is set on the view and handed to the bridge, so both work
                    // with one client.
                    webView.setWebViewClient((WebClient) obj4);
                    webView.setHorizontalScrollBarEnabled(false);
                    webView.setVerticalScrollBarEnabled(false);
                    webView.setInitialScale(0);
                    // Colour 0 is fully transparent, so whatever lies behind the WebView shows
                    // through until content draws.
                    webView.setBackgroundColor(0);
                    webView.setBackgroundResource(0);
                    // The bridge takes the scope and ad object from the third and fourth slots and
                    // the rest from the dependencies bundle; the cache handler is not passed on.
                    return new NativeWebViewBridge(webView, (WebClient) obj4, webViewDependencies.errorReporter, webViewDependencies.ioDispatcher, webViewDependencies.defaultDispatcher, (CoroutineScope) this.third, webViewDependencies.config, (AdObject) this.fourth, webViewDependencies.diagnostics);
                }
                Logger2.warn("AndroidGetWebViewContainerUseCase: ApplicationContext not initialized");
                return null;
            default:
                {
                    com.google.protobuf.ByteString protoMessage = (com.google.protobuf.ByteString) this.second;
                    WebView webView2 = (WebView) this.fourth;
                    OmSessionConfig omSessionConfig = (OmSessionConfig) this.third;
                    String str = omSessionConfig.customReferenceData;
                    SdkState sdkState = (SdkState) this.first;
                    // The slot casts and the config read above run before this check and outside
                    // both try blocks, so a wrong slot type surfaces as an exception rather than
                    // an OmError.
                    RuntimeHelpers.throwOnFailure(obj);
                    Throwable failure;
                    // Leaving this labelled block is the path for an isReady() failure; that case
                    // and any Throwable from the session steps end in the same uncaught_exception
                    // OmError below.
                    attempt:
                    {
                        boolean ready;
                        try {
                            ready = sdkState.isReady();
                        } catch (Throwable th) {
                            failure = th;
                            break attempt;
                        }
                        SwitchDispatcher partner = sdkState.queue;
                        MutableStateFlow sessionsState = sdkState.state;
                        OmidSetup omidSetup = sdkState.config;
                        try {
                            if (!ready) {
                                // An inactive SDK is reported as the om_not_active result, not
                                // thrown.
                                return new OmError("om_not_active");
                            }
                            Map map = (Map) sessionsState.getValue();
                            protoMessage.getClass();
                            // Sessions are keyed by the ByteString decoded as UTF-8, so a second
                            // request with the same bytes finds its key and gets
                            // om_session_already_exists.
                            if (map.containsKey(protoMessage.toString(java.nio.charset.StandardCharsets.UTF_8))) {
                                return new OmError("om_session_already_exists");
                            }
                            CreativeType creativeType = omSessionConfig.creativeType;
                            ImpressionType impressionType = omSessionConfig.impressionType;
                            Owner owner = omSessionConfig.impressionOwner;
                            Owner owner2 = omSessionConfig.videoOwner;
                            boolean z = omSessionConfig.isolateVerificationScripts;
                            omidSetup.getClass();
                            String message = "ImpressionType/CreativeType can only be defined as DEFINED_BY_JAVASCRIPT if Impression Owner is JavaScript";
                            // An invalid configuration is only logged; the session is still created with it
                            AdSessionContext adSessionContext;
                            // An owner of NONE, or a JavaScript-defined creative or impression
                            // type paired with a NATIVE owner, leaves adSessionContext null; owner
                            // NATIVE with creative type DEFINED_BY_JAVASCRIPT, for example, logs
                            // the first message.
                            if (owner != Owner.NONE) {
                                if ((creativeType != CreativeType.DEFINED_BY_JAVASCRIPT || owner != Owner.NATIVE)
                                        && (impressionType != ImpressionType.DEFINED_BY_JAVASCRIPT || owner != Owner.NATIVE)) {
                                    adSessionContext = new AdSessionContext(creativeType, impressionType, owner, owner2, z);
                                } else {
                                    Logger2.info(message);
                                    adSessionContext = null;
                                }
                            } else {
                                message = "Impression owner is none";
                                Logger2.info(message);
                                adSessionContext = null;
                            }
                            // Creative type ordinal 1 gets an HTML verification context and
                            // ordinal 3 a JAVASCRIPT one; any other ordinal returns
                            // om_creative_type_invalid before a session is built.
                            int ordinal = creativeType.ordinal();
                            VerificationContext verificationContext;
                            if (ordinal != 1) {
                                if (ordinal != 3) {
                                    return new OmError("om_creative_type_invalid");
                                }
                                omidSetup.getClass();
                                Validate.notNull(partner, "Partner is null");
                                Validate.notNull(webView2, "WebView is null");
                                // A customReferenceData of 300 characters throws here, and the
                                // catch below turns it into an uncaught_exception OmError; null or
                                // up to 256 characters passes.
                                if (str != null && str.length() > 256) {
                                    throw new IllegalArgumentException("CustomReferenceData is greater than 256 characters");
                                }
                                verificationContext = new VerificationContext(partner, webView2, str, ContextType.JAVASCRIPT);
                            } else {
                                omidSetup.getClass();
                                Validate.notNull(partner, "Partner is null");
                                Validate.notNull(webView2, "WebView is null");
                                if (str != null && str.length() > 256) {
                                    throw new IllegalArgumentException("CustomReferenceData is greater than 256 characters");
                                }
                                verificationContext = new VerificationContext(partner, webView2, str, ContextType.HTML);
                            }
                            omidSetup.getClass();
                            if (!Omid.a.b) {
                                throw new IllegalStateException("Method called before OM SDK activation");
                            }
                            // The session is built with the possibly null session context,
                            // registered on the same WebView the verification context uses, and
                            // started before it is stored.
                            AdSession adSession = new AdSession(adSessionContext, verificationContext);
                            adSession.registerAdView(webView2);
                            adSession.start();
                            // Retry until the session map is swapped without a concurrent change
                            Object value2;
                            Map updated;
                            do {
                                value2 = sessionsState.getValue();
                                Map map2 = (Map) value2;
                                String str2 = protoMessage.toString(java.nio.charset.StandardCharsets.UTF_8);
                                map2.getClass();
                                // The map in the flow is replaced and never changed in place: an
                                // empty map becomes a one-entry singleton map, otherwise a
                                // LinkedHashMap copy keeps the existing order and gains the new
                                // key.
                                if (map2.isEmpty()) {
                                    updated = Collections.singletonMap(str2, adSession);
                                    updated.getClass();
                                } else {
                                    LinkedHashMap linkedHashMap = new LinkedHashMap(map2);
                                    linkedHashMap.put(str2, adSession);
                                    updated = linkedHashMap;
                                }
                            } while (!sessionsState.compareAndSet(value2, updated));
                            return OmSuccess.INSTANCE;
                        } catch (Throwable th2) {
                            failure = th2;
                        }
                    }
                    // Both catch paths end here; the stack trace text travels as the OmError's
                    // second argument.
                    return new OmError("uncaught_exception", Preconditions.stackTraceToString(failure));
                }
        }
    }
}
