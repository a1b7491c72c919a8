/*
 * A Parcelable marker type for onboarding destinations. OnboardingNavHost.B chooses a child node
 * by which destination it receives.
 */
package app.onboarding;

import android.os.Parcelable;

public interface OnboardingDestination extends Parcelable {
}
