/*
 * Builds an AccountPickerState on each composition from remembered state. It collects the store's
 * room id and derives three values keyed on that id through ProducerLambda variants. It also keeps
 * five remembered holders, for three async results, a candidate and a decision value, and wraps
 * them in a remembered AccountCallback that serves as the event action. launchAction builds a
 * RetryingActionLoop from a holder, an action and this screen, and hands it to e0_2.B with the io
 * dispatcher. All remembered slots are read in a fixed order, so adding or moving a read shifts
 * every later slot.
 */
package app.signin2;

import app.invite.AccountCallback;

import c90.CoroutineScope;
import c90.e0_2;

import h60.KFunction;

import l30.Navigator;

import app.ui.common2.Composer;
import app.ui.common2.b1_2;
import app.ui.common2.q2_2;
import app.ui.common2.w0_2;

import app.state2.Async;
import app.state2.ResultResolver;
import io.element.android.libraries.architecture.AsyncAction.Uninitialized;

import nx.RoomService;

import pw.Candidate;

import sy.ProducerLambda;

import io.element.android.libraries.core.coroutine.CoroutineDispatchers;

import uv.Room2;

import y50.Function1;
import y50.Function2;

public final class AccountPickerScreen implements ResultResolver {
    public final Room2 store;
    public final CoroutineDispatchers dispatchers;
    public final Navigator navigator;

    public AccountPickerScreen(Room2 store, CoroutineDispatchers dispatchers, Navigator navigator) {
        this.store = store;
        this.dispatchers = dispatchers;
        this.navigator = navigator;
    }

    @Override
    public final Object resolve(Composer composer) {
        composer.b0(-182372024);
        Object scopeObj = composer.rememberedValue();
        w0_2 empty = m2.k_2.a;
        // The scope is created only when the slot is empty, so later compositions reuse the same
        // scope object.
        if (scopeObj == empty) {
            scopeObj = m2.b_2.p(composer);
            composer.updateRememberedValue(scopeObj);
        }
        CoroutineScope scope = (CoroutineScope) scopeObj;

        Room2 storeLocal = this.store;
        // The store must be a RoomService; otherwise this cast throws ClassCastException.
        q2_2 stateIdFlow = m2.b_2.o(((RoomService) storeLocal).roomIdFlow, composer, 0);

        long roomIdVal = ((Number) stateIdFlow.getValue()).longValue();
        Boolean falseVal = Boolean.FALSE;
        // Each derived value is keyed on the current room id. For a room id of 42, key1 is the
        // boxed Long 42.
        Object key1 = roomIdVal;
        boolean changed1 = composer.changedInstance(storeLocal);
        Object producer1;
        Object slot = composer.rememberedValue();
        if (changed1 || slot == empty) {
            // The producer is rebuilt only when the store instance changed or the slot is empty.
            // ProducerLambda variants 0, 4 and 5 feed the three derived values, which start as
            // false, false and 0L.
            Function2 fn = new ProducerLambda(storeLocal, null, 0);
            composer.updateRememberedValue(fn);
            producer1 = fn;
        } else {
            producer1 = slot;
        }
        b1_2 stateHasNextPage = m2.b_2.A(falseVal, key1, (Function2) producer1, composer, 6);

        Object key2 = ((Number) stateIdFlow.getValue()).longValue();
        boolean changed2 = composer.changedInstance(storeLocal);
        Object producer2;
        Object slot2 = composer.rememberedValue();
        if (changed2 || slot2 == empty) {
            Function2 fn2 = new ProducerLambda(storeLocal, null, 4);
            composer.updateRememberedValue(fn2);
            producer2 = fn2;
        } else {
            producer2 = slot2;
        }
        b1_2 stateActiveCount = m2.b_2.A(falseVal, key2, (Function2) producer2, composer, 6);

        long roomIdVal2 = ((Number) stateIdFlow.getValue()).longValue();
        Long zeroVal = 0L;
        Object key3 = roomIdVal2;
        boolean changed3 = composer.changedInstance(storeLocal);
        Object producer3;
        Object slot3 = composer.rememberedValue();
        if (changed3 || slot3 == empty) {
            Function2 fn3 = new ProducerLambda(storeLocal, null, 5);
            composer.updateRememberedValue(fn3);
            producer3 = fn3;
        } else {
            producer3 = slot3;
        }
        b1_2 stateInvited = m2.b_2.A(zeroVal, key3, (Function2) producer3, composer, 6);

        // The three Async holders start as Uninitialized, the candidate holder as null and the
        // decision holder as x80.g_2.Y. Each is created only once and reused afterwards.
        Object allLoadedAsync = composer.rememberedValue();
        Uninitialized uninitialized = Uninitialized.INSTANCE;
        if (allLoadedAsync == empty) {
            allLoadedAsync = m2.b_2.y(uninitialized);
            composer.updateRememberedValue(allLoadedAsync);
        }
        b1_2 stateAllLoaded = (b1_2) allLoadedAsync;

        Object activeAsync = composer.rememberedValue();
        if (activeAsync == empty) {
            activeAsync = m2.b_2.y(uninitialized);
            composer.updateRememberedValue(activeAsync);
        }
        b1_2 stateActiveReviews = (b1_2) activeAsync;

        Object reviewedAsync = composer.rememberedValue();
        if (reviewedAsync == empty) {
            reviewedAsync = m2.b_2.y(uninitialized);
            composer.updateRememberedValue(reviewedAsync);
        }
        b1_2 stateReviewedReviews = (b1_2) reviewedAsync;

        Object deletedAsync = composer.rememberedValue();
        if (deletedAsync == empty) {
            deletedAsync = m2.b_2.y(null);
            composer.updateRememberedValue(deletedAsync);
        }
        b1_2 stateDeletedReview = (b1_2) deletedAsync;

        Object reviewDecisionSlot = composer.rememberedValue();
        if (reviewDecisionSlot == empty) {
            Object gLocal = x80.g_2.Y;
            b1_2 local = m2.b_2.y(gLocal);
            composer.updateRememberedValue(local);
            reviewDecisionSlot = local;
        }
        b1_2 stateReviewDecision = (b1_2) reviewDecisionSlot;

        // isActive is read from the variant 4 value and hasNextPage from the variant 0 value. The
        // variant 5 value is not read here and reaches the action only through AccountCallback.
        boolean isActive = ((Boolean) stateActiveCount.getValue()).booleanValue();
        boolean hasNextPage = ((Boolean) stateHasNextPage.getValue()).booleanValue();
        Candidate account = (Candidate) stateDeletedReview.getValue();
        w80.c_2 reviews = (w80.c_2) stateReviewDecision.getValue();
        Async value1 = (Async) stateAllLoaded.getValue();
        Async value2 = (Async) stateActiveReviews.getValue();
        Async value3 = (Async) stateReviewedReviews.getValue();

        // The non-short-circuit | evaluates every changed check on each pass. The callback is
        // rebuilt when any input changed or the slot is empty.
        boolean sideEffect = composer.changedInstance(this) |
            composer.changed(stateActiveCount) |
            composer.changed(stateHasNextPage) |
            composer.changed(stateInvited) |
            composer.changedInstance(scope);

        Object actionLauncher = composer.rememberedValue();
        if (sideEffect || actionLauncher == empty) {
            AccountCallback fn4 = new AccountCallback(this, stateReviewDecision, stateActiveCount,
                stateHasNextPage, stateInvited, stateAllLoaded, stateActiveReviews,
                stateReviewedReviews, stateDeletedReview, scope);
            composer.updateRememberedValue(fn4);
            actionLauncher = fn4;
        }

        // The remembered AccountCallback itself is used as the state's Function1 event action.
        Function1 action = (Function1) (KFunction) actionLauncher;

        AccountPickerState result = new AccountPickerState(isActive, hasNextPage, account, reviews, value1, value2, value3, action);
        composer.s(false);
        return result;
    }

    /**
     * Builds a RetryingActionLoop from the given holder, the action and this screen, then passes
     * it to e0_2.B along with the scope and the io dispatcher from dispatchers.
     */
    public final void launchAction(CoroutineScope scope, b1_2 state, Function1 action) {
        e0_2.B(scope, this.dispatchers.ioDispatcher, null,
            new RetryingActionLoop(state, action, this, null), 2);
    }
}
