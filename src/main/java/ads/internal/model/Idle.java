/*
 * A field-less AdEvent, used through one shared INSTANCE constant.
 */
package ads.internal.model;

public final class Idle extends AdEvent {
    public static final Idle INSTANCE = new Idle();
}
