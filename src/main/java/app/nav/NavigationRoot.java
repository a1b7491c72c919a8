/*
 * Plugin that bundles a backstack, an overlay, a navigator and a scope into final fields fixed at
 * construction.
 */
package app.nav;

import app.pagedlist.MultiFunctionAdapter;

import os.Overlay;

import qb.Plugin;

import tb.Backstack;

import un.CallbackReference;

import z50.Intrinsics;

public final class NavigationRoot implements Plugin {
    public final Backstack backstack;
    public final Overlay overlay;
    public final MultiFunctionAdapter navigator;
    public final CallbackReference scope;

    public NavigationRoot(Backstack backstack, Overlay overlay, MultiFunctionAdapter multiFunctionAdapter, CallbackReference callbackReference) {
        // Only backstack and overlay are passed, with their names, to Intrinsics.f. Navigator and
        // scope are stored as given, so nothing here stops them from being null.
        Intrinsics.f("backstack", backstack);
        Intrinsics.f("overlay", overlay);
        this.backstack = backstack;
        this.overlay = overlay;
        this.navigator = multiFunctionAdapter;
        this.scope = callbackReference;
    }
}
