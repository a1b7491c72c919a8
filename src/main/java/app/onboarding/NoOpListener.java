/*
 * An OnboardingListener implementation that declares no members of its own.
 */
package app.onboarding;

import app.onboarding.api.OnboardingListener;

public final class NoOpListener implements OnboardingListener {
}
