/*
 * Runs one of five bodies, picked by variant, that each take the value handed in, write a derived
 * result to $messagesListState and return j50.c0_2.a. invoke casts the incoming argument, then
 * calls create, which builds a fresh copy with the same state and variant and stores the argument
 * in that copy. invokeSuspend is then run on the copy. Variant 0 stores whether any status is
 * VerificationViolation, variant 1 a message-id-to-status map, variants 2 and 3 the list passed
 * through m70.i_2.H, and any other variant whether the collection is non-empty.
 */
package app.viewmodel;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

public final class PinnedMessagesStateUpdater extends p50.i_2 implements y50.n_2 {
    public final m2.p1_2 $messagesListState;
    /**
     * Set by create on each fresh copy before invokeSuspend reads it, so one invocation never sees
     * another's argument.
     */
    public Object value;
    // Selects which of the bodies below this instance runs.
    public final int variant;

    public PinnedMessagesStateUpdater(m2.p1_2 state, n50.d_2 continuation, int variant) {
        super(2, continuation);
        this.variant = variant;
        this.$messagesListState = state;
    }

    @Override
    public final n50.d_2 create(Object obj, n50.d_2 completion) {
        // Every branch copies the same state, and any variant outside 0 to 3 becomes 4, which
        // invokeSuspend still sends to its default branch.
        switch (this.variant) {
            case 0: {
                PinnedMessagesStateUpdater updater = new PinnedMessagesStateUpdater(this.$messagesListState, completion, 0);
                updater.value = obj;
                return updater;
            }
            case 1: {
                PinnedMessagesStateUpdater updater = new PinnedMessagesStateUpdater(this.$messagesListState, completion, 1);
                updater.value = obj;
                return updater;
            }
            case 2: {
                PinnedMessagesStateUpdater updater = new PinnedMessagesStateUpdater(this.$messagesListState, completion, 2);
                updater.value = obj;
                return updater;
            }
            case 3: {
                PinnedMessagesStateUpdater updater = new PinnedMessagesStateUpdater(this.$messagesListState, completion, 3);
                updater.value = obj;
                return updater;
            }
            default: {
                PinnedMessagesStateUpdater updater = new PinnedMessagesStateUpdater(this.$messagesListState, completion, 4);
                updater.value = obj;
                return updater;
            }
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Only variants 2 and 3 cast the argument to List, and the rest cast it to w80.c_2. An
        // argument of the wrong kind throws ClassCastException before any state is written.
        switch (this.variant) {
            case 0:
                return ((PinnedMessagesStateUpdater) create((w80.c_2) obj, (n50.d_2) obj2)).invokeSuspend(j50.c0_2.a);
            case 1:
                return ((PinnedMessagesStateUpdater) create((w80.c_2) obj, (n50.d_2) obj2)).invokeSuspend(j50.c0_2.a);
            case 2:
                return ((PinnedMessagesStateUpdater) create((List) obj, (n50.d_2) obj2)).invokeSuspend(j50.c0_2.a);
            case 3:
                return ((PinnedMessagesStateUpdater) create((List) obj, (n50.d_2) obj2)).invokeSuspend(j50.c0_2.a);
            default:
                return ((PinnedMessagesStateUpdater) create((w80.c_2) obj, (n50.d_2) obj2)).invokeSuspend(j50.c0_2.a);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int i = this.variant;
        boolean result = true;
        j50.c0_2 unit = j50.c0_2.a;
        m2.p1_2 state = this.$messagesListState;
        switch (i) {
            case 0: {
                // Whether any entry carries a verification violation.
                w80.c_2 entries = (w80.c_2) this.value;
                o50.a suspended = o50.a.COROUTINE_SUSPENDED;
                k50.k0_2.R(obj);
                // An empty collection skips the loop and falls through to writing false.
                if (entries == null || !entries.isEmpty()) {
                    Iterator it = entries.iterator();
                    while (it.hasNext()) {
                        // Returns at the first match, so later entries are not inspected. For
                        // example, statuses [X, VerificationViolation, Y] write true after two
                        // steps.
                        if (((sy.MessageStatusEntry) it.next()).status == kv.MessageState.VerificationViolation) {
                            state.setValue(result);
                            return unit;
                        }
                    }
                }
                result = false;
                state.setValue(result);
                return unit;
            }
            case 1: {
                // Maps each message id to its state.
                w80.c_2 entries = (w80.c_2) this.value;
                o50.a suspended = o50.a.COROUTINE_SUSPENDED;
                k50.k0_2.R(obj);
                int capacity = k50.e0_2.r0(k50.s_2.Y(entries, 10));
                // The floor of 16 keeps small inputs at LinkedHashMap's default table size.
                if (capacity < 16) {
                    capacity = 16;
                }
                LinkedHashMap linkedHashMap = new LinkedHashMap(capacity);
                Iterator it = entries.iterator();
                while (it.hasNext()) {
                    sy.MessageStatusEntry entry = (sy.MessageStatusEntry) it.next();
                    // A repeated message id overwrites the earlier status but keeps its first
                    // insertion slot. For example, [(a, S1), (b, S2), (a, S3)] yields {a=S3, b=S2}
                    // in that order.
                    linkedHashMap.put(new hv.MessageId(entry.messageId.value), entry.status);
                }
                state.setValue(m70.i_2.I(linkedHashMap));
                return unit;
            }
            case 2: {
                List list = (List) this.value;
                o50.a suspended = o50.a.COROUTINE_SUSPENDED;
                k50.k0_2.R(obj);
                state.setValue(m70.i_2.H(list));
                return unit;
            }
            // This body is identical to variant 2: both store the list after passing it through
            // m70.i_2.H.
            case 3: {
                List list = (List) this.value;
                o50.a suspended = o50.a.COROUTINE_SUSPENDED;
                k50.k0_2.R(obj);
                state.setValue(m70.i_2.H(list));
                return unit;
            }
            default: {
                w80.c_2 entries = (w80.c_2) this.value;
                o50.a suspended = o50.a.COROUTINE_SUSPENDED;
                k50.k0_2.R(obj);
                // Writes true for any non-empty collection and false for an empty one, without
                // looking at the statuses themselves.
                state.setValue(!entries.isEmpty());
                return unit;
            }
        }
    }
}
