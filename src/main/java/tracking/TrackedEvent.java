package tracking;

/**
 * A billing event as the transaction listeners get it (AdsDependencies.dispatchListeners): its
 * kind says what happened; only kind 5 hands the purchases on. Nothing builds one yet.
 */
public interface TrackedEvent {
    int getKind();
}
