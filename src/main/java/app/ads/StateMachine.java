package app.ads;

/**
 * The ad request state machine MetricsReporter is built with and keeps. Its suspending process
 * (the frame SuspendStateContinuation, still pending) is not in the sources; no member of it is
 * called in the build.
 */
public interface StateMachine {
}
