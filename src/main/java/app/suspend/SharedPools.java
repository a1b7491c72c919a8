/*
 * Holds two process-wide CombinedScopes, each built once with argument 21 when the class
 * initializes.
 */
package app.suspend;

import app.scope.CombinedScopes;

public abstract class SharedPools {
    public static final CombinedScopes primaryPool;
    public static final CombinedScopes secondaryPool;
    static {
        primaryPool = new CombinedScopes(21);
        secondaryPool = new CombinedScopes(21);
    }
}
