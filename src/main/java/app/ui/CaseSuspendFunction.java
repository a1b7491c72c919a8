/*
 * Combines two input values into one result, with the rule for doing so chosen by caseIndex.
 * invoke makes a fresh instance that keeps the same caseIndex, stores the two arguments in
 * firstArg and secondArg, and then runs invokeSuspend on it. invokeSuspend switches on caseIndex.
 * Depending on the case it builds a sound collection from two notification settings, wraps a value
 * in a ProviderValue, picks a room state, builds a Pair or DataWrapper, filters a list of items,
 * or maps a sync status to a waiting state.
 */
package app.ui;

import app.callbacks3.SwitchLambda;
import app.coroutine.ProviderValue;
import app.dispatch2.SwitchFunction;
import app.rooms.InvitationState;
import app.rooms.MembershipState;
import bg.SoundType;
import flow.chain.NotificationSetting;
import gw.CompositeFilter;
import gw.Filter;
import gw.FilterItem;
import ir.ItemSource;
import j50.Pair;
import j50.Unit;
import jv.SyncState;
import jv.SyncWaitState;
import jw.SyncStatus;
import keystore.SdkError;
import keystore.SdkHasCreatedKey;
import kw.RoomState;
import n50.Continuation;
import xa.DataWrapper;
import xx.FilterFactory;
import xy.ProgressState;
import y50.Function1;
import y50.Function3;
import z50.Intrinsics;

import java.util.ArrayList;
import java.util.List;
import java.util.Optional;

public final class CaseSuspendFunction extends p50.i_2 implements Function3 {
    /**
     * Fixed at construction and copied into every instance that invoke creates. Values 0 to 13
     * each have their own branch, and any other value falls to the default branch.
     */
    public final int caseIndex;
    /**
     * Written by invoke just before invokeSuspend runs. Each branch casts it to its own type, so
     * an argument of the wrong type fails with a ClassCastException.
     */
    public Object firstArg;
    public Object secondArg;

    public CaseSuspendFunction(int arity, Continuation completion, int caseIndex) {
        super(arity, completion);
        this.caseIndex = caseIndex;
    }

    // Each call runs on a fresh instance holding the two arguments
    @Override
    public final Object invoke(Object first, Object second, Object continuation) {
        CaseSuspendFunction function = new CaseSuspendFunction(3, (Continuation) continuation, this.caseIndex);
        switch (this.caseIndex) {
            case 1:
            case 12:
                // The swap cancels out for case 1: O0 receives secondArg then firstArg, which is
                // the call order. For case 12 the filter is the first call argument and the item
                // list is the second.
                function.secondArg = first;
                function.firstArg = second;
                break;
            default:
                function.firstArg = first;
                function.secondArg = second;
                break;
        }
        return function.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Every branch first passes result to k50.k0_2.R. Case 12 reads its arguments before that
        // call, and all other branches read them after.
        switch (this.caseIndex) {
            case 0:
                k50.k0_2.R(result);
                return k50.q_2.O0((List) this.firstArg, (w80.c_2) this.secondArg);
            case 1:
                k50.k0_2.R(result);
                return k50.q_2.O0((w80.c_2) this.secondArg, (w80.c_2) this.firstArg);
            case 2:
                k50.k0_2.R(result);
                // The collection gets Space when the first setting is Show and
                // NewNotificationSound when the second is. For example, with both set to Show it
                // holds Space then NewNotificationSound, and with neither it stays empty before
                // reaching f0.d_2.h.
                l50.c_2 sounds = f0.d_2.q();
                if (this.firstArg == NotificationSetting.Show) {
                    sounds.add(SoundType.Space);
                }
                if (this.secondArg == NotificationSetting.Show) {
                    sounds.add(SoundType.NewNotificationSound);
                }
                return f0.d_2.h(sounds);
            case 3:
                k50.k0_2.R(result);
                // Cases 3 to 7 wrap only firstArg, using a fixed index for each case, and ignore
                // secondArg.
                return new ProviderValue(new SwitchFunction(16, (SdkError) this.firstArg));
            case 4:
                k50.k0_2.R(result);
                return new ProviderValue(new SwitchFunction(17, (SdkHasCreatedKey) this.firstArg));
            case 5:
                k50.k0_2.R(result);
                return new ProviderValue(new SwitchLambda(7, (ItemSource) this.firstArg));
            case 6:
                k50.k0_2.R(result);
                return new ProviderValue(new SwitchLambda(18, (MembershipState) this.firstArg));
            case 7:
                k50.k0_2.R(result);
                return new ProviderValue(new SwitchLambda(19, (InvitationState) this.firstArg));
            case 8:
                k50.k0_2.R(result);
                // A present Optional wins. An empty one falls back to firstArg, and secondArg must
                // be a non-null Optional.
                return ((Optional) this.secondArg).isPresent() ? (RoomState) ((Optional) this.secondArg).get() : (RoomState) this.firstArg;
            case 9:
                k50.k0_2.R(result);
                return new Pair((ProgressState) this.firstArg, (Float) this.secondArg);
            case 10:
                k50.k0_2.R(result);
                Pair previous = (Pair) this.firstArg;
                // The new pair takes the Y field of the previous pair, or null when there is no
                // previous pair, followed by secondArg.
                return new Pair(previous != null ? previous.Y : null, this.secondArg);
            case 11:
                k50.k0_2.R(result);
                // Keeps the data of the incoming wrapper and puts secondArg in the second slot of
                // the new wrapper.
                return new DataWrapper(((DataWrapper) this.firstArg).getData(), this.secondArg);
            case 12:
                Filter filter = (Filter) this.secondArg;
                Iterable items = (List) this.firstArg;
                k50.k0_2.R(result);
                Intrinsics.f("<this>", items);
                Intrinsics.f("filter", filter);
                ArrayList matching;
                // For a composite, each child filter becomes its own predicate. A composite with
                // no children falls back to converting the composite itself into a single
                // predicate.
                if (filter instanceof CompositeFilter) {
                    List filters = ((CompositeFilter) filter).filters;
                    List predicates;
                    if (!filters.isEmpty()) {
                        ArrayList mapped = new ArrayList(k50.s_2.Y(filters, 10));
                        predicates = mapped;
                        for (Object child : filters) {
                            mapped.add(FilterFactory.toPredicate((Filter) child));
                        }
                    } else {
                        predicates = f0.d_2.B(FilterFactory.toPredicate(filter));
                    }
                    matching = new ArrayList();
                    // An item is kept only when every predicate accepts it
                    nextItem:
                    for (Object item : items) {
                        FilterItem filterItem = (FilterItem) item;
                        for (Object predicate : predicates) {
                            if (!(Boolean) ((Function1) predicate).invoke(filterItem)) {
                                // Stops at the first rejection. For example, with three predicates
                                // where the second returns false, the third is never invoked and
                                // the item is dropped.
                                continue nextItem;
                            }
                        }
                        matching.add(item);
                    }
                } else {
                    // A plain filter gives one predicate. An empty item list yields an empty
                    // result list.
                    Function1 predicate = FilterFactory.toPredicate(filter);
                    matching = new ArrayList();
                    for (Object item : items) {
                        if ((Boolean) predicate.invoke(item)) {
                            matching.add(item);
                        }
                    }
                }
                return matching;
            case 13:
                k50.k0_2.R(result);
                // Any status other than Running gives WAITING_FOR_SYNC. Only while Running does
                // firstArg pass through.
                return ((SyncStatus) this.secondArg) != SyncStatus.Running ? SyncState.WAITING_FOR_SYNC : (SyncState) this.firstArg;
            default:
                k50.k0_2.R(result);
                // Applies the same Running rule as case 13, but with SyncWaitState.
                return ((SyncStatus) this.secondArg) != SyncStatus.Running ? SyncWaitState.WAITING_FOR_SYNC : (SyncWaitState) this.firstArg;
        }
    }
}
