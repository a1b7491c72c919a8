package app.dispatch4;

import app.callbacks.SuspendTask;
import app.navigation.AppNavigationState;
import app.navigation.AppNavigationStateService;
import app.navigation.NavigationState;
import app.navigation.RootNavigationState;

import kotlinx.coroutines.CoroutineScope;
import c90.e0_2;

import kotlinx.coroutines.flow.MutableStateFlow;
import f90.w_2;

import w2.r_2;

import kotlin.jvm.internal.Intrinsics;

public final class NavigationStateMachine implements AppNavigationStateService {
    public final NavigationFlags appForegroundStateService;
    public final MutableStateFlow mutableAppNavigationState;
    public final MutableStateFlow appNavigationState;

    public NavigationStateMachine(NavigationFlags flags, CoroutineScope coroutineScope) {
        this.appForegroundStateService = flags;
        // Both fields point to one state object, starting at the root state with the flag true, so
        // writes to the mutable one show through appNavigationState.
        MutableStateFlow state = w_2.c(new AppNavigationState(RootNavigationState.INSTANCE, true));
        this.mutableAppNavigationState = state;
        this.appNavigationState = state;
        // Launched last, after both state fields are set, because the task receives this.
        e0_2.B(coroutineScope, null, null, new SuspendTask(this, null, 3), 3);
    }

    public static void logMustBeCalledFirst(String methodName) {
        rc0.a logger = rc0.c_2.a;
        logger.m(NavigationLogger.navigationTag.value);
        // The logged message reads "<methodName> must be call first." under the Navigation tag.
        logger.k(methodName.concat(" must be call first."));
    }

    /**
     * Returns true only when the state's owner equals inputId. Otherwise it logs both owners and
     * returns false.
     */
    public static boolean isSameOwner(NavigationState navigationState, String inputId) {
        if (Intrinsics.areEqual(navigationState.owner(), inputId)) {
            return true;
        }
        rc0.a logger = rc0.c_2.a;
        logger.m(NavigationLogger.navigationTag.value);
        logger.a(r_2.i("Can't leave current state as the owner is not the same (current = ", navigationState.owner(), ", new = ", inputId, ")"));
        return false;
    }
}
