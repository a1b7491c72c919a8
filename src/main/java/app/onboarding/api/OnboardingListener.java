package app.onboarding.api;

/**
 * Listener handed to the onboarding flow. Declares no members of its own.
 */
public interface OnboardingListener {
}
