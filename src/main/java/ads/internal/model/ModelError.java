package ads.internal.model;

/**
 * A failure of the ad model's update flow; like {@link ErrorInfo}, it is the last value that flow
 * passes on (EmitFilterCoroutine kind 0).
 */
public final class ModelError extends AdEvent {
}
