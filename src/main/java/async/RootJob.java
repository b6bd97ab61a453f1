package async;

import kotlinx.coroutines.JobImpl;

/**
 * The root job of a data store's scope: it has no parent, and a child that fails does not cancel
 * it or its other children (the supervisor rule).
 */
public class RootJob extends JobImpl {
    public RootJob() {
        super(null);
    }

    @Override
    public boolean childCancelled(Throwable cause) {
        return false;
    }
}
