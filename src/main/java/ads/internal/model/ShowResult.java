package ads.internal.model;

/**
 * The outcome of a show flow.
 */
public abstract class ShowResult {
}
