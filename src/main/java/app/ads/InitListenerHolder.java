package app.ads;

/**
 * The init-module listeners' notifier as AdLoaderComponents names it (its "listener"); the
 * registry hands it the {@link ModuleInitNotifier}.
 */
public interface InitListenerHolder {
}
