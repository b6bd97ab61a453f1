package ads.internal.model;

/**
 * The ad object of one load and show. Only its type is read so far; its members (player, bridge,
 * scope, state) come with the load and show flow.
 */
public final class AdObject {
}
