package app.ads;

/**
 * Result of one recovery step of an ad player: one of the StateKind constants.
 */
public abstract class StateBase {
}
