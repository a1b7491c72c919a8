/*
 * Holds four boolean state flows, all starting false, plus a lazily fetched process lifecycle
 * owner and a StateObserver bound to this instance. overlayVisible is the only flow with a setter
 * here; the others are written through their public fields.
 */
package app.dispatch4;

import app.observers.StateObserver;

import kotlin.Lazy;
import kotlin.LazyKt;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class NavigationFlags {
    public final MutableStateFlow isInForeground = StateFlowKt.MutableStateFlow(Boolean.FALSE);
    public final MutableStateFlow isActive = StateFlowKt.MutableStateFlow(Boolean.FALSE);
    public final MutableStateFlow isBusy = StateFlowKt.MutableStateFlow(Boolean.FALSE);
    public final MutableStateFlow overlayVisible = StateFlowKt.MutableStateFlow(Boolean.FALSE);
    /**
     * ProcessLifecycleOwner.get() runs on the first read of processLifecycle's value, not at
     * construction.
     */
    public final Lazy processLifecycle = LazyKt.lazy(new LifecycleOwnerProvider());
    /**
     * Field initializers run in order, so the observer receives this after all four flows and the
     * lazy are already assigned.
     */
    public final StateObserver observer = new StateObserver(1, this);

    public final void setOverlayVisible(boolean newValue) {
        this.overlayVisible.setValue(Boolean.valueOf(newValue));
    }
}
