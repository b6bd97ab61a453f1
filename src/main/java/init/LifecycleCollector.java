package init;

import app.http.cronet.LegacyFetchRoutine;

import datasource.ForegroundTimer;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The foreground timer's collector (Storage case 27): each foreground value goes to the timer's
 * pause accounting (LegacyFetchRoutine's mode 1: false starts a pause, true adds it to the total).
 */
public class LifecycleCollector implements Function2<Object, Object, Object> {
    public final ForegroundTimer timer;
    public final Object arg;

    public LifecycleCollector(ForegroundTimer timer, Object arg) {
        this.timer = timer;
        this.arg = arg;
    }

    @Override
    public Object invoke(Object foreground, Object continuation) {
        return new LegacyFetchRoutine(timer, (Continuation) arg).invoke(foreground, continuation);
    }
}
