/*
 * Fans analytics calls out to a set of Tracker instances and lets most of them through only while
 * the enabled flag is set. The constructor casts the ConsentStore to PreferencesConsentStore and
 * the event bus to ListenerRegistryImpl, so both must be those types. It takes the store's two
 * consent flows, starts collecting the user-consent flow with a CoroutineTask bound to this
 * object, and adds itself to the bus listeners. Consent writes and resets run against the store's
 * dataStore. Each returns either the coroutine suspension marker or c0_2.a. Scoped trackers are
 * cached per ScopeKey in a concurrent map.
 */
package consent;

import app.analytics.Trackers;
import app.analytics2.ConsentStore;
import app.analytics2.PreferencesConsentStore;
import app.syvotro.FlowOperator;
import app.matrix.actions.AskedWriteTask;
import app.recovery.CoroutineTask;
import app.sync3.ListenerRegistryImpl;
import app.ui.ResetTask;
import capture.CaptureEvent;
import events.ScreenView;
import events.Token;
import events.TrackedEvent;
import f90.w_2;
import j50.c0_2;
import java.util.Iterator;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicBoolean;
import listeners.Listener;
import listeners.ListenerRegistry;
import prompt.ConsentPromptContinuation;
import scope.ScopeKey;
import tasks.ConsentWriteTask;
import tracker.ScopedTracker;
import tracker.Tracker;
import tracking.Analytics;
import tracking.EmptyTracking;

public final class ConsentTracker implements Analytics, Listener {
    public final ConsentStore consentStore;
    /**
     * Starts false; every gate in this class reads it with get, and nothing in this class sets it.
     */
    public final AtomicBoolean enabled;
    public final f90.i_2 mainContext;
    public final f90.i_2 backgroundContext;
    /**
     * Holds only the latest token received while disabled; each new one overwrites the last.
     */
    public Token pendingEvent;
    /**
     * Maps each ScopeKey to the ScopedTracker built for it by putTracker.
     */
    public final ConcurrentHashMap scopedTrackers;
    /**
     * Iteration order decides which tracker findTracker picks first.
     */
    public final Set trackers;

    public ConsentTracker(Set set, ConsentStore consentStore, c90.a0_2 coroutineEvent, ListenerRegistry eventBus) {
        this.trackers = set;
        this.consentStore = consentStore;
        this.scopedTrackers = new ConcurrentHashMap();
        this.enabled = new AtomicBoolean(false);
        PreferencesConsentStore preferencesConsentStore = (PreferencesConsentStore) consentStore;
        this.mainContext = preferencesConsentStore.userConsentFlow;
        this.backgroundContext = preferencesConsentStore.didAskUserConsentFlow;
        CoroutineTask coroutineTask = new CoroutineTask(this, null, 5);
        // The FlowOperator wraps the user-consent flow together with the CoroutineTask and is
        // handed to w_2.x along with coroutineEvent.
        w_2.x(new FlowOperator(6, this.mainContext, coroutineTask), coroutineEvent);
        ((ListenerRegistryImpl) eventBus).listeners.add(this);
    }

    @Override
    public final ScopedTracker findTracker(String str, String str2) {
        z50.k_2.f("name", str);
        ScopedTracker tracker = null;
        // When disabled the loop is skipped, so the result falls through to EmptyTracking.EMPTY.
        if (this.enabled.get()) {
            Iterator it = this.trackers.iterator();
            while (it.hasNext()) {
                // Stops at the first tracker returning non-null; later trackers are not asked.
                tracker = ((Tracker) it.next()).findTracker(str, str2);
                if (tracker != null) {
                    break;
                }
            }
        }
        // Never returns null: a miss or a disabled tracker both yield EmptyTracking.EMPTY.
        return tracker != null ? tracker : EmptyTracking.EMPTY;
    }

    @Override
    public final ScopedTracker getCached(ScopeKey scopeKey) {
        // Null when putTracker has not stored this key or removeTracker has taken it out.
        return (ScopedTracker) this.scopedTrackers.get(scopeKey);
    }

    @Override
    public final void onEvent(final TrackedEvent event) {
        // Unlike the other callbacks, events are forwarded whether or not enabled is set.
        Iterator it = this.trackers.iterator();
        while (it.hasNext()) {
            ((Tracker) it.next()).onEvent(event);
        }
    }

    @Override
    public final void onToken(final Token refPtr) {
        if (this.enabled.get()) {
            Iterator it = this.trackers.iterator();
            while (it.hasNext()) {
                ((Tracker) it.next()).onToken(refPtr);
            }
        } else {
            // Nothing is forwarded while disabled; the token is kept in pendingEvent instead.
            this.pendingEvent = refPtr;
        }
    }

    @Override
    public final void onCapture(final CaptureEvent capture) {
        rc0.a logs = rc0.c_2.a;
        // Logging happens before the gate, so captures are logged even while disabled.
        logs.m(Trackers.analytics.tag);
        logs.a("capture(".concat(String.valueOf(capture)).concat(")"));
        if (this.enabled.get()) {
            Iterator it = this.trackers.iterator();
            while (it.hasNext()) {
                ((Tracker) it.next()).onCapture(capture);
            }
        }
    }

    @Override
    public final void onScreen(final ScreenView screenView) {
        rc0.a logs = rc0.c_2.a;
        logs.m(Trackers.analytics.tag);
        logs.a("screen(".concat(String.valueOf(screenView)).concat(")"));
        if (this.enabled.get()) {
            Iterator it = this.trackers.iterator();
            while (it.hasNext()) {
                ((Tracker) it.next()).onScreen(screenView);
            }
        }
    }

    @Override
    public final void onError(final Throwable th) {
        z50.k_2.f("throwable", th);
        // Errors are dropped while disabled.
        if (this.enabled.get()) {
            Iterator it = this.trackers.iterator();
            while (it.hasNext()) {
                ((Tracker) it.next()).onError(th);
            }
        }
    }

    @Override
    public final ScopedTracker putTracker(ScopeKey scopeKey, ScopedTracker parent) {
        String str = (String) scopeKey.detail;
        String str2 = (String) scopeKey.name;
        // With a parent the tracker comes from parent.withScope; without one it falls back to
        // findTracker, which yields EmptyTracking.EMPTY while disabled. Both calls take name first
        // and detail second.
        ScopedTracker xVar = parent != null ? parent.withScope(str2, str) : findTracker(str2, str);
        // Replaces any tracker already cached under the same key.
        this.scopedTrackers.put(scopeKey, xVar);
        return xVar;
    }

    @Override
    public final ScopedTracker removeTracker(ScopeKey scopeKey) {
        // Returns null when nothing was cached for the key.
        return (ScopedTracker) this.scopedTrackers.remove(scopeKey);
    }

    @Override
    public final Object setDidAskUserConsent(ConsentPromptContinuation continuation) {
        rc0.a logs = rc0.c_2.a;
        logs.m(Trackers.analytics.tag);
        logs.a("setDidAskUserConsent()");
        PreferencesConsentStore store = (PreferencesConsentStore) this.consentStore;
        // If the dataStore call suspends, the suspension marker is passed up so the caller is
        // resumed later; otherwise c0_2.a is returned.
        Object obj = m70.j_2.o(store.dataStore, new AskedWriteTask(store, null, 21), continuation);
        return obj == o50.a.COROUTINE_SUSPENDED ? obj : c0_2.a;
    }

    @Override
    public final Object setUserConsent(boolean z, p50.i_2 continuation) {
        rc0.a logs2 = rc0.c_2.a;
        logs2.m(Trackers.analytics.tag);
        logs2.a("setUserConsent(" + z + ")");
        PreferencesConsentStore store = (PreferencesConsentStore) this.consentStore;
        // z is carried into the ConsentWriteTask, so the stored value is exactly the flag logged
        // above.
        Object obj = m70.j_2.o(store.dataStore, new ConsentWriteTask(6, store, null, z), continuation);
        if (obj == o50.a.COROUTINE_SUSPENDED) {
            return obj;
        }
        return c0_2.a;
    }

    @Override
    public f90.i_2 getBackgroundContext() {
        // Returns the did-ask-user-consent flow that the constructor took from the store.
        return this.backgroundContext;
    }

    @Override
    public f90.i_2 getMainContext() {
        // Returns the user-consent flow, the same one the constructor starts collecting.
        return this.mainContext;
    }

    @Override
    public final Set getTrackers() {
        return this.trackers;
    }

    @Override
    public final Object refresh(String str, boolean z, n50.d_2 continuation) {
        // With z false the store is not touched and c0_2.a is returned at once.
        if (z) {
            Object obj = m70.j_2.o(((PreferencesConsentStore) this.consentStore).dataStore, new ResetTask(2, null, 24), continuation);
            if (obj == o50.a.COROUTINE_SUSPENDED) {
                return obj;
            }
        }
        return c0_2.a;
    }
}
