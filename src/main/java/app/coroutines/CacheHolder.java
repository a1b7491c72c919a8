/*
 * Creates two shared static instances once at class load: pageCache from ScopeState.DEFAULT and
 * defaultPageCache from ScopeState.FALLBACK.
 */
package app.coroutines;

public abstract class CacheHolder {
    public static final m2.r2_2 pageCache;
    public static final m2.d0_2 defaultPageCache;

    static {
        ScopeState defaultScope = ScopeState.DEFAULT;
        pageCache = new m2.r2_2(defaultScope);
        ScopeState fallbackScope = ScopeState.FALLBACK;
        defaultPageCache = new m2.d0_2(fallbackScope);
    }
}
