/*
 * Keeps the app's navigation state in a state flow that starts at the root with the flag true. On
 * construction it launches a SuspendTask in the given scope. Two static helpers log through Timber
 * under the Navigation tag. One warns that a method must be called first. The other allows leaving
 * a state only when the requesting owner id equals the current state's owner.
 */
package app.dispatch4;

import app.callbacks.SuspendTask;
import io.element.android.services.appnavstate.api.AppNavigationState;
import io.element.android.services.appnavstate.api.AppNavigationStateService;
import io.element.android.services.appnavstate.api.NavigationState;

import kotlin.coroutines.EmptyCoroutineContext;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.CoroutineScope;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import kotlin.jvm.internal.Intrinsics;

import timber.log.Timber;

public final class NavigationStateMachine implements AppNavigationStateService {
    public final NavigationFlags appForegroundStateService;
    public final MutableStateFlow mutableAppNavigationState;
    public final MutableStateFlow appNavigationState;

    public NavigationStateMachine(NavigationFlags flags, CoroutineScope coroutineScope) {
        this.appForegroundStateService = flags;
        // mutableAppNavigationState and appNavigationState refer to the same flow, so a write
        // through one is seen by readers of the other.
        MutableStateFlow state = StateFlowKt.MutableStateFlow(new AppNavigationState(NavigationState.Root.INSTANCE, true));
        this.mutableAppNavigationState = state;
        this.appNavigationState = state;
        // Launched with default start, so the task is scheduled at once, from inside the
        // constructor, in the caller's scope.
        BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SuspendTask(this, null, 3));
    }

    public static void logMustBeCalledFirst(String methodName) {
        Timber.Forest logger = Timber.Forest;
        logger.tag(NavigationLogger.navigationTag.getValue());
        logger.w(methodName.concat(" must be call first."), new Object[0]);
    }

    public static boolean isSameOwner(NavigationState navigationState, String inputId) {
        // Intrinsics.areEqual also counts two nulls as equal. On a mismatch both owners are logged
        // at debug level and false is returned.
        if (Intrinsics.areEqual(navigationState.getOwner(), inputId)) {
            return true;
        }
        Timber.Forest logger = Timber.Forest;
        logger.tag(NavigationLogger.navigationTag.getValue());
        logger.d("Can't leave current state as the owner is not the same (current = " + navigationState.getOwner() + ", new = " + inputId + ")", new Object[0]);
        return false;
    }
}
