/*
 * Runs one of several coroutine bodies, chosen by kind: kinds 0 through 15 each have their own
 * branch, and a default branch covers every other value. The bodies track activity focus in
 * session stats, warm up a coherence engine, bind a lifecycle scope, build protobuf copies, start
 * event collection once, compare entries, drive a full-screen web view display, activate and
 * finish measurement sessions, and record requested orientation. create makes a fresh instance of
 * the same kind that keeps captured and, for most kinds, puts the coroutine argument in receiver;
 * invoke calls create and then invokeSuspend on the copy. No branch suspends, so each body runs to
 * its end in one invokeSuspend call. Several bodies share state through MutableStateFlow fields
 * that they update in compare-and-set loops.
 */
package app.ads;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.webkit.WebView;

import androidx.lifecycle.LifecycleCoroutineScopeImpl;

import omid.session.LifecycleMonitor;
import com.google.android.gms.internal.ads.dt1;
import com.google.android.gms.internal.ads.l21;
import com.google.android.gms.internal.ads.m21;
import com.google.android.gms.internal.ads.n21;
import com.iab.omid.library.unity3d.Omid;
import com.unity3d.ads.adplayer.FullScreenWebViewDisplay;

import ads.banner.CommonUtils;
import ads.config.SdkConfiguration;
import ads.config.SessionStats;
import ads.config.SessionStatsBuilder;
import ads.internal.model.Failed;
import ads.internal.model.Outcome;
import ads.internal.model.Succeeded;
import ads.show.DisplayEvent;
import ads.show.IntError;
import ads.show.IntentError;
import ads.show.PlainError;
import ads.show.ShowCompletionLambda;
import ads.show.WebViewEvent;
import app.talnetix.session.ActivityTracker;
import app.cache.ActivityEvents;
import app.cache.ActivityHolder;
import app.cache.FocusedActivity;
import app.cache.ProtoStore;
import app.cache.SdkState;
import app.cache.SessionState;
import app.cache.SessionStore;
import app.cache.UnfocusedActivity;
import app.check.ContextChecker;
import app.coherence.CoherenceManager;
import app.collections.EmptyMap;
import app.collections.MapUtils;
import app.proto.ConfigMessage;
import app.proto.ConfigMessageBuilder;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import app.data.DataNode;
import app.data.EmptyData;
import app.data.ValidData;
import app.di.ServiceModule;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import app.flow.FlowUtils;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.jvm.functions.Function2;
import app.names.ActivityName;
import volume.VolumeTracker;
import audio.VolumeObserver;
import app.ads2.OmidSetup;
import app.probe.WebViewProbe;
import kotlin.jvm.internal.Reflection;
import kotlin.Result.Failure;
import kotlin.Unit;
import kotlinx.coroutines.CancellableContinuation;
import app.scheduling.CoroutineBuilders;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import async.RootJob;
import app.startup.StartupNames;
import app.support.Checks;
import app.sync.PriorityEntry;
import app.threading.MainThreadPoster;
import durations.DoubleConverter;
import durations.DoubleHolder;
import durations.TimeSource;
import ads.util.Throwables;
import events.ViewModelFactory;
import events.ViewModelHolder;
import omid.adsession.AdSessionWrapper;
import omid.model.OmidSession;
import omid.session.FocusNotifier;
import omid.session.OmidBridge;
import omid.session.SessionRegistry;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CancellationException;

// One class backs several suspend lambdas; kind selects which body runs.
public final class MultiCaseSuspendLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Picks the branch in create, invoke and invokeSuspend; values 0 to 15 have their own branch,
     * and create rebuilds any other value as kind 16, which takes the default branch.
     */
    public final int kind;
    /**
     * Value fixed at construction and carried into every copy made by create; its type depends on
     * kind, for example the ActivityFocusTracker for kind 0 or the Context for the default kind.
     */
    public final Object captured;
    /**
     * Not final because create writes the coroutine argument here after construction for most
     * kinds; for kinds 1, 8, 10, 11, 13 and 14 it holds a second value passed to the four-argument
     * constructor, and create ignores its argument.
     */
    public Object receiver;

    /**
     * Two-value form: obj goes to receiver and obj2 to captured; the arity 2 passed to
     * SuspendLambda matches Function2.
     */
    public MultiCaseSuspendLambda(Object obj, Object obj2, Continuation continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.receiver = obj;
        this.captured = obj2;
    }

    /**
     * Builds the instance for one invocation. For kinds that take the coroutine argument, obj is
     * stored in the new copy's receiver; for kinds 1, 8, 10, 11, 13 and 14 both fields are copied
     * from this instance and obj is dropped. An unknown kind produces kind 16.
     */
    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        Object obj2 = this.captured;
        switch (this.kind) {
            case 0:
                MultiCaseSuspendLambda multiCaseSuspendLambda = new MultiCaseSuspendLambda((ActivityFocusTracker) obj2, continuation, 0);
                multiCaseSuspendLambda.receiver = obj;
                return multiCaseSuspendLambda;
            case 1:
                return new MultiCaseSuspendLambda((AdLoaderComponents) this.receiver, (SdkConfiguration) obj2, continuation, 1);
            case 2:
                MultiCaseSuspendLambda multiCaseSuspendLambda2 = new MultiCaseSuspendLambda((LifecycleCoroutineScopeImpl) obj2, continuation, 2);
                multiCaseSuspendLambda2.receiver = obj;
                return multiCaseSuspendLambda2;
            case 3:
                MultiCaseSuspendLambda multiCaseSuspendLambda3 = new MultiCaseSuspendLambda((l21) obj2, continuation, 3);
                multiCaseSuspendLambda3.receiver = obj;
                return multiCaseSuspendLambda3;
            case 4:
                MultiCaseSuspendLambda multiCaseSuspendLambda4 = new MultiCaseSuspendLambda((ViewModelHolder) obj2, continuation, 4);
                multiCaseSuspendLambda4.receiver = obj;
                return multiCaseSuspendLambda4;
            case 5:
                MultiCaseSuspendLambda multiCaseSuspendLambda5 = new MultiCaseSuspendLambda((ViewModelFactory) obj2, continuation, 5);
                multiCaseSuspendLambda5.receiver = obj;
                return multiCaseSuspendLambda5;
            case 6:
                MultiCaseSuspendLambda multiCaseSuspendLambda6 = new MultiCaseSuspendLambda((DataNode) obj2, continuation, 6);
                multiCaseSuspendLambda6.receiver = obj;
                return multiCaseSuspendLambda6;
            case 7:
                MultiCaseSuspendLambda multiCaseSuspendLambda7 = new MultiCaseSuspendLambda((PriorityEntry) obj2, continuation, 7);
                multiCaseSuspendLambda7.receiver = obj;
                return multiCaseSuspendLambda7;
            case 8:
                return new MultiCaseSuspendLambda((FullScreenWebViewDisplay) this.receiver, (CancellableContinuation) obj2, continuation, 8);
            case 9:
                MultiCaseSuspendLambda multiCaseSuspendLambda8 = new MultiCaseSuspendLambda((FullScreenWebViewDisplay) obj2, continuation, 9);
                multiCaseSuspendLambda8.receiver = obj;
                return multiCaseSuspendLambda8;
            case 10:
                return new MultiCaseSuspendLambda((WebView) this.receiver, (FullScreenWebViewDisplay) obj2, continuation, 10);
            case 11:
                return new MultiCaseSuspendLambda((WebViewProbe) this.receiver, (String) obj2, continuation, 11);
            case 12:
                MultiCaseSuspendLambda multiCaseSuspendLambda9 = new MultiCaseSuspendLambda((com.google.protobuf.ByteString) obj2, continuation, 12);
                multiCaseSuspendLambda9.receiver = obj;
                return multiCaseSuspendLambda9;
            case 13:
                return new MultiCaseSuspendLambda((SdkState) this.receiver, (Context) obj2, continuation, 13);
            case 14:
                return new MultiCaseSuspendLambda((SdkState) this.receiver, (com.google.protobuf.ByteString) obj2, continuation, 14);
            case 15:
                MultiCaseSuspendLambda multiCaseSuspendLambda10 = new MultiCaseSuspendLambda((SessionState) obj2, continuation, 15);
                multiCaseSuspendLambda10.receiver = obj;
                return multiCaseSuspendLambda10;
            default:
                MultiCaseSuspendLambda multiCaseSuspendLambda11 = new MultiCaseSuspendLambda((Context) obj2, continuation, 16);
                multiCaseSuspendLambda11.receiver = obj;
                return multiCaseSuspendLambda11;
        }
    }

    /**
     * Creates a fresh copy and calls its invokeSuspend with Unit. Kinds 3, 6, 7, 12, 13 and 14
     * return the body's result, which is a built message, a Boolean or an Outcome; every other
     * kind discards that result and returns Unit.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                // Each cast gives the first argument type that this kind expects; any other type
                // fails with ClassCastException before the body runs.
                MultiCaseSuspendLambda multiCaseSuspendLambda = (MultiCaseSuspendLambda) create((ActivityHolder) obj, (Continuation) obj2);
                Unit unit = Unit.INSTANCE;
                multiCaseSuspendLambda.invokeSuspend(unit);
                return unit;
            case 1:
                MultiCaseSuspendLambda multiCaseSuspendLambda2 = (MultiCaseSuspendLambda) create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit2 = Unit.INSTANCE;
                multiCaseSuspendLambda2.invokeSuspend(unit2);
                return unit2;
            case 2:
                MultiCaseSuspendLambda multiCaseSuspendLambda3 = (MultiCaseSuspendLambda) create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit3 = Unit.INSTANCE;
                multiCaseSuspendLambda3.invokeSuspend(unit3);
                return unit3;
            case 3:
                return ((MultiCaseSuspendLambda) create((n21) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 4:
                MultiCaseSuspendLambda multiCaseSuspendLambda4 = (MultiCaseSuspendLambda) create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit4 = Unit.INSTANCE;
                multiCaseSuspendLambda4.invokeSuspend(unit4);
                return unit4;
            case 5:
                MultiCaseSuspendLambda multiCaseSuspendLambda5 = (MultiCaseSuspendLambda) create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit5 = Unit.INSTANCE;
                multiCaseSuspendLambda5.invokeSuspend(unit5);
                return unit5;
            case 6:
                return ((MultiCaseSuspendLambda) create((DataNode) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 7:
                return ((MultiCaseSuspendLambda) create((PriorityEntry) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 8:
                MultiCaseSuspendLambda multiCaseSuspendLambda6 = (MultiCaseSuspendLambda) create((FlowCollector) obj, (Continuation) obj2);
                Unit unit6 = Unit.INSTANCE;
                multiCaseSuspendLambda6.invokeSuspend(unit6);
                return unit6;
            case 9:
                MultiCaseSuspendLambda multiCaseSuspendLambda7 = (MultiCaseSuspendLambda) create((DisplayEvent) obj, (Continuation) obj2);
                Unit unit7 = Unit.INSTANCE;
                multiCaseSuspendLambda7.invokeSuspend(unit7);
                return unit7;
            case 10:
                MultiCaseSuspendLambda multiCaseSuspendLambda8 = (MultiCaseSuspendLambda) create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit8 = Unit.INSTANCE;
                multiCaseSuspendLambda8.invokeSuspend(unit8);
                return unit8;
            case 11:
                MultiCaseSuspendLambda multiCaseSuspendLambda9 = (MultiCaseSuspendLambda) create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit9 = Unit.INSTANCE;
                multiCaseSuspendLambda9.invokeSuspend(unit9);
                return unit9;
            case 12:
                return ((MultiCaseSuspendLambda) create((ConfigMessage) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 13:
                return ((MultiCaseSuspendLambda) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 14:
                return ((MultiCaseSuspendLambda) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 15:
                MultiCaseSuspendLambda multiCaseSuspendLambda10 = (MultiCaseSuspendLambda) create((WeakReference) obj, (Continuation) obj2);
                Unit unit10 = Unit.INSTANCE;
                multiCaseSuspendLambda10.invokeSuspend(unit10);
                return unit10;
            default:
                MultiCaseSuspendLambda multiCaseSuspendLambda11 = (MultiCaseSuspendLambda) create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit11 = Unit.INSTANCE;
                multiCaseSuspendLambda11.invokeSuspend(unit11);
                return unit11;
        }
    }

    /**
     * Runs the body for kind; every branch first passes the incoming value to
     * Checks.throwOnFailure before touching receiver or captured.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.kind) {
            // Records a focus event. It swaps the new holder into activityFlow and counts changes
            // of holder class. For activity names in the configured list, it also counts focus
            // changes in those activities and adds up their focus time.
            case 0: {
                Unit unit = Unit.INSTANCE;
                Checks.throwOnFailure(obj);
                ActivityHolder activityHolder = (ActivityHolder) this.receiver;
                ActivityFocusTracker activityFocusTracker = (ActivityFocusTracker) this.captured;
                MutableStateFlow mutableState = activityFocusTracker.activityFlow;
                Object value;
                ActivityHolder previousHolder;
                // Lock-free update: retry until the compare-and-set succeeds
                do {
                    // previousHolder ends as the value that was actually replaced, because the
                    // loop exits only when compareAndSet succeeds against that same read.
                    value = mutableState.getValue();
                    previousHolder = (ActivityHolder) value;
                } while (!mutableState.compareAndSet(value, activityHolder));
                // Counts only a change of holder class, for example FocusedActivity to
                // UnfocusedActivity, so FocusChangeCount goes from 3 to 4; a repeat of the same
                // class, or the first holder when previous is null, leaves it unchanged.
                if (previousHolder != null && activityHolder.getClass() != previousHolder.getClass()) {
                    MutableStateFlow stats = ((ProtoStore) activityFocusTracker.store).settingsFlow;
                    Object current;
                    SessionStatsBuilder builder;
                    // The builder is rebuilt from the value just read on every retry, so an update
                    // made by another thread between read and compareAndSet is not lost.
                    do {
                        current = stats.getValue();
                        builder = ((SessionStats) current).toBuilder();
                        int count = ((SessionStats) current).getFocusChangeCount() + 1;
                        builder.setFocusChangeCount(count);
                    } while (!stats.compareAndSet(current, builder.build()));
                }
                // The activity is held weakly and may be gone; in that case, or when Kotlin
                // reflection gives no simple name, as for an anonymous class, the fixed name
                // unknown_activity_name is used.
                Activity activity = (Activity) activityHolder.getActivity().get();
                String simpleName;
                if (activity == null || (simpleName = Reflection.getOrCreateKotlinClass(activity.getClass()).getSimpleName()) == null) {
                    simpleName = "unknown_activity_name";
                }
                LazyConfigHolder lazyConfigHolder = ((ActivityFocusTracker) this.captured).state;
                // The name is normalized only for this list lookup, while currentActivity and the
                // registry keys below use the raw simpleName.
                ActivityName activityName = ActivityName.of(StartupNames.normalize(simpleName));
                // The list is read on every event; activities not in it skip all of the global-ads
                // counting and timing below.
                if (((List) lazyConfigHolder.lazyConfig.getValue()).contains(activityName)) {
                    MutableStateFlow stats = ((ProtoStore) ((ActivityFocusTracker) this.captured).store).settingsFlow;
                    Object current;
                    SessionStatsBuilder builder;
                    do {
                        current = stats.getValue();
                        builder = ((SessionStats) current).toBuilder();
                        int count = ((SessionStats) current).getGlobalAdsFocusChangeCount() + 1;
                        builder.setGlobalAdsFocusChangeCount(count);
                    } while (!stats.compareAndSet(current, builder.build()));
                    // A focus gain makes this activity current and stores a fresh time mark under
                    // its name, replacing any earlier mark for that name.
                    if (activityHolder instanceof FocusedActivity) {
                        ActivityFocusTracker activityFocusTracker2 = (ActivityFocusTracker) this.captured;
                        activityFocusTracker2.currentActivity = simpleName;
                        activityFocusTracker2.registry.put(simpleName, activityFocusTracker2.timeSource.mark());
                    } else {
                        // Only these two holder classes are handled; any other subclass throws
                        // NoWhenBranchMatchedException.
                        if (!(activityHolder instanceof UnfocusedActivity)) {
                            throw new kotlin.NoWhenBranchMatchedException();
                        }
                        ActivityFocusTracker activityFocusTracker3 = (ActivityFocusTracker) this.captured;
                        String str = activityFocusTracker3.currentActivity;
                        // Time is added only when no activity is current or the activity losing
                        // focus is the current one; a focus loss for another activity is ignored,
                        // and its mark stays in registry.
                        if (str == null || str.equals(simpleName)) {
                            // remove both reads and clears the mark, so the same interval cannot
                            // be added twice; when no mark was stored, a fresh mark from
                            // timeSource takes its place.
                            DoubleHolder focusMark = (DoubleHolder) activityFocusTracker3.registry.remove(simpleName);
                            long elapsed = DoubleHolder.of((focusMark == null ? activityFocusTracker3.timeSource.mark() : focusMark).value);
                            SessionStore sessionStore = activityFocusTracker3.store;
                            // The elapsed value is converted to a double and cut to int toward
                            // zero, so 1534.9 becomes 1534, and then added to GlobalAdsFocusTime.
                            int elapsedMillis = (int) DoubleConverter.toDouble(elapsed);
                            MutableStateFlow focusStats = ((ProtoStore) sessionStore).settingsFlow;
                            Object currentStats;
                            SessionStatsBuilder statsBuilder;
                            do {
                                currentStats = focusStats.getValue();
                                statsBuilder = ((SessionStats) currentStats).toBuilder();
                                int focusTime = ((SessionStats) currentStats).getGlobalAdsFocusTime() + elapsedMillis;
                                statsBuilder.setGlobalAdsFocusTime(focusTime);
                            } while (!focusStats.compareAndSet(currentStats, statsBuilder.build()));
                        }
                    }
                }
                return unit;
            }
            // Warms up the coherence engine with the configuration bytes and sends a timing event;
            // any failure, including a library that is not initialized, is logged and the body
            // still returns Unit.
            case 1: {
                Checks.throwOnFailure(obj);
                CoherenceManager coherenceManager = ((AdLoaderComponents) this.receiver).tracker;
                // The bytes come from the native configuration; an empty array skips the engine
                // work and the timing event, but ensureStarted still runs first.
                byte[] coherenceConfig = ((SdkConfiguration) this.captured).getNativeConfiguration().getCoherenceConfig().toByteArray();
                try {
                    coherenceManager.ensureStarted();
                    if (coherenceConfig.length != 0) {
                        long startTime = TimeSource.now();
                        // Creating or updating engine happens under coherenceManager.lock, so two
                        // concurrent warm-ups cannot both see a null engine and each build one.
                        synchronized (coherenceManager.lock) {
                            com.unity3d.coherence.g engine = coherenceManager.engine;
                            // An existing engine gets the new bytes directly; otherwise a new
                            // engine is built from a clone, so later writes to coherenceConfig do
                            // not reach it.
                            if (engine != null) {
                                engine.h(coherenceConfig);
                            } else {
                                byte[] configCopy = (byte[]) coherenceConfig.clone();
                                com.unity3d.coherence.f_2 library = com.unity3d.coherence.f_2.d;
                                // This exception lands in the catch below, so a library that was
                                // never initialized only produces the logged error.
                                if (library == null) {
                                    throw new IllegalStateException("CoherenceLibrary not initialized \u2014 call CoherenceLibrary.init(CoherenceInitConfig) first");
                                }
                                com.unity3d.coherence.h_2 libraryConfig = library.b;
                                coherenceManager.engine = new com.unity3d.coherence.g(libraryConfig.a.c, configCopy);
                            }
                        }
                        // The event value is the time elapsed since startTime, converted to a
                        // double; the event is sent only after the lock is released.
                        CommonUtils.sendCustomEvent(coherenceManager.sink, "native_coherence_warm_wasm_time", DoubleConverter.toDouble(DoubleHolder.of(startTime)), null, null, null, null, null, 252);
                    }
                } catch (Throwable th) {
                    // Catching Throwable keeps a warm-up failure from failing the coroutine.
                    coherenceManager.logger.error("CoherenceLibrary WASM warm-up failed", th);
                }
                return Unit.INSTANCE;
            }
            // Binds a lifecycle coroutine scope to its lifecycle: it registers the scope as an
            // observer while the lifecycle is at least INITIALIZED, and otherwise cancels the job
            // of the running coroutine.
            case 2: {
                Checks.throwOnFailure(obj);
                CoroutineScope coroutineScope = (CoroutineScope) this.receiver;
                LifecycleCoroutineScopeImpl lifecycleCoroutineScopeImpl = (LifecycleCoroutineScopeImpl) this.captured;
                androidx.lifecycle.Lifecycle lifecycle = lifecycleCoroutineScopeImpl.getLifecycle$lifecycle_common();
                // Lifecycle.State is ordered DESTROYED, INITIALIZED, CREATED, STARTED, RESUMED, so
                // only DESTROYED fails this check.
                if (lifecycle.getCurrentState().compareTo(androidx.lifecycle.Lifecycle.State.INITIALIZED) >= 0) {
                    lifecycle.addObserver(lifecycleCoroutineScopeImpl);
                } else {
                    // The job comes from the running coroutine's context; when there is none,
                    // nothing is cancelled.
                    Job job = (Job) coroutineScope.getCoroutineContext().get(Job.Key);
                    if (job != null) {
                        job.cancel((CancellationException) null);
                    }
                }
                return Unit.INSTANCE;
            }
            // Copies the receiver through its q() builder, puts the captured entry into the
            // builder's D() map under the key from entry.C(), and returns the result of
            // builder.c().
            case 3: {
                Checks.throwOnFailure(obj);
                dt1 builder = (m21) ((n21) this.receiver).q();
                Collections.unmodifiableMap(((n21) builder.b).A());
                l21 entry = (l21) this.captured;
                String key = entry.C();
                builder.b();
                ((n21) builder.b).D().put(key, entry);
                return (n21) builder.c();
            }
            // Starts forwarding the holder's source events once. The first call flips started to
            // true and launches collection in the holder's scope; later calls only return Unit.
            case 4: {
                Unit unit = Unit.INSTANCE;
                Checks.throwOnFailure(obj);
                CoroutineScope coroutineScope = (CoroutineScope) this.receiver;
                ViewModelHolder viewModelHolder = (ViewModelHolder) this.captured;
                MutableStateFlow started = viewModelHolder.started;
                while (true) {
                    Object value = started.getValue();
                    boolean wasStarted = ((Boolean) value).booleanValue();
                    // The read and compareAndSet together decide who performs the false-to-true
                    // flip. When two calls both read false, only one compareAndSet succeeds. The
                    // other fails, reads true again, succeeds with true to true, and returns
                    // without launching.
                    if (started.compareAndSet(value, Boolean.TRUE)) {
                        if (!wasStarted) {
                            Flow events = viewModelHolder.source.getEvents();
                            // The collector also receives the calling coroutine's scope, but
                            // collection runs in viewModelHolder.scope, so it continues after this
                            // body returns.
                            FlowCollectLambda collector = new FlowCollectLambda(viewModelHolder, coroutineScope, null, 4);
                            FlowUtils.launchIn(new FlowAdapter(events, collector, 4), viewModelHolder.scope);
                        }
                        return unit;
                    }
                }
            }
            // Same once-only start as kind 4, but it collects the factory's sharedChannel flow in
            // the factory's scope.
            case 5: {
                Unit unit = Unit.INSTANCE;
                Checks.throwOnFailure(obj);
                CoroutineScope coroutineScope = (CoroutineScope) this.receiver;
                ViewModelFactory viewModelFactory = (ViewModelFactory) this.captured;
                MutableStateFlow started = viewModelFactory.started;
                while (true) {
                    Object value = started.getValue();
                    boolean wasStarted = ((Boolean) value).booleanValue();
                    if (started.compareAndSet(value, Boolean.TRUE)) {
                        if (!wasStarted) {
                            Flow events = viewModelFactory.sharedChannel.channelFlow;
                            FlowCollectLambda collector = new FlowCollectLambda(viewModelFactory, coroutineScope, null, 5);
                            FlowUtils.launchIn(new FlowAdapter(events, collector, 4), viewModelFactory.scope);
                        }
                        return unit;
                    }
                }
            }
            // Gives TRUE only when receiver and captured are the same instance and that instance
            // is neither ValidData nor EmptyData; for those two types the result is FALSE even for
            // the same instance.
            case 6: {
                Checks.throwOnFailure(obj);
                DataNode dataNode = (DataNode) this.receiver;
                DataNode dataNode2 = (DataNode) this.captured;
                if ((dataNode2 instanceof ValidData) || (dataNode2 instanceof EmptyData) || dataNode != dataNode2) {
                    return Boolean.FALSE;
                }
                return Boolean.TRUE;
            }
            // Identity check: the result is TRUE only when both entries are the same object, and
            // two equal but distinct entries give FALSE.
            case 7:
                Checks.throwOnFailure(obj);
                if (((PriorityEntry) this.receiver) != ((PriorityEntry) this.captured)) {
                    return Boolean.FALSE;
                }
                return Boolean.TRUE;
            // Launches a CoroutineBlock, carrying the captured continuation, in the display's
            // lifecycle scope on its main dispatcher; this body returns Unit at once without
            // waiting for that job.
            case 8: {
                Checks.throwOnFailure(obj);
                FullScreenWebViewDisplay display = (FullScreenWebViewDisplay) this.receiver;
                LifecycleCoroutineScopeImpl lifecycleScope = (LifecycleCoroutineScopeImpl) androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(display);
                int ignored = FullScreenWebViewDisplay.j;
                CoroutineBuilders.launch(lifecycleScope, display.g().mainDispatcher, new CoroutineBlock(display, (CancellableContinuation) this.captured, null, 13), 2);
                return Unit.INSTANCE;
            }
            // Handles one display event. It calls display.e() on PlainError, attaches the web view
            // on WebViewEvent, sets the orientation on IntError, and passes an IntentError's id,
            // intent and value to FullScreenWebViewDisplay.d. Any other event type does nothing.
            case 9: {
                Unit unit = Unit.INSTANCE;
                Checks.throwOnFailure(obj);
                DisplayEvent displayEvent = (DisplayEvent) this.receiver;
                FullScreenWebViewDisplay display = (FullScreenWebViewDisplay) this.captured;
                Object result;
                try {
                    if (displayEvent instanceof PlainError) {
                        int ignored = FullScreenWebViewDisplay.j;
                        display.e();
                    } else if (displayEvent instanceof WebViewEvent) {
                        WebView webView = ((WebViewEvent) displayEvent).webView;
                        int ignored = FullScreenWebViewDisplay.j;
                        // Attaching runs as kind 10 in a new job on the main dispatcher.
                        // Failures inside that job are not caught by this try; kind 10 handles
                        // them itself.
                        CoroutineBuilders.launch(CoroutineBuilders.scopeOf(display.g().mainDispatcher), null, new MultiCaseSuspendLambda(webView, display, null, 10), 3);
                    } else if (displayEvent instanceof IntError) {
                        // The orientation value from the event is passed on unchanged.
                        display.setRequestedOrientation(((IntError) displayEvent).orientation);
                    } else if (displayEvent instanceof IntentError) {
                        FullScreenWebViewDisplay.d(display, displayEvent.id, ((IntentError) displayEvent).intent, ((IntentError) displayEvent).value);
                    }
                    result = unit;
                } catch (Throwable th) {
                    result = new Failure(th);
                }
                // The error is reported in a separate AdCaptureCoroutine job in the lifecycle
                // scope on the main dispatcher, so this body itself still returns Unit.
                Throwable error = result instanceof Failure ? ((Failure) result).exception : null;
                if (error != null) {
                    LifecycleCoroutineScopeImpl lifecycleScope = (LifecycleCoroutineScopeImpl) androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(display);
                    int ignored = FullScreenWebViewDisplay.j;
                    CoroutineBuilders.launch(lifecycleScope, display.g().mainDispatcher, new AdCaptureCoroutine(display, error, null, 17), 2);
                }
                return unit;
            }
            // Moves the web view into the display: it detaches the view from any current parent,
            // makes it the content view, and then launches ShowCompletionLambda variant 0 on the
            // main dispatcher.
            case 10: {
                Unit unit = Unit.INSTANCE;
                WebView webView = (WebView) this.receiver;
                FullScreenWebViewDisplay display = (FullScreenWebViewDisplay) this.captured;
                Checks.throwOnFailure(obj);
                try {
                    ViewParent parent = webView.getParent();
                    // A view can have only one parent, and adding a view that is still attached
                    // elsewhere throws IllegalStateException, so the old parent must release it
                    // before setContentView.
                    ViewGroup viewGroup = parent instanceof ViewGroup ? (ViewGroup) parent : null;
                    if (viewGroup != null) {
                        viewGroup.removeView(webView);
                    }
                    display.setContentView(webView);
                    int ignored = FullScreenWebViewDisplay.j;
                    CoroutineBuilders.launch(CoroutineBuilders.scopeOf(display.g().mainDispatcher), null, new ShowCompletionLambda(display, null, 0), 3);
                } catch (Throwable th) {
                    // Cancellation is swallowed with no action. Any other failure launches
                    // ShowCompletionLambda variant 1, sets result code 0, which is the value of
                    // Activity.RESULT_CANCELED, and calls display.e().
                    if (!(th instanceof CancellationException)) {
                        int ignored = FullScreenWebViewDisplay.j;
                        CoroutineBuilders.launch(CoroutineBuilders.scopeOf(display.g().mainDispatcher), null, new ShowCompletionLambda(display, null, 1), 3);
                        display.setResult(0);
                        display.e();
                    }
                }
                return unit;
            }
            // Sends a native_webview_probe_failure custom event whose only attribute, reason, is
            // the captured string.
            case 11: {
                Checks.throwOnFailure(obj);
                AnalyticsSink sink = ((WebViewProbe) this.receiver).sink;
                Map map = Collections.singletonMap("reason", (String) this.captured);
                CommonUtils.sendCustomEvent(sink, "native_webview_probe_failure", null, map, null, null, null, null, 250);
                return Unit.INSTANCE;
            }
            // Returns a copy of the receiver message with its data field set to the captured
            // bytes; every other field is taken from the receiver through toBuilder.
            case 12: {
                Checks.throwOnFailure(obj);
                ConfigMessageBuilder builder = ((ConfigMessage) this.receiver).toBuilder();
                builder.setData((com.google.protobuf.ByteString) this.captured);
                return builder.build();
            }
            // Activates measurement and reports an Outcome. A state that is already ready gives
            // om_already_active; otherwise it calls OmidSetup.activate, copies the value of
            // Omid.a.b into activeState, and checks isReady again.
            case 13: {
                Checks.throwOnFailure(obj);
                SdkState sdkState = (SdkState) this.receiver;
                boolean ready = sdkState.isReady();
                Outcome outcome;
                if (ready) {
                    outcome = new Failed("om_already_active");
                } else {
                    try {
                        Context context = (Context) this.captured;
                        OmidSetup.activate(context);
                        boolean active = Omid.a.b;
                        MutableStateFlow activeState = sdkState.activeState;
                        Object value;
                        do {
                            value = activeState.getValue();
                        } while (!activeState.compareAndSet(value, active));
                        // isReady is checked only after the write; if it is still false after
                        // activation, the result is om_activate_failure_time.
                        outcome = sdkState.isReady() ? Succeeded.INSTANCE : new Failed("om_activate_failure_time");
                    } catch (Throwable th) {
                        outcome = new Failed("uncaught_exception", Throwables.describe(th));
                    }
                }
                return outcome;
            }
            // Finishes the session keyed by the captured bytes read as UTF-8. It fails with
            // om_not_active or om_session_not_found; otherwise it finishes the session if still
            // open, adds the id to status, and removes it from state.
            case 14: {
                com.google.protobuf.ByteString sessionId = (com.google.protobuf.ByteString) this.captured;
                Checks.throwOnFailure(obj);
                SdkState sdkState = (SdkState) this.receiver;
                boolean ready = sdkState.isReady();
                MutableStateFlow sessions = sdkState.state;
                Outcome outcome;
                if (!ready) {
                    outcome = new Failed("om_not_active");
                } else {
                    Map map = (Map) sessions.getValue();
                    OmidSession omidSession = (OmidSession) map.get(sessionId.toStringUtf8());
                    if (omidSession == null) {
                        outcome = new Failed("om_session_not_found");
                    } else {
                        // finished keeps the session from being finished twice; an already
                        // finished session skips to the bookkeeping below, which still records the
                        // id and removes it.
                        if (!omidSession.finished) {
                            omidSession.obstructions.clear();
                            if (!omidSession.finished) {
                                omidSession.listeners.clear();
                            }
                            omidSession.finished = true;
                            Object[] args = new Object[1];
                            AdSessionWrapper adSession = omidSession.adSession;
                            OmidBridge bridge = OmidBridge.INSTANCE;
                            WebView view = adSession.getWebView();
                            args[0] = adSession.sessionId;
                            // The bridge is called with the session id on the session's web view
                            // before the ad session is released below, while adSession is still
                            // set.
                            bridge.callBridge(view, "finishSession", args);
                            SessionRegistry registry = SessionRegistry.INSTANCE;
                            ArrayList activeSessions = registry.activeSessions;
                            ArrayList remainingSessions = registry.activeSessions;
                            // hadActive is taken before removal, so the teardown runs only when
                            // the list goes from at least one session to none, for example from
                            // size 1 to 0, and not when it was already empty.
                            boolean hadActive = activeSessions.size() > 0;
                            registry.sessions.remove(omidSession);
                            remainingSessions.remove(omidSession);
                            if (hadActive && remainingSessions.size() <= 0) {
                                // Last active session removed: clear pending work and stop observing
                                VolumeTracker observerManager = VolumeTracker.getInstance();
                                // Any pending runnable is removed from its handler and the
                                // reference is cleared, so a later pass cannot remove it again.
                                MainThreadPoster poster = MainThreadPoster.instance;
                                Handler handler = MainThreadPoster.pendingHandler;
                                if (handler != null) {
                                    handler.removeCallbacks(MainThreadPoster.pendingRunnable);
                                    MainThreadPoster.pendingHandler = null;
                                }
                                // Queued tasks are dropped and stop is posted to the main handler,
                                // so it runs on the main thread after anything already posted
                                // there.
                                poster.tasks.clear();
                                MainThreadPoster.mainHandler.post(poster::stop);
                                LifecycleMonitor focusTracker = FocusNotifier.INSTANCE;
                                focusTracker.b = false;
                                focusTracker.d = null;
                                VolumeObserver observer = observerManager.observer;
                                // Stops volume callbacks by unregistering the observer from its
                                // own context's content resolver.
                                observer.context.getContentResolver().unregisterContentObserver(observer);
                            }
                            // Released only after the bridge call and the registry removal,
                            // because both read adSession; the field is then cleared.
                            omidSession.adSession.release();
                            omidSession.adSession = null;
                        }
                        MutableStateFlow finishedSessions = sdkState.status;
                        Object currentSet;
                        LinkedHashSet updatedSet;
                        do {
                            currentSet = finishedSessions.getValue();
                            Set set = (Set) currentSet;
                            String key = sessionId.toStringUtf8();
                            // A new LinkedHashSet is built on every attempt, so the set held in
                            // the flow is never changed in place; insertion order is kept, and an
                            // id that is already there is not added twice.
                            updatedSet = new LinkedHashSet(MapUtils.mapCapacity(set.size() + 1));
                            updatedSet.addAll(set);
                            updatedSet.add(key);
                        } while (!finishedSessions.compareAndSet(currentSet, updatedSet));
                        Object currentMap;
                        Map updatedMap;
                        do {
                            currentMap = sessions.getValue();
                            Map snapshot = (Map) currentMap;
                            String key = sessionId.toStringUtf8();
                            // The map is copied, the key removed, and the result shrunk. No
                            // entries left become EmptyMap.INSTANCE and one entry becomes a
                            // singletonMap; for example, {a, b} minus b becomes singletonMap(a). A
                            // key that is missing just leaves a copy.
                            LinkedHashMap copy = new LinkedHashMap(snapshot);
                            updatedMap = copy;
                            updatedMap.remove(key);
                            int size = updatedMap.size();
                            if (size != 0) {
                                if (size == 1) {
                                    Map.Entry entry = (Map.Entry) copy.entrySet().iterator().next();
                                    updatedMap = Collections.singletonMap(entry.getKey(), entry.getValue());
                                }
                            } else {
                                updatedMap = EmptyMap.INSTANCE;
                            }
                        } while (!sessions.compareAndSet(currentMap, updatedMap));
                        outcome = Succeeded.INSTANCE;
                    }
                }
                return outcome;
            }
            // Writes the weakly held activity's requested orientation into
            // SessionState.retryCount, or -1 when the activity has already been collected.
            case 15: {
                Checks.throwOnFailure(obj);
                WeakReference weakReference = (WeakReference) this.receiver;
                MutableStateFlow requestedOrientation = ((SessionState) this.captured).retryCount;
                Activity activity = (Activity) weakReference.get();
                int orientation = activity != null ? activity.getRequestedOrientation() : -1;
                Integer value = new Integer(orientation);
                // A StateFlow drops a value equal to its current one, so collectors see only
                // changes in orientation.
                requestedOrientation.setValue(value);
                return Unit.INSTANCE;
            }
            // Turns on activity lifecycle observation once per SessionState. It resolves services
            // from ServiceModule and flips enabled to true; only the first caller launches a
            // collector that runs kind 15 on ActivityCreatedFlow events. It then runs
            // ContextChecker on the captured context.
            default: {
                Checks.throwOnFailure(obj);
                CoroutineScope coroutineScope = (CoroutineScope) this.receiver;
                // A failure to resolve ActivityTracker is ignored and does not stop the steps
                // below.
                try {
                    ActivityTracker activityTracker = (ActivityTracker) ServiceModule.module.resolve("", Reflection.getOrCreateKotlinClass(ActivityTracker.class));
                } catch (Throwable unused) {
                }
                // Unlike the resolve above, a failure here is not caught and ends the coroutine
                // with that exception.
                SessionState sessionState = (SessionState) ServiceModule.module.resolve("", Reflection.getOrCreateKotlinClass(SessionState.class));
                MutableStateFlow enabled = sessionState.enabled;
                while (true) {
                    Object value = enabled.getValue();
                    boolean wasEnabled = ((Boolean) value).booleanValue();
                    if (enabled.compareAndSet(value, Boolean.TRUE)) {
                        if (!wasEnabled) {
                            Flow application = sessionState.context.observeApplication();
                            // Without an Application flow, the error is reported and enabled is
                            // reset to false, so a later call can try again.
                            if (application == null) {
                                sessionState.callbacks.reportError("Unity Ads could not observe the activity lifecycle: no Application", null);
                                enabled.setValue(Boolean.FALSE);
                            } else {
                                FlowSource flowSource = new FlowSource(application, 15);
                                int eventFlags = ActivityEvents.flags;
                                ActivityCreatedFlow activityFlow = new ActivityCreatedFlow(flowSource);
                                // The collector is kind 15 with sessionState captured; it receives
                                // each collected value as its WeakReference argument.
                                MultiCaseSuspendLambda orientationCollector = new MultiCaseSuspendLambda(sessionState, null, 15);
                                // The collection scope joins a new RootJob, sessionState.scope and
                                // callbacks as context elements, and a later element replaces an
                                // earlier one with the same key. Collection is not tied to the
                                // calling coroutine.
                                FlowUtils.launchIn(new FlowAdapter(activityFlow, orientationCollector, 4), CoroutineBuilders.scopeOf(new RootJob().plus(sessionState.scope).plus(sessionState.callbacks)));
                            }
                        }
                        break;
                    }
                }
                // A failed context check is ignored, and the body returns Unit either way.
                try {
                    ContextChecker.check((Context) this.captured);
                } catch (Throwable unused) {
                }
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Single-value form: obj becomes captured, and receiver stays null until create fills it for
     * the kinds that take a coroutine argument.
     */
    public MultiCaseSuspendLambda(Object obj, Continuation continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.captured = obj;
    }
}
