/*
 * Function1 that acts on an OfferwallService according to kind. Kind 0 launches a capture
 * coroutine for a storage event in the service's scope and returns at once. Any other kind removes
 * the service's messageListener from the shared JsonStorage listener list using a compare-and-set
 * loop.
 */
package ads.show;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import app.ads.CaptureCoroutine;
import app.ads.identifier.JsonStorage;
import app.ads.identifier.StorageEventInfo;
import collections.CollectionsKt;
import core.Unit;
import flow.MutableState;
import functions.Function1;
import jobs.Builders;
import jvm.Intrinsics;

public final class RetryFilter implements Function1 {
    public final int kind;
    public final OfferwallService service;
    
    /**
     * kind 0 expects a StorageEventInfo argument. Other kinds ignore the argument.
     */
    public RetryFilter(OfferwallService offerwallService, int n) {
        this.kind = n;
        this.service = offerwallService;
    }

    @Override
    public final Object invoke(Object object) {
        int n = this.kind;
        Unit unit = Unit.INSTANCE;
        OfferwallService service = this.service;
        switch (n) {
            case 0: {
                StorageEventInfo info = (StorageEventInfo) object;
                Objects.requireNonNull(info);
                // The launch is not awaited, so Unit is returned before the coroutine runs.
                Builders.launch(service.scope, null, new CaptureCoroutine(service, info, null, 19), 3);
                return unit;
            }
            default: {
                MutableState listeners = JsonStorage.listeners;
                // The service must already hold a listener, otherwise this throws
                // NullPointerException.
                RetryFilter listener = service.messageListener;
                Objects.requireNonNull(listener);
                Object current;
                ArrayList updated;
                // Drops the first occurrence of this listener, retrying until the update is applied
                do {
                    current = listeners.getValue();
                    Iterable items = (List) current;
                    Objects.requireNonNull(items);
                    // Sized from the current list so that copying needs no regrowth.
                    updated = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(items));
                    boolean removed = false;
                    for (Object item : items) {
                        boolean keep = true;
                        // Only the first equal element is dropped. For example, [A, L, B, L]
                        // becomes [A, B, L]. If L is absent, an unchanged copy is still written
                        // back.
                        if (!removed && Intrinsics.areEqual(item, listener)) {
                            removed = true;
                            keep = false;
                        }
                        if (keep) {
                            updated.add(item);
                        }
                    }
                } while (!listeners.compareAndSet(current, updated));
                return unit;
            }
        }
    }
}
