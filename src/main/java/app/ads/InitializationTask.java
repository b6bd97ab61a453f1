/*
 * Runs one of twelve short coroutine bodies, chosen by caseIndex, against a single input object.
 * create builds a fresh task with the same case and input for a new continuation. invoke calls
 * create and then, except in case 9, invokeSuspend, which casts input to the type for its case and
 * does the work. The bodies include connecting a games client, starting a loader, reporting an
 * initialization failure to both listener sets, finding or destroying an ad's WebView, collecting
 * native module init params with diagnostic events, refreshing a cached id, saving the last
 * successful init string and totalling the cache directory size. Only case 3 takes locks, on the
 * two InitListeners sets.
 */
package app.ads;

import android.content.SharedPreferences;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.webkit.WebView;

import com.unity3d.ads.IUnityAdsInitializationListener;
import com.unity3d.ads.InitializationListener;
import com.unity3d.ads.UnityAdsInitModuleListener;
import com.unity3d.ads.core.data.datasource.AndroidLifecycleDataSource;

import java.io.File;
import java.util.AbstractCollection;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;

import ads.banner.CommonUtils;
import ads.config.DiagnosticAdType;
import ads.config.DiagnosticEventType;
import ads.config.ErrorCode;
import ads.config.MethodCall;
import ads.config.PayloadBuilder;
import ads.internal.model.AdObject;
import ads.show.BridgeHandle;
import ads.show.NativeWebViewBridge;
import ads.show.WebBridge;
import app.cache.CacheRepository;
import app.cache.IsFileFunction;
import app.collections.EmptyParams;
import app.collections.MapUtils;
import base.Failure;
import base.HeaderPair;
import base.ResultSupport;
import kotlin.Unit;
import callbacks.InitCallback;
import kotlin.coroutines.Continuation;
import app.platform.AppContextHolder;
import core.InitListeners;
import core.InitState;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;
import durations.DoubleConverter;
import durations.DoubleHolder;
import durations.TimeSource;
import errors.Preconditions;
import files.FileIterator;
import files.FileWalk;
import files.WalkDirection;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import helpers.RuntimeHelpers;
import initialization.InitializationException;
import lists.ParamsList;
import logging.Logger2;
import app.proto.ReferrerEmpty;
import sequences.FilterTransform;
import app.talnetix.session.CachedAppInstanceId;
import usecases.ModuleInitHandler;

public final class InitializationTask extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Chooses which body create, invoke and invokeSuspend run; create copies it unchanged into
     * every task it builds.
     */
    public final int caseIndex;
    /**
     * The one object the chosen body works on; its runtime type has to match the cast for
     * caseIndex, or the cast in create or invokeSuspend throws ClassCastException.
     */
    public final Object input;

    public InitializationTask(Object obj, Continuation continuation, int i) {
        super(2, continuation);
        this.caseIndex = i;
        this.input = obj;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // The first argument is ignored; only the continuation is new. Any caseIndex above 10
        // falls to the default and becomes case 11 with a CacheRepository input.
        switch (this.caseIndex) {
            case 0:
                return new InitializationTask((GamesCall) this.input, continuation, 0);
            case 1:
                return new InitializationTask((InitHandler) this.input, continuation, 1);
            case 2:
                return new InitializationTask((Function0) this.input, continuation, 2);
            case 3:
                return new InitializationTask((InitializationException) this.input, continuation, 3);
            case 4:
                return new InitializationTask((AdObject) this.input, continuation, 4);
            case 5:
                return new InitializationTask((NativeWebViewBridge) this.input, continuation, 5);
            case 6:
                return new InitializationTask((AndroidLifecycleDataSource) this.input, continuation, 6);
            case 7:
                return new InitializationTask((ModuleInitHandler) this.input, continuation, 7);
            case 8:
                return new InitializationTask((CachedAppInstanceId) this.input, continuation, 8);
            case 9:
                return new InitializationTask((ReferrerEmpty) this.input, continuation, 9);
            case 10:
                return new InitializationTask((String) this.input, continuation, 10);
            default:
                return new InitializationTask((CacheRepository) this.input, continuation, 11);
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Cases 0, 4, 7 and the default hand back what invokeSuspend returns; cases 1, 2, 3, 5, 6,
        // 8 and 10 run invokeSuspend, drop its result and return Unit.
        switch (this.caseIndex) {
            case 0:
                return ((InitializationTask) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 1:
                InitializationTask create = (InitializationTask) create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit = Unit.INSTANCE;
                create.invokeSuspend(unit);
                return unit;
            case 2:
                InitializationTask create2 = (InitializationTask) create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit2 = Unit.INSTANCE;
                create2.invokeSuspend(unit2);
                return unit2;
            case 3:
                InitializationTask create3 = (InitializationTask) create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit3 = Unit.INSTANCE;
                create3.invokeSuspend(unit3);
                return unit3;
            case 4:
                return ((InitializationTask) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 5:
                InitializationTask create4 = (InitializationTask) create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit4 = Unit.INSTANCE;
                create4.invokeSuspend(unit4);
                return unit4;
            case 6:
                InitializationTask create5 = (InitializationTask) create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit5 = Unit.INSTANCE;
                create5.invokeSuspend(unit5);
                return unit5;
            case 7:
                return ((InitializationTask) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 8:
                InitializationTask create6 = (InitializationTask) create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit6 = Unit.INSTANCE;
                create6.invokeSuspend(unit6);
                return unit6;
            case 9:
                // Case 9 never runs invokeSuspend: it builds the new task only to return the same
                // ReferrerEmpty it was created with. The first argument has to be a ReferrerEmpty
                // or null for its cast to pass.
                InitializationTask initializationTask = (InitializationTask) create((ReferrerEmpty) obj, (Continuation) obj2);
                RuntimeHelpers.throwOnFailure(Unit.INSTANCE);
                return (ReferrerEmpty) initializationTask.input;
            case 10:
                InitializationTask create7 = (InitializationTask) create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit7 = Unit.INSTANCE;
                create7.invokeSuspend(unit7);
                return unit7;
            default:
                return ((InitializationTask) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int i = this.caseIndex;
        View view = null;
        switch (i) {
            case 0:
                // Every body begins with the same throwOnFailure check on the resume value before
                // it touches input.
                RuntimeHelpers.throwOnFailure(obj);
                // Whatever connect() returns becomes the task result, which invoke passes back for
                // case 0.
                return ((GamesCall) this.input).gamesClient.connect();
            case 1:
                RuntimeHelpers.throwOnFailure(obj);
                ((InitHandler) this.input).loader.start();
                return Unit.INSTANCE;
            case 2:
                {
                    RuntimeHelpers.throwOnFailure(obj);
                    Function0 function0 = (Function0) this.input;
                    CommonUtils.runSafely(new CallbackLambda(0, function0));
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    RuntimeHelpers.throwOnFailure(obj);
                    InitializationException initializationException = (InitializationException) this.input;
                    AbstractCollection unityListeners = InitListeners.unityListeners;
                    // Both listener sets are locked, the unity set first, so the state change, the
                    // snapshot and the clearing happen as one step for any other code
                    // synchronizing on these sets.
                    synchronized (unityListeners) {
                        AbstractCollection legacyListeners = InitListeners.legacyListeners;
                        synchronized (legacyListeners) {
                            InitState initState = InitState.INITIALIZED_FAILED;
                            // The state is set to INITIALIZED_FAILED before any listener is
                            // called, so a listener that reads it already sees the failure.
                            InitListeners.initState.set(initState);
                            // Snapshot, then clear: each listener in the snapshot is called once
                            // for this failure, and a listener registered afterwards is not part
                            // of it.
                            AbstractCollection linkedHashSet = new LinkedHashSet<>(unityListeners);
                            unityListeners.clear();
                            AbstractCollection linkedHashSet2 = new LinkedHashSet<>(legacyListeners);
                            legacyListeners.clear();
                            // The notifications are issued while both locks are still held.
                            for (IUnityAdsInitializationListener listener : (AbstractCollection<IUnityAdsInitializationListener>) linkedHashSet) {
                                String message = initializationException.message;
                                // Listeners of the first set receive only the failure message.
                                CommonUtils.runSafely(new InitCallback(listener, 18, message));
                            }
                            for (InitializationListener listener : (AbstractCollection<InitializationListener>) linkedHashSet2) {
                                String message = initializationException.message;
                                ErrorCode errorCode = initializationException.errorCode;
                                // Legacy listeners also get a numeric code; a null errorCode falls
                                // back to the code of PUBLIC_ERROR_CODE_UNSPECIFIED.
                                int code = errorCode != null ? errorCode.getCode() : ErrorCode.PUBLIC_ERROR_CODE_UNSPECIFIED.getCode();
                                CommonUtils.runSafely(new androidx.activity.n_2(code, 3, listener, message));
                            }
                        }
                    }
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    RuntimeHelpers.throwOnFailure(obj);
                    AdObject adObject = (AdObject) this.input;
                    WebBridge webBridge = adObject.webBridge;
                    // A missing bridge, a null handle or a handle that is not a
                    // NativeWebViewBridge all end in the warning branch with a null result.
                    BridgeHandle bridgeHandle = webBridge != null ? webBridge.getBridgeHandle() : null;
                    NativeWebViewBridge nativeWebViewBridge = bridgeHandle instanceof NativeWebViewBridge ? (NativeWebViewBridge) bridgeHandle : null;
                    if (nativeWebViewBridge != null) {
                        View view2 = nativeWebViewBridge.webView;
                        // Banner ads capture the WebView's parent when that parent is a View, and
                        // otherwise the WebView itself; every other ad type captures the whole
                        // root view.
                        if (adObject.adType == DiagnosticAdType.DIAGNOSTIC_AD_TYPE_BANNER) {
                            ViewParent parent = view2.getParent();
                            if (parent instanceof View) {
                                view = (View) parent;
                            }
                            if (view == null) {
                                view = view2;
                            }
                        } else {
                            view = view2.getRootView();
                        }
                    } else {
                        Logger2.warn("No web view container available to capture");
                    }
                    return view;
                }
            case 5:
                RuntimeHelpers.throwOnFailure(obj);
                WebView webView = ((NativeWebViewBridge) this.input).webView;
                ViewParent parent2 = webView.getParent();
                ViewGroup viewGroup = parent2 instanceof ViewGroup ? (ViewGroup) parent2 : null;
                if (viewGroup != null) {
                    // The WebView is detached from its parent before destroy() so no layout still
                    // holds a destroyed view; one without a ViewGroup parent is only destroyed.
                    viewGroup.removeView(webView);
                }
                webView.destroy();
                return Unit.INSTANCE;
            case 6:
                RuntimeHelpers.throwOnFailure(obj);
                androidx.lifecycle.g0_2.i.f.a((AndroidLifecycleDataSource) this.input);
                return Unit.INSTANCE;
            case 7:
                {
                    RuntimeHelpers.throwOnFailure(obj);
                    ModuleInitHandler moduleInitHandler = (ModuleInitHandler) this.input;
                    moduleInitHandler.getClass();
                    ParamsList paramsList = new ParamsList(10);
                    EmptyParams emptyParams = EmptyParams.INSTANCE;
                    // Each module listener is handled in its own try, so an exception from one
                    // module is reported and the loop goes on to the next.
                    for (UnityAdsInitModuleListener listener : (List<UnityAdsInitModuleListener>) ((LeaderboardIntentRequest) moduleInitHandler.request).moduleListeners.getValue()) {
                        // start is taken before the started event, and the value derived from it
                        // is attached to the success or failure event for this module.
                        long start = TimeSource.now();
                        Object result;
                        try {
                            String moduleName = listener.moduleName();
                            EventSink eventSink = moduleInitHandler.sink;
                            DiagnosticEventType diagnosticEventType = DiagnosticEventType.DIAGNOSTIC_EVENT_TYPE_NATIVE_MODULE_INIT_PARAMS_STARTED;
                            Map singletonMap = Collections.singletonMap("module_name", moduleName);
                            singletonMap.getClass();
                            CommonUtils.sendEvent(eventSink, diagnosticEventType, null, singletonMap, null, null, null, null, null, 250);
                            // A null result from initParams means the module adds no MethodCall,
                            // but the success event is still sent.
                            byte[] initParams = listener.initParams(emptyParams);
                            if (initParams != null) {
                                PayloadBuilder newBuilder = MethodCall.newBuilder();
                                newBuilder.getClass();
                                moduleName.getClass();
                                newBuilder.setName(moduleName);
                                // ByteString.copyFrom copies the bytes, so later changes to the
                                // returned array do not reach the built MethodCall.
                                com.google.protobuf.ByteString copyFrom = com.google.protobuf.ByteString.copyFrom(initParams);
                                newBuilder.setParams(copyFrom);
                                // The listener's runtime class name is stored next to the module
                                // name.
                                String name = listener.getClass().getName();
                                newBuilder.setClassName(name);
                                paramsList.add(newBuilder.build());
                            }
                            // If sending this event throws, the MethodCall added above stays in
                            // the list while the catch below also reports a failure for the
                            // module.
                            EventSink eventSink2 = moduleInitHandler.sink;
                            DiagnosticEventType successType = DiagnosticEventType.DIAGNOSTIC_EVENT_TYPE_NATIVE_MODULE_INIT_PARAMS_SUCCESS_TIME;
                            Double d3 = DoubleConverter.toDouble(DoubleHolder.of(start));
                            Map singletonMap2 = Collections.singletonMap("module_name", moduleName);
                            singletonMap2.getClass();
                            CommonUtils.sendEvent(eventSink2, successType, d3, singletonMap2, null, null, null, null, null, 248);
                            result = Unit.INSTANCE;
                        } catch (Throwable th) {
                            // Any Throwable, whether from moduleName(), initParams, building the
                            // call or sending an event, is kept as a Failure instead of
                            // propagating.
                            result = new Failure(th);
                        }
                        Throwable exception = ResultSupport.exceptionOrNull(result);
                        if (exception != null) {
                            Object moduleName2;
                            try {
                                // The name is asked for again because the first call may be what
                                // threw; if it throws again, an empty string is used so the
                                // failure event can still be sent.
                                moduleName2 = listener.moduleName();
                            } catch (Throwable th2) {
                                moduleName2 = new Failure(th2);
                            }
                            if (moduleName2 instanceof Failure) {
                                moduleName2 = "";
                            }
                            // Failure events carry three tags: the module name, a fixed reason and
                            // the exception's stack trace text.
                            HeaderPair[] pairs = new HeaderPair[3];
                            String str4 = (String) moduleName2;
                            EventSink eventSink3 = moduleInitHandler.sink;
                            DiagnosticEventType failureType = DiagnosticEventType.DIAGNOSTIC_EVENT_TYPE_NATIVE_MODULE_INIT_PARAMS_FAILURE_TIME;
                            Double d4 = DoubleConverter.toDouble(DoubleHolder.of(start));
                            pairs[0] = new HeaderPair("module_name", str4);
                            pairs[1] = new HeaderPair("reason", "uncaught_exception");
                            String stackTrace = Preconditions.stackTraceToString(exception);
                            pairs[2] = new HeaderPair("reason_debug", stackTrace);
                            CommonUtils.sendEvent(eventSink3, failureType, d4, MapUtils.mapOf(pairs), null, null, null, null, null, 248);
                        }
                    }
                    // The list holds, in listener order, only the modules whose initParams
                    // returned non-null and whose MethodCall was built without throwing.
                    return RuntimeHelpers.build(paramsList);
                }
            case 8:
                RuntimeHelpers.throwOnFailure(obj);
                CachedAppInstanceId cachedAppInstanceId = (CachedAppInstanceId) this.input;
                // The cached id is overwritten with a fresh value from idProvider each time this
                // case runs.
                cachedAppInstanceId.cachedId = cachedAppInstanceId.idProvider.invoke();
                return Unit.INSTANCE;
            case 9:
                RuntimeHelpers.throwOnFailure(obj);
                return (ReferrerEmpty) this.input;
            case 10:
                RuntimeHelpers.throwOnFailure(obj);
                String str5 = (String) this.input;
                // Mode 0 is Context.MODE_PRIVATE; the file name and the key below are fixed
                // strings.
                SharedPreferences sharedPreferences = AppContextHolder.context.getSharedPreferences("unityads-optimistic-init", 0);
                // If no preferences object comes back, nothing is written and the case still
                // returns Unit.
                if (sharedPreferences != null) {
                    SharedPreferences.Editor edit = sharedPreferences.edit();
                    edit.putString("last_init_success", str5);
                    // commit() writes synchronously on the thread running this coroutine; its
                    // boolean result is ignored.
                    edit.commit();
                }
                return Unit.INSTANCE;
            default:
                {
                    RuntimeHelpers.throwOnFailure(obj);
                    // A null cache directory gives a total of 0.
                    File file = ((CacheRepository) this.input).getCacheDir();
                    long j = 0;
                    if (file != null) {
                        WalkDirection walkDirection = WalkDirection.TOP_DOWN;
                        // The tree is walked top-down, only entries accepted by IsFileFunction are
                        // kept, and their lengths are added; files of 100 and 250 bytes give 350.
                        FileWalk fileWalk = new FileWalk(file, 0, walkDirection);
                        IsFileFunction isFile = IsFileFunction.INSTANCE;
                        FilterTransform filterTransform = new FilterTransform(fileWalk, isFile, 0);
                        FileIterator iterator = new FileIterator(filterTransform);
                        while (iterator.hasNext()) {
                            j += ((File) iterator.next()).length();
                        }
                    }
                    // The total is boxed because the coroutine result is an Object.
                    return new Long(j);
                }
        }
    }
}
