/*
 * Builds the next state from the store's current state for five transitions chosen by caseIndex: 0
 * copies a KeyCreated key into KeyCreatedAndSaved, 1 and 2 copy an Entered value into Confirmed or
 * Finished, 3 and 4 copy a RoomState value into an ExpandStatus that is expanded or not. Each new
 * state except KeyCreatedAndSaved goes to StateHooks.onNewState before it is returned.
 * KeyStoreCoroutine creates these mappers and wraps them in a ProviderValue.
 */
package keystore;

import app.coroutine.Provider2;
import app.rooms.ExpandStatus;
import app.rooms.RoomState;
import flow.Confirmed;
import flow.Entered;
import flow.Finished;
import hooks.StateHooks;
import kotlin.jvm.functions.Function1;

public final class KeyStepMapper implements Function1 {
    // Selects which state transition this mapper performs.
    public final int caseIndex;
    public final Provider2 store;

    public KeyStepMapper(Provider2 provider2, int caseIndex) {
        this.caseIndex = caseIndex;
        this.store = provider2;
    }

    /**
     * The argument is only cast, so a wrong type throws ClassCastException; the copied value
     * always comes from store.state as read at call time, which must hold the same type. Any index
     * above 3 takes the collapsed branch.
     */
    @Override
    public final Object invoke(Object obj) {
        switch (caseIndex) {
            case 0:
                KeyCreated keyCreated = (KeyCreated) obj;
                return new KeyCreatedAndSaved(((KeyCreated) this.store.state).key);
            case 1:
                Entered entered = (Entered) obj;
                Confirmed confirmed = new Confirmed(((Entered) this.store.state).value);
                StateHooks.onNewState(confirmed);
                return confirmed;
            case 2:
                Entered enteredState = (Entered) obj;
                Finished finished = new Finished(((Entered) this.store.state).value);
                StateHooks.onNewState(finished);
                return finished;
            case 3:
                RoomState roomState = (RoomState) obj;
                ExpandStatus expandStatus = new ExpandStatus(((RoomState) this.store.state).value, true);
                StateHooks.onNewState(expandStatus);
                return expandStatus;
            default:
                RoomState collapsedRoomState = (RoomState) obj;
                ExpandStatus collapsedStatus = new ExpandStatus(((RoomState) this.store.state).value, false);
                StateHooks.onNewState(collapsedStatus);
                return collapsedStatus;
        }
    }
}
