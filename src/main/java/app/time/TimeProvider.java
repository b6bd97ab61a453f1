package app.time;

/**
 * The time provider the request factory looks up; no registration builds it yet.
 */
public interface TimeProvider {
    /** Records the time once initialization has succeeded (the init path's analytics step). */
    void record();
}
