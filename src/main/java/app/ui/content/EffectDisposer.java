/*
 * Single Disposable whose kind picks one cleanup over three captured values. The cleanups undo a
 * view node registration, drop a key from a list and a size map, or save a registry entry's state.
 * Others detach a lifecycle observer, either alone, with an optional release, or after running a
 * callback. DispatchLambda kinds 0 and 1 create kinds 0 and 1. dispose runs only the branch that
 * matches kind.
 */
package app.ui.content;

import app.lambda.ContentHost;
import app.screens.CacheEntry;
import app.screens.StyleHolder;
import app.suspend.Disposable;
import app.flow.ops.FlowHolder;
import app.state.holder.StateObserver;
import app.lambdas.LifecycleStateObserver;
import app.lambda.ViewNode;
import app.activity.Releasable;
import kotlin.jvm.functions.Function0;
import app.collection.ObjectMap;
import io.element.android.features.messages.impl.MessagesPresenter$present$lambda$24$0$$inlined$onPauseOrDispose$1;
import java.util.Map;
import androidx.lifecycle.LifecycleOwner;
import app.snapshot.ActionList;
import app.runtime.ObjectRef;

public final class EffectDisposer implements Disposable {

    // Selects which disposal this instance performs.
    public final int kind;

    public final Object first;

    public final Object second;

    public final Object third;

    /**
     * Generic constructor that takes kind last; kind 1 has its own constructor with a different
     * field order.
     */
    public EffectDisposer(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final void dispose() {
        switch (this.kind) {
            // Reverses DispatchLambda kind 0: the host state marks the node's transition complete,
            // then the node leaves the list.
            case 0: {
                ContentHost contentHost = (ContentHostState) this.first;
                ViewNode viewNode = (ViewNode) this.second;
                contentHost.getState().markTransitionComplete(viewNode);
                ((ActionList) this.third).remove(viewNode);
                break;
            }
            // first is the key, second the FlowHolder and third the list; the key is dropped from
            // both the list and the size map.
            case 1: {
                ActionList actionList = (ActionList) this.third;
                Object obj = this.first;
                actionList.remove(obj);
                ((FlowHolder) this.second).sizeMap.remove(obj);
                break;
            }
            // Unregisters the entry under the key in second. State is saved only when the removed
            // entry is this very CacheEntry, compared by identity. An empty save drops any earlier
            // saved state for the key instead of storing an empty map.
            case 2: {
                StyleHolder styleHolder = (StyleHolder) this.first;
                ObjectMap registries = styleHolder.registries;
                Object key = this.second;
                Object removed = registries.remove(key);
                CacheEntry cacheEntry = (CacheEntry) this.third;
                if (removed == cacheEntry) {
                    Map map = styleHolder.savedStates;
                    Map savedMap = cacheEntry.save();
                    if (savedMap.isEmpty()) {
                        map.remove(key);
                    } else {
                        map.put(key, savedMap);
                    }
                }
                break;
            }
            case 3: {
                ((LifecycleOwner) this.first).getLifecycle().removeObserver((LifecycleStateObserver) this.second);
                MessagesPresenter$present$lambda$24$0$$inlined$onPauseOrDispose$1 callback = (MessagesPresenter$present$lambda$24$0$$inlined$onPauseOrDispose$1) ((ObjectRef) this.third).element;
                break;
            }
            // Detaches the observer, then releases the held resource if the reference was filled;
            // a null reference releases nothing.
            case 4: {
                ((LifecycleOwner) this.first).getLifecycle().removeObserver((LifecycleStateObserver) this.second);
                Releasable releasable = (Releasable) ((ObjectRef) this.third).element;
                if (releasable != null) {
                    releasable.release();
                }
                break;
            }
            // The callback in first runs before the observer in third is removed from the
            // lifecycle of second.
            default: {
                ((Function0) this.first).invoke();
                ((LifecycleOwner) this.second).getLifecycle().removeObserver((StateObserver) this.third);
                break;
            }
        }
    }

    /**
     * Argument order differs from field order: the list goes to third, the key to first and the
     * FlowHolder to second.
     */
    public EffectDisposer(ActionList actionList, Object obj, FlowHolder flowHolder) {
        this.kind = 1;
        this.third = actionList;
        this.first = obj;
        this.second = flowHolder;
    }
}
