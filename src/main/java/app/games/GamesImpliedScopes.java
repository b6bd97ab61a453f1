/*
 * Reports a single implied scope, the games auth scope, as an immutable one-element list, whatever
 * the argument.
 */
package app.games;

import com.google.android.gms.common.api.Scope;

import java.util.List;

import collect.immutable.ImmutableList;

public final class GamesImpliedScopes extends ImpliedScopesBase {

    @Override
    public final List getImpliedScopes(Object object) {
        Object[] scopes = {new Scope("https://www.googleapis.com/auth/games")};
        ImmutableListIterator emptyIterator = ImmutableList.EMPTY_ITERATOR;
        // Checks that the only element is non-null before asList wraps the array with a count of
        // 1.
        GamesLog.checkElementNotNull(0, scopes[0]);
        return ImmutableList.asList(1, scopes);
    }

}
