package ads.internal.model;

import messages.Status;

/**
 * A show that ended with the given status.
 */
public final class CompletedResult extends ShowResult {
    public final Status status;

    public CompletedResult(Status status) {
        this.status = status;
    }
}
