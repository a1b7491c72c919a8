/*
 * Packs many unrelated zero-argument callbacks into one class: each instance stores an integer
 * kind and up to three captured objects. invoke() switches on kind, casts the captured objects to
 * the types that branch expects, then either performs side effects and returns Unit.INSTANCE or
 * computes and returns a value. The general constructor takes the kind last, while two other
 * constructors fix kinds 12 and 22. Branches share nothing but the three fields, though several
 * change objects they were handed, such as state holders, a symbol manager or a database.
 */
package app.dispatch3;

import app.callbacks.MultiCaseCoroutine;

import app.matrix.sync.SheetModel;

import android.content.ContentValues;
import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.location.Location;
import android.net.ConnectivityManager;
import android.view.View;

import app.ui.SessionPresenter;

import app.symbol.g_2;
import app.symbol.i_2;

import app.map.compose.CameraState;
import app.map.compose.PickerModel;
import app.map.compose.PickerState;
import app.map.compose.SymbolHandle;

import kotlinx.coroutines.CoroutineScope;
import c90.e0_2;

import com.google.gson.JsonObject;

import e80.q_2;

import f80.o_2;

import app.preview.settings.LabelProvider;

import androidx.compose.material3.SheetState;

import io.element.android.x.MainActivity$$ExternalSyntheticLambda0;

import status.CanceledState;
import status.ClosedScreen;
import status.ClosedState;
import status.DoneScreen;
import status.DoneState;
import status.ExpiredState;
import status.FailedState;
import status.FlowState;
import status.FormScreen;
import status.IdleState;
import status.ReadyState;
import status.RejectedState;
import status.RenderableOwner;
import status.RetryState;
import status.WaitingScreen;
import status.WaitingState;

import kotlin.Unit;

import java.io.ByteArrayInputStream;
import java.lang.reflect.Type;
import java.util.Iterator;
import java.util.List;

import k60.b2_2;

import app.rooms.EmptyRoleSection;
import app.rooms.RoleSectionHeader;
import app.rooms.RoomListActions;
import app.rooms.RoomListContent;
import app.rooms.RoomListEmpty;
import app.rooms.RoomListLoading;
import app.rooms.RoomListPresenter;
import app.rooms.RoomListScreen;
import app.rooms.RoomListViews;

import app.ui.common2.b1_2;
import app.ui.common2.g1_2;
import app.ui.common2.h2_2;
import app.ui.common2.j1_2;
import app.ui.common2.q2_2;

import timeline.Timeline2;

import app.state2.n_2;

import org.maplibre.android.geometry.LatLng;
import org.maplibre.geojson.Point;

import q60.q0_2;

import q70.h_2;
import q70.z_2;

import coroutines.ResumableCaseLambda;

import session.Failure;
import session.ListMode;
import session.ListModeAll;
import session.ListModeFiltered;
import session.LoadPhase;
import session.LoadPhaseEmpty;
import session.LoadPhaseLoaded;
import session.LoadPhaseLoading;
import session.SessionInfo;

import security.SecurityArgs;
import security.SecurityState;
import security.SecurityViewModel;

import app.core.utils.RoomUtils;
import app.core.utils.UiHelpersKt;

import app.roomdetails.tasks.SuspendBlock;

import spaces.InviteScope;
import spaces.JoinPolicy;
import spaces.SpaceState;

import app.install.InitialZoom;
import app.install.ControlState;

import app.async.RequestQueue;
import app.async.RequestSource;

import app.ui5.AppUtils;

import analytics.AnalyticsService;

import backstack.BackStackHolder;

import content.ContentHolder;
import content.ContentOptions;
import content.ContentSource;

import dialogs.DialogDismissed;

import errors.StoreLinkException;

import events.InteractionName;

import flow2.StateHolder;

import geo.UserLocation;

import history.Visibility;
import history.VisibilityCustom;
import history.VisibilityInvited;
import history.VisibilityJoined;
import history.VisibilityShared;
import history.VisibilityWorldReadable;

import ids.Identifiers;

import joinrules.JoinRule;
import joinrules.JoinRuleCustom;
import joinrules.JoinRuleInvite;
import joinrules.JoinRuleKnock;
import joinrules.JoinRuleKnockRestricted;
import joinrules.JoinRulePrivate;
import joinrules.JoinRulePublic;
import joinrules.JoinRuleRestricted;

import members.MemberItem;
import members.MemberPicked;
import members.MemberRow;

import navigation.RoomAlias;
import navigation.ShowEvent;
import navigation.ShowUser;

import pinned.PinnedBannerClicked;
import pinned.PinnedBannerLoaded;
import pinned.PinnedBannerState;

import places.LocationPicked;
import places.LocationPickerPresenter;
import places.MapPosition;

import processing.Processor;

import routing.NoTarget;
import routing.TargetList;

import sections.EditSection;
import sections.EditSectionWhenMappings;

import slides.SlideAdvance;
import slides.SlideState;

import kotlin.jvm.functions.Function1;

import z50.y_2;

/**
 * Zero-argument callback whose behaviour is selected by {@code kind}; the three
 * {@code arg} fields hold the captured values for that kind.
 */
public final class DispatchLambda implements kotlin.jvm.functions.Function0 {
    /**
     * Picks the branch in invoke: 0 through 27 have their own cases, and any other value runs the
     * default branch, which reads the arguments as a control state and two state holders.
     */
    public final int kind;
    /**
     * What each slot holds depends on kind; invoke casts without checking, so a mismatch surfaces
     * as a ClassCastException when the callback runs, not when it is built.
     */
    public final Object arg0;
    public final Object arg1;
    public final Object arg2;

    /**
     * General constructor; note the kind comes after the three captured values.
     */
    public DispatchLambda(Object arg0, Object arg1, Object arg2, int kind) {
        this.kind = kind;
        this.arg0 = arg0;
        this.arg1 = arg1;
        this.arg2 = arg2;
    }

    /**
     * Fixes kind 12 and stores the distributor name, database and result holder in the slots that
     * case 12 reads.
     */
    public DispatchLambda(String s, SQLiteDatabase database, y_2 result, kc0.d_2 querier) {
        this.kind = 12;
        this.arg0 = s;
        this.arg1 = database;
        this.arg2 = result;
    }

    /**
     * Fixes kind 22; the slot order is shuffled (container in arg2, source in arg0, descriptor in
     * arg1) to match how case 22 reads them back.
     */
    public DispatchLambda(t60.h_2 container, o_2 source, q0_2 descriptor) {
        this.kind = 22;
        this.arg2 = container;
        this.arg0 = source;
        this.arg1 = descriptor;
    }

    @Override
    public final Object invoke() {
        // Branches run only for side effects return Unit.INSTANCE; any kind outside 0 to 27 falls to the
        // default branch.
        switch (this.kind) {
            case 0: {
                MainActivity$$ExternalSyntheticLambda0 lambda = (MainActivity$$ExternalSyntheticLambda0) this.arg0;
                xb.a first = (xb.a) this.arg1;
                bb.a second = (bb.a) this.arg2;
                // Wraps the computed value in a Compose mutable state with structural equality, so
                // writing a value equal to the current one is not reported as a change.
                return androidx.compose.runtime.SnapshotStateKt.mutableStateOf(p3.c_2.L(lambda, first, second, null), androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
            }
            case 1: {
                CoroutineScope callEvent = (CoroutineScope) this.arg0;
                SheetState sheet = (SheetState) this.arg1;
                SheetModel model = (SheetModel) this.arg2;
                // Hands a MultiCaseCoroutine over the sheet and model, with selector 2, to e0_2.B
                // together with the captured scope; the branch returns without waiting on it.
                e0_2.B(callEvent, null, null, new MultiCaseCoroutine(sheet, model, null, 2), 3);
                return Unit.INSTANCE;
            }
            case 2: {
                Function1 first = (Function1) this.arg0;
                LabelProvider labelProvider = (LabelProvider) this.arg1;
                Function1 second = (Function1) this.arg2;
                // The label provider is passed to the first callback before the second callback
                // receives false.
                first.invoke(labelProvider);
                second.invoke(false);
                return Unit.INSTANCE;
            }
            case 3: {
                i_2 manager = (i_2) this.arg0;
                PickerModel pickerModel = (PickerModel) this.arg1;
                PickerState pickerState = (PickerState) this.arg2;
                // Builds a map pin at the picker's current location; Point.fromLngLat takes
                // longitude first, so the LatLng accessors are passed in the reverse of their
                // usual order.
                LatLng value = (LatLng) pickerModel.location.getValue();
                Point point = Point.fromLngLat(value.getLongitude(), value.getLatitude());
                // With no picker state the anchor is null and ends up as a JSON null property.
                String anchor = pickerState != null ? pickerState.anchor() : null;
                // manager.i is the id for this symbol; it is only incremented after registration,
                // so the next symbol built here gets the following id.
                long id = manager.i;
                if (point == null) {
                    throw new RuntimeException("geometry field is required");
                }

                // Only icon-image and icon-anchor carry values; every other symbol property is
                // present but explicitly null.
                JsonObject jo = new JsonObject();
                jo.addProperty("symbol-sort-key", (Number) null);

                jo.addProperty("icon-size", (Number) null);
                jo.addProperty("icon-image", "pin");
                jo.addProperty("icon-rotate", (Number) null);

                jo.add("icon-offset", null);
                jo.addProperty("icon-anchor", anchor);

                jo.addProperty("text-field", (String) null);
                jo.add("text-font", null);
                jo.addProperty("text-size", (Number) null);
                jo.addProperty("text-max-width", (Number) null);
                jo.addProperty("text-letter-spacing", (Number) null);
                jo.addProperty("text-justify", (String) null);
                jo.addProperty("text-radial-offset", (Number) null);
                jo.addProperty("text-anchor", (String) null);
                jo.addProperty("text-rotate", (Number) null);
                jo.addProperty("text-transform", (String) null);
                jo.add("text-offset", null);

                jo.addProperty("icon-opacity", (Number) null);
                jo.addProperty("icon-color", (String) null);
                jo.addProperty("icon-halo-color", (String) null);
                jo.addProperty("icon-halo-width", (Number) null);
                jo.addProperty("icon-halo-blur", (Number) null);

                jo.addProperty("text-opacity", (Number) null);
                jo.addProperty("text-color", (String) null);
                jo.addProperty("text-halo-color", (String) null);
                jo.addProperty("text-halo-width", (Number) null);
                jo.addProperty("text-halo-blur", (Number) null);

                // The symbol is built from the id, manager, properties and point before
                // custom_data is added to the same JSON object.
                g_2 symbol = new g_2(id, manager, jo, point);
                jo.add("custom_data", null);
                // The registry key comes from the JSON "id" property, not from the local id
                // variable; the counter bump and manager.e() only run after this succeeds.
                manager.c.e(jo.get("id").getAsLong(), symbol);
                manager.i++;
                manager.e();
                // The returned handle pairs the new symbol with the manager that owns it.
                return new SymbolHandle(symbol, manager);
            }
            case 4: {
                String str = (String) this.arg0;
                Function1 onEvent = (Function1) this.arg1;
                b1_2 dialogState = (b1_2) this.arg2;
                // The event is only sent when a string is present, but the dialog state is set to
                // false in both cases.
                if (str != null) {
                    onEvent.invoke(new ShowEvent(str));
                }
                dialogState.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }
            case 5: {
                z_2 loader = (z_2) this.arg0;
                ByteArrayInputStream byteArrayInput = (ByteArrayInputStream) this.arg1;
                // The configuration is reached through the third argument's nested fields, then
                // the loader reads the byte stream with it.
                h_2 config = ((c80.k_2) ((q_2) this.arg2).b.a_2).p;
                return ((q70.c_2) loader).b(byteArrayInput, config);
            }
            case 6: {
                CoroutineScope callEvent = (CoroutineScope) this.arg0;
                Timeline2 timeline = (Timeline2) this.arg1;
                View view = (View) this.arg2;
                // Same launch pattern as case 1, here with a SuspendBlock over the timeline and
                // view and selector 3.
                e0_2.B(callEvent, null, null, new SuspendBlock(timeline, view, null, 3), 3);
                return Unit.INSTANCE;
            }
            case 7: {
                q2_2 first = (q2_2) this.arg0;
                q2_2 second = (q2_2) this.arg1;
                q2_2 joinRuleState = (q2_2) this.arg2;
                // True only when both flags are true and the join rule equals Knock; the && chain
                // stops early, so the join rule holder is not read when a flag is false.
                return
                        (Boolean) first.getValue() && (Boolean) second.getValue() &&
                                kotlin.jvm.internal.Intrinsics.areEqual(((JoinRule) joinRuleState.getValue()), JoinRuleKnock.INSTANCE);
            }
            case 8: {
                SessionPresenter presenter = (SessionPresenter) this.arg0;
                StateHolder holder = (StateHolder) this.arg1;
                String extra = (String) this.arg2;
                // Maps the current flow state to the screen to show; the session info is read once
                // and used only for the form.
                FlowState flowState = (FlowState) holder.state.getValue();
                SessionInfo backPressedStatus = ((qw.t_2) presenter.session).current();
                Object screen;

                // Idle, Ready, Retry or a missing state all show the form.
                boolean isHammerVisible =
                        flowState instanceof IdleState ||
                                kotlin.jvm.internal.Intrinsics.areEqual(flowState, ReadyState.INSTANCE) ||
                                kotlin.jvm.internal.Intrinsics.areEqual(flowState, RetryState.INSTANCE) ||
                                flowState == null;

                if (isHammerVisible) {
                    // The last form argument is true for Ready or Retry and false for Idle or
                    // null, e.g. Retry gives a form with the flag set.
                    screen = new FormScreen(backPressedStatus.primaryText, backPressedStatus.secondaryText, extra, kotlin.jvm.internal.Intrinsics.areEqual(flowState, ReadyState.INSTANCE) || kotlin.jvm.internal.Intrinsics.areEqual(flowState, RetryState.INSTANCE));
                } else {
                    // Failed yields a renderable failure flagged false, while Rejected and Expired
                    // yield one flagged true.
                    if (flowState instanceof FailedState) {
                        Failure failure = ((FailedState) flowState).failure;
                        screen = new RenderableOwner(failure, false);
                    } else if (flowState.equals(DoneState.INSTANCE)) {
                        screen = DoneScreen.INSTANCE;
                    } else if (flowState.equals(CanceledState.INSTANCE) || flowState.equals(ClosedState.INSTANCE)) {
                        screen = ClosedScreen.INSTANCE;
                    } else if (flowState instanceof RejectedState) {
                        Failure failure = ((RejectedState) flowState).failure;
                        screen = new RenderableOwner(failure, true);
                    } else if (flowState instanceof ExpiredState) {
                        Failure failure = ((ExpiredState) flowState).failure;
                        screen = new RenderableOwner(failure, true);
                    } else if (flowState.equals(WaitingState.INSTANCE)) {
                        screen = WaitingScreen.INSTANCE;
                    } else {
                        // Any other FlowState throws b6.g_2, so a new state type needs its own
                        // branch here.
                        throw new b6.g_2();
                    }
                }

                return screen;
            }
            case 9: {
                Function1 onNavigate = (Function1) this.arg0;
                MemberItem item = (MemberItem) this.arg1;
                Function1 onResult = (Function1) this.arg2;
                // Assumes the item is a MemberRow; any other MemberItem subtype fails with
                // ClassCastException.
                String userId = ((MemberRow) item).userId;
                onNavigate.invoke(new ShowUser(userId));
                // Navigation to the user is requested before the picked result is reported.
                onResult.invoke(MemberPicked.INSTANCE);
                return Unit.INSTANCE;
            }
            case 10: {
                // Builds a SpaceState from the security settings, the room id and the current
                // space info.
                q2_2 spaceState = (b1_2) this.arg0;
                String roomId = (String) this.arg1;
                q2_2 settings = (q2_2) this.arg2;
                JoinRule joinRule = ((SecurityState) settings.getValue()).joinRule;
                JoinPolicy joinRules;
                // Public becomes Anyone; Knock and KnockRestricted become AskToJoin; Restricted
                // becomes SpaceMember; Invite, Custom, Private and a null rule all become
                // InviteOnly; anything else throws.
                if (kotlin.jvm.internal.Intrinsics.areEqual(joinRule, JoinRulePublic.INSTANCE)) {
                    joinRules = JoinPolicy.Anyone;
                } else if (kotlin.jvm.internal.Intrinsics.areEqual(joinRule, JoinRuleKnock.INSTANCE) || joinRule instanceof JoinRuleKnockRestricted) {
                    joinRules = JoinPolicy.AskToJoin;
                } else if (joinRule instanceof JoinRuleRestricted) {
                    joinRules = JoinPolicy.SpaceMember;
                } else if (kotlin.jvm.internal.Intrinsics.areEqual(joinRule, JoinRuleInvite.INSTANCE)) {
                    joinRules = JoinPolicy.InviteOnly;
                } else if (joinRule instanceof JoinRuleCustom) {
                    joinRules = JoinPolicy.InviteOnly;
                } else if (kotlin.jvm.internal.Intrinsics.areEqual(joinRule, JoinRulePrivate.INSTANCE)) {
                    joinRules = JoinPolicy.InviteOnly;
                } else if (joinRule == null) {
                    joinRules = JoinPolicy.InviteOnly;
                } else {
                    throw new b6.g_2();
                }

                // Comparing against true makes a null searchable flag count as false.
                boolean isSearchable = kotlin.jvm.internal.Intrinsics.areEqual(((SecurityState) settings.getValue()).searchable, true);
                n_2 asyncSpaceInfo = (n_2) spaceState.getValue();
                Visibility visibility = ((SecurityState) settings.getValue()).historyVisibility;
                InviteScope inviteScope;
                // WorldReadable becomes Anyone, Invited and Joined become SinceInvite, Shared and
                // Custom become SinceSelection, and any other visibility throws.
                if (visibility.equals(VisibilityWorldReadable.INSTANCE)) {
                    inviteScope = InviteScope.Anyone;
                } else if (visibility.equals(VisibilityInvited.INSTANCE) || visibility.equals(VisibilityJoined.INSTANCE)) {
                    inviteScope = InviteScope.SinceInvite;
                } else if (visibility.equals(VisibilityShared.INSTANCE)) {
                    inviteScope = InviteScope.SinceSelection;
                } else if (visibility instanceof VisibilityCustom) {
                    inviteScope = InviteScope.SinceSelection;
                } else {
                    throw new b6.g_2();
                }

                SecurityState roomData = (SecurityState) settings.getValue();
                String alias = roomData.canonicalAlias;
                w80.c_2 aliases = roomData.alternativeAliases;
                // first alias whose value matches the room id, or null
                Iterator iterator = k50.q_2.O0(k50.r_2.S(alias != null ? new RoomAlias(alias) : null), aliases).iterator();
                // The canonical alias, when present, sits ahead of the alternatives, so it wins if
                // both match the room id.
                Object candidate;
                do {
                    if (!iterator.hasNext()) {
                        candidate = null;
                        break;
                    }
                    candidate = iterator.next();
                } while (!Identifiers.matches(((RoomAlias) candidate).value, roomId));
                RoomAlias mainSpace = (RoomAlias) candidate;
                String noteToSelfSpaceRoom = mainSpace != null ? mainSpace.value : null;
                // Without a match, the first alias of the same list is used, canonical first; e.g.
                // no canonical alias and alternatives #a and #b with no match gives #a, and no
                // aliases at all gives null.
                if (noteToSelfSpaceRoom == null) {
                    String fallbackAlias = roomData.canonicalAlias;
                    RoomAlias firstAlias = (RoomAlias) k50.q_2.x0(k50.q_2.O0(k50.r_2.S(fallbackAlias != null ? new RoomAlias(fallbackAlias) : null), aliases));
                    if (firstAlias != null) {
                        noteToSelfSpaceRoom = firstAlias.value;
                    } else {
                        noteToSelfSpaceRoom = null;
                    }
                }
                if (noteToSelfSpaceRoom == null) noteToSelfSpaceRoom = null;

                // The space info value is passed through as read from the space state.
                return new SpaceState(joinRules, isSearchable, inviteScope, noteToSelfSpaceRoom, asyncSpaceInfo);
            }
            case 11: {
                g80.w_2 type = (g80.w_2) this.arg0;
                k60.w_2 owner = (k60.w_2) this.arg1;
                k60.a0_2 container = (k60.a0_2) this.arg2;
                // Resolves the reflective Type for a Kotlin supertype; its classifier must be a
                // class, otherwise the branch throws.
                q60.i_2 supertype = type.D0().k();
                if (!(supertype instanceof q60.f_2)) {
                    throw new c90.d0_2("Supertype not a class: " + supertype);
                }
                // A null from b2_2.k means the supertype has no Java class this code can use.
                Class<?> superclass = b2_2.k((q60.f_2) supertype);
                if (superclass == null) {
                    throw new c90.d0_2("Unsupported superclass of " + owner + ": " + supertype);
                }
                Class<?> jClass = container.Y;
                Type t;
                // When the supertype is the Java class's direct superclass its generic form is
                // returned; otherwise it is looked up among the interfaces.
                if (kotlin.jvm.internal.Intrinsics.areEqual(jClass.getSuperclass(), superclass)) {
                    t = jClass.getGenericSuperclass();
                    kotlin.jvm.internal.Intrinsics.checkNotNull(t);
                } else {
                    Class<?>[] byInterfaces = jClass.getInterfaces();
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(byInterfaces, "getInterfaces(...)");
                    // getInterfaces and getGenericInterfaces list entries in the same declaration
                    // order, so the index found here selects the matching generic interface.
                    int index = k50.m.A0(byInterfaces, superclass);
                    if (index < 0) {
                        throw new c90.d0_2("No superclass of " + owner + " in Java reflection for " + supertype);
                    }
                    t = jClass.getGenericInterfaces()[index];
                    kotlin.jvm.internal.Intrinsics.checkNotNull(t);
                }
                return t;
            }
            case 12: {
                String str1 = (String) this.arg0;
                SQLiteDatabase database = (SQLiteDatabase) this.arg1;
                y_2 b = (y_2) this.arg2;
                // The single name serves as the selection argument for the update, the lookup and
                // the delete.
                String[] selectionArgs = {str1};
                ContentValues contentValues = new ContentValues();
                contentValues.put("ack", 1);
                // Marks rows whose distributor column equals the name with ack = 1.
                database.update("distributors", contentValues, "distributor = ?", selectionArgs);

                // The rows that fall back from this name are captured into the result holder
                // before they are deleted below.
                b.X = kc0.d_2.d("fallback_from = ?", selectionArgs, database);
                // Returns the number of deleted fallback rows, boxed.
                return database.delete("distributors", "fallback_from = ?", selectionArgs)
                        ;
            }
            case 13: {
                RoomListPresenter presenter = (RoomListPresenter) this.arg0;
                StateHolder holder = (StateHolder) this.arg1;
                q2_2 phaseState = (q2_2) this.arg2;
                // Chooses the room list screen from the presenter's mode and, in the all-rooms
                // mode, the load phase.
                ListMode mode = (ListMode) presenter.mode;
                RoomListScreen screen;
                if (mode instanceof ListModeAll) {
                    LoadPhase phase = (LoadPhase) phaseState.getValue();
                    // Loading shows the loading screen and Loaded derives the screen from the
                    // current section header.
                    if (kotlin.jvm.internal.Intrinsics.areEqual(phase, LoadPhaseLoading.INSTANCE)) {
                        screen = RoomListLoading.INSTANCE;
                    } else if (kotlin.jvm.internal.Intrinsics.areEqual(phase, LoadPhaseLoaded.INSTANCE)) {
                        screen = RoomListPresenter.screenFor((RoleSectionHeader) holder.state.getValue());
                    } else {
                        if (!kotlin.jvm.internal.Intrinsics.areEqual(phase, LoadPhaseEmpty.INSTANCE)) {
                            throw new b6.g_2();
                        }
                        // Empty phase shows the empty screen only when the holder has
                        // EmptyRoleSection and the presenter is not marked loaded; otherwise the
                        // content screen.
                        screen = kotlin.jvm.internal.Intrinsics.areEqual(holder.state.getValue(), EmptyRoleSection.INSTANCE) && !presenter.loaded
                                ? RoomListEmpty.INSTANCE : RoomListContent.INSTANCE;
                    }
                } else {
                    // Filtered mode ignores the load phase entirely; any other mode throws.
                    if (!(mode instanceof ListModeFiltered)) {
                        throw new b6.g_2();
                    }
                    screen = RoomListPresenter.screenFor((RoleSectionHeader) holder.state.getValue());
                }
                return screen;
            }
            case 14:
                // Delegates straight to the view helper with the screen, actions and callback.
                RoomListViews.show((RoomListScreen) this.arg0, (RoomListActions) this.arg1, (kotlin.jvm.functions.Function0) this.arg2);
                return Unit.INSTANCE;
            case 15: {
                b1_2 selection = (b1_2) this.arg0;
                SlideState slideState = (SlideState) this.arg1;
                g1_2 counter = (g1_2) this.arg2;
                // The current slide is recorded before the advance event, so the selection holds
                // the slide being left; the counter then goes up by one.
                selection.setValue(slideState.current());
                slideState.eventSink.invoke(SlideAdvance.INSTANCE);
                counter.k(counter.j() + 1);
                return Unit.INSTANCE;
            }
            case 16: {
                PinnedBannerState bannerState = (PinnedBannerState) this.arg0;
                AnalyticsService analyticsService = (AnalyticsService) this.arg1;
                Function1 onEvent = (Function1) this.arg2;
                // Only a loaded banner reacts: analytics first, then navigation to the message,
                // then the banner's own click event; other states do nothing.
                if (bannerState instanceof PinnedBannerLoaded) {
                    RoomUtils.configureName(analyticsService, InteractionName.PinnedMessageBannerClick);
                    String eventId = ((PinnedBannerLoaded) bannerState).message.eventId;
                    onEvent.invoke(new ShowEvent(eventId));
                    ((PinnedBannerLoaded) bannerState).eventSink.invoke(PinnedBannerClicked.INSTANCE);
                }
                return Unit.INSTANCE;
            }
            case 17: {
                m2.a anchor = (m2.a) this.arg0;
                h2_2 h2 = (h2_2) this.arg1;
                n2.j0_2 tracker = (n2.j0_2) this.arg2;
                // With an anchor, h2.a is called with its position minus h2.t; h2.t is read again
                // afterwards as the minimum height.
                if (anchor != null) {
                    h2.a(h2.c(anchor) - h2.t);
                }
                int minOfHeightInPx = h2.t;

                // The id is taken from the last key; an empty key list gives null.
                List keys = ms.u.s(h2, null, minOfHeightInPx, null);
                x2.a last = (x2.a) k50.q_2.G0(keys);
                Integer firstRoomId = last != null ? last.a : null;

                List bottomVisibleItem = tracker.d(firstRoomId);

                // When both an id and tracked items exist, the tracked list is rebuilt to start
                // with a new entry for that id, followed by k50.q_2.r0 of the list.
                if (firstRoomId != null && !bottomVisibleItem.isEmpty()) {
                    k50.q_2.v0(bottomVisibleItem);
                    bottomVisibleItem = k50.q_2.O0(
                            f0.d_2.B(new x2.a(null, firstRoomId)),
                            k50.q_2.r0(bottomVisibleItem)
                    );
                }
                // The returned list holds the keys followed by the tracked items.
                List result = k50.q_2.O0(keys, bottomVisibleItem);
                return result;
            }
            case 18: {
                ContentHolder holder = (ContentHolder) this.arg0;
                ContentSource source = (ContentSource) this.arg1;
                ContentOptions options = (ContentOptions) this.arg2;
                Processor processor = holder.processor;
                // The holder must already have a processor; otherwise checkNotNull throws.
                kotlin.jvm.internal.Intrinsics.checkNotNull(processor);
                return processor.process(options.settings.mode, source.entries());
            }
            case 19: {
                q2_2 sectionState = (q2_2) this.arg0;
                q2_2 settings = (q2_2) this.arg1;
                BackStackHolder backStack = (BackStackHolder) this.arg2;
                // A null section gives NoTarget, as does mapping 1; mapping 2 always lists the
                // back stack entries; mapping 3 lists them only when the join rule is none of
                // Private, Knock, Invite, Restricted or KnockRestricted (e.g. Public or null); any
                // other mapping throws.
                EditSection section = (EditSection) sectionState.getValue();
                JoinRule joinRule = ((SecurityState) settings.getValue()).joinRule;
                int mapped;

                if (section == null) {
                    mapped = -1;
                } else {
                    mapped = EditSectionWhenMappings.$SwitchMap$sections$EditSection[section.ordinal()];
                }

                if (mapped != -1) {

                    if (mapped != 1) {
                        if (mapped != 2) {
                            if (mapped != 3) {
                                throw new b6.g_2();
                            }
                            if (!(joinRule instanceof JoinRulePrivate) && !(joinRule instanceof JoinRuleKnock) && !(joinRule instanceof JoinRuleInvite) && !(joinRule instanceof JoinRuleRestricted) && !(joinRule instanceof JoinRuleKnockRestricted)) {
                                w80.e_2 targets = m70.i_2.J((Iterable) ((j1_2) backStack.entries).getValue());
                                return new TargetList(targets);
                            }
                            return NoTarget.INSTANCE;
                        }
                        w80.e_2 targets = m70.i_2.J((Iterable) ((j1_2) backStack.entries).getValue());
                        return new TargetList(targets);
                    }

                }

                return NoTarget.INSTANCE;
            }
            case 20: {
                CoroutineScope callEvent = (CoroutineScope) this.arg0;
                RequestSource typeToken = (RequestSource) this.arg1;
                RequestQueue duration = (RequestQueue) this.arg2;
                // Same launch pattern, with a ResumableCaseLambda over the request source and
                // queue and selector 7.
                e0_2.B(callEvent, null, null, new ResumableCaseLambda(typeToken, duration, null, 7), 3);
                return Unit.INSTANCE;
            }
            case 21: {
                SecurityViewModel viewModel = (SecurityViewModel) this.arg0;
                SecurityArgs args = (SecurityArgs) this.arg1;
                q2_2 state = (q2_2) this.arg2;
                // Presents the view model with the current security state and the args' current
                // value.
                return UiHelpersKt.present(viewModel, ((SecurityState) state.getValue()), args.current());
            }
            case 22: {
                t60.h_2 container = (t60.h_2) this.arg2;
                o_2 source = (o_2) this.arg0;
                q0_2 descriptor = (q0_2) this.arg1;
                // Reassembles the three stored parts, read back in the slot order the kind-22
                // constructor used.
                return new t60.g_2(container, source, descriptor);
            }
            case 23: {
                Context context = (Context) this.arg0;
                StoreLinkException linkError = (StoreLinkException) this.arg1;
                Function1 onEvent = (Function1) this.arg2;
                // Opens the store listing for the exception's link, then reports the dialog as
                // dismissed.
                AppUtils.openStoreListing(context, linkError.link);
                onEvent.invoke(DialogDismissed.INSTANCE);
                return Unit.INSTANCE;
            }
            case 24: {
                z50.u registered = (z50.u) this.arg0;
                ConnectivityManager manager = (ConnectivityManager) this.arg1;
                r9.f_2 callback = (r9.f_2) this.arg2;
                // The callback is unregistered only when the registration flag is set; a log line
                // is written first.
                if (registered.X) {
                    q8.v.e().a(u8.h_2.a, "NetworkRequestConstraintController unregister callback");
                    manager.unregisterNetworkCallback(callback);
                }
                return Unit.INSTANCE;
            }
            case 25: {
                LocationPickerPresenter presenter = (LocationPickerPresenter) this.arg0;
                CameraState camera = (CameraState) this.arg1;
                kotlin.jvm.functions.Function0 b = (kotlin.jvm.functions.Function0) this.arg2;
                Function1 eventSink = presenter.eventSink;
                // The camera target is read twice and checked non-null each time; the zoom comes
                // from the same camera position.
                LatLng target = camera.position().target;
                kotlin.jvm.internal.Intrinsics.checkNotNull(target);
                double latitude = target.getLatitude();
                LatLng target1 = camera.position().target;
                kotlin.jvm.internal.Intrinsics.checkNotNull(target1);
                double longitude = target1.getLongitude();
                MapPosition vertices = new MapPosition(latitude, longitude, camera.position().zoom);
                UserLocation coordinates = null;
                // The user location is optional and also carries the accuracy; with no known
                // location it is sent as null.
                Location location = (Location) camera.location.getValue();
                if (location != null) {
                    coordinates = new UserLocation(location.getLatitude(), location.getLongitude(), location.getAccuracy());
                }
                eventSink.invoke(
                        new LocationPicked(vertices, coordinates)
                );
                // The extra callback runs only after the picked event has been sent.
                b.invoke();
                return Unit.INSTANCE;
            }
            case 26: {
                Context context = (Context) this.arg0;
                Throwable error = (Throwable) this.arg1;
                kotlin.jvm.functions.Function0 side = (kotlin.jvm.functions.Function0) this.arg2;
                // The error is cast to StoreLinkException, so any other Throwable fails here
                // before the side callback runs.
                AppUtils.openStoreListing(context, ((StoreLinkException) error).link);
                side.invoke();
                return Unit.INSTANCE;
            }
            case 27: {
                Function1 columnType = (Function1) this.arg0;
                String subtitle = (String) this.arg1;
                String title = (String) this.arg2;
                // The title is passed on unless the predicate accepts the subtitle, in which case
                // null is passed instead.
                return m2.b_2.y(
                        ((Boolean) columnType
                                .invoke(subtitle))
                                .booleanValue()
                                ? null
                                : title
                );
            }
            default: {
                ControlState control = (ControlState) this.arg0;
                q2_2 callbackState = (b1_2) this.arg1;
                q2_2 toggleState = (b1_2) this.arg2;
                // Only an InitialZoom control acts: the stored callback gets the negated toggle,
                // e.g. true gives false; the toggle holder itself is not written here.
                if (control instanceof InitialZoom) {
                    ((Function1) callbackState.getValue()).invoke(!(Boolean) toggleState.getValue());
                }
                return Unit.INSTANCE;
            }
        }
    }
}
