// Stand-in: a type of third-party code merged into app.ads.identifier.ProxyCreatorFactory (not
// served); only that class names it, and no SDK job runs through it.
package execution;

import java.util.concurrent.Executor;

/** Runs each task on the wrapped executor. */
public final class ExecutorWrapper implements Executor {
    public final int kind;
    private final Executor executor;

    public ExecutorWrapper(int kind, Executor executor) {
        this.kind = kind;
        this.executor = executor;
    }

    @Override
    public void execute(Runnable task) {
        executor.execute(task);
    }
}
