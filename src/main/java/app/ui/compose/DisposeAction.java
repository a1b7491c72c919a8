/*
 * Undoes one registration when disposed. kind chooses which of seventeen cleanup actions runs,
 * owner is the object that holds the registration, and handle is the thing that was registered.
 * Most kinds remove a listener, callback, observer or child from owner. Others reset a state
 * value, detach views, or lower a reference count. The general constructor takes kind, owner and
 * handle in that order, while the two-argument constructor fixes kind 12.
 */
package app.ui.compose;

import android.content.Context;
import android.view.View;

import app.back.BackDispatcher;
import app.binding.LifecycleBinding;
import kotlin.jvm.functions.Function1;
import app.interaction.Cancel;
import app.interaction.Loading;
import app.interaction.ValueCollector;
import app.lambda.ViewNode;
import app.layout.AttachCounter;
import app.platform.ConfigListener;
import app.platform.MemoryListener;
import app.scroll.PopupHost;
import app.scroll.VisibilityTracker;
import app.sentry.ExitAwareState;
import app.sentry.ExitListener;
import app.sentry.ExitSnapshot;
import app.sentry.ExitStateHolder;
import app.sentry.ScopeHolder;
import app.sentry.ScopeListener;
import app.snapshots.StateObserverOwner;
import app.suspend.Disposable;
import app.suspend.ReadableState;
import app.suspend.ValueState;
import app.ui.content.NodeObserver;
import app.ui.content.ViewTree;
import app.viewcompat.ViewCompatHelper;
import app.viewcompat.ViewTags;
import ui.PredictiveBackCallback;
import ui.SimpleBackCallback;

import java.util.List;
import java.util.WeakHashMap;

public final class DisposeAction implements Disposable {
    public final int kind;
    public final Object handle;
    public final Object owner;

    /**
     * Arguments come in the order kind, owner, handle, while the fields are declared the other way
     * round. Swapping the two objects at a call site makes dispose cast the wrong value.
     */
    public DisposeAction(int i, Object obj, Object obj2) {
        this.kind = i;
        this.owner = obj;
        this.handle = obj2;
    }

    @Override
    public final void dispose() {
        int i = this.kind;
        Object obj = this.handle;
        Object obj2 = this.owner;
        switch (i) {
            case 0:
                // Kind 0: if a Loading value is held, a Cancel for it goes to unregister on the
                // optional collector, and the state is set to null. When the state is already null
                // nothing happens, so a second dispose does nothing.
                ValueState valueState = (ValueState) obj2;
                Loading loading = (Loading) valueState.getValue();
                if (loading != null) {
                    Cancel cancel = new Cancel(loading);
                    ValueCollector valueCollector = (ValueCollector) obj;
                    if (valueCollector != null) {
                        valueCollector.unregister(cancel);
                    }
                    valueState.setValue((Object) null);
                    return;
                }
                return;
            case 1:
                ((MutableStateHolder) obj2).listeners.remove((Function1) obj);
                return;
            case 2:
                ((ViewNode) obj2).observers.removeObserver((NodeObserver) obj);
                return;
            case 3:
                // Kind 3 detaches from the tree's root each node listed in the state's current
                // value. An empty list detaches nothing.
                for (ViewNode viewNode : (List<ViewNode>) ((ReadableState) obj2).getValue()) {
                    ((ViewTree) obj).getRoot().detach(viewNode);
                }
                return;
            case 4:
                ((BackDispatcher) obj2).removeCallback((SimpleBackCallback) obj);
                return;
            case 5:
                ((BackDispatcher) obj2).removePredictiveCallback((PredictiveBackCallback) obj);
                return;
            case 6:
                ((ScopeHolder) obj2).scope.removeListener((ScopeListener) obj);
                return;
            case 7:
                ((ExitAwareState) obj2).children.remove((ExitAwareState) obj);
                return;
            case 8:
                // Kind 8 removes the listener of whatever snapshot the holder has at dispose time,
                // not at registration time. A null snapshot removes nothing.
                ExitAwareState exitAwareState = (ExitAwareState) obj2;
                ExitStateHolder exitStateHolder = (ExitStateHolder) obj;
                ExitSnapshot exitSnapshot = (ExitSnapshot) exitStateHolder.state.getValue();
                if (exitSnapshot != null) {
                    ExitListener exitListener = exitSnapshot.listener;
                    exitAwareState.listeners.remove(exitListener);
                    return;
                }
                return;
            case 9:
                ((ExitAwareState) obj2).listeners.remove((ExitListener) obj);
                return;
            case 10:
                ((Context) obj2).getApplicationContext().unregisterComponentCallbacks((ConfigListener) obj);
                return;
            case 11:
                ((Context) obj2).getApplicationContext().unregisterComponentCallbacks((MemoryListener) obj);
                return;
            case 12:
                ValueState valueState2 = (ValueState) obj2;
                // Kind 12 unregisters nothing. It writes true into the state only when the popup
                // host's visible value is non-null and above zero: 0.5 gives true, while 0.0 or
                // null gives false.
                Float f = (Float) ((PopupHost) ((VisibilityTracker) obj).host).visible.getValue();
                valueState2.setValue(Boolean.valueOf(f != null && f.floatValue() > 0.0f));
                return;
            case 13:
                AttachCounter attachCounter = (AttachCounter) obj2;
                View view = (View) obj;
                // Kind 13 is reference counted. Each dispose lowers attachCount by one, and only
                // the dispose that brings it to 0 clears the view's tags and removes the shared
                // attach-state listener. Earlier disposes leave both in place.
                int i2 = attachCounter.attachCount - 1;
                attachCounter.attachCount = i2;
                if (i2 == 0) {
                    WeakHashMap weakHashMap = ViewTags.tags;
                    ViewCompatHelper.setTagValue(view, (Object) null);
                    ViewTags.clearTag(view, (Object) null);
                    view.removeOnAttachStateChangeListener(attachCounter.listener);
                    return;
                }
                return;
            case 14:
                ((androidx.lifecycle.x_2) obj2).getLifecycle().d((androidx.lifecycle.g_2) obj);
                return;
            case 15:
                ((StateObserverOwner) obj2).observers.remove(obj);
                return;
            default:
                ((androidx.lifecycle.q_2) obj2).d((LifecycleBinding) obj);
                return;
        }
    }

    /**
     * Fixes kind 12. Unlike the general constructor, this one takes the tracker first and the
     * state second.
     */
    public DisposeAction(VisibilityTracker visibilityTracker, ValueState valueState) {
        this.kind = 12;
        this.handle = visibilityTracker;
        this.owner = valueState;
    }
}
