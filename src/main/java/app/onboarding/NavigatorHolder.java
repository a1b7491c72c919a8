package app.onboarding;

import qb.f_2;

/**
 * Passed as a plugin to the SessionVerificationNode built by OnboardingNavHost.
 */
public final class NavigatorHolder implements f_2 {
    public final OnboardingNavHost navigator;

    public NavigatorHolder(OnboardingNavHost navigator) {
        this.navigator = navigator;
    }
}
