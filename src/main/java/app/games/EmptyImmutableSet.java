/*
 * Declares a final ImmutableSetBase subtype that adds no members of its own.
 */
package app.games;

public final class EmptyImmutableSet extends ImmutableSetBase
{
}
