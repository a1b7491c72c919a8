/*
 * Turns each Preferences snapshot that reaches emit into one Boolean for the downstream collector,
 * picking the key by kind and reading a missing entry as false. emit only delegates to emitFlag,
 * which reuses the frame it is handed or wraps it in a new one, then runs two steps: step 0 reads
 * and emits, and step 1 finishes once a suspended downstream emit resumes.
 */
package app.analytics2;

import androidx.datastore.preferences.core.Preferences;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * Reads one consent flag from each Preferences snapshot of the store and passes it on: kind 0 the user's
 * consent, kind 1 whether the user was asked for it. A flag never written reads as false. Kind 0 suspends
 * in a ConsentAContinuation, kind 1 in a ConsentBContinuation.
 */
public final class ConsentFlowCollector implements FlowCollector {
    public final FlowCollector downstream;
    public final PreferencesConsentStore store;
    public final int kind;

    public ConsentFlowCollector(FlowCollector downstream, PreferencesConsentStore store, int kind) {
        this.downstream = downstream;
        this.store = store;
        this.kind = kind;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        return emitFlag(value, continuation);
    }

    public final Object emitFlag(Object value, Continuation continuation) {
        int label;
        Object result;
        Continuation frame;
        if (this.kind == 0) {
            ConsentAContinuation a;
            // A frame of this collector's own type whose label has its sign bit set is reused with
            // that bit cleared; any other continuation, including the caller's, is wrapped in a
            // fresh frame.
            if (continuation instanceof ConsentAContinuation && (((ConsentAContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
                a = (ConsentAContinuation) continuation;
                a.label -= Integer.MIN_VALUE;
            } else {
                a = new ConsentAContinuation(this, continuation);
            }
            label = a.label;
            result = a.result;
            if (label == 0) {
                // Advancing the label before the downstream emit means a resumed frame lands in
                // case 1 instead of reading the snapshot again.
                a.label = 1;
            }
            frame = a;
        } else {
            ConsentBContinuation b;
            if (continuation instanceof ConsentBContinuation && (((ConsentBContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
                b = (ConsentBContinuation) continuation;
                b.label -= Integer.MIN_VALUE;
            } else {
                b = new ConsentBContinuation(this, continuation);
            }
            label = b.label;
            result = b.result;
            if (label == 0) {
                b.label = 1;
            }
            frame = b;
        }
        switch (label) {
            case 0: {
                ResultKt.throwOnFailure(result);
                // Kind 0 reads userConsentKey and every other kind reads didAskUserConsentKey.
                // Example: kind 1 on a snapshot that never stored its key gets null, so false is
                // emitted; only a stored true emits true.
                Preferences.Key key = this.kind == 0 ? this.store.userConsentKey : this.store.didAskUserConsentKey;
                Boolean flag = (Boolean) ((Preferences) value).get(key);
                // If downstream suspends, the marker is passed up unchanged and the Unit result
                // comes later from case 1.
                if (this.downstream.emit(Boolean.valueOf(flag != null && flag.booleanValue()), frame) == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return CoroutineSingletons.COROUTINE_SUSPENDED;
                }
                return Unit.INSTANCE;
            }
            case 1:
                ResultKt.throwOnFailure(result);
                return Unit.INSTANCE;
            default:
                // Any label other than 0 or 1 means the frame was resumed in a state this method
                // never sets.
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }
}
