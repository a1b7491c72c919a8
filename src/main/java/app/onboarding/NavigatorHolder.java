/*
 * A plugin carrying the onboarding host. It is given to the session verification node as its only
 * plugin.
 */
package app.onboarding;

import com.bumble.appyx.core.plugin.Plugin;

public final class NavigatorHolder implements Plugin {
    public final OnboardingNavHost navigator;

    public NavigatorHolder(OnboardingNavHost navigator) {
        this.navigator = navigator;
    }
}
