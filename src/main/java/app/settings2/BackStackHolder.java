package app.settings2;

import z50.k_2;

/**
 * SettingsNode.B wraps this one holder into the plugins of every child it builds.
 */
public final class BackStackHolder implements qb.f_2 {
    public final tb.b_2 backStack;

    public BackStackHolder(tb.b_2 backStack) {
        k_2.f("backStack", backStack);
        this.backStack = backStack;
    }
}
