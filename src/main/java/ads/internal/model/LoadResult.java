package ads.internal.model;

/** The outcome of a load: Success or Failure. */
public abstract class LoadResult {
}
