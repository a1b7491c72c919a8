/*
 * Packs eighteen two-argument suspend lambdas into one class, and label picks which body runs.
 * invoke first calls create, which builds a fresh instance with the same label and the same
 * captured values, and then runs that copy's invokeSuspend with Unit. Some bodies carry two
 * captured values in p0 and p1. The others carry one captured value in p1, and create puts the
 * lambda's first argument into p0. No body hands this continuation to another call, so a single
 * invokeSuspend call runs each body to its return.
 */
package app.coroutines4;

import app.state2.Async;
import async.AsyncHolder;
import app.state2.AsyncWithData;
import async.AsyncWithDataHolder;

import kotlinx.coroutines.CoroutineScope;
import c90.e0_2;
import c90.h1_2;

import com.google.crypto.tink.shaded.protobuf.n1_2;

import components.Dimens;
import components.EventSink;
import components.IdEvent;
import components.Item;
import components.ItemEvent;
import components.Payload;
import app.coroutines5.SwitchingSuspendLambda;

import connectivity.ConnectivityChecker;

import app.install.ControlState;
import app.install.Playable;

import database.Database;

import dialog.DialogEvent;

import kotlinx.coroutines.flow.MutableStateFlow;
import f90.q1_2;

import kotlin.Unit;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.CancellationException;

import k50.k0_2;
import k50.p_2;
import k50.q_2;

import ka0.g0_2;

import location.LocationState;

import app.ui.common2.b1_2;
import app.ui.common2.p1_2;
import app.ui.common2.q2_2;

import app.rust.session.RustSessionService;

import app.syvotro.FlowOperator;

import org.gallarel.rustcomponents.sdk.RoomListDynamicEntriesController;

import preview.PreviewState;

import push.PushEndpoint;

import query.QueryFactory;

import room.RoomInfo;
import room.RoomListSource;
import room.RoomMember;
import room.RoomMemberState;
import room.RoomRef;

import roomlist.ExpandStatus;
import roomlist.RoomListStateHolder;

import scroll.AddPage;
import scroll.ResetPage;
import scroll.ScrollEvent;

import search.ListHolder;

import app.viewmodel.PinnedMessagesStateUpdater;
import app.viewmodel.SessionHolderProxy;

import store.Store;

import kotlin.jvm.functions.Function2;

import z50.y_2;

/**
 * With arity 2 and Function2, an instance is called with a first argument and a Continuation, and
 * invoke routes both through create.
 */
public final class LambdaContinuation extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2 {

    // selects which lambda body this instance runs
    public final int label;
    /**
     * Not final because create stores the lambda's first argument here after construction for
     * bodies 2, 3, 7, 11, 12 and 17; for the other bodies it holds the first captured value.
     */
    public Object p0;
    /**
     * Holds the only captured value for bodies 2, 3, 7, 11, 12 and 17 and the second captured
     * value for the rest; each body casts it back to the type it expects.
     */
    public final Object p1;

    /**
     * Used by the bodies that capture two values; the arity 2 passed to SuspendLambda matches
     * invoke's two arguments.
     */
    public LambdaContinuation(Object obj,  Object obj2, kotlin.coroutines.Continuation continuation, int i) {
        super(2, continuation);
        this.label = i;
        this.p0 = obj;
        this.p1 = obj2;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        // Every call returns a new instance, so each run has its own state while sharing the
        // captured objects. Two-capture bodies ignore obj, and any label other than 0 to 16 falls
        // to default and builds body 17.
        switch (this.label) {
            case 0:
                return new LambdaContinuation((List<? extends File>) this.p0, (y_2) this.p1, continuation, 0);
            case 1:
                return new LambdaContinuation((Async) this.p0, (b1_2) this.p1, continuation, 1);
            case 2:
                // Receiver-style bodies put the captured value into p1 through the one-value
                // constructor, then store obj, the first argument given to invoke, in p0.
                LambdaContinuation pinnedEventsTimeline$pinnedEventsTimeline$lambda$1 = new LambdaContinuation((RoomRef) this.p1, continuation, 2);
                pinnedEventsTimeline$pinnedEventsTimeline$lambda$1.p0 = obj;
                return pinnedEventsTimeline$pinnedEventsTimeline$lambda$1;
            case 3:
                LambdaContinuation lambdaContinuation = new LambdaContinuation((PushEndpoint) this.p1, continuation, 3);
                lambdaContinuation.p0 = obj;
                return lambdaContinuation;
            case 4:
                return new LambdaContinuation((ListHolder) this.p0, (String) this.p1, continuation, 4);
            case 5:
                return new LambdaContinuation((PreviewState) this.p0, (kotlin.jvm.functions.Function0) this.p1, continuation, 5);
            case 6:
                return new LambdaContinuation((SessionHolderProxy) this.p0, (b1_2) this.p1, continuation, 6);
            case 7:
                LambdaContinuation currentSession$lambda$2 = new LambdaContinuation((SessionHolderProxy) this.p1, continuation, 7);
                currentSession$lambda$2.p0 = obj;
                return currentSession$lambda$2;
            case 8:
                return new LambdaContinuation((ConnectivityChecker) this.p0, (b1_2) this.p1, continuation, 8);
            case 9:
                return new LambdaContinuation((RoomListStateHolder) this.p0, (kotlin.jvm.functions.Function0) this.p1, continuation, 9);
            case 10:
                return new LambdaContinuation((oa0.g_2) this.p0, (String) this.p1, continuation, 10);
            case 11:
                LambdaContinuation rememberVirtualizationBlocker$lambda$1 = new LambdaContinuation((RoomListDynamicEntriesController) this.p1, continuation, 11);
                rememberVirtualizationBlocker$lambda$1.p0 = obj;
                return rememberVirtualizationBlocker$lambda$1;
            case 12:
                LambdaContinuation FlowSource$lambda$1 = new LambdaContinuation((MutableStateFlow) this.p1, continuation, 12);
                FlowSource$lambda$1.p0 = obj;
                return FlowSource$lambda$1;
            case 13:
                return new LambdaContinuation((AsyncWithData) this.p0, (Database) this.p1, continuation, 13);
            case 14:
                return new LambdaContinuation((ControlState) this.p0, (b1_2) this.p1, continuation, 14);
            case 15:
                return new LambdaContinuation((EventSink) this.p0, (Payload) this.p1, continuation, 15);
            case 16:
                return new LambdaContinuation((EventSink) this.p0, (Item) this.p1, continuation, 16);
            default:
                LambdaContinuation eventSink$lambda$3 = new LambdaContinuation((z1.f_2) this.p1, continuation, 17);
                eventSink$lambda$3.p0 = obj;
                return eventSink$lambda$3;
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Bodies 0, 2, 4, 10, 13 and 17 return their own result. The others always return Unit.INSTANCE,
        // whatever invokeSuspend gives back.
        switch (this.label) {
            case 0:
                // The first argument is cast to the type the body expects, so a wrong type fails
                // with ClassCastException before any body code runs.
                return ((LambdaContinuation) create((CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 1:
                LambdaContinuation effect$lambda$2 = (LambdaContinuation) create((CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2);
                Unit unitValue = Unit.INSTANCE;
                effect$lambda$2.invokeSuspend(unitValue);
                return unitValue;
            case 2:
                return ((LambdaContinuation) create((RoomInfo) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 3:
                LambdaContinuation lambdaContinuation = (LambdaContinuation) create((s6.b_2) obj, (kotlin.coroutines.Continuation) obj2);
                Unit unitValue2 = Unit.INSTANCE;
                lambdaContinuation.invokeSuspend(unitValue2);
                return unitValue2;
            case 4:
                return ((LambdaContinuation) create((CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 5:
                LambdaContinuation uiState$lambda$1 = (LambdaContinuation) create((CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2);
                Unit unitValue3 = Unit.INSTANCE;
                uiState$lambda$1.invokeSuspend(unitValue3);
                return unitValue3;
            case 6:
                LambdaContinuation checkArchiveCapability$lambda$1 = (LambdaContinuation) create((CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2);
                Unit unitValue4 = Unit.INSTANCE;
                checkArchiveCapability$lambda$1.invokeSuspend(unitValue4);
                return unitValue4;
            case 7:
                LambdaContinuation pinnedMessagesStateUpdater = (LambdaContinuation) create((p1_2) obj, (kotlin.coroutines.Continuation) obj2);
                Unit unitValue5 = Unit.INSTANCE;
                pinnedMessagesStateUpdater.invokeSuspend(unitValue5);
                return unitValue5;
            case 8:
                LambdaContinuation effect$lambda$1 = (LambdaContinuation) create((CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2);
                Unit unitValue6 = Unit.INSTANCE;
                effect$lambda$1.invokeSuspend(unitValue6);
                return unitValue6;
            case 9:
                LambdaContinuation effect$lambda$5 = (LambdaContinuation) create((CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2);
                Unit unitValue7 = Unit.INSTANCE;
                effect$lambda$5.invokeSuspend(unitValue7);
                return unitValue7;
            case 10:
                return ((LambdaContinuation) create((CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 11:
                LambdaContinuation rememberVirtualizationBlocker$lambda$4 = (LambdaContinuation) create((ScrollEvent) obj, (kotlin.coroutines.Continuation) obj2);
                Unit unitValue8 = Unit.INSTANCE;
                rememberVirtualizationBlocker$lambda$4.invokeSuspend(unitValue8);
                return unitValue8;
            case 12:
                LambdaContinuation FlowSource$lambda$4 = (LambdaContinuation) create((DialogEvent) obj, (kotlin.coroutines.Continuation) obj2);
                Unit unitValue9 = Unit.INSTANCE;
                FlowSource$lambda$4.invokeSuspend(unitValue9);
                return unitValue9;
            case 13:
                return ((LambdaContinuation) create((CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 14:
                LambdaContinuation effect$lambda$1$1 = (LambdaContinuation) create((CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2);
                Unit unitValue10 = Unit.INSTANCE;
                effect$lambda$1$1.invokeSuspend(unitValue10);
                return unitValue10;
            case 15:
                LambdaContinuation effect$lambda$3 = (LambdaContinuation) create((CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2);
                Unit unitValue11 = Unit.INSTANCE;
                effect$lambda$3.invokeSuspend(unitValue11);
                return unitValue11;
            case 16:
                LambdaContinuation effect$lambda$5$1 = (LambdaContinuation) create((CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2);
                Unit unitValue12 = Unit.INSTANCE;
                effect$lambda$5$1.invokeSuspend(unitValue12);
                return unitValue12;
            default:
                return ((LambdaContinuation) create((CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        Object obj = null;
        boolean isEditing = false;
        // Each case first passes $result to k0_2.R and only then does its own work.
        switch (this.label) {
            case 0:
                k0_2.R($result);
                // Files go one by one to h60.i0_2.j0 in list order; if that call throws, the
                // remaining files and the close below are skipped. An empty list goes straight to
                // the close.
                Iterator it = ((List) this.p0).iterator();
                while (it.hasNext()) {
                    h60.i0_2.j0((File) it.next());
                }
                // A null X is skipped. The body then returns null rather than Unit.INSTANCE, so callers
                // can tell whether anything was closed.
                g0_2 closeable = (g0_2) ((y_2) this.p1).X;
                if (closeable != null) {
                    closeable.close();
                    obj = Unit.INSTANCE;
                }
                return obj;
            case 1:
                // The Function1 is read from the b1_2 when the body runs, so whatever callback is
                // stored at that moment gets the value; p0 must really be an AsyncHolder or the
                // cast throws.
                k0_2.R($result);
                ((kotlin.jvm.functions.Function1) ((b1_2) this.p1).getValue()).invoke(((AsyncHolder) (Async) this.p0).value);
                return Unit.INSTANCE;
            case 2:
                k0_2.R($result);
                // This compares with equals, so an equal but distinct RoomRef gives true.
                if (kotlin.jvm.internal.Intrinsics.areEqual(((RoomInfo) this.p0).id, (RoomRef) this.p1)) {
                    isEditing = true;
                }
                return Boolean.valueOf(isEditing);
            case 3:
                // Passes the push endpoint and a fixed string to e on the s6.b_2 held in p0.
                k0_2.R($result);
                ((s6.b_2) this.p0).e(((PushEndpoint) this.p1).endpoint, "SymeVik");
                return Unit.INSTANCE;
            case 4:
                k0_2.R($result);
                // Reads the current value of source.items once, so later changes to that state do
                // not alter this result; q_2.m0 turns that value into a sequence.
                p_2 sequence0 = q_2.m0((w80.c_2) ((ListHolder) this.p0).source.items.getValue());
                String str = (String) this.p1;
                // The search string from p1 goes into the h70.k_2 predicate, which r80.f_2 applies
                // with its flag set to true; the filtered sequence is then passed to r80.k_2.m0
                // together with 60.
                h70.k_2 predicate = new h70.k_2(str, 21);
                r80.i_2 sequence1 = r80.k_2.m0(new r80.f_2(sequence0, true, predicate), 60);
                // The result is built from the builder of x80.g_2.Y by adding every element the
                // sequence yields, in order, and then calling builder.c(); when nothing matches,
                // c() is called on a builder with nothing added.
                x80.g_2 emptyList = x80.g_2.Y;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(emptyList, "<this>");
                x80.d_2 builder = emptyList.c();
                Iterator it2 = sequence1.iterator();
                while (it2.hasNext()) {
                    builder.add(it2.next());
                }
                return builder.c();
            case 5:
                k0_2.R($result);
                PreviewState effect$lambda$1 = (PreviewState) this.p0;
                kotlin.jvm.functions.Function0 action = (kotlin.jvm.functions.Function0) this.p1;
                effect$lambda$1.getClass();
                // checkNotNullParameter throws for a null action, so onClick is never set to null
                // here.
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(action, "<set-?>");
                effect$lambda$1.onClick = action;
                return Unit.INSTANCE;
            case 6:
                k0_2.R($result);
                b1_2 mutableState0 = (b1_2) this.p1;
                RustSessionService rustSessionService = (RustSessionService) ((SessionHolderProxy) this.p0).client;
                Object m0;
                // CancellationException is rethrown so that cancelling the coroutine still
                // propagates, while any other exception is turned into a value by k0_2.t instead
                // of escaping.
                try {
                    m0 = rustSessionService.api.canDeactivateAccount();
                } catch (CancellationException e) {
                    throw e;
                } catch (Exception e2) {
                    m0 = k0_2.t(e2);
                }
                // A j50.o_2 value is swapped for null before the Boolean cast and m70.j_2.x, and
                // the outcome is written to the b1_2 from p1.
                mutableState0.setValue(m70.j_2.x((Boolean) (m0 instanceof j50.o_2 ? null : m0)));
                return Unit.INSTANCE;
            case 7:
                k0_2.R($result);
                p1_2 mutableState2 = (p1_2) this.p0;
                q1_2 client0 = ((RustSessionService) ((SessionHolderProxy) this.p1).client).sessionState;
                // The updater gets mutableState2, FlowOperator with 6 pairs it with the session's
                // sessionState, and f90.w_2.x receives that operator together with the same state.
                PinnedMessagesStateUpdater pinnedMessagesStateUpdater = new PinnedMessagesStateUpdater(mutableState2, null, 4);
                f90.w_2.x(new FlowOperator(6, client0, pinnedMessagesStateUpdater), mutableState2);
                return Unit.INSTANCE;
            case 8:
                k0_2.R($result);
                // When isConnected is false nothing is written, so the state keeps the value it
                // had.
                if (((ConnectivityChecker) this.p0).isConnected()) {
                    ((b1_2) this.p1).setValue(LocationState.IDLE);
                }
                return Unit.INSTANCE;
            case 9:
                k0_2.R($result);
                // The callback runs only for EXPANDED; any other status, including null, does
                // nothing.
                if (((RoomListStateHolder) this.p0).getExpandStatus() == ExpandStatus.EXPANDED) {
                    ((kotlin.jvm.functions.Function0) this.p1).invoke();
                }
                return Unit.INSTANCE;
            case 10:
                k0_2.R($result);
                // The code checks the result of m80.f_2.J for null. A non-null result is narrowed,
                // in order, to members whose presence is online. A null result becomes k50.y_2.X.
                Iterable collection = m80.f_2.J((RoomMemberState) ((RoomListSource) ((oa0.g_2) this.p0).Y).members().getValue());
                if (collection != null) {
                    ArrayList arrayList2 = new ArrayList();
                    for (Object object : collection) {
                        if (((RoomMember) object).presence.isOnline()) {
                            arrayList2.add(object);
                        }
                    }
                    collection = arrayList2;
                }
                if (collection == null) {
                    collection = k50.y_2.X;
                }
                String str2 = (String) this.p1;
                // When s80.n_2.A0 holds for the search string, the online list is returned without
                // name filtering. Otherwise a member is kept if o0, with its flag set to true,
                // matches the name, or else matches a non-null alias. A null alias passes null to
                // m70.j_2.x.
                if (!s80.n_2.A0(str2)) {
                    ArrayList arrayList3 = new ArrayList();
                    for (Object object2 : collection) {
                        // For example, a member whose name fails but whose alias passes is still
                        // added, because continue is reached only when the alias check fails too.
                        if (!s80.n_2.o0(((RoomMember) object2).name, str2, true)) {
                            String str3 = ((RoomMember) object2).alias;
                            if (!m70.j_2.x(str3 != null ? Boolean.valueOf(s80.n_2.o0(str3, str2, true)) : null)) {
                                continue;
                            }
                        }
                        arrayList3.add(object2);
                    }
                    collection = arrayList3;
                }
                return collection;
            case 11:
                k0_2.R($result);
                ScrollEvent scrollEvent = (ScrollEvent) this.p0;
                RoomListDynamicEntriesController controller = (RoomListDynamicEntriesController) this.p1;
                // AddPage is tested first and ResetPage second; any other ScrollEvent subtype
                // throws b6.g_2 without touching the controller.
                if (scrollEvent instanceof AddPage) {
                    controller.addOnePage();
                } else {
                    if (!(scrollEvent instanceof ResetPage)) {
                        throw new b6.g_2();
                    }
                    controller.resetToOnePage();
                }
                return Unit.INSTANCE;
            case 12:
                // Passes the DialogEvent from p0 to l on the MutableStateFlow held in p1.
                k0_2.R($result);
                ((MutableStateFlow) this.p1).l((DialogEvent) this.p0);
                return Unit.INSTANCE;
            case 13:
                k0_2.R($result);
                // p0 must be an AsyncWithDataHolder whose value is a QueryFactory; the query is
                // created from the database's own store and run on that same database.
                QueryFactory factory = (QueryFactory) ((AsyncWithDataHolder) (AsyncWithData) this.p0).value;
                Database database = (Database) this.p1;
                return database.query(factory.create((Store) database.store));
            case 14:
                k0_2.R($result);
                ControlState controlState = (ControlState) this.p0;
                // Only Playable states reach the Function1 read from the b1_2; any other state
                // returns Unit without calling it.
                if (controlState instanceof Playable) {
                    q2_2 sizeState = (b1_2) this.p1;
                    float size = Dimens.size;
                    ((kotlin.jvm.functions.Function1) sizeState.getValue()).invoke(((Playable) controlState).value);
                }
                return Unit.INSTANCE;
            case 15:
                // Wraps the payload's value in an IdEvent and passes it straight to the sink's
                // onEvent function.
                k0_2.R($result);
                ((EventSink) this.p0).onEvent.invoke(new IdEvent(((Payload) this.p1).value));
                return Unit.INSTANCE;
            case 16:
                // Sends the captured Item itself, wrapped in an ItemEvent, to the onEvent function
                // of the sink.
                k0_2.R($result);
                ((EventSink) this.p0).onEvent.invoke(new ItemEvent((Item) this.p1));
                return Unit.INSTANCE;
            default:
                k0_2.R($result);
                CoroutineScope callEvent = (CoroutineScope) this.p0;
                z1.f_2 gifArrowSelectionState = (z1.f_2) this.p1;
                // b.getAndSet(null) is called before anything is launched, and its result, cast to
                // h1_2 and possibly null, is kept as job.
                h1_2 job = (h1_2) gifArrowSelectionState.b.getAndSet(null);
                // That job and the state go into a new SwitchingSuspendLambda, which e0_2.B
                // launches in the scope from p0; b, null and the launched result are then passed
                // to n1_2.E, and its result is returned.
                return n1_2.E(gifArrowSelectionState.b, null, e0_2.B(callEvent, null, null, new SwitchingSuspendLambda(job, gifArrowSelectionState, null, 15), 3));
        }
    }

    /**
     * Used by the receiver-style bodies; p0 stays null until create assigns it.
     */
    public LambdaContinuation(Object obj, kotlin.coroutines.Continuation continuation, int i) {
        super(2, continuation);
        this.label = i;
        this.p1 = obj;
    }
}
