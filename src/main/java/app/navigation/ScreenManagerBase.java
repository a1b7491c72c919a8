/*
 * Base for a screen container whose entries live as a list of ScreenEntry in a lazily created
 * state flow. The constructor creates a coroutine scope, registers itself and that scope on the
 * HostContext, and installs an execute reference as the OperationHolder's executor, which
 * executeOperation later calls. updateStates and handle rewrite the entries whose keys they are
 * given and drop those whose target is excluded, while saveState stores a filtered copy under
 * saveKey. destroy cancels the scope that the lazy helpers launch into.
 */
package app.navigation;

import app.ui.util2.SwitchingAction;
import app.bundle.StateBundle;
import app.callbacks.FunctionReferenceAdapter;
import camera.image.CollectionFactoryKt;
import app.coroutines.CallEvent;
import app.coroutines.ContextDispatcher;
import app.coroutines.CoroutineLaunchers;
import app.flow.MutableScreenFlow;
import app.flow.ScreenFlow;
import app.flow.ScreenStateFlow;
import app.form.FormRenderer;
import app.host.HostContext;
import app.lifecycle.Bundled;
import app.lifecycle.LifecycleAware;
import app.ops.OperationHolder;
import app.scheduling.LaunchScope;
import app.state.StateKey;
import app.state.StateStore;

import c90.p0_2;

import app.backpress.t_2;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;

import k50.k0_2;

import kotlin.Lazy;
import kotlin.collections.EmptyList;
import kotlin.collections.EmptySet;

import z50.k_2;

public abstract class ScreenManagerBase implements ScreenHost, LifecycleAware, Bundled {
    public final OperationHolder operationHolder;
    /**
     * Targets to drop: empty when no StateKey is given, otherwise built from that key.
     */
    public final Set excludedKeys;
    public final Lazy onScreenDelegate;
    public final String saveKey;
    public final StateStore stateStore;
    public final CallEvent scope;
    public final HostContext host;
    public final Lazy stateFlowDelegate;
    public final Lazy transitionsDelegate;

    public ScreenManagerBase(HostContext hostContext, OperationHolder operationHolder, StateStore stateStore, StateKey stateKey, String str, Map map) {
        ContextDispatcher context = p0_2.b;
        k_2.f("context", context);
        LaunchScope launchScopeB = CoroutineLaunchers.newScope(context);
        Set setQ = stateKey != null ? k0_2.Q(stateKey) : EmptySet.INSTANCE;
        this.host = hostContext;
        this.operationHolder = operationHolder;
        this.stateStore = stateStore;
        this.scope = launchScopeB;
        this.excludedKeys = setQ;
        this.saveKey = str;
        // The three delegates are only declared here. The state flow comes from map through
        // SwitchingAction, and the on-screen flow and transition handler come from ScreenLambda
        // kinds 0 and 1.
        this.stateFlowDelegate = FormRenderer.lazy(new SwitchingAction(5, map, this));
        this.onScreenDelegate = FormRenderer.lazy(new ScreenLambda(this, 0));
        this.transitionsDelegate = FormRenderer.lazy(new ScreenLambda(this, 1));
        // Because this is published to host inside the base constructor, host can see the manager
        // before any subclass constructor has run.
        hostContext.scope = this.scope;
        hostContext.screen = this;
        operationHolder.executor = new FunctionReferenceAdapter(1, this, ScreenManagerBase.class, "execute", "execute(Lcom/fendetor/appyx/core/navigation/Operation;)V", 0, 0, 15);
    }

    public abstract List getDefaultTargets();

    @Override // app.navigation.ScreenHost
    public final void handle(ScreenEvent screenEvent) {
        k_2.f("key", screenEvent);
        // A single event is handled as an update with one key.
        updateStates(CollectionFactoryKt.listOfKey(screenEvent));
    }

    public final void executeOperation(TransitionHandler transitionHandler) {
        OperationHolder operationHolder = this.operationHolder;
        operationHolder.getClass();
        FunctionReferenceAdapter executor = (FunctionReferenceAdapter) operationHolder.executor;
        // A null executor is not tolerated: the call ends in a throw instead of silently skipping
        // the operation.
        if (executor != null) {
            executor.invoke(transitionHandler);
        } else {
            k_2.l("executeOperation");
            throw null;
        }
    }

    @Override
    public final void destroy() {
        CoroutineLaunchers.cancel(this.scope, null);
    }

    @Override // app.navigation.ScreenHost
    public final boolean isEmpty() {
        return CollectionFactoryKt.isEmpty(this);
    }

    @Override // app.navigation.ScreenHost
    public final ScreenFlow getStateFlow() {
        return getStateFlowHolder();
    }

    @Override // app.navigation.ScreenHost
    public final void updateStates(List list) {
        // An empty key list returns at once without reading or writing the flow.
        if (list.isEmpty()) {
            return;
        }
        ScreenStateFlow stateFlowHolder = getStateFlowHolder();
        // Optimistic update: the new list is built from a snapshot and stored only if the flow
        // still holds that same snapshot. Otherwise another writer got in first, and the whole
        // rebuild repeats.
        while (true) {
            MutableScreenFlow mutableScreenFlow = (MutableScreenFlow) stateFlowHolder;
            Object value = mutableScreenFlow.getValue();
            Iterable<ScreenEntry> iterable = (List) value;
            ArrayList arrayList = new ArrayList();
            for (ScreenEntry screenEntry : iterable) {
                ScreenEntry updatedEntry = null;
                // An entry named in list is rebuilt with its target in both the second and third
                // slots and an empty final list, or dropped when that target is excluded; other
                // entries are kept as they are. For example, with entries A→X and B→Y, list [A]
                // and excludedKeys {X}, the result is just [B].
                if (list.contains(screenEntry.key)) {
                    Object obj = screenEntry.target;
                    if (!this.excludedKeys.contains(obj)) {
                        updatedEntry = new ScreenEntry(screenEntry.key, obj, obj, screenEntry.payload, EmptyList.INSTANCE);
                    }
                } else {
                    updatedEntry = screenEntry;
                }
                if (updatedEntry != null) {
                    arrayList.add(updatedEntry);
                }
            }
            if (mutableScreenFlow.compareAndSet(value, arrayList)) {
                return;
            }
        }
    }

    @Override
    public final List getTargets() {
        return k50.r_2.S(getTransitionHandler());
    }

    @Override
    public final t_2 getTransitionHandler() {
        return (t_2) this.transitionsDelegate.getValue();
    }

    @Override // app.navigation.ScreenHost
    public final void saveState(StateBundle stateBundle) {
        // Reads a single snapshot without compare-and-set, since nothing is written back. Each
        // entry is rebuilt as in updateStates, and any entry with an excluded target is left out
        // of the saved list.
        Iterable<ScreenEntry> iterable = (Iterable) ((MutableScreenFlow) getStateFlowHolder()).getValue();
        ArrayList arrayList = new ArrayList();
        for (ScreenEntry screenEntry : iterable) {
            Object obj = screenEntry.target;
            ScreenEntry savedEntry = null;
            if (!this.excludedKeys.contains(obj)) {
                savedEntry = new ScreenEntry(screenEntry.key, obj, obj, screenEntry.payload, EmptyList.INSTANCE);
            }
            if (savedEntry != null) {
                arrayList.add(savedEntry);
            }
        }
        stateBundle.put(this.saveKey, arrayList);
    }

    public final ScreenStateFlow getStateFlowHolder() {
        return (ScreenStateFlow) this.stateFlowDelegate.getValue();
    }

    @Override // app.navigation.ScreenHost
    public final ScreenFlow getOnScreenFlow() {
        return (ScreenFlow) this.onScreenDelegate.getValue();
    }
}
