/*
 * Draws the location screen from a ShowLocationState. ShowLocationDialog first shows the
 * permission dialog that state.permissionDialog selects, wiring its confirm and dismiss buttons to
 * PermissionEventAction kinds that post to the state's eventSink. It then keeps a remembered
 * controller in step with the tracking flag through two LocationSyncCoroutine instances, one for
 * each direction. Finally it lays out the screen through c0_2.c1 with three lambdas: one over
 * onBackClick and the state, LocationContent kind 0, and one holding both the state and the
 * controller. A restart lambda lets the composer rerun it with the same arguments.
 */
package app.location;

import app.preview.c0_2;

import app.ui.common2.s1_2;

import x90.y0_2;

public abstract class LocationPermissionScreen {
    /**
     * Built once at class load around wt.h_2(19); ShowLocationDialog does not read it.
     */
    public static final androidx.compose.runtime.internal.ComposableLambda composableLambda;

    static {
        wt.h_2 h = new wt.h_2(19);
        composableLambda = new androidx.compose.runtime.internal.ComposableLambdaImpl(36386116, false, h);
    }

    public static final void ShowLocationDialog(final ShowLocationState state, final kotlin.jvm.functions.Function0 onBackClick, final androidx.compose.ui.Modifier scopeState, androidx.compose.runtime.Composer composer, final int i) {
        String appName = state.appName;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onBackClick, "onBackClick");
        composer.startRestartGroup(146735254);
        // For each parameter whose flags the caller left empty, the composer checks it for change.
        // The state is compared by equality, or by instance when i carries the 8 flag.
        int dirty = (i & 6) == 0 ? (((i & 8) == 0 ? composer.changed(state) : composer.changedInstance(state)) ? 4 : 2) | i : i;
        if ((i & 48) == 0) {
            dirty |= composer.changedInstance(onBackClick) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            dirty |= composer.changed(scopeState) ? 256 : 128;
        }
        if (composer.shouldExecute((dirty & 147) != 146, dirty & 1)) {
            PermissionDialog dialog = state.permissionDialog;
            // Each branch opens its own replace group, so remembered slots from one dialog are not
            // reused by another when the dialog kind changes.
            if (kotlin.jvm.internal.Intrinsics.areEqual(dialog, NoDialog.INSTANCE)) {
                composer.startReplaceGroup(-721335366);
                composer.endReplaceGroup();
            } else if (kotlin.jvm.internal.Intrinsics.areEqual(dialog, ApiHolder.INSTANCE)) {
                composer.startReplaceGroup(-721333283);
                // The confirm and dismiss actions sit in consecutive remembered slots, so their
                // order must stay fixed. Each one is rebuilt when the state changes.
                boolean stateChanged = (dirty & 14) == 4 || ((dirty & 8) != 0 && composer.changedInstance(state));
                Object rememberedConfirm = composer.rememberedValue();
                if (stateChanged || rememberedConfirm == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                    rememberedConfirm = new PermissionEventAction(state, 2);
                    composer.updateRememberedValue(rememberedConfirm);
                }
                kotlin.jvm.functions.Function0 confirmAction = (kotlin.jvm.functions.Function0) rememberedConfirm;
                boolean stateChanged2 = (dirty & 14) == 4 || ((dirty & 8) != 0 && composer.changedInstance(state));
                Object rememberedDismiss = composer.rememberedValue();
                if (stateChanged2 || rememberedDismiss == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                    rememberedDismiss = new PermissionEventAction(state, 3);
                    composer.updateRememberedValue(rememberedDismiss);
                }
                kotlin.jvm.functions.Function0 dismissAction = (kotlin.jvm.functions.Function0) rememberedDismiss;
                // ApiHolder shows mc0.a.i with the ConfirmDialog and DismissDialog actions.
                mc0.a.i(0, appName, composer, confirmAction, dismissAction);
                composer.endReplaceGroup();
            } else {
                // Any PermissionDialog other than the three handled values ends in the exception
                // built by hf.c_2.b.
                if (!kotlin.jvm.internal.Intrinsics.areEqual(dialog, PermissionRationale.INSTANCE)) {
                    throw hf.c_2.b(-721337044, composer, false);
                }
                composer.startReplaceGroup(-721324061);
                boolean stateChanged = (dirty & 14) == 4 || ((dirty & 8) != 0 && composer.changedInstance(state));
                Object rememberedConfirm = composer.rememberedValue();
                if (stateChanged || rememberedConfirm == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                    rememberedConfirm = new PermissionEventAction(state, 4);
                    composer.updateRememberedValue(rememberedConfirm);
                }
                kotlin.jvm.functions.Function0 confirmAction = (kotlin.jvm.functions.Function0) rememberedConfirm;
                boolean stateChanged2 = (dirty & 14) == 4 || ((dirty & 8) != 0 && composer.changedInstance(state));
                Object rememberedDismiss = composer.rememberedValue();
                if (stateChanged2 || rememberedDismiss == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                    rememberedDismiss = new PermissionEventAction(state, 5);
                    composer.updateRememberedValue(rememberedDismiss);
                }
                // The rationale's confirm sends ConfirmRationale. Its dismiss uses kind 5, which
                // falls to the default branch and also sends DismissDialog.
                md.a.h(0, appName, composer, confirmAction, (kotlin.jvm.functions.Function0) rememberedDismiss);
                composer.endReplaceGroup();
            }
            // The controller comes from v2.j_2.c, given no inputs, bv.g_2.h and an initializer
            // that wraps the state, and is kept across compositions.
            final bv.g_2 pickerState = (bv.g_2) v2.j_2.c(new Object[0], bv.g_2.h, new tt.a(19, new y0_2(2, state)), composer, 0, 4);
            Boolean trackMyLocation = Boolean.valueOf(state.isTrackMyLocation);
            boolean trackChanged = ((dirty & 14) == 4 || ((dirty & 8) != 0 && composer.changedInstance(state))) | composer.changedInstance(pickerState);
            Object rememberedTrack = composer.rememberedValue();
            if (trackChanged || rememberedTrack == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                // Mode 0 pushes the tracking flag into the controller: tracking on sets a 15.0
                // camera and TRACKING, otherwise NONE. It is rebuilt when the state or the
                // controller changes.
                rememberedTrack = new LocationSyncCoroutine(state, pickerState, null);
                composer.updateRememberedValue(rememberedTrack);
            }
            m2.b_2.i(trackMyLocation, composer, (kotlin.jvm.functions.Function2) rememberedTrack);
            // a_2 is read during composition, so a change there triggers recomposition, which
            // gives the new value and the mode 1 coroutine to m2.b_2.i.
            Boolean cameraValue = (Boolean) pickerState.a_2.getValue();
            boolean cameraChanged = composer.changedInstance(pickerState) | ((dirty & 14) == 4 || ((dirty & 8) != 0 && composer.changedInstance(state)));
            Object rememberedCamera = composer.rememberedValue();
            if (cameraChanged || rememberedCamera == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                // Mode 1 runs the other way: when the controller's b value is GESTURE, it sends
                // TrackMyLocation(false) to the state's eventSink.
                rememberedCamera = new LocationSyncCoroutine(pickerState, state, null);
                composer.updateRememberedValue(rememberedCamera);
            }
            m2.b_2.i(cameraValue, composer, (kotlin.jvm.functions.Function2) rememberedCamera);
            // The modifier's flags are moved from the third parameter's bits of dirty down to the
            // first slot. The three lambdas are remembered under fixed keys.
            c0_2.c1(scopeState, androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-1708275630, true, new sn.c_2(22, onBackClick, state), composer, 54), null, null, androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(1669788079, true, new LocationContent(state, 0), composer, 54), 0, 0L, 0L, null, androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(2000248295, true, new qr.j_2(10, state, pickerState), composer, 54), composer, ((dirty >> 6) & 14) | 805330992, 492);
        } else {
            composer.skipToGroupEnd();
        }
        s1_2 scope = composer.endRestartGroup();
        if (scope != null) {
            scope.d = new vl.e_2(state, onBackClick, scopeState, i, 7);
        }
    }
}
