/*
 * Ten coroutine bodies share this one class: create copies the captured values into a new instance
 * and sets its input, invoke runs create and then invokeSuspend, and invokeSuspend casts the slots
 * back to the types of its case. Cases 0 and 9 serve the user search: case 0 resets two states and
 * starts suggestion collection for the current query, and case 9 turns a suggestion batch into
 * pending, no-results or a list of selectable users. The remaining cases start message-sending,
 * room and key-store tasks, route room navigation by membership, and update colour, scroll and
 * expand state. No case returns COROUTINE_SUSPENDED; longer work is passed to e0_2.B or w_2.x.
 */
package app.userlist;

import effects.SearchResultsAction;
import app.ui.SuspendActionLambda;

import app.selection.d1_2;

import c90.a0_2;
import c90.e0_2;

import f3.q0_2;
import f3.x_2;

import f90.h2_2;
import f90.p1_2;
import f90.r1_2;
import f90.w_2;

import j50.c0_2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import k50.k0_2;
import k50.s_2;

import search.SearchPending;
import search.SearchNoResults;
import search.SearchResults;

import app.ui.common2.b1_2;
import app.ui.common2.g1_2;
import app.ui.common2.q2_2;

import keytasks.KeystoreTask;

import q1.z_2;

import coroutines.ResumableCaseLambda;

import expand.ExpandState;

import matrix.RoomListEntry;
import matrix.MembershipState;

import app.modifier.i1_2;

// Merged suspend lambda; caseIndex selects the block that runs.
public final class UserListCoroutine extends p50.i_2 implements y50.n_2 {
    /**
     * Fixed per instance; create passes it on, so the copy runs the same case. Indices 0 to 8 have
     * their own branches and every other value runs the last one.
     */
    public final int caseIndex;
    /**
     * The value a run works on: create sets it from its argument for most cases, but cases 3, 6
     * and 7 carry over this instance's input and drop the create argument.
     */
    public Object input;
    /**
     * The four captured slots hold different types per case; create and invokeSuspend cast them
     * back case by case.
     */
    public final Object firstArg;
    public final Object secondArg;
    public final Object thirdArg;
    public final Object fourthArg;

    /**
     * Stores the slots in parameter order; cases 0, 4, 5 and 8 reach it from create.
     */
    public UserListCoroutine(Object firstArg, Object secondArg, Object thirdArg, Object fourthArg, n50.d_2 completion, int n) {
        super(2, completion);
        this.caseIndex = n;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
        this.fourthArg = fourthArg;
    }

    @Override
    public final n50.d_2 create(Object value, n50.d_2 completion) {
        // Each branch rebuilds an instance holding the same values in the same slots, choosing a
        // constructor whose parameter order matches the fields it fills.
        switch (caseIndex) {
            case 0:
                UserListCoroutine coroutine = new UserListCoroutine((Object) (UserListPresenter) firstArg, (Object) (b1_2) secondArg, (Object) (b1_2) thirdArg, (Object) (b1_2) fourthArg, completion, 0);
                coroutine.input = value;
                return coroutine;
            case 1:
                UserListCoroutine coroutine2 = new UserListCoroutine((messaging.SendRequest) firstArg, (sending.MessageSender) fourthArg, (b1_2) secondArg, (b1_2) thirdArg, completion, 1);
                coroutine2.input = value;
                return coroutine2;
            case 2:
                UserListCoroutine coroutine3 = new UserListCoroutine((app.velvito.RoomHolder) firstArg, (rooms.RoomState) fourthArg, (b1_2) secondArg, (b1_2) thirdArg, completion, 2);
                coroutine3.input = value;
                return coroutine3;
            case 3:
                // The six-argument b1_2 constructor fixes the index to 3 and takes this instance's
                // input.
                return new UserListCoroutine((b1_2) secondArg, (b1_2) thirdArg, (b1_2) fourthArg, (b1_2) input, (b1_2) firstArg, completion);
            case 4:
                UserListCoroutine coroutine4 = new UserListCoroutine((navigation.NavTargetNode) firstArg, (String) secondArg, (p1_2) thirdArg, (List) fourthArg, completion, 4);
                coroutine4.input = value;
                return coroutine4;
            case 5:
                UserListCoroutine coroutine5 = new UserListCoroutine((Object) (keys.Keystore) firstArg, (Object) (b1_2) secondArg, (Object) (b1_2) thirdArg, (Object) (b1_2) fourthArg, completion, 5);
                coroutine5.input = value;
                return coroutine5;
            case 6:
                // Passes the current input through the input-first constructor; case 7 does the
                // same, so both ignore the create argument.
                return new UserListCoroutine((timeline.EventOrigin) input, (q2_2) firstArg, (q2_2) secondArg, (a0_2) thirdArg, (z_2) fourthArg, completion, 6);
            case 7:
                return new UserListCoroutine((h1.d_2) input, (ExpandState) firstArg, (g1_2) secondArg, (g1_2) thirdArg, (g1_2) fourthArg, completion, 7);
            case 8:
                UserListCoroutine coroutine6 = new UserListCoroutine((u1.d_2) firstArg, (i1_2) secondArg, (d1_2) thirdArg, (d5.h_2) fourthArg, completion, 8);
                coroutine6.input = value;
                return coroutine6;
            default:
                // The five-argument constructor fixes the index to 9, so any index outside 0 to 8
                // becomes 9 in the copy.
                UserListCoroutine coroutine7 = new UserListCoroutine((b1_2) secondArg, (b1_2) thirdArg, (List) firstArg, (b1_2) fourthArg, completion);
                coroutine7.input = value;
                return coroutine7;
        }
    }

    @Override
    public final Object invoke(Object first, Object second) {
        // All branches except 8 discard invokeSuspend's result and return c0_2.a; case 8 returns
        // what invokeSuspend returns.
        switch (caseIndex) {
            case 0:
                UserListCoroutine coroutine = (UserListCoroutine) this.create((a0_2) first, (n50.d_2) second);
                c0_2 unitValue = c0_2.a;
                coroutine.invokeSuspend(unitValue);
                return unitValue;
            case 1:
                UserListCoroutine coroutine2 = (UserListCoroutine) this.create((a0_2) first, (n50.d_2) second);
                c0_2 unitValue2 = c0_2.a;
                coroutine2.invokeSuspend(unitValue2);
                return unitValue2;
            case 2:
                UserListCoroutine coroutine3 = (UserListCoroutine) this.create((a0_2) first, (n50.d_2) second);
                c0_2 unitValue3 = c0_2.a;
                coroutine3.invokeSuspend(unitValue3);
                return unitValue3;
            case 3:
                UserListCoroutine coroutine4 = (UserListCoroutine) this.create((a0_2) first, (n50.d_2) second);
                c0_2 unitValue4 = c0_2.a;
                coroutine4.invokeSuspend(unitValue4);
                return unitValue4;
            case 4:
                // Case 4 receives a j50.m and case 9 a SuggestionList as first argument; the
                // others receive an a0_2.
                UserListCoroutine coroutine5 = (UserListCoroutine) this.create((j50.m) first, (n50.d_2) second);
                c0_2 unitValue5 = c0_2.a;
                coroutine5.invokeSuspend(unitValue5);
                return unitValue5;
            case 5:
                UserListCoroutine coroutine6 = (UserListCoroutine) this.create((a0_2) first, (n50.d_2) second);
                c0_2 unitValue6 = c0_2.a;
                coroutine6.invokeSuspend(unitValue6);
                return unitValue6;
            case 6:
                UserListCoroutine coroutine7 = (UserListCoroutine) this.create((a0_2) first, (n50.d_2) second);
                c0_2 unitValue7 = c0_2.a;
                coroutine7.invokeSuspend(unitValue7);
                return unitValue7;
            case 7:
                UserListCoroutine coroutine8 = (UserListCoroutine) this.create((a0_2) first, (n50.d_2) second);
                c0_2 unitValue8 = c0_2.a;
                coroutine8.invokeSuspend(unitValue8);
                return unitValue8;
            case 8:
                return ((UserListCoroutine) this.create((a0_2) first, (n50.d_2) second)).invokeSuspend(c0_2.a);
            default:
                UserListCoroutine coroutine9 = (UserListCoroutine) this.create((suggestions.SuggestionList) first, (n50.d_2) second);
                c0_2 unitValue9 = c0_2.a;
                coroutine9.invokeSuspend(unitValue9);
                return unitValue9;
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Copies the slots into locals, then runs one block; every block calls k0_2.R on result
        // before any other work.
        int n = caseIndex;
        c0_2 unitValue = c0_2.a;
        Object firstArg = this.firstArg;
        Object secondArg = this.secondArg;
        Object fourthArg = this.fourthArg;
        Object thirdArg = this.thirdArg;
        switch (n) {
            case 0:
                a0_2 event = (a0_2) this.input;
                o50.a singletons = o50.a.COROUTINE_SUSPENDED;
                k0_2.R(result);
                UserListPresenter state = (UserListPresenter) firstArg;
                b1_2 hasErrorState = (b1_2) secondArg;
                // The secondArg state is reset to SearchPending and the thirdArg flag to false
                // before the new query is started.
                hasErrorState.setValue(new SearchPending());
                b1_2 isSearchingState = (b1_2) thirdArg;
                isSearchingState.setValue(Boolean.FALSE);
                suggestions.SuggestionProvider provider = (suggestions.SuggestionProvider) state.suggestionProvider;
                // The query is read once, so the emitter is tied to this text; a later change in
                // fourthArg needs a new run of this case.
                String value = (String) ((b1_2) fourthArg).getValue();
                app.spell.SuggestionRepository repository = (app.spell.SuggestionRepository) provider;
                app.spell.SuggestionEmitter emitter = new app.spell.SuggestionEmitter(value, repository, null);
                r1_2 query = new r1_2(emitter);
                SearchResultsAction action = new SearchResultsAction(isSearchingState, hasErrorState, null);
                // The r1_2 over the emitter and an action holding both states are combined in
                // bc.d_2 and handed to w_2.x with the received a0_2.
                w_2.x(new bc.d_2(6, query, action), event);
                return unitValue;
            case 1:
                a0_2 event2 = (a0_2) this.input;
                o50.a singletons2 = o50.a.COROUTINE_SUSPENDED;
                k0_2.R(result);
                messaging.SendRequest sendData = (messaging.SendRequest) firstArg;
                // ready is compared with Boolean.FALSE through z50.k_2.b; when that check fails,
                // nothing is sent.
                if (z50.k_2.b(sendData.ready, Boolean.FALSE)) {
                    modes.SendMode mode;
                    // A null mode falls back to SendMode.STANDARD; silent is taken from comparing
                    // the field with Boolean.TRUE.
                    options.SendOptions sendMessageListener = new options.SendOptions(z50.k_2.b(sendData.silent, Boolean.TRUE), (mode = sendData.mode) == null ? modes.SendMode.STANDARD : mode);
                    b1_2 loadingState = (b1_2) thirdArg;
                    sending.MessageSender messageSender = (sending.MessageSender) fourthArg;
                    listeners.RetryListener sendRetryListener = (listeners.RetryListener) messageSender.source;
                    b1_2 sendingState = (b1_2) secondArg;
                    io.element.android.libraries.core.coroutine.CoroutineDispatchers dispatchers = (io.element.android.libraries.core.coroutine.CoroutineDispatchers) messageSender.dispatchers;
                    // SendTask gets the sender's source, the sender, the options, false and
                    // secondArg; it is passed with the ioDispatcher, and the handle e0_2.B returns
                    // is stored in thirdArg.
                    loadingState.setValue(e0_2.B(event2, dispatchers.ioDispatcher, null, new sending.SendTask(sendRetryListener, messageSender, sendMessageListener, false, sendingState, null), 2));
                }
                return unitValue;
            case 2:
                a0_2 event3 = (a0_2) this.input;
                o50.a singletons3 = o50.a.COROUTINE_SUSPENDED;
                k0_2.R(result);
                // RoomTask is started only when the counter in secondArg is exactly 0 and the
                // flags in thirdArg are enabled.
                if (((paging.ItemCounter) ((b1_2) secondArg).getValue()).count == 0 && ((rooms.RoomFlags) ((b1_2) thirdArg).getValue()).enabled) {
                    rooms.RoomState roomState = (rooms.RoomState) fourthArg;
                    e0_2.B(event3, null, null, new actions.RoomTask(roomState, null, 18), 3);
                    return unitValue;
                }
                return unitValue;
            case 3:
                o50.a singletons4 = o50.a.COROUTINE_SUSPENDED;
                k0_2.R(result);
                q2_2 indicatorWidthState = (b1_2) secondArg;
                // f comes from secondArg's packed value and is divided by the high 32 bits of
                // thirdArg's packed size.
                float f = e3.b_2.f(((e3.b_2) indicatorWidthState.getValue()).a);
                q2_2 indicatorHeightState = (b1_2) thirdArg;
                // Example: a high half of 200 and f of 50 give 1 - 50/200 = 0.75. The divisor is
                // an int but f is a float, so division is in floating point and a zero size gives
                // infinity or NaN, not an exception.
                float f2 = 1 - f / (int) (((x4.l) indicatorHeightState.getValue()).a >> 32);
                // The second ratio uses the low 32 bits of the same packed size.
                float indicatorRadius = e3.b_2.g(((e3.b_2) indicatorWidthState.getValue()).a) / (int) (((x4.l) indicatorHeightState.getValue()).a & 0xffffffffL);
                b1_2 indicatorColorState = (b1_2) firstArg;
                q2_2 baseColorState = (b1_2) fourthArg;
                // Red, green and blue are the bytes at shifts 16, 8 and 0 of q0_2.C applied to
                // fourthArg's colour; each is blended with f2 and scaled by the second ratio,
                // while alpha is input's float times 255, e.g. 0.5 gives 127.5 before c60.a.A.
                long compositeColor = q0_2.d(colors.ColorMath.toPxRound(indicatorRadius, colors.ColorMath.blendChannel(f2, q0_2.C(((x_2) baseColorState.getValue()).a) >> 16 & 0xFF)), colors.ColorMath.toPxRound(indicatorRadius, colors.ColorMath.blendChannel(f2, q0_2.C(((x_2) baseColorState.getValue()).a) >> 8 & 0xFF)), colors.ColorMath.toPxRound(indicatorRadius, colors.ColorMath.blendChannel(f2, q0_2.C(((x_2) baseColorState.getValue()).a) & 0xFF)), c60.a.A(((Number) ((b1_2) this.input).getValue()).floatValue() * 255));
                indicatorColorState.setValue(new x_2(compositeColor));
                return unitValue;
            case 4:
                String roomId = (String) secondArg;
                navigation.NavTargetNode node = (navigation.NavTargetNode) firstArg;
                tb.b_2 context = node.context;
                j50.m membershipSnapshot = (j50.m) this.input;
                o50.a singletons5 = o50.a.COROUTINE_SUSPENDED;
                k0_2.R(result);
                // X is read as the previous membership and Y as the current one; only the current
                // one is logged.
                matrix.CurrentMembership previousState = (matrix.CurrentMembership) membershipSnapshot.X;
                matrix.CurrentMembership state2 = (matrix.CurrentMembership) membershipSnapshot.Y;
                rc0.a logger2 = rc0.c_2.a;
                logger2.a("Room membership: " + state2);
                matrix.CurrentMembership joined = matrix.CurrentMembership.JOINED;
                // When joined, a JoinedRoomTarget is pushed unless the route found through m80.a.y
                // on the context list is already a JoinedRoomTarget for this room id, in which
                // case it only logs.
                if (state2 == joined) {
                    z50.k_2.f("<this>", context);
                    hb.c_2 lastRoot = m80.a.y((List) ((h2_2) context.l()).getValue());
                    hb.d_2 rootKey;
                    navigation.NavTarget rootRoute;
                    if (lastRoot != null && (rootKey = lastRoot.X) != null) {
                        rootRoute = (navigation.NavTarget) rootKey.X;
                    } else {
                        rootRoute = null;
                    }
                    if ((rootRoute instanceof navigation.JoinedRoomTarget) && z50.k_2.b(((navigation.JoinedRoomTarget) rootRoute).roomId, roomId)) {
                        logger2.a(text.TextConcat.concat("Already in JoinedRoom ", roomId, ", do nothing"));
                    } else {
                        m70.i_2.C(context, new navigation.JoinedRoomTarget(roomId, null));
                    }
                } else if (state2 == matrix.CurrentMembership.LEFT && previousState == joined && ((RoomListEntry) k50.q_2.G0(((p1_2) thirdArg).X.r())) != null) {
                    node.onLeftRoom();
                } else {
                    // A missing trigger defaults to Invite.
                    triggers.JoinTrigger inviteType = (triggers.JoinTrigger) node.nodeInputs.trigger.orElse(null);
                    if (inviteType == null) {
                        inviteType = triggers.JoinTrigger.Invite;
                    }
                    m70.i_2.C(context, new navigation.JoinRoomTarget(roomId, (List) fourthArg, inviteType));
                }
                return unitValue;
            case 5:
                a0_2 event4 = (a0_2) this.input;
                o50.a singletons6 = o50.a.COROUTINE_SUSPENDED;
                k0_2.R(result);
                keys.Keystore kxmlParser = (keys.Keystore) firstArg;
                b1_2 sessionIdState = (b1_2) secondArg;
                // Starts KeystoreTask with the key store and secondArg, then SuspendActionLambda
                // with fourthArg and thirdArg, before collecting the key service updates.
                e0_2.B(event4, null, null, new KeystoreTask(kxmlParser, sessionIdState, null, 11), 3);
                b1_2 streamType = (b1_2) thirdArg;
                b1_2 hasStorageKeyState = (b1_2) fourthArg;
                e0_2.B(event4, null, null, new SuspendActionLambda(kxmlParser, hasStorageKeyState, streamType, null), 3);
                b1_2 storeKeyInServerState = (b1_2) thirdArg;
                b1_2 fetchKeyState = (b1_2) fourthArg;
                p1_2 updates = ((keyservice.KeyService) kxmlParser.service).updates;
                int durationMarker = u80.c_2.b0;
                // Reacts to updates at most every half second.
                f90.i_2 debounced = w_2.n(updates, u80.j_2.q(0.5, u80.e_2.SECONDS));
                // The collector gets the key store, the received a0_2, and the same thirdArg and
                // fourthArg states as the second task.
                messaging.StateCollector collector = new messaging.StateCollector(kxmlParser, event4, storeKeyInServerState, fetchKeyState, null, 7);
                w_2.x(new bc.d_2(6, debounced, collector), event4);
                return unitValue;
            case 6:
                timeline.EventOrigin buttonBarState = (timeline.EventOrigin) this.input;
                o50.a singletons7 = o50.a.COROUTINE_SUSPENDED;
                k0_2.R(result);
                q2_2 composerEdited = (q2_2) firstArg;
                q2_2 buttonBarActive = (q2_2) secondArg;
                // Scrolling runs when firstArg is true and the origin is FromMe, or when the
                // origin is FromOther and secondArg is also true; other origins never scroll.
                if (((Boolean) composerEdited.getValue()).booleanValue() && ((((Boolean) buttonBarActive.getValue()).booleanValue() && buttonBarState == timeline.EventOrigin.FromOther) || buttonBarState == timeline.EventOrigin.FromMe)) {
                    z_2 scrollState = (z_2) fourthArg;
                    a0_2 event5 = (a0_2) thirdArg;
                    // The task is started on thirdArg, since input holds the EventOrigin in this
                    // case.
                    e0_2.B(event5, null, null, new scrolling.ScrollTask(6, scrollState, null, true), 3);
                }
                return unitValue;
            case 7:
                h1.d_2 yProvider = (h1.d_2) this.input;
                o50.a singletons8 = o50.a.COROUTINE_SUSPENDED;
                k0_2.R(result);
                g1_2 audioYProvider = (g1_2) secondArg;
                // Acts only when d holds true and d() differs from the float in e; the new value
                // then goes to secondArg through c60.a.A.
                if (((Boolean) yProvider.d.getValue()).booleanValue() && ((Number) yProvider.d()).floatValue() != ((Number) yProvider.e.getValue()).floatValue()) {
                    audioYProvider.k(c60.a.A(((Number) yProvider.d()).floatValue()));
                    ExpandState expandState = (ExpandState) firstArg;
                    // The fraction is computed from the updated secondArg together with thirdArg
                    // and fourthArg, so it reflects the value just written.
                    float stateValue = expand.ExpandMath.fraction(audioYProvider.j(), ((g1_2) thirdArg).j(), ((g1_2) fourthArg).j());
                    expandState.progress.k(stateValue);
                }
                return unitValue;
            case 8:
                o50.a singletons9 = o50.a.COROUTINE_SUSPENDED;
                k0_2.R(result);
                a0_2 event6 = (a0_2) this.input;
                u1.d_2 handleMediaGalleryStream = (u1.d_2) firstArg;
                d1_2 context2 = (d1_2) thirdArg;
                // StateTask gets firstArg, secondArg and thirdArg; ResumableCaseLambda gets
                // firstArg and fourthArg. Only the second call's result becomes the return value.
                e0_2.B(event6, null, null, new statetasks.StateTask(handleMediaGalleryStream, (i1_2) secondArg, context2, null, 12), 3);
                return e0_2.B(event6, null, null, new ResumableCaseLambda(handleMediaGalleryStream, (d5.h_2) fourthArg, null, 12), 3);
            default:
                suggestions.SuggestionList suggestions = (suggestions.SuggestionList) this.input;
                o50.a singletons10 = o50.a.COROUTINE_SUSPENDED;
                k0_2.R(result);
                b1_2 isSearchingState2 = (b1_2) secondArg;
                boolean enabled = suggestions.enabled;
                isSearchingState2.setValue(enabled);
                b1_2 uiState = (b1_2) thirdArg;
                List<suggestions.SuggestionItem> items = suggestions.items;
                // An empty batch shows SearchPending while the enabled flag is true and
                // SearchNoResults when false; a non-empty batch is mapped whatever the flag says.
                if (items.isEmpty() && enabled) {
                    uiState.setValue(new SearchPending());
                    return unitValue;
                } else if (items.isEmpty() && !enabled) {
                    uiState.setValue(new SearchNoResults());
                    return unitValue;
                } else {
                    Iterable joinedRooms = (List) firstArg;
                    q2_2 selectedState = (b1_2) fourthArg;
                    ArrayList arrayList = new ArrayList(s_2.Y(items, 10));
                    // For each suggestion, firstArg is scanned for the first RoomMember whose
                    // userId equals the user's value, so n suggestions against m members cost up
                    // to n×m comparisons.
                    for (suggestions.SuggestionItem matrixUser : items) {
                        Object obj = null;
                        Iterator it = joinedRooms.iterator();
                        while (true) {
                            if (!it.hasNext()) {
                                break;
                            }
                            Object next = it.next();
                            if (((matrix.RoomMember) next).userId.equals(matrixUser.user.value)) {
                                obj = next;
                                break;
                            }
                        }
                        matrix.RoomMember joinedRoom = (matrix.RoomMember) obj;
                        // A user with no matching member gets null membership, so joined and
                        // invited both come out false.
                        MembershipState membership = joinedRoom != null ? joinedRoom.membership : null;
                        // Selected comes from fourthArg's contains check on the user; unresolved
                        // is copied from the suggestion.
                        arrayList.add(new items.SelectableUser(matrixUser.user, ((w80.c_2) selectedState.getValue()).contains(matrixUser.user), membership == MembershipState.JOIN, membership == MembershipState.INVITE, matrixUser.unresolved));
                    }
                    // The mapped list is converted with m70.i_2.H before it is stored as
                    // SearchResults.
                    uiState.setValue(new SearchResults(m70.i_2.H(arrayList)));
                    return unitValue;
                }
        }
    }

    /**
     * Takes the fourth slot second; cases 1 and 2 use it so their b1_2 values land in secondArg
     * and thirdArg.
     */
    public UserListCoroutine(Object firstArg, Object fourthArg, b1_2 secondArg, b1_2 thirdArg, n50.d_2 completion, int n) {
        super(2, completion);
        this.caseIndex = n;
        this.firstArg = firstArg;
        this.fourthArg = fourthArg;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
    }

    /**
     * Sets input directly, which is how cases 6 and 7 keep the current input.
     */
    public UserListCoroutine(Object input, Object firstArg, q2_2 secondArg, Object thirdArg, Object fourthArg, n50.d_2 completion, int n) {
        super(2, completion);
        this.caseIndex = n;
        this.input = input;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
        this.fourthArg = fourthArg;
    }

    /**
     * Always case 9; create's default branch relies on this.
     */
    public UserListCoroutine(b1_2 secondArg, b1_2 thirdArg, List firstArg, b1_2 fourthArg, n50.d_2 completion) {
        super(2, completion);
        this.caseIndex = 9;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
        this.firstArg = firstArg;
        this.fourthArg = fourthArg;
    }

    /**
     * Always case 3, with input set here; the parameter order matches the order in which create
     * passes the fields.
     */
    public UserListCoroutine(b1_2 secondArg, b1_2 thirdArg, b1_2 fourthArg, b1_2 input, b1_2 firstArg, n50.d_2 completion) {
        super(2, completion);
        this.caseIndex = 3;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
        this.fourthArg = fourthArg;
        this.input = input;
        this.firstArg = firstArg;
    }
}
