/*
 * Runs one step of the content lifecycle for a single content id on the owner's EventHub as a
 * coroutine body. The step talks to the content object only through reflection, by method name.
 * Mode 0 creates the content, records it in the hub's contents map and asks it to load. Mode 1
 * reads it back from the map and either shows it or, when it is not ready, emits an event on the
 * hub's scope. In both cases it drops the id from the map. The map is shared state, so mode 0 must
 * run before mode 1 for the lookup to find anything.
 */
package app.ads2;

import app.events.EventEmitter;
import app.events.EventHub;

import java.lang.reflect.Method;
import java.util.HashMap;

import kotlin.jvm.functions.Function2;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

// Mode 0 requests the content for the id, any other mode shows it when available.
public final class ContentCacheJob extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {
    public final String contentId;
    public final int mode;
    public final OfferwallAdLoader owner;

    public ContentCacheJob(OfferwallAdLoader offerwallAdLoader, String str, kotlin.coroutines.Continuation continuation, int i) {
        super(2, continuation);
        this.mode = i;
        if (i != 1) {
            this.owner = offerwallAdLoader;
            this.contentId = str;
        } else {
            this.owner = offerwallAdLoader;
            this.contentId = str;
        }
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        // Any mode other than 0 comes back as mode 1, so a job made with mode 2 would become a
        // show job on its first restart.
        if (this.mode == 0) {
            return new ContentCacheJob(this.owner, this.contentId, continuation, 0);
        }
        return new ContentCacheJob(this.owner, this.contentId, continuation, 1);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        if (this.mode == 0) {
            // Every call builds a fresh job and runs its body right away; the Unit is returned
            // whether or not the body finished.
            ContentCacheJob contentCacheJob = (ContentCacheJob) create(obj, (kotlin.coroutines.Continuation) obj2);
            kotlin.Unit unit = kotlin.Unit.INSTANCE;
            contentCacheJob.invokeSuspend(unit);
            return unit;
        }
        ContentCacheJob contentCacheJob2 = (ContentCacheJob) create(obj, (kotlin.coroutines.Continuation) obj2);
        kotlin.Unit unit2 = kotlin.Unit.INSTANCE;
        contentCacheJob2.invokeSuspend(unit2);
        return unit2;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            if (this.mode == 0) {
                kotlin.ResultKt.throwOnFailure(obj);
                EventHub store = this.owner.store;
                store.getClass();
                String id = this.contentId;
                id.getClass();
                Object content = store.createContent(id);
                // The created object is stored even when it is null, and it replaces any earlier
                // entry for the same id.
                store.contents.put(id, content);
                // getDeclaredMethod finds only methods declared on the object's own class, not
                // inherited ones. A missing method throws NoSuchMethodException, which the catch
                // below rethrows unchanged.
                Method method = content != null ? content.getClass().getDeclaredMethod("requestContent", null) : null;
                if (method != null) {
                    method.invoke(content, null);
                }
                return kotlin.Unit.INSTANCE;
            }
            kotlin.ResultKt.throwOnFailure(obj);
            EventHub store2 = this.owner.store;
            store2.getClass();
            HashMap contents = store2.contents;
            String id = this.contentId;
            Object content = contents.get(id);
            Method declaredMethod = content != null ? content.getClass().getDeclaredMethod("isContentAvailable", null) : null;
            Boolean bool = (Boolean) (declaredMethod != null ? declaredMethod.invoke(content, null) : null);
            // A missing entry, a null result or false all count as not available, so a null
            // content falls to the emit branch.
            if (bool != null ? bool.booleanValue() : false) {
                Method declaredMethod2 = content != null ? content.getClass().getDeclaredMethod("showContent", null) : null;
                if (declaredMethod2 != null) {
                    declaredMethod2.invoke(content, null);
                }
            } else {
                // The event is emitted in a new coroutine on the hub's scope, so this step does
                // not wait for it.
                BuildersKt.launch(store2.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (Function2<Object, Object, Object>) (scope, completion) -> new EventEmitter(store2, id, 0).emit((kotlin.coroutines.Continuation) completion));
            }
            // The id is removed on both paths, so a second mode 1 call for the same id finds
            // nothing and emits again.
            contents.remove(id);
            return kotlin.Unit.INSTANCE;
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    // Rethrows checked reflection exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast is erased, so the original Throwable is thrown as is. At the call
        // site T is inferred as an unchecked type, so no throws clause is needed.
        throw (T) thrown;
    }
}
