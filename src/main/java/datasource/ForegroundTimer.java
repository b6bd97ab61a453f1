package datasource;

import app.di.PlatformFactory;
import app.talnetix.session.ThrottleState;

import com.unity3d.ads.core.data.datasource.AndroidLifecycleDataSource;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicLong;

import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.SupervisorKt;

import state.AtomicState;

/**
 * The registry's ThrottleState (Storage case 27): the app's time in the background, counted on
 * the elapsed-realtime clock (milliseconds) from the timer's creation. The case starts it once
 * (started), and its collector, run in scope, keeps the pause accounting as the app moves between
 * background (inBackground, backgroundSince) and foreground.
 */
public class ForegroundTimer extends ThrottleState {
    public final AndroidLifecycleDataSource lifecycleSource;
    public final CoroutineDispatcher defaultDispatcher;
    public final AtomicState<Boolean> started = new AtomicState<>(Boolean.FALSE);
    public final AtomicBoolean inBackground = paused;
    public final AtomicLong backgroundSince = pausedAt;
    public final Function0 currentTime = clock;
    public final Function0 lastPauseTime = startedAt;
    public final CoroutineScope scope;

    public ForegroundTimer(AndroidLifecycleDataSource lifecycleSource, CoroutineDispatcher defaultDispatcher) {
        this(lifecycleSource, defaultDispatcher, new PlatformFactory(12));
    }

    private ForegroundTimer(AndroidLifecycleDataSource lifecycleSource, CoroutineDispatcher defaultDispatcher, Function0 clock) {
        super(clock, new CreationTime(((Number) clock.invoke()).longValue()));
        this.lifecycleSource = lifecycleSource;
        this.defaultDispatcher = defaultDispatcher;
        this.scope = CoroutineScopeKt.CoroutineScope(defaultDispatcher.plus(SupervisorKt.SupervisorJob(null)));
    }

    /** The clock reading when the timer was made. */
    private static final class CreationTime implements Function0<Long> {
        private final long time;

        CreationTime(long time) {
            this.time = time;
        }

        @Override
        public Long invoke() {
            return time;
        }
    }
}
