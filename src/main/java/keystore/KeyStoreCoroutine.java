/*
 * Turns each incoming action into a state-change result for a store held in a Provider2, with one
 * class serving sixteen action kinds chosen by caseIndex. invoke receives the action, the store
 * and a continuation, builds a fresh instance with the same index and that store, then runs its
 * invokeSuspend at once. invokeSuspend never suspends: it returns a ProviderValue wrapping one
 * function object (a PreferenceCallbacks, FlowUpdate, RoomUpdate or KeyStepMapper) or, for Back in
 * some states, NoChange. Five indices hand the store to a KeyStepMapper, which reads the store's
 * state when it is invoked, not when it is built here.
 */
package keystore;

import app.coroutine.NoChange;
import app.coroutine.Provider2;
import app.coroutine.ProviderValue;
import app.preview.settings.PreferenceCallbacks;
import app.rooms.CloseRoom;
import app.rooms.CollapseTimeline;
import app.rooms.HideMembers;
import app.rooms.OpenRoom;
import app.rooms.RefreshRoom;
import app.rooms.ShowMembers;
import app.rooms.Timeline2;
import b6.g_2;
import flow.Back;
import flow.Cancelled;
import flow.Close;
import flow.Closed;
import flow.Confirm;
import flow.Confirmed;
import flow.Dismissed;
import flow.Done;
import flow.Entered;
import flow.Failed;
import flow.Finish;
import flow.Finished;
import flow.FlowState;
import flow.Idle;
import flow.Loading;
import flow.Retry;
import flow.Start;
import flowupdates.FlowUpdate;
import k50.k0_2;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function3;
import roomupdates.RoomUpdate;

public final class KeyStoreCoroutine extends SuspendLambda implements Function3 {
    /**
     * Store being updated; only invoke sets it, and only on the fresh instance it creates, so an
     * instance built directly by the constructor holds null here.
     */
    public Provider2 store;
    // Selects which action this lambda handles.
    public final int caseIndex;

    /**
     * arity goes straight to SuspendLambda; invoke always passes 3, matching its three arguments.
     * caseIndex must pair with the action type invoke casts to: 0 CreateKey, 1 SaveKey, 2
     * ClearError, 3 Start, 4 Confirm, 5 Finish, 6 Retry, 7 Back, 8 Close, 9 OpenRoom, 10
     * CloseRoom, 11 Timeline2, 12 CollapseTimeline, 13 RefreshRoom, 14 ShowMembers, any other
     * HideMembers.
     */
    public KeyStoreCoroutine(int arity, Continuation continuation, int caseIndex) {
        super(arity, continuation);
        this.caseIndex = caseIndex;
    }

    /**
     * obj is the action, obj2 the Provider2 store and obj3 the continuation. Each branch first
     * casts the action to its expected type, so a mismatched action throws ClassCastException
     * before any work is done. It then builds a new instance instead of setting store on this one,
     * so the receiving object is never changed and separate calls never share a store field. The
     * new instance runs invokeSuspend immediately with Unit as the resume value and its result is
     * returned unchanged.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (caseIndex) {
            case 0: {
                CreateKey action = (CreateKey) obj;
                Continuation<? super Unit> continuation = (Continuation) obj3;
                KeyStoreCoroutine coroutine = new KeyStoreCoroutine(3, continuation, 0);
                coroutine.store = (Provider2) obj2;
                return coroutine.invokeSuspend(Unit.INSTANCE);
            }
            case 1: {
                SaveKey action = (SaveKey) obj;
                Continuation<? super Unit> continuation = (Continuation) obj3;
                KeyStoreCoroutine coroutine = new KeyStoreCoroutine(3, continuation, 1);
                coroutine.store = (Provider2) obj2;
                return coroutine.invokeSuspend(Unit.INSTANCE);
            }
            case 2: {
                ClearError clearError = (ClearError) obj;
                Continuation<? super Unit> continuation = (Continuation) obj3;
                KeyStoreCoroutine coroutine = new KeyStoreCoroutine(3, continuation, 2);
                coroutine.store = (Provider2) obj2;
                return coroutine.invokeSuspend(Unit.INSTANCE);
            }
            case 3: {
                Start action = (Start) obj;
                Continuation<? super Unit> continuation = (Continuation) obj3;
                KeyStoreCoroutine coroutine = new KeyStoreCoroutine(3, continuation, 3);
                coroutine.store = (Provider2) obj2;
                return coroutine.invokeSuspend(Unit.INSTANCE);
            }
            case 4: {
                Confirm action = (Confirm) obj;
                Continuation<? super Unit> continuation = (Continuation) obj3;
                KeyStoreCoroutine coroutine = new KeyStoreCoroutine(3, continuation, 4);
                coroutine.store = (Provider2) obj2;
                return coroutine.invokeSuspend(Unit.INSTANCE);
            }
            case 5: {
                Finish action = (Finish) obj;
                Continuation<? super Unit> continuation = (Continuation) obj3;
                KeyStoreCoroutine coroutine = new KeyStoreCoroutine(3, continuation, 5);
                coroutine.store = (Provider2) obj2;
                return coroutine.invokeSuspend(Unit.INSTANCE);
            }
            case 6: {
                Retry action = (Retry) obj;
                Continuation<? super Unit> continuation = (Continuation) obj3;
                KeyStoreCoroutine coroutine = new KeyStoreCoroutine(3, continuation, 6);
                coroutine.store = (Provider2) obj2;
                return coroutine.invokeSuspend(Unit.INSTANCE);
            }
            case 7: {
                Back action = (Back) obj;
                Continuation<? super Unit> continuation = (Continuation) obj3;
                KeyStoreCoroutine coroutine = new KeyStoreCoroutine(3, continuation, 7);
                coroutine.store = (Provider2) obj2;
                return coroutine.invokeSuspend(Unit.INSTANCE);
            }
            case 8: {
                Close action = (Close) obj;
                Continuation<? super Unit> continuation = (Continuation) obj3;
                KeyStoreCoroutine coroutine = new KeyStoreCoroutine(3, continuation, 8);
                coroutine.store = (Provider2) obj2;
                return coroutine.invokeSuspend(Unit.INSTANCE);
            }
            case 9: {
                OpenRoom action = (OpenRoom) obj;
                Continuation<? super Unit> continuation = (Continuation) obj3;
                KeyStoreCoroutine coroutine = new KeyStoreCoroutine(3, continuation, 9);
                coroutine.store = (Provider2) obj2;
                return coroutine.invokeSuspend(Unit.INSTANCE);
            }
            case 10: {
                CloseRoom action = (CloseRoom) obj;
                Continuation<? super Unit> continuation = (Continuation) obj3;
                KeyStoreCoroutine coroutine = new KeyStoreCoroutine(3, continuation, 10);
                coroutine.store = (Provider2) obj2;
                return coroutine.invokeSuspend(Unit.INSTANCE);
            }
            case 11: {
                Timeline2 timeline2 = (Timeline2) obj;
                Continuation<? super Unit> continuation = (Continuation) obj3;
                KeyStoreCoroutine coroutine = new KeyStoreCoroutine(3, continuation, 11);
                coroutine.store = (Provider2) obj2;
                return coroutine.invokeSuspend(Unit.INSTANCE);
            }
            case 12: {
                CollapseTimeline action = (CollapseTimeline) obj;
                Continuation<? super Unit> continuation = (Continuation) obj3;
                KeyStoreCoroutine coroutine = new KeyStoreCoroutine(3, continuation, 12);
                coroutine.store = (Provider2) obj2;
                return coroutine.invokeSuspend(Unit.INSTANCE);
            }
            case 13: {
                RefreshRoom action = (RefreshRoom) obj;
                Continuation<? super Unit> continuation = (Continuation) obj3;
                KeyStoreCoroutine coroutine = new KeyStoreCoroutine(3, continuation, 13);
                coroutine.store = (Provider2) obj2;
                return coroutine.invokeSuspend(Unit.INSTANCE);
            }
            case 14: {
                ShowMembers action = (ShowMembers) obj;
                Continuation<? super Unit> continuation = (Continuation) obj3;
                KeyStoreCoroutine coroutine = new KeyStoreCoroutine(3, continuation, 14);
                coroutine.store = (Provider2) obj2;
                return coroutine.invokeSuspend(Unit.INSTANCE);
            }
            // Any caseIndex outside 0 to 14 lands here, and the new instance is given 15, which
            // invokeSuspend also routes to its default; for example caseIndex 20 expects a
            // HideMembers action and returns a ProviderValue wrapping the RoomUpdate built with
            // 27.
            default: {
                HideMembers action = (HideMembers) obj;
                Continuation<? super Unit> continuation = (Continuation) obj3;
                KeyStoreCoroutine coroutine = new KeyStoreCoroutine(3, continuation, 15);
                coroutine.store = (Provider2) obj2;
                return coroutine.invokeSuspend(Unit.INSTANCE);
            }
        }
    }

    /**
     * Runs the work for caseIndex in a single pass with no suspension point: each branch takes the
     * store, passes the resume value obj to k0_2.R first, builds one function object and returns
     * it, mostly wrapped in a ProviderValue. The provider.getClass() calls throw
     * NullPointerException when store is null, and the Back branch fails the same way on
     * provider.state, so this must run on an instance prepared by invoke.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        switch (caseIndex) {
            // CreateKey: wraps a PreferenceCallbacks built with 21; the store itself is not passed
            // to it.
            case 0: {
                Provider2 provider = this.store;
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                k0_2.R(obj);
                PreferenceCallbacks preferenceCallbacks = new PreferenceCallbacks(21);
                provider.getClass();
                return new ProviderValue(preferenceCallbacks);
            }
            // SaveKey: the mapper with index 0 turns a KeyCreated state into a KeyCreatedAndSaved
            // carrying the same key.
            case 1: {
                Provider2 provider = this.store;
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                k0_2.R(obj);
                KeyStepMapper keyStepMapper = new KeyStepMapper(provider, 0);
                provider.getClass();
                return new ProviderValue(keyStepMapper);
            }
            // ClearError: differs from CreateKey only by building its PreferenceCallbacks with 22.
            case 2: {
                Provider2 provider = this.store;
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                k0_2.R(obj);
                PreferenceCallbacks preferenceCallbacks = new PreferenceCallbacks(22);
                provider.getClass();
                return new ProviderValue(preferenceCallbacks);
            }
            // Start: wraps the FlowUpdate built with 21, without looking at the current state.
            case 3: {
                Provider2 provider = this.store;
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                k0_2.R(obj);
                FlowUpdate flowUpdate = new FlowUpdate(21);
                provider.getClass();
                return new ProviderValue(flowUpdate);
            }
            // Confirm: the mapper with index 1 copies the value of an Entered state into a
            // Confirmed state and reports it to StateHooks.
            case 4: {
                Provider2 provider = this.store;
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                k0_2.R(obj);
                KeyStepMapper keyStepMapper = new KeyStepMapper(provider, 1);
                provider.getClass();
                return new ProviderValue(keyStepMapper);
            }
            // Finish: the mapper with index 2 copies the value of an Entered state into a Finished
            // state and reports it to StateHooks.
            case 5: {
                Provider2 provider = this.store;
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                k0_2.R(obj);
                KeyStepMapper keyStepMapper = new KeyStepMapper(provider, 2);
                provider.getClass();
                return new ProviderValue(keyStepMapper);
            }
            // Retry: wraps the FlowUpdate built with 22, again without checking the current state.
            case 6: {
                Provider2 provider = this.store;
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                k0_2.R(obj);
                FlowUpdate flowUpdate = new FlowUpdate(22);
                provider.getClass();
                return new ProviderValue(flowUpdate);
            }
            // Back: the only branch that inspects the current state here, so its result depends on
            // which FlowState the store holds at this moment.
            case 7: {
                Provider2 provider = this.store;
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                k0_2.R(obj);
                // A non-FlowState state throws ClassCastException; a null state passes the cast,
                // fails both instanceof tests and then throws NullPointerException at the first
                // equals call.
                FlowState state = (FlowState) provider.state;
                // Finished and Failed are matched by type, so each gets its own update, built with
                // 24 and 25.
                if (state instanceof Finished) {
                    FlowUpdate flowUpdate = new FlowUpdate(24);
                    return new ProviderValue(flowUpdate);
                } else if (state instanceof Failed) {
                    FlowUpdate flowUpdate = new FlowUpdate(25);
                    return new ProviderValue(flowUpdate);
                } else if (state.equals(Idle.INSTANCE) || state.equals(Loading.INSTANCE) || (state instanceof Entered) || (state instanceof Confirmed) || state.equals(Cancelled.INSTANCE)) {
                    FlowUpdate flowUpdate = new FlowUpdate(26);
                    return new ProviderValue(flowUpdate);
                } else if (state.equals(Closed.INSTANCE) || state.equals(Done.INSTANCE) || state.equals(Dismissed.INSTANCE)) {
                    return NoChange.INSTANCE;
                } else {
                    // Reached by any FlowState outside the ten kinds tested above.
                    throw new g_2();
                }
            }
            // Close: wraps the FlowUpdate built with 27, the same for every current state.
            case 8: {
                Provider2 provider = this.store;
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                k0_2.R(obj);
                FlowUpdate flowUpdate = new FlowUpdate(27);
                provider.getClass();
                return new ProviderValue(flowUpdate);
            }
            // OpenRoom: wraps the RoomUpdate built with 19.
            case 9: {
                Provider2 provider = this.store;
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                k0_2.R(obj);
                RoomUpdate roomUpdate = new RoomUpdate(19);
                provider.getClass();
                return new ProviderValue(roomUpdate);
            }
            // CloseRoom: wraps the RoomUpdate built with 20.
            case 10: {
                Provider2 provider = this.store;
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                k0_2.R(obj);
                RoomUpdate roomUpdate = new RoomUpdate(20);
                provider.getClass();
                return new ProviderValue(roomUpdate);
            }
            // Timeline2: the mapper with index 3 copies the value of a RoomState into an
            // ExpandStatus marked true and reports it to StateHooks.
            case 11: {
                Provider2 provider = this.store;
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                k0_2.R(obj);
                KeyStepMapper keyStepMapper = new KeyStepMapper(provider, 3);
                provider.getClass();
                return new ProviderValue(keyStepMapper);
            }
            // CollapseTimeline: the mapper with index 4 builds the same ExpandStatus marked false.
            case 12: {
                Provider2 provider = this.store;
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                k0_2.R(obj);
                KeyStepMapper keyStepMapper = new KeyStepMapper(provider, 4);
                provider.getClass();
                return new ProviderValue(keyStepMapper);
            }
            // RefreshRoom: wraps the RoomUpdate built with 23.
            case 13: {
                Provider2 provider = this.store;
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                k0_2.R(obj);
                RoomUpdate roomUpdate = new RoomUpdate(23);
                provider.getClass();
                return new ProviderValue(roomUpdate);
            }
            // ShowMembers: wraps the RoomUpdate built with 26.
            case 14: {
                Provider2 provider = this.store;
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                k0_2.R(obj);
                RoomUpdate roomUpdate = new RoomUpdate(26);
                provider.getClass();
                return new ProviderValue(roomUpdate);
            }
            // HideMembers, and any index invoke mapped to 15: wraps the RoomUpdate built with 27.
            default: {
                Provider2 provider = this.store;
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                k0_2.R(obj);
                RoomUpdate roomUpdate = new RoomUpdate(27);
                provider.getClass();
                return new ProviderValue(roomUpdate);
            }
        }
    }
}
