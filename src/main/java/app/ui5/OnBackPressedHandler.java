/*
 * Bridges back-gesture events to a coroutine scope. Start, progress and cancellation each launch a
 * new coroutine on $scope that carries this handler and, where there is one, the gesture. A
 * completed press calls $onBackPressed directly on the calling thread.
 */
package app.ui5;

import app.activity.BackGesture;
import app.activity.BackPressCallback;
import app.back.OnBackCallback;
import app.sentry.Animator2;
import app.ui.compose.DispatchingLambda;
import ui.compose.lambdas.CoroutineBuilders;
import kotlinx.coroutines.CoroutineScope;

public final class OnBackPressedHandler extends BackPressCallback {
    public final CoroutineScope $scope;
    public final Animator2 $previewMode;
    public final OnBackCallback $onBackPressed;

    public OnBackPressedHandler(boolean bl, CoroutineScope coroutineScope, Animator2 animator2, OnBackCallback onBackCallback) {
        super(bl);
        this.$scope = coroutineScope;
        this.$previewMode = animator2;
        this.$onBackPressed = onBackCallback;
    }

    @Override
    public void handleOnBackCancelled() {
        DispatchingLambda dispatchingLambda = new DispatchingLambda(this, null, 23);
        CoroutineBuilders.launch(this.$scope, null, null, dispatchingLambda, 3);
    }

    @Override
    public void handleOnBackPressed() {
        // Runs synchronously, unlike the other three callbacks, so it does not wait on $scope.
        this.$onBackPressed.invoke();
    }

    @Override
    public void handleOnBackProgressed(BackGesture backGesture) {
        BackProgressLambda backProgressLambda = new BackProgressLambda(this, backGesture, null, 0);
        CoroutineBuilders.launch(this.$scope, null, null, backProgressLambda, 3);
    }

    @Override
    public void handleOnBackStarted(BackGesture backGesture) {
        // Uses the same lambda class as progress; the last argument tells them apart, 1 for start
        // and 0 for progress.
        BackProgressLambda backProgressLambda = new BackProgressLambda(this, backGesture, null, 1);
        CoroutineBuilders.launch(this.$scope, null, null, backProgressLambda, 3);
    }
}
