package work;

/**
 * A piece of work run for a call before its task completes.
 */
public interface RunnableTask {
    void run();
}
