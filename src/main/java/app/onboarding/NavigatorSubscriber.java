/*
 * An AppyxPlugin carrying the onboarding host. It is given to the notifications opt-in node.
 */
package app.onboarding;

import app.state2.AppyxPlugin;

public final class NavigatorSubscriber implements AppyxPlugin {
    public final OnboardingNavHost navigator;

    public NavigatorSubscriber(OnboardingNavHost navigator) {
        this.navigator = navigator;
    }
}
