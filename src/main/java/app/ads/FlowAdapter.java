/*
 * A Flow that collects an upstream flow through a FlowCollectorWrapper whose kind matches this
 * adapter's kind, so one class stands for several transformations. collect dispatches on kind,
 * casting the upstream and the per-kind source object to the types that kind expects; a mismatch
 * fails with ClassCastException. Every value the downstream collector sees passes through the
 * wrapper.
 */
package app.ads;

import com.google.android.gms.internal.ads.x50;
import com.unity3d.ads.adplayer.FullScreenWebViewDisplay;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import ads.internal.model.AdObject;
import ads.show.Request2;

public final class FlowAdapter implements Flow {
    /**
     * Selects both the upstream cast and the wrapper kind; kinds 0 to 3 and 5 have their own
     * branches, and any other value uses wrapper kind 7.
     */
    public final int kind;
    public final Flow upstream;
    public final Object source;

    public FlowAdapter(Flow upstream, Object source, int kind) {
        this.kind = kind;
        this.upstream = upstream;
        this.source = source;
    }

    /** A step without a source: kind 5 passes on only the upstream's true values. */
    public FlowAdapter(Flow upstream, int kind) {
        this(upstream, null, kind);
    }

    @Override
    public final Object collect(FlowCollector flowCollector, Continuation continuation) {
        switch (kind) {
            case 0:
                ((kotlinx.coroutines.flow.SharedFlow) this.upstream).collect(new FlowCollectorWrapper(flowCollector, 0, (AdObject) source), continuation);
                // SharedFlow collection never finishes normally, so branches 0, 1 and 3 return
                // COROUTINE_SUSPENDED.
                return CoroutineSingletons.COROUTINE_SUSPENDED;
            case 1:
                ((kotlinx.coroutines.flow.SharedFlow) this.upstream).collect(new FlowCollectorWrapper(flowCollector, 1, (Request2) source), continuation);
                return CoroutineSingletons.COROUTINE_SUSPENDED;
            case 2: {
                Object collect = ((SourceFlow) this.upstream).collect(new FlowCollectorWrapper(flowCollector, 2, (x50) source), continuation);
                // A finished upstream yields Unit; a suspended one passes COROUTINE_SUSPENDED up
                // so the caller waits.
                return collect != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : collect;
            }
            case 3:
                ((kotlinx.coroutines.flow.SharedFlow) this.upstream).collect(new FlowCollectorWrapper(flowCollector, 3, (FullScreenWebViewDisplay) source), continuation);
                return CoroutineSingletons.COROUTINE_SUSPENDED;
            case 5: {
                // No source object is used here; the wrapper receives null.
                Object collect = this.upstream.collect(new FlowCollectorWrapper(flowCollector, 5, null), continuation);
                return collect != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : collect;
            }
            default: {
                // Reached by kind 4, 6 and any other value, each sharing wrapper kind 7 with the
                // untyped source.
                FlowCollectorWrapper flowCollectorWrapper = new FlowCollectorWrapper(flowCollector, 7, source);
                Object collect = this.upstream.collect(flowCollectorWrapper, continuation);
                return collect != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : collect;
            }
        }
    }
}
