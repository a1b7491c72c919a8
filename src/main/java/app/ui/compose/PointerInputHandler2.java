/*
 * Dispatches one pointer-input handler per kind. Each branch casts payload to the type that kind
 * expects, starts a gesture detector or coroutine scope on the given PointerScope, and passes the
 * continuation through. Every branch returns the coroutine-suspended marker unchanged when the
 * callee suspends, and Unit otherwise, so the caller can resume later. Kind and payload are fixed
 * at construction and shared by every call to invoke.
 */
package app.ui.compose;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import actions.ActionWrapper;
import base.UnitValue;
import contextmenu.ContextMenuHost;
import continuation.ContinuationCallback;
import ui.compose.lambdas.CoroutineBuilders;
import dispatch.DispatchCallback;
import dispatch.DispatchLambda;
import dispatch.DispatchSource;
import dispatch.DispatchState;
import dispatch.DispatchSuspend;
import app.compose.lambda.EditorController;
import app.flow.SuspendBody;
import functions.ActionFunction;
import functions.Function1;
import app.gesture.ComposeRunner;
import gestures.GestureTarget;
import app.gesture.ScopeRunner;
import input.PointerData;
import layout.LayoutSpec;
import pointer.FlowScope;
import pointer.PointerScope;
import selection.PopupHost;
import selection.SelectionHandler;
import suspension.CoroutineSuspendMarker;
import transform.RequestState;
import transform.TransformSource;
import units.SelectionSupport;
import app.ui5.ActionLambda;
import widgets.AlignmentConsumer;
import widgets.AlignmentSource;
import app.ui5.AlignmentSuspendFunction;
import widgets.LayoutSuspend;

public final class PointerInputHandler2 implements PointerInputEventHandler {

    /**
     * Selects the branch in invoke. Values 0 to 11 have their own case, and any other value,
     * negatives included, falls to the default layout branch.
     */
    public final int kind;
    /**
     * Its runtime type must match what the chosen kind casts to, for example PointerData for kind
     * 0 or RequestState for kind 9, or invoke throws ClassCastException.
     */
    public final Object payload;

    public PointerInputHandler2(int i, Object obj) {
        this.kind = i;
        this.payload = obj;
    }

    @Override
    public final Object invoke(PointerScope scope, ContinuationCallback continuationCallback) {
        switch (this.kind) {
            case 0:
                PointerData pointerData = (PointerData) this.payload;
                // Waits on the selection observer and selection state held by the PointerData.
                // Only the suspended marker is passed back, and any completed result is reported
                // as Unit.
                Object selectionResult = SelectionSupport.awaitSelection(scope, pointerData.selectionObserver, pointerData.selectionState, continuationCallback);
                if (selectionResult == CoroutineSuspendMarker.COROUTINE_SUSPENDED) {
                    return selectionResult;
                }
                return UnitValue.INSTANCE;
            case 1:
                // Binds the host's tryShowContextMenu as a one-argument function, with the string
                // arguments naming that method and its signature. The ActionWrapper with tag 0
                // then feeds it to the gesture loop.
                ContextMenuFunction contextMenuFunction = new ContextMenuFunction(1, (ContextMenuHost) this.payload, ContextMenuHost.class, "tryShowContextMenu", "tryShowContextMenu-k-4lQ0M(J)V", 0, 0, 2);
                Object menuResult = ScopeRunner.awaitGestures(scope, new ActionWrapper(0, contextMenuFunction, null), continuationCallback);
                CoroutineSuspendMarker coroutineSuspendMarker = CoroutineSuspendMarker.COROUTINE_SUSPENDED;
                // Any finished result becomes Unit here, so the check below can only return the
                // suspended marker.
                if (menuResult != coroutineSuspendMarker) {
                    menuResult = UnitValue.INSTANCE;
                }
                if (menuResult == coroutineSuspendMarker) {
                    return menuResult;
                }
                return UnitValue.INSTANCE;
            case 2:
                Object popupResult = ScopeRunner.awaitGestures(scope, new SelectionHandler((PopupHost) this.payload, null, 0), continuationCallback);
                if (popupResult == CoroutineSuspendMarker.COROUTINE_SUSPENDED) {
                    return popupResult;
                }
                return UnitValue.INSTANCE;
            case 3:
                Object dispatchResult = ScopeRunner.awaitGestures(scope, new DispatchLambda((DispatchSource) this.payload, null, 0), continuationCallback);
                if (dispatchResult == CoroutineSuspendMarker.COROUTINE_SUSPENDED) {
                    return dispatchResult;
                }
                return UnitValue.INSTANCE;
            case 4:
                DispatchState dispatchState = (DispatchState) this.payload;
                DispatchSuspend dispatchSuspend = new DispatchSuspend(dispatchState, null);
                // The first callback is left null when the state is disabled or has no handler.
                // For example, enabled true with handler null gives null. The second callback is
                // always built.
                DispatchCallback dispatchCallback = (!dispatchState.enabled || dispatchState.handler == null) ? null : new DispatchCallback(dispatchState, 0);
                DispatchCallback dispatchCallback2 = new DispatchCallback(dispatchState, 1);
                GestureTarget gestureTarget = ComposeRunner.defaultTarget;
                // Runs the suspend block and both callbacks inside a scope started through
                // runScope on this pointer scope. Only the suspended marker survives the
                // normalisation that follows.
                Object lifecycleResult = CoroutineBuilders.runScope(new androidx.lifecycle.o0_2(scope, dispatchSuspend, dispatchCallback, null, dispatchCallback2, null, 5), continuationCallback);
                if (lifecycleResult != CoroutineSuspendMarker.COROUTINE_SUSPENDED) {
                    lifecycleResult = UnitValue.INSTANCE;
                }
                if (lifecycleResult == CoroutineSuspendMarker.COROUTINE_SUSPENDED) {
                    return lifecycleResult;
                }
                return UnitValue.INSTANCE;
            case 5:
                Object editorResult = CoroutineBuilders.runScope(new CoroutineTask((EditorController) this.payload, scope, null, 2), continuationCallback);
                if (editorResult == CoroutineSuspendMarker.COROUTINE_SUSPENDED) {
                    return editorResult;
                }
                return UnitValue.INSTANCE;
            case 6:
                // Only this branch casts the scope itself, to FlowScope, so kind 6 requires the
                // pointer scope to implement it. The Function1 payload is wrapped with tag 1.
                Object scopeResult = ((FlowScope) scope).runEventScope(new ActionWrapper(1, (Function1) this.payload, null), continuationCallback);
                if (scopeResult == CoroutineSuspendMarker.COROUTINE_SUSPENDED) {
                    return scopeResult;
                }
                return UnitValue.INSTANCE;
            case 7:
                Object launchResult = CoroutineBuilders.runScope(new CoroutineTask(scope, (LaunchTarget) this.payload, null, 0), continuationCallback);
                if (launchResult != CoroutineSuspendMarker.COROUTINE_SUSPENDED) {
                    launchResult = UnitValue.INSTANCE;
                }
                if (launchResult == CoroutineSuspendMarker.COROUTINE_SUSPENDED) {
                    return launchResult;
                }
                return UnitValue.INSTANCE;
            case 8:
                Object transformResult = CoroutineBuilders.runScope(new SuspendBody(scope, (TransformSource) this.payload, null, 13), continuationCallback);
                if (transformResult == CoroutineSuspendMarker.COROUTINE_SUSPENDED) {
                    return transformResult;
                }
                return UnitValue.INSTANCE;
            case 9:
                RequestState requestState = (RequestState) this.payload;
                // When the request is inactive, no scope is started and Unit is returned at once
                // without suspending.
                if (requestState.active) {
                    Object requestResult = CoroutineBuilders.runScope(new SuspendBody(scope, requestState, null, 14), continuationCallback);
                    if (requestResult == CoroutineSuspendMarker.COROUTINE_SUSPENDED) {
                        return requestResult;
                    }
                }
                return UnitValue.INSTANCE;
            case 10:
                Object tapResult = ComposeRunner.detectTaps(scope, null, null, new ActionLambda(1, (ActionFunction) this.payload), continuationCallback, 7);
                if (tapResult == CoroutineSuspendMarker.COROUTINE_SUSPENDED) {
                    return tapResult;
                }
                return UnitValue.INSTANCE;
            case 11:
                // The same AlignmentSource payload is used to build both the suspend function and
                // the consumer passed to detectTaps.
                Object alignmentResult = ComposeRunner.detectTaps(scope, null, new AlignmentSuspendFunction((AlignmentSource) this.payload, null, 1), new AlignmentConsumer((AlignmentSource) this.payload, 2), continuationCallback, 3);
                if (alignmentResult == CoroutineSuspendMarker.COROUTINE_SUSPENDED) {
                    return alignmentResult;
                }
                return UnitValue.INSTANCE;
            default:
                // Reached for kind 12 and any value not matched above, so payload must then be a
                // LayoutSpec.
                Object layoutResult = CoroutineBuilders.runScope(new LayoutSuspend(scope, (LayoutSpec) this.payload, null, 3), continuationCallback);
                if (layoutResult == CoroutineSuspendMarker.COROUTINE_SUSPENDED) {
                    return layoutResult;
                }
                return UnitValue.INSTANCE;
        }
    }
}
