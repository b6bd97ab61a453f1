/*
 * Three fixed StateBase instances, told apart only by identity, since StateKind adds no fields.
 */
package app.ads;

public final class StateKind extends StateBase {
    public static final StateKind FIRST = new StateKind();
    public static final StateKind SECOND = new StateKind();
    public static final StateKind THIRD = new StateKind();
}
