/*
 * Builds the UiState for one permission on each composition. Two PermissionFlowAdapter flows over
 * the data source's stored data (kind 1 for the granted flag, kind 0 for always-denied) are
 * remembered once and collected as state, each starting at false. A permission state is then
 * chosen: a fixed PermissionGranted in inspection mode, otherwise a remembered PermissionRecord
 * wired to a permission request launcher, lifecycle observation and a disposable effect. That
 * state goes into a shared MutableValue holder that PresenterBinding, the launched effect and
 * PermissionActions all receive. Remembered slots are read in call order, so the order of these
 * remember steps and group starts and ends must stay as it is.
 */
package app.permission.presenter;

import app.callbacks.ActionLambda;
import app.callbacks.MultiCaseCoroutine;
import app.callbacks.PresenterBinding;

import activity.compose.LauncherComposables;
import activity.contract.RequestContract;
import app.ui2.LauncherWrapper;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.c1_2;

import coroutines.scope.CallEvent;

import flow.Flow;

import functions.ClickAction;
import functions.OneArgFunction;

import ui.helpers.FormRenderer;

import app.ui.common2.ComposeUtils;
import app.ui.common2.Composer;
import app.ui.common2.EmptyComposerSlot;
import app.ui.common2.MutableState;
import app.ui.common2.SizeState;

import lang.ref.MutableValue;

import permissions.actions.PermissionActions;
import permissions.api.PermissionPresenterContract;
import permissions.api.PresenterDependencies;
import permissions.api.UiState;
import permissions.events.PermissionCallbacks;
import permissions.state.PermissionGranted;
import permissions.state.PermissionHolder;
import permissions.state.PermissionRecord;
import permissions.state.PermissionState;
import permissions.state.Status;

import ui.platform.LocalInspectionMode;
import ui.recomposition.RecompositionHelper;
import ui.saveable.StateUtils;

/**
 * Composable presenter that builds the {@link UiState} for a single permission.
 */
public final class PermissionsPresenter implements PermissionPresenterContract {
    public final String permission;
    public final PresenterDependencies dependencies;
    public final PermissionCallbacks callbacks;

    /**
     * present casts dependencies to PermissionDataSource, so any other PresenterDependencies
     * implementation fails there with ClassCastException.
     */
    public PermissionsPresenter(String permission,
                                PresenterDependencies dependencies,
                                PermissionsListener listener,
                                PermissionCallbacks callbacks) {
        this.permission = permission;
        this.dependencies = dependencies;
        this.callbacks = callbacks;
    }

    @Override
    public final UiState present(Composer composer) {
        // Outer group, closed by the endGroup just before the return.
        composer.startReplaceGroup(-306526216);
        Object cachedR = composer.rememberedValue();
        // EmptyComposerSlot marks a slot never written, so the value is created on first
        // composition and reused on later recompositions.
        if (cachedR == EmptyComposerSlot.INSTANCE) {
            cachedR = ComposeUtils.rememberScope(composer);
            composer.updateRememberedValue(cachedR);
        }
        CallEvent R = (CallEvent) cachedR;
        Object cachedDeps = composer.rememberedValue();
        // Built once so recomposition reuses the same flow instead of starting a new collection
        // each time.
        if (cachedDeps == EmptyComposerSlot.INSTANCE) {
            PermissionDataSource source = (PermissionDataSource) dependencies;
            cachedDeps = new PermissionFlowAdapter(
                    source.dataStore.getData(),
                    source, permission, 1);
            composer.updateRememberedValue(cachedDeps);
        }
        Flow dependenciesFlow = (Flow) cachedDeps;
        // Reports false until the kind 1 adapter first emits.
        MutableState isPermissionGranted$delegate = ComposeUtils.collectAsState(
                dependenciesFlow,
                Boolean.FALSE,
                null,
                composer, 48, 2);
        Object cachedCallbacks = composer.rememberedValue();
        // Kind 0 adapter in its own slot, separate from the kind 1 one above.
        if (cachedCallbacks == EmptyComposerSlot.INSTANCE) {
            PermissionDataSource source = (PermissionDataSource) dependencies;
            cachedCallbacks = new PermissionFlowAdapter(
                    source.dataStore.getData(),
                    source, permission, 0);
            composer.updateRememberedValue(cachedCallbacks);
        }
        Flow callbackFlow = (Flow) cachedCallbacks;
        SizeState isAlwaysDeniedFlow$delegate = ComposeUtils.collectAsState(
                callbackFlow,
                Boolean.FALSE,
                null,
                composer, 48, 2);
        // Holder filled further down; deps and later consumers get the holder itself, not its
        // value.
        MutableValue permissionRef = new MutableValue();
        PresenterBinding deps = new PresenterBinding(R, permissionRef, this);
        composer.startReplaceGroup(-1943725817);
        composer.startReplaceGroup(923020361);
        composer.startReplaceGroup(-1732095526);
        Object permissionResult;
        // In inspection mode a fixed PermissionGranted is used, skipping context, launcher and
        // effects.
        if ((Boolean) composer.consume(LocalInspectionMode.KEY)) {
            permissionResult = new PermissionGranted(permission, Status.INSTANCE);
        } else {
            composer.startReplaceGroup(1424240517);
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
            composer.startReplaceGroup(1134374053);
            boolean changedContext = composer.changed(permission);
            Object cachedPermissionState = composer.rememberedValue();
            // The record is keyed only on the permission string; it is rebuilt when that changes
            // or the slot is empty.
            if (changedContext || cachedPermissionState == EmptyComposerSlot.INSTANCE) {
                cachedPermissionState = new PermissionRecord(permission, context, FormRenderer.findActivity(context));
                composer.updateRememberedValue(cachedPermissionState);
            }
            PermissionRecord permissionState = (PermissionRecord) cachedPermissionState;
            composer.endGroup(false);
            FormRenderer.observeLifecycle(permissionState, null, composer, 0);
            RequestContract rationaleShown = new RequestContract(4);
            composer.startReplaceGroup(1134386901);
            // Uses | rather than || so both changed checks always run and record their current
            // inputs, and the callback is rebuilt when the record or deps change.
            boolean changedConfig = composer.changed(permissionState) | composer.changed(deps);
            Object cachedConfig = composer.rememberedValue();
            if (changedConfig || cachedConfig == EmptyComposerSlot.INSTANCE) {
                cachedConfig = new ActionLambda(18, permissionState, deps);
                composer.updateRememberedValue(cachedConfig);
            }
            OneArgFunction permissionRequest = (OneArgFunction) cachedConfig;
            composer.endGroup(false);
            // Registers a permission request launcher with the contract and the callback
            // remembered just above.
            LauncherWrapper requestPermission = LauncherComposables.rememberLauncher(
                    rationaleShown,
                    permissionRequest,
                    composer, 0);
            composer.startReplaceGroup(1134391322);
            // changedInstance compares the launcher by identity, so a new launcher object rebuilds
            // the holder.
            boolean changedLauncher = composer.changed(permissionState) | composer.changedInstance(requestPermission);
            Object cachedLauncher = composer.rememberedValue();
            if (changedLauncher || cachedLauncher == EmptyComposerSlot.INSTANCE) {
                cachedLauncher = new PermissionHolder(permissionState, requestPermission, 1);
                composer.updateRememberedValue(cachedLauncher);
            }
            OneArgFunction checkPermissionState = (OneArgFunction) cachedLauncher;
            composer.endGroup(false);
            // Effect keyed on the record and launcher, with the holder above as its body.
            ComposeUtils.disposableEffect(permissionState, requestPermission, checkPermissionState, composer);
            composer.endGroup(false);
            permissionResult = permissionState;
        }
        RecompositionHelper.endGroups(composer, false, false, false);
        // At this point the holder contains either the inspection-mode PermissionGranted or the
        // live PermissionRecord.
        permissionRef.value = permissionResult;
        // Runs a coroutine effect given the filled holder and this presenter.
        ComposeUtils.launchedEffect(this, composer, new MultiCaseCoroutine(permissionRef, this, null, 29));
        Object[] showPermissionRationale$delegate = new Object[0];
        Object cachedRationale = composer.rememberedValue();
        if (cachedRationale == EmptyComposerSlot.INSTANCE) {
            cachedRationale = new c1_2(21);
            composer.updateRememberedValue(cachedRationale);
        }
        // Rationale flag kept through StateUtils.rememberSaveable with no inputs; its initial
        // value comes from the remembered factory above.
        MutableState eventSink = (MutableState) StateUtils.rememberSaveable(
                showPermissionRationale$delegate,
                (ClickAction) cachedRationale,
                composer, 48);
        // Arguments in order: permission name, granted and show-rationale from the current status,
        // the saved rationale flag, the always-denied flow value, the stored granted-flag flow
        // value, then the actions holding the same state objects.
        UiState uiState = new UiState(
                ((PermissionState) permissionRef.value).getPermission(),
                FormRenderer.isGranted(((PermissionState) permissionRef.value).getStatus()),
                FormRenderer.shouldShowRationale(((PermissionState) permissionRef.value).getStatus()),
                (Boolean) eventSink.getValue(),
                (Boolean) isAlwaysDeniedFlow$delegate.getValue(),
                (Boolean) isPermissionGranted$delegate.getValue(),
                new PermissionActions(eventSink, permissionRef, this, isPermissionGranted$delegate));
        // Closes the outer group opened at the start of present.
        composer.endGroup(false);
        return uiState;
    }
}
