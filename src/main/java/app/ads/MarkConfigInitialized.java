/*
 * A no-argument suspend lambda that records in private JSON storage that configuration has
 * initialized. Each invoke builds a fresh instance through create and runs it at once with Unit.
 * The flag is set in memory and then written to file, so it is persisted as soon as the lambda
 * completes.
 */
package app.ads;

import app.ads.identifier.JsonStorage;
import app.ads.identifier.StorageManager;
import app.ads.identifier.StorageType;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;

public final class MarkConfigInitialized extends SuspendLambda implements Function1<Object, Object> {
    public final NativeInitializer owner;

    public MarkConfigInitialized(NativeInitializer nativeInitializer, Continuation completion) {
        super(1, completion);
        this.owner = nativeInitializer;
    }

    @Override
    public final Continuation create(Continuation completion) {
        return new MarkConfigInitialized(this.owner, completion);
    }

    @Override
    public final Object invoke(Object obj) {
        return ((MarkConfigInitialized) create((Continuation) obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failed result passed in is rethrown here, before any storage is touched.
        kotlin.ResultKt.throwOnFailure(obj);
        // Only null-checks the owner's remote config; the storage is reached through
        // StorageManager.
        this.owner.remoteConfig.getClass();
        JsonStorage jsonStorage = StorageManager.getStorage(StorageType.PRIVATE);
        jsonStorage.getClass();
        jsonStorage.set("configuration.hasInitialized", (Object) Boolean.TRUE);
        // Without this write, the flag would stay in memory only.
        jsonStorage.writeToFile();
        return Unit.INSTANCE;
    }
}
