/*
 * A show-flow event that carries no data and is exposed as one shared INSTANCE.
 */
package ads.internal.model;

public final class CancelTimeout extends AdEvent {
    public static final CancelTimeout INSTANCE = new CancelTimeout();
}
