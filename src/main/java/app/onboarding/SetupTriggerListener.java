/*
 * A callback given to the setup flow. On completion it passes a SuspendTask for the host's view
 * model, together with the view model's coroutineScope, to e0_2.B.
 */
package app.onboarding;

import app.callbacks.SuspendTask;

import app.entry.SetupCallback;

import app.onboarding.model.OnboardingViewModel;

import c90.e0_2;

public final class SetupTriggerListener implements SetupCallback {
    public final OnboardingNavHost navigator;

    public SetupTriggerListener(OnboardingNavHost navigator) {
        this.navigator = navigator;
    }

    @Override
    public final void onCompleted() {
        // Reads viewModel from the host when the callback fires, not when the listener is
        // constructed.
        OnboardingViewModel viewModel = this.navigator.viewModel;
        e0_2.B(viewModel.coroutineScope, null, null, new SuspendTask(viewModel, null, 12), 3);
    }
}
