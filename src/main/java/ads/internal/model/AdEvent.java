package ads.internal.model;

/** An event of the show flow: Ready, Loading, Clicked, Finished, Idle, ErrorInfo or CancelTimeout. */
public abstract class AdEvent {
}
