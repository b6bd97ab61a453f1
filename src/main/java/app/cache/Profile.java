package app.cache;

import ads.config.DiagnosticEventType;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.SharedFlowKt;
import kotlinx.coroutines.flow.StateFlowKt;

import proto.DiagnosticEvent;

/**
 * The diagnostic events' batch (the registry's Profile): the event sender adds each event, the
 * filters read allowedTypes (empty admits every type) and blockedTypes, and flush hands the batch
 * on as one list to batches (which keeps the last 16 for a late collector) and starts a new one.
 * The public job's end flushes it. It is the diagnostics holder's source (events.ViewModelHolder,
 * started after initialize): the holder's events are the batches, each of which it sends to the
 * gateway.
 */
public class Profile implements app.repository.DiagnosticEventRepository, repository.DiagnosticRepository, app.core.LifecycleTracker {
    public final EventBuilder eventBuilder = new EventBuilder();
    public final Set<DiagnosticEventType> allowedTypes = ConcurrentHashMap.newKeySet();
    public final Set<DiagnosticEventType> blockedTypes = ConcurrentHashMap.newKeySet();
    public final MutableSharedFlow<List<DiagnosticEvent>> batches =
            SharedFlowKt.MutableSharedFlow(16, 0, BufferOverflow.DROP_OLDEST);
    /** The batch being gathered; the init path empties it when the configuration disables diagnostics. */
    public final MutableStateFlow<List<DiagnosticEvent>> events = StateFlowKt.MutableStateFlow(Collections.emptyList());
    /** Set once the init path has synced the diagnostics configuration. */
    public final MutableStateFlow<Boolean> initialized = StateFlowKt.MutableStateFlow(false);
    /** Whether the configuration enables diagnostic events (the init path syncs it). */
    public final MutableStateFlow<Boolean> enabled = StateFlowKt.MutableStateFlow(true);
    /** The configuration's event mode (the init path syncs it). */
    public volatile int mode;
    /** Where the periodic flush runs once the init path starts it: a scope of its own. */
    public final FlushTimer timer = new FlushTimer();

    /** The configuration's included event types: {@link #allowedTypes}. */
    public final Set<DiagnosticEventType> getIncludedEvents() {
        return allowedTypes;
    }

    /** The configuration's excluded event types: {@link #blockedTypes}. */
    public final Set<DiagnosticEventType> getExcludedEvents() {
        return blockedTypes;
    }

    /** The diagnostics holder's events: {@link #batches}. */
    @Override
    public final kotlinx.coroutines.flow.Flow getEvents() {
        return batches;
    }

    /** Adds the event to the batch unless the allow or block list keeps its type out. */
    public final void addEvent(DiagnosticEvent event) {
        DiagnosticEventType type = event.getType();
        if ((!allowedTypes.isEmpty() && !allowedTypes.contains(type)) || blockedTypes.contains(type)) {
            return;
        }
        List<DiagnosticEvent> current;
        List<DiagnosticEvent> next;
        do {
            current = events.getValue();
            next = new ArrayList<>(current);
            next.add(event);
        } while (!events.compareAndSet(current, Collections.unmodifiableList(next)));
    }

    /** Hands the batch on, if it holds anything, and starts a new one. */
    public final void flush() {
        List<DiagnosticEvent> taken;
        do {
            taken = events.getValue();
            if (taken.isEmpty()) {
                return;
            }
        } while (!events.compareAndSet(taken, Collections.emptyList()));
        batches.tryEmit(taken);
    }

    /** The callback form of flush (a merged callback calls it on the batch). */
    public final void update() {
        flush();
    }

    /** The flush timer's scope and the context it runs on (the default dispatcher). */
    public static final class FlushTimer {
        public final CoroutineScope scope = CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob(null));
        public final CoroutineContext context = Dispatchers.getDefault();
    }

    /** Builds an event from its type, its custom name and its further fields. */
    public static final class EventBuilder implements app.usecase.DiagnosticEventFactory {
        @Override
        public final Event build(DiagnosticEventType type, String name, Object... fields) {
            return new Event(type, name, Arrays.asList(fields));
        }
    }

    /**
     * One diagnostic event: its type, custom name and the further fields its sender gives (value,
     * tags, extra tags, ad, count, payload, mediation, in the sender's order).
     */
    public static final class Event implements app.gateway.DiagnosticEvent {
        public final DiagnosticEventType type;
        public final String name;
        public final List<Object> fields;

        public Event(DiagnosticEventType type, String name, List<Object> fields) {
            this.type = type;
            this.name = name;
            this.fields = fields;
        }

        @Override
        public DiagnosticEventType getType() {
            return type;
        }
    }
}
