/*
 * Runs one of several no-argument actions chosen by caseIndex against the single captured object,
 * which each branch casts to the type it needs. Cases 0 to 28 each have their own branch, and any
 * other index falls through to the default branch. The branches invalidate UI nodes, build
 * tracker, state, colour, image-loader and replay helpers, launch coroutines on a node's scope, or
 * forward click, press and dismiss events. Each branch returns Boolean.TRUE, Unit.INSTANCE, a
 * computed value or null, depending on what the caller of that case expects.
 */
package app.ui.util;

import app.callbacks.SuspendTask;

import android.content.Context;
import android.graphics.ColorSpace;
import android.os.Build;
import android.os.Trace;

import app.layout.PopupHost;

import app.coroutines.StateKeys;
import app.coroutines.StateReader;
import app.coroutines.StateSource;
import app.coroutines.ListenerRegistry;
import app.coroutines.SemanticsLambda;

import app.zoomable.ZoomableStateHolder;
import app.zoomable.ZoomController;

import async.CallEvent;
import async.CoroutineLaunchers;

import actions.ActionTarget;

import app.dispatch5.LaunchingNode;
import app.dispatch5.ClickGuard;
import app.dispatch5.Dismisser;

import interaction.ActionNode;
import interaction.LongPressNode;

import integration.TrackerIntegration;

import io.sentry.android.replay.ReplayIntegration;
import io.sentry.w5_2;

import kotlin.Unit;
import core.LazyValue;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;

import collections.CollectionOps;
import collections.EmptyEntries;

import app.ui.common2.StateCell;
import app.ui.common2.PendingTask;

import placement.LayoutHandle;

public final class DispatchLambda extends lang.ContinuationBase implements functions.ClickAction {
    /**
     * Fixed at construction, so one instance always runs the same branch.
     */
    public final int caseIndex;
    /**
     * Its required type depends on caseIndex, and a mismatch surfaces as a ClassCastException only
     * when invoke runs.
     */
    public final Object captured;

    public DispatchLambda(int i, Object obj) {
        super(0);
        this.caseIndex = i;
        this.captured = obj;
    }

    @Override
    public final Object invoke() {
        switch (this.caseIndex) {
            case 0:
                // Dropping the substitution and then invalidating semantics, measurement and draw
                // makes the node rebuild from its own text; the TRUE result reports the action as
                // handled.
                BackDispatchHost backDispatchHost = (BackDispatchHost) this.captured;
                backDispatchHost.textSubstitution = null;
                app.modifier.NodeInvalidation.invalidateSemantics(backDispatchHost);
                app.modifier.NodeInvalidation.invalidateMeasurement(backDispatchHost);
                app.modifier.NodeInvalidation.invalidateDraw(backDispatchHost);
                return Boolean.TRUE;
            case 1:
                // Same reset as case 0, applied to an ApiHolder node.
                ApiHolder createPublicKeyRequest = (ApiHolder) this.captured;
                createPublicKeyRequest.textSubstitution = null;
                app.modifier.NodeInvalidation.invalidateSemantics(createPublicKeyRequest);
                app.modifier.NodeInvalidation.invalidateMeasurement(createPublicKeyRequest);
                app.modifier.NodeInvalidation.invalidateDraw(createPublicKeyRequest);
                return Boolean.TRUE;
            case 2:
                PopupHost popupHost = (PopupHost) this.captured;
                LayoutHandle layout = PopupHost.parentLayout(popupHost);
                // True only when the parent layout exists, is attached and the popup content size
                // is known; for example, a detached parent maps to null and yields false even if a
                // size is present.
                return (layout == null || !layout.isAttached() ? null : layout) != null && popupHost.getPopupContentSize_bOM6tXw() != null;
            case 3:
                // Builds a small property map only when tracking is enabled, a config exists with
                // device info turned on, and its properties are present; every other path returns
                // the shared empty map.
                tracking.TrackerBase tracker = (tracking.Tracker) this.captured;
                Map map = EmptyEntries.INSTANCE;
                if (tracker.isEnabled()) {
                    tracking.TrackerConfig trackerConfig = tracker.config;
                    androidx.appcompat.view.e_2 properties;
                    if ((trackerConfig != null && trackerConfig.deviceInfoEnabled) && (properties = trackerConfig.properties) != null) {
                        // Forcing the two lazy values happens only on this path: the first
                        // supplies the library keys and the second the app, OS and device keys.
                        Map sdkProperties = (Map) ((LazyValue) properties.b0).getValue();
                        Map deviceProperties = (Map) ((LazyValue) properties.c0).getValue();
                        // Insertion order is kept, so app and OS/device keys come first and
                        // library keys last; any key whose value is null is left out, so the map
                        // holds between zero and eight entries.
                        LinkedHashMap<Object, Object> linkedHashMap = new LinkedHashMap<>();
                        Object appVersion = deviceProperties.get("$app_version");
                        if (appVersion != null) {
                            linkedHashMap.put("$app_version", appVersion);
                        }
                        Object appBuild = deviceProperties.get("$app_build");
                        if (appBuild != null) {
                            linkedHashMap.put("$app_build", appBuild);
                        }
                        Object appNamespace = deviceProperties.get("$app_namespace");
                        if (appNamespace != null) {
                            linkedHashMap.put("$app_namespace", appNamespace);
                        }
                        Object osName = deviceProperties.get("$os_name");
                        if (osName != null) {
                            linkedHashMap.put("$os_name", osName);
                        }
                        Object osVersion = deviceProperties.get("$os_version");
                        if (osVersion != null) {
                            linkedHashMap.put("$os_version", osVersion);
                        }
                        Object deviceType = deviceProperties.get("$device_type");
                        if (deviceType != null) {
                            linkedHashMap.put("$device_type", deviceType);
                        }
                        Object lib = sdkProperties.get("$lib");
                        if (lib != null) {
                            linkedHashMap.put("$lib", lib);
                        }
                        Object libVersion = sdkProperties.get("$lib_version");
                        if (libVersion != null) {
                            linkedHashMap.put("$lib_version", libVersion);
                        }
                        return linkedHashMap;
                    }
                }
                return map;
            case 4:
                // A new integration is built on every call.
                return new TrackerIntegration((tracking.TrackerConfig) this.captured);
            case 5:
                return new StateReader((StateSource) this.captured);
            case 6:
                // Reads the PRIMARY entry of the reader's state, which may be null if the entry is
                // absent.
                return StateReader.stateOf((StateReader) this.captured).get(StateKeys.PRIMARY);
            case 7:
                ListenerRegistry semanticsWrapper = (ListenerRegistry) this.captured;
                Object current = semanticsWrapper.current;
                // When current is non-null, the matching listeners are removed and any pending
                // task is cancelled; when it is null, the branch only returns Unit.
                if (!lang.Checks.equal(null, current)) {
                    CollectionOps.removeMatching(semanticsWrapper.listeners, new SemanticsLambda(1, 7));
                    PendingTask pending = semanticsWrapper.pending;
                    if (pending != null) {
                        pending.cancel();
                    }
                }
                return Unit.INSTANCE;
            case 8:
                // ColorSpace needs API 26, so older devices and a null captured colour space both
                // yield null.
                if (Build.VERSION.SDK_INT >= 26) {
                    ColorSpace colorSpace = (ColorSpace) this.captured;
                    if (colorSpace != null) {
                        return graphics.ColorSpaces.fromPlatform(colorSpace);
                    }
                }
                return null;
            case 9:
                StateCell checked = ((toggle.ToggleNode) this.captured).checkedState;
                // Flips the stored flag; the cell must hold a non-null Boolean, or unboxing
                // throws.
                checked.setValue(Boolean.valueOf(!((Boolean) checked.getValue()).booleanValue()));
                return Unit.INSTANCE;
            case 10:
                app.modifier.NodeInvalidation.invalidateDraw((toggle.DrawNode) this.captured);
                return Unit.INSTANCE;
            case 11:
                positioning.PositionDispatcher dispatcher = (positioning.PositionDispatcher) this.captured;
                // Clearing pending before dispatch means a request set during dispatch is not
                // overwritten afterwards.
                dispatcher.pending = null;
                Trace.beginSection("OnPositionedDispatch");
                try {
                    dispatcher.dispatch();
                    return Unit.INSTANCE;
                } finally {
                    // Runs even if dispatch throws, keeping the trace begin/end pair balanced.
                    Trace.endSection();
                }
            case 12:
                ZoomableStateHolder zoomableStateHolder = (ZoomableStateHolder) this.captured;
                boolean ready;
                // Disabled gives false; enabled gives true when no snapshot exists yet or the
                // snapshot reports ready.
                if (((Boolean) zoomableStateHolder.enabledState.getValue()).booleanValue()) {
                    zoomstate.ZoomSnapshot snapshot = (zoomstate.ZoomSnapshot) zoomableStateHolder.snapshotState.getValue();
                    ready = snapshot == null || ((Boolean) snapshot.readyState.getValue()).booleanValue();
                } else {
                    ready = false;
                }
                return Boolean.valueOf(ready);

            case 13:
                return contexts.ContextTools.derive(((CallEvent) this.captured).getCoroutineContext());
            case 14:
                return ((app.dispatch5.ControllerRef) this.captured).owner.controller.current();
            case 15:
                nodes.ScopedNode node = (LaunchingNode) this.captured;
                // Starts the suspend task on the node's own scope and returns at once without
                // waiting for it to finish.
                CoroutineLaunchers.launch(node.scope(), null, null, new SuspendTask(node, null, 15), 3);
                return Unit.INSTANCE;
            case 16:
                return ((scrolling.ScrollHost) this.captured).state.controller.snapshot();
            case 17:
                ActionTarget target = (ActionTarget) this.captured;
                // Always reports the request as handled, whatever the target does with it.
                target.dispatch(new actions.ActionRequest(1, 3));
                return Boolean.TRUE;
            case 18:
                // Converts 125 through the captured density; the unit of the result is whatever
                // toPixels returns.
                return ((unit.ScreenDensity) this.captured).toPixels(125);
            case 19:
                ClickGuard clickGuard = (ClickGuard) this.captured;
                // The click callback runs only when the guard is not disabled and a callback is
                // set; otherwise the call does nothing.
                if (!((Boolean) clickGuard.disabledState.getValue()).booleanValue()) {
                    functions.ClickAction clickAction = clickGuard.onClick;
                    if (clickAction != null) {
                        clickAction.invoke();
                    }
                }
                return Unit.INSTANCE;
            case 20:
                Dismisser dismisser = (Dismisser) this.captured;
                dismisser.dismiss();
                return Boolean.TRUE;
            case 21:
                ((interaction.PressNode) this.captured).onPress.invoke();
                return Boolean.TRUE;
            case 22:
                LongPressNode longPressNode = (LongPressNode) this.captured;
                functions.ClickAction clickAction2 = longPressNode.onLongClick;
                // TRUE is returned even when no long-click callback is set.
                if (clickAction2 != null) {
                    clickAction2.invoke();
                }
                return Boolean.TRUE;
            case 23:
                return actions.Actions.perform(((ActionNode) this.captured).action);
            case 24:
                interaction.IndicationNode indicationNode = (interaction.IndicationNode) this.captured;
                // Reads the current config from the node's locals; a null config also clears the
                // resolved indication.
                interaction.IndicationConfig indicationConfig = (interaction.IndicationConfig) app.modifier.NodeInvalidation.currentValueOf(indicationNode, interaction.IndicationLocals.CONFIG);
                indicationNode.config = indicationConfig;
                interaction.ResolvedIndication resolved;
                if (indicationConfig != null) {
                    resolved = new interaction.ResolvedIndication(indicationConfig.context, indicationConfig.density, indicationConfig.color, indicationConfig.padding);
                } else {
                    resolved = null;
                }
                indicationNode.resolved = resolved;
                return Unit.INSTANCE;
            case 25:
                Context context = (Context) this.captured;
                // Components are added in this order, so the first decoder entry precedes the
                // secondary one in the list.
                imaging.LoaderSetup loaderSetup = new imaging.LoaderSetup(context);
                decoders.DecoderEntry decoderEntry = new decoders.DecoderEntry();
                loaderSetup.components.add(decoderEntry);
                decoders.SecondaryDecoderEntry secondaryEntry = new decoders.SecondaryDecoderEntry();
                loaderSetup.components.add(secondaryEntry);
                return loaderSetup;
            case 26:
                zoomui.ZoomFlagHolder flagHolder = (zoomui.ZoomFlagHolder) this.captured;
                return (Boolean) flagHolder.flag.getValue();
            case 27:
                // Strictly above 1, so a scale of exactly 1.0 gives false and 1.5 gives true.
                return Boolean.valueOf(((zoomui.ZoomTransform) ((ZoomController) ((zoomui.ZoomNode) this.captured).controller).transformation()).scale.factor > 1.0f);
            case 28:
                nodes.ScopedNode zoomNode = (zoomui.ZoomLaunchNode) this.captured;
                // Same launch pattern as case 15, with task code 23 and the zoom node's scope.
                CoroutineLaunchers.launch(zoomNode.scope(), null, null, new SuspendTask(zoomNode, null, 23), 3);
                return Unit.INSTANCE;
            default:
                // A new single-thread scheduler is created on every call, before options is
                // checked.
                ScheduledExecutorService service = Executors.newSingleThreadScheduledExecutor(new io.sentry.i0_2(2));
                w5_2 options = ((ReplayIntegration) this.captured).b0;
                // Uninitialized options end the call with an exception instead of building the
                // helper.
                if (options == null) {
                    lang.Checks.throwUninitialized("options");
                    throw null;
                }
                return new io.sentry.android.replay.util.d_2(service, options);
        }
    }
}
