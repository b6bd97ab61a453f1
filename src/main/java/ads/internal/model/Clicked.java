/*
 * A show-flow event that carries no data and is offered as one shared INSTANCE.
 */
package ads.internal.model;

public final class Clicked extends AdEvent {
    public static final Clicked INSTANCE = new Clicked();
}
