/*
 * Holds one LogoutPresenter_Factory, assigned once by the constructor and exposed as a final
 * public field, with no other behavior.
 */
package io.element.android.features.login.impl.onboarding;

import io.element.android.features.logout.impl.LogoutPresenter_Factory;

public final class OnBoardingNode_Factory {
    public final LogoutPresenter_Factory presenter;

    public OnBoardingNode_Factory(LogoutPresenter_Factory presenter) {
        this.presenter = presenter;
    }
}
