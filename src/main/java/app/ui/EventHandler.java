/*
 * Dispatches one UI event for one of two screens, chosen by which constructor built the object:
 * the one taking a ChangeRolesState sets branch 0, and the one taking a coroutine scope and
 * RoomListSearchState sets branch 1. Both constructors store their arguments in the same eight
 * fields, and invoke casts them back to the types its branch expects. Each event is matched by
 * type or by equality with a singleton. It then updates a state holder, forwards to another event
 * sink or invite callback, or hands a new suspend lambda and a scope to c90.e0_2.B. An event that
 * no check matches throws.
 */
package app.ui;

import actions.RemoteAction;
import app.coroutines3.MultiCaseSuspendLambda;
import dispatch.SuspendOpenUrl;
import invitations.InviteData;
import invite.InviteCallbacks;
import invite.InviteRequest;
import invite.InviteRequestWithFlag;
import app.room3.ReactiveRoomState;
import media.SuspendOpenMedia;
import membership.MemberRoles;
import app.state2.ConfirmingCancellation;
import app.state2.ConfirmingState;
import roles.IdleState;
import roles.InviteState;
import roles.SavingState;
import roles.ValueState;
import roomlist.AcceptEvent;
import roomlist.ActionEvent;
import roomlist.ClearEvent;
import roomlist.ErrorEvent;
import roomlist.HideEvent;
import roomlist.HideState;
import roomlist.InviteEvent;
import roomlist.LinkEvent;
import roomlist.MediaEvent;
import roomlist.NotificationEvent;
import roomlist.NotificationState;
import roomlist.OpenEvent;
import roomlist.RequestEvent;
import roomlist.ResetEvent;
import roomlist.ResetState;
import roomlist.RoomEvent;
import roomlist.SelectEvent;
import roomlist.SelectedState;
import roomlist.ShareEvent;
import roomlist.ShowEvent;
import roomlist.SuspendInviteLambda;
import roomlist.ToggleEvent;
import rooms.MembersState;
import rooms.PendingRole;
import rooms.RoleState;
import rooms.RoomHandle;
import rooms.Unset;
import roomlist.search.RoomListSearchState;
import search.ToggleSearch;
import service.RoomService;
import service.SuspendRoomLambda;
import summaries.RoomInfo;
import app.actions.SuspendAction;
import users.Candidate;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

import app.ui.common2.b1_2;
import app.ui.common2.q2_2;

/**
 * Function reference that handles presenter events. Branch 0 handles
 * change-roles events, any other branch handles room list events.
 */
public final class EventHandler extends z50.i_2 implements y50.k_2 {

    /**
     * 0 when built by the change-roles constructor, 1 when built by the room-list constructor;
     * invoke sends any non-zero value to the room-list branch.
     */
    public final int branch;

    public EventHandler(c90.a0_2 scope, RoomListSearchState state, NotificationState presenter, b1_2 query,
            ReactiveRoomState inputState, InviteCallbacks flagState,
            b1_2 stateHolder, b1_2 toggleState) {
        // invoke reads only branch and the fields below, never the arity or descriptor passed
        // here.
        super(1, z50.j_2.class, "handleEvent",
            "present$handleEvent(Lkotlinx/coroutines/CoroutineScope;Lio/element/android/features/home/impl/search/RoomListSearchState;Lio/element/android/features/home/impl/roomlist/RoomListPresenter;Landroidx/compose/runtime/MutableState;Lio/element/android/features/leaveroom/api/LeaveRoomState;Lio/element/android/features/invite/api/acceptdecline/AcceptDeclineInviteState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Lio/element/android/features/home/impl/roomlist/RoomListEvents;)V",
            0);
        this.branch = 1;
        this.scope = scope;
        this.state = state;
        this.presenter = presenter;
        this.listState = query;
        this.inputState = inputState;
        this.flagState = flagState;
        this.stateHolder = stateHolder;
        this.toggleState = toggleState;
    }

    /**
     * The eight fields are shared by both branches with different contents, so most are typed
     * Object and cast back inside invoke; each branch's casts must match what its constructor
     * stored, or invoke throws ClassCastException.
     */
    public final Object scope;
    public final Object state;
    public final Object presenter;
    public final b1_2 listState;
    public final Object inputState;
    public final Object flagState;
    public final b1_2 stateHolder;
    public final b1_2 toggleState;

    @Override
    public final Object invoke(Object event) {
        switch (this.branch) {
            case 0:
                // In this branch the fields hold what the change-roles constructor passed: scope
                // is the query holder, presenter and inputState are states that are only read,
                // flagState holds a Boolean and toggleState the expanded flag.
                ChangeRolesState changeRolesState = (ChangeRolesState) this.state;
                q2_2 querySearch = (q2_2) this.presenter;
                b1_2 roomService = (b1_2) this.scope;
                q2_2 js = (q2_2) this.inputState;
                q2_2 jsInput = (q2_2) this.flagState;
                b1_2 isExpanded = this.toggleState;
                b1_2 roomListState = this.listState;
                SearchEvent searchEvent = (SearchEvent) event;
                if (searchEvent instanceof ToggleExpanded) {
                    // Flips the stored Boolean; the holder must contain a non-null Boolean or
                    // unboxing throws NullPointerException.
                    isExpanded.setValue(!((Boolean) isExpanded.getValue()).booleanValue());
                } else if (searchEvent instanceof QueryChanged) {
                    roomService.setValue(((QueryChanged) searchEvent).query);
                } else if (searchEvent instanceof ToggleRoomSelection) {
                    // The current selection is taken into an ArrayList so it can be edited before
                    // being written back.
                    ArrayList mutable = k50.q_2.d1((Collection) roomListState.getValue());
                    int i = 0;
                    Iterator iter = mutable.iterator();
                    // Find the position of the selected candidate, -1 when absent
                    while (true) {
                        if (!iter.hasNext()) { i = -1; break; }
                        Object item = iter.next();
                        if (z50.k_2.b(((Candidate) item).id, ((ToggleRoomSelection) searchEvent).candidate.id)) {
                            break;
                        }
                        i++;
                    }
                    // If the scan stopped early, i is the position to remove; if it ran out, i is
                    // -1 and the event's candidate is appended, so toggling the same candidate
                    // twice removes what the first toggle added.
                    if (i >= 0) {
                        // i is an int, so this is ArrayList.remove(int) and removes by position,
                        // not by value.
                        mutable.remove(i);
                    } else {
                        mutable.add(((ToggleRoomSelection) searchEvent).candidate);
                    }
                    roomListState.setValue(m70.i_2.H(mutable));
                } else if (searchEvent instanceof SubmitSearch) {
                    MembersState liveCall = (MembersState) js.getValue();
                    RoomHandle inputEvent = (RoomHandle) changeRolesState.room;
                    RoleState newCall = (RoleState) changeRolesState.currentRole;
                    // Four flags feed the decision below: whether the room's role in the live
                    // member state is Unset, whether the presenter's current role is Unset,
                    // whether a confirmation is already on screen, and whether the current role is
                    // a PendingRole.
                    Boolean eqCheck = MemberRoles.roleOf(liveCall, ((RoomService) inputEvent).room.id).equals(Unset.INSTANCE);
                    Boolean eqCheck2 = newCall.equals(Unset.INSTANCE);
                    InviteState currentState = (InviteState) stateHolder.getValue();
                    Boolean eqCheck3 = currentState instanceof ConfirmingState;
                    Boolean isMutable = newCall instanceof PendingRole;
                    Object searchState2 = null;
                    // A prompt is chosen only when jsInput holds true and no ConfirmingState is
                    // showing: a PendingRole gives ViewModelPending, otherwise both roles being
                    // Unset gives ViewModelState, and any other mix leaves searchState2 null.
                    if (((Boolean) jsInput.getValue()).booleanValue() && !eqCheck3.booleanValue()) {
                        if (isMutable.booleanValue()) {
                            searchState2 = ViewModelPending.INSTANCE;
                        } else if (eqCheck.booleanValue() && eqCheck2.booleanValue()) {
                            searchState2 = ViewModelState.INSTANCE;
                        }
                    }
                    if (searchState2 != null) {
                        stateHolder.setValue(searchState2);
                    } else if (!((InviteState) stateHolder.getValue()).equals(SavingState.INSTANCE)) {
                        // Uses the presenter's own scope from changeRolesState, not a field of
                        // this handler, and passes the current querySearch value into the lambda.
                        c90.a0_2 js4 = (c90.a0_2) changeRolesState.scope;
                        w80.c_2 composable = (w80.c_2) querySearch.getValue();
                        c90.e0_2.B(js4, null, null,
                            new SuspendActionLambda(stateHolder, roomListState, composable, changeRolesState, null, 0), 3);
                    }
                } else if (searchEvent instanceof CancelRequest) {
                    // From IdleState with jsInput true the user is asked to confirm; from any
                    // other state, or with jsInput false, the holder is set straight to
                    // ValueState(false).
                    if (((InviteState) stateHolder.getValue()).equals(IdleState.INSTANCE) && ((Boolean) jsInput.getValue()).booleanValue()) {
                        stateHolder.setValue(ConfirmingCancellation.INSTANCE);
                    } else {
                        stateHolder.setValue(new ValueState(Boolean.FALSE));
                    }
                } else if (searchEvent instanceof Dismiss) {
                    // Returns to IdleState whatever the current state, closing any prompt.
                    stateHolder.setValue(IdleState.INSTANCE);
                } else {
                    // An event type not matched above throws instead of being ignored.
                    throw new b6.g_2();
                }
                return j50.c0_2.a;

            default:
                // In this branch the fields hold what the room-list constructor passed, in their
                // natural types; listState, stateHolder and toggleState are used directly as
                // mutable states.
                c90.a0_2 coroutineScope = (c90.a0_2) this.scope;
                RoomListSearchState iter3 = (RoomListSearchState) this.state;
                NotificationState onShareAction = (NotificationState) this.presenter;
                ReactiveRoomState memberlist = (ReactiveRoomState) this.inputState;
                InviteCallbacks statusManager = (InviteCallbacks) this.flagState;
                NotificationEvent queryEvent = (NotificationEvent) event;
                // RequestEvent is matched by type, the singleton events by equals and the rest by
                // type; the first check that matches wins.
                if (queryEvent instanceof RequestEvent) {
                    c90.e0_2.B(coroutineScope, null, null,
                        new PresenterActionLambda(onShareAction, queryEvent, null, 23), 3);
                } else if (queryEvent.equals(ClearEvent.INSTANCE)) {
                    // ClearEvent and ToggleEvent both set toggleState to true rather than flipping
                    // it, so repeating either keeps it true.
                    this.toggleState.setValue(Boolean.TRUE);
                } else if (queryEvent.equals(ToggleEvent.INSTANCE)) {
                    this.toggleState.setValue(Boolean.TRUE);
                } else if (queryEvent.equals(OpenEvent.INSTANCE)) {
                    c90.e0_2.B(coroutineScope, null, null,
                        new MultiCaseSuspendLambda(onShareAction, null, 18), 3);
                } else if (queryEvent.equals(ShowEvent.INSTANCE)) {
                    // ShowEvent is not handled here but forwarded as ToggleSearch to the search
                    // state's own sink.
                    iter3.eventSink.invoke(ToggleSearch.INSTANCE);
                } else {
                    if (queryEvent instanceof AcceptEvent) {
                        // The accept lambda receives listState, the same holder that HideEvent
                        // overwrites with HideState.
                        c90.e0_2.B(coroutineScope, null, null,
                            new SuspendInviteLambda((AcceptEvent) queryEvent, onShareAction, this.listState, null), 3);
                    } else if (queryEvent instanceof HideEvent) {
                        this.listState.setValue(HideState.INSTANCE);
                    } else if (queryEvent instanceof ActionEvent) {
                        // Handled synchronously: the event's id and flag are repackaged as a
                        // RemoteAction for the member list's sink.
                        memberlist.eventSink().invoke(new RemoteAction(((ActionEvent) queryEvent).id, ((ActionEvent) queryEvent).flag));
                    } else if (queryEvent instanceof ShareEvent) {
                        c90.e0_2.B(coroutineScope, null, null,
                            new SuspendAction(onShareAction, ((ShareEvent) queryEvent).id, ((ShareEvent) queryEvent).flag, null), 3);
                    } else if (queryEvent instanceof LinkEvent) {
                        c90.e0_2.B(coroutineScope, null, null,
                            new SuspendOpenMedia(onShareAction, ((LinkEvent) queryEvent).id, null), 3);
                    } else if (queryEvent instanceof MediaEvent) {
                        c90.e0_2.B(coroutineScope, null, null,
                            new SuspendOpenUrl(onShareAction, ((MediaEvent) queryEvent).id, null, 24), 3);
                    } else if (queryEvent instanceof InviteEvent) {
                        y50.k_2 inviteState = statusManager.onInvite;
                        RoomInfo memberCount = ((InviteEvent) queryEvent).room;
                        String roomId = memberCount.roomId;
                        // The display name falls back to the room id when roomName is null; for
                        // example a room with id X and no name yields InviteData(X, X, isDirect).
                        String roleLevel = memberCount.roomName == null ? roomId : memberCount.roomName;
                        boolean recipientId = memberCount.isDirect;
                        InviteData roomName = new InviteData(roomId, roleLevel, recipientId);
                        inviteState.invoke(new InviteRequest(roomName));
                    } else if (queryEvent instanceof RoomEvent) {
                        y50.k_2 sessionId = statusManager.onInvite;
                        RoomInfo isMember = ((RoomEvent) queryEvent).room;
                        String roomId = isMember.roomId;
                        String roleLevel = isMember.roomName == null ? roomId : isMember.roomName;
                        boolean recipientId = isMember.isDirect;
                        InviteData roomName = new InviteData(roomId, roleLevel, recipientId);
                        // Same InviteData as for InviteEvent, but wrapped with the event's flag
                        // and a fixed false.
                        sessionId.invoke(new InviteRequestWithFlag(roomName, ((RoomEvent) queryEvent).flag, false));
                    } else if (queryEvent instanceof SelectEvent) {
                        RoomInfo canRemoveMembers = ((SelectEvent) queryEvent).room;
                        // SelectEvent and ResetEvent both write stateHolder, so whichever arrives
                        // later decides what it holds.
                        this.stateHolder.setValue(new SelectedState(canRemoveMembers));
                    } else if (queryEvent.equals(ResetEvent.INSTANCE)) {
                        this.stateHolder.setValue(ResetState.INSTANCE);
                    } else if (queryEvent instanceof ErrorEvent) {
                        String message = ((ErrorEvent) queryEvent).id;
                        // The event's id field is what is passed on as the message.
                        c90.e0_2.B(coroutineScope, null, null, new SuspendRoomLambda(onShareAction, message, null, 9), 3);
                    } else {
                        // Unmatched room-list events throw, as in branch 0.
                        throw new b6.g_2();
                    }
                }
                return j50.c0_2.a;
        }
    }

    /**
     * Builds the change-roles variant; parameter names follow the shared fields, not their use,
     * e.g. scope here is the query holder set on QueryChanged.
     */
    public EventHandler(b1_2 listState, ChangeRolesState state, b1_2 stateHolder, b1_2 presenter,
            b1_2 toggleState, b1_2 scope, b1_2 inputState, q2_2 flagState) {
        super(1, z50.j_2.class, "handleEvent",
            "present$handleEvent(Landroidx/compose/runtime/MutableState;Lio/element/android/features/rolesandpermissions/impl/roles/ChangeRolesPresenter;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/State;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/State;Landroidx/compose/runtime/State;Lio/element/android/features/rolesandpermissions/impl/roles/ChangeRolesEvent;)V",
            0);
        // Selects branch 0 in invoke.
        this.branch = 0;
        this.listState = listState;
        this.state = state;
        this.stateHolder = stateHolder;
        this.presenter = presenter;
        this.toggleState = toggleState;
        this.scope = scope;
        this.inputState = inputState;
        this.flagState = flagState;
    }
}
