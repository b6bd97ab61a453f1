package app.games;

import java.util.Collections;
import java.util.List;

/**
 * The OAuth scopes an API needs whatever its options; none unless a subclass names them.
 */
public abstract class ImpliedScopesBase {
    public List getImpliedScopes(Object options) {
        return Collections.emptyList();
    }
}
