package app.dispatch4;

import app.observers.StateObserver;

import kotlinx.coroutines.flow.MutableStateFlow;
import f90.w_2;

import h60.i0_2;

import j50.r_2;

public final class NavigationFlags {
    /**
     * All four flags start false.
     */
    public final MutableStateFlow isInForeground = w_2.c(Boolean.FALSE);
    public final MutableStateFlow isActive = w_2.c(Boolean.FALSE);
    public final MutableStateFlow isBusy = w_2.c(Boolean.FALSE);
    public final MutableStateFlow overlayVisible = w_2.c(Boolean.FALSE);
    public final r_2 processLifecycle = i0_2.d0(new LifecycleOwnerProvider());
    /**
     * Field initializers run in textual order, so the observer, given this, is created after every
     * flag and processLifecycle above it exist.
     */
    public final StateObserver observer = new StateObserver(1, this);

    /**
     * Only overlayVisible has a setter here.
     */
    public final void setOverlayVisible(boolean newValue) {
        this.overlayVisible.m((Object) null, Boolean.valueOf(newValue));
    }
}
