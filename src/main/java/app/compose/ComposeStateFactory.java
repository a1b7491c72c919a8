/*
 * Turns a kind number and an input object into one screen's state object during a composition
 * pass. resolve switches on kind: it builds three cases inline and hands each other case to its
 * own build method, and every kind outside 0–9 goes to buildLoginState. Each builder keeps its
 * mutable states, coroutine scope and callbacks as values stored through the composer, then copies
 * their current values into a new state object along with callbacks that capture those stored
 * states. Builders read composer.M() in a fixed sequence. Case 7 is the one place where that
 * sequence depends on a flag and on the permission count, and each of its branches and loop passes
 * sits inside its own b0 or Y call matched by a later s(false).
 */
package app.compose;

import app.callbacks.j0_2;
import app.callbacks.p0_2;

import android.app.Activity;
import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.accounts.AccountSelectState;

import auth.LoginService;

import kotlinx.coroutines.CoroutineScope;

import context.AppContext;

import devices.Device;

import ec.m;

import app.dispatch5.g3_2;

import app.core.utils.UiHelpersKt;

import homeserver.Homeserver;

import kotlin.Unit;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import k50.s_2;
import k50.y_2;
import k50.z_2;

import login.LoginState;

import loginform.LoginForm;
import loginform.LoginStep;

import app.ui.common2.b1_2;
import app.ui.common2.g1_2;
import app.ui.common2.j1_2;
import app.ui.common2.p_2;
import app.ui.common2.q2_2;
import app.ui.common2.w0_2;

import profile.ProfileState;
import profile.ProfileTab;

import query.SearchQuery;

import room.RoomData;
import room.RoomService;

import rooms.Room;
import rooms.RoomInfo2;
import rooms.RoomListSnapshot;
import rooms.RoomListSource;

import app.ui6.ScreenContent;

import roomlist.search.RoomListSearchState;

import search.SearchState;

import selection.RoomSelection;
import selection.RoomSelectionState;

import serverlist.ServerRepository;

import settings.DeviceEntry;
import settings.SettingsState;

import app.state2.Async;
import app.state2.AsyncWithData;
import app.state2.Loading;
import state.Pending;
import app.state2.ResultResolver;
import io.element.android.libraries.architecture.AsyncAction.Uninitialized;

import app.push.Helpers;

import timeline.EventBatch;
import timeline.TimelineFeature;

import timelineui.DefaultListMode;
import timelineui.ListMode;
import timelineui.TimelineState;

import ui.Denied;
import ui.Granted;
import ui.PermissionStatus;
import ui.PermissionsState;
import ui.ShowRationale;

import y3.t1_2;

import kotlin.jvm.functions.Function2;

/**
 * Builds the screen state for one of several screens from inside a composition.
 * {@code kind} selects the screen and {@code source} holds its input.
 */
public final class ComposeStateFactory implements ResultResolver {
	/**
	 * Selects the screen: 0 server list, 1 timeline, 2 search, 3 room-list search, 4 profile, 5
	 * settings, 6 room info, 7 permissions, 8 account selection, 9 room selection. Any other
	 * value, such as the 10 set by the LoginService constructor, builds the login state.
	 */
	public final int kind;
	/**
	 * Its type must match the cast for the chosen kind: ServerRepository for 0, TimelineFeature
	 * for 1, SearchQuery for 3, a Room that is also a RoomService for 6, a List of String for 7
	 * and RoomListSource for 9. Kinds 2, 4, 5 and 8 and the login fallback do not read it inside
	 * these builders.
	 */
	public final Object source;

	/**
	 * Stores both values without checks, so a kind whose source has the wrong type fails only
	 * later, with a ClassCastException inside resolve.
	 */
	public ComposeStateFactory(int kind, Object source) {
		this.kind = kind;
		this.source = source;
	}

	/**
	 * Kind 10 falls outside 0–9, so resolve sends it to buildLoginState. Only the LoginService is
	 * kept.
	 */
	public ComposeStateFactory(LoginService input, Helpers helpers) {
		this.kind = 10;this.source = input;
	}

	/**
	 * A null list is rejected here at construction, and case 7 checks it again each time it
	 * resolves.
	 */
	public ComposeStateFactory(List permissions) {
		this.kind = 7;
		kotlin.jvm.internal.Intrinsics.checkNotNullParameter(permissions, "permissions");
		this.source = permissions;
	}


	/**
	 * Dispatches on kind, and each call returns a new state object. The stored states and
	 * callbacks behind that object are the ones kept through the composer, so repeated passes
	 * share them.
	 */
	@Override
	public Object resolve(p_2 composer) {
		// Every branch below follows one rule. A value read with composer.M() is compared with
		// androidx.compose.runtime.Composer.Companion.getEmpty(). Only on a match is a new object built and passed to composer.m0; otherwise the
		// read value is reused. Callbacks are also rebuilt when composer.i or composer.g returns
		// true for an input they capture.
		switch(kind) {
			case 0:return buildServerState(composer);
			case 1:return buildTimelineState(composer);
			case 2:return buildSearchState(composer);
			// Keeps a Boolean state starting at FALSE and a String state starting at "". Each is
			// passed with its own g_2 callback to m2.b_2.i, and the values are then read again to
			// build RoomListSearchState.
			case 3: {
				composer.b0(1741594620);
				Object obj = composer.M();
				w0_2 emptySlot = androidx.compose.runtime.Composer.Companion.getEmpty();
				if (obj == emptySlot) {
					obj = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Boolean.FALSE, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
					composer.m0(obj);
				}
				b1_2 mutableState = (b1_2)obj;
				Object obj2 = composer.M();
				if (obj2 == emptySlot) {
					obj2 = androidx.compose.runtime.SnapshotStateKt.mutableStateOf("", androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
					composer.m0(obj2);
				}
				b1_2 mutableState2 = (b1_2)obj2;
				Boolean bool = (Boolean)mutableState.getValue();
				// Throws a NullPointerException at this point if the Boolean state ever holds
				// null, before the value reaches m2.b_2.i.
				bool.getClass();
				boolean thisChanged = composer.i(this);
				Object activeEffect = composer.M();
				if (thisChanged || activeEffect == emptySlot) {
					activeEffect = new roomsearch.g_2(this, mutableState, null, 0);
					composer.m0(activeEffect);
				}
				// The callback's last constructor argument is 0 here and 1 for the query callback
				// below. This is how the two g_2 instances are told apart, since each captures a
				// different state.
				m2.b_2.i(bool, composer, (Function2) activeEffect);
				String str = (String)mutableState2.getValue();
				boolean thisChanged2 = composer.i(this);
				Object queryEffect = composer.M();
				if (thisChanged2 || queryEffect == emptySlot) {
					queryEffect = new roomsearch.g_2(this, mutableState2, null, 1);
					composer.m0(queryEffect);
				}
				m2.b_2.i(str, composer, (Function2) queryEffect);
				// source must be a SearchQuery whose results field can be cast to kotlinx.coroutines.flow.Flow.
				q2_2 resultsState = m2.b_2.n((kotlinx.coroutines.flow.Flow) ((SearchQuery)source).results, x80.g_2.Y, null, composer, 48, 2);
				// Reads the states again after both m2.b_2.i calls rather than reusing bool and
				// str, so whatever values they hold at this point go into the result.
				boolean active = (Boolean)mutableState.getValue();
				String str2 = (String)mutableState2.getValue();
				w80.c_2 results = (w80.c_2)resultsState.getValue();
				Object handlerObj = composer.M();
				// Built only once with no change check, because it captures only the two stored
				// states and those never change identity.
				if (handlerObj == emptySlot) {
					handlerObj = new roomsearch.h_2(mutableState2, mutableState, 0);
					composer.m0(handlerObj);
				}
				kotlin.jvm.functions.Function1 onEvent = (kotlin.jvm.functions.Function1)(h60.f_2)handlerObj;
				// The arguments are, in order, the query text, the collected results, the event
				// handler and the active flag.
				RoomListSearchState state = new RoomListSearchState(str2, results, onEvent, active);
				composer.s(false);
				return state;
			}
			case 4:return buildProfileState(composer);
			case 5:return buildSettingsState(composer);
			case 6:return buildRoomInfoState(composer);
			// Builds a PermissionsState for the given permission names. The status is computed
			// from an ec.a holder, whose concrete type depends on the composer.k(t1_2.a) flag.
			case 7: {
				composer.b0(-1818405514);
				List permissions = (List)source;
				kotlin.jvm.internal.Intrinsics.checkNotNullParameter(permissions, "permissions");
				composer.b0(-57132327);
				composer.b0(1644423904);
				Object obj3 = composer.M();
				w0_2 emptySlot2 = androidx.compose.runtime.Composer.Companion.getEmpty();
				// bu.d_2 captures no inputs, so it is stored once and never rebuilt.
				if (obj3 == emptySlot2) {
					obj3 = new bu.d_2(27);
					composer.m0(obj3);
				}
				kotlin.jvm.functions.Function1 onPermissionsResult = (kotlin.jvm.functions.Function1)obj3;
				composer.s(false);
				composer.b0(-2117184311);
				ec.a permissionsState;
				// When the flag reads true, a new m is built on every pass from the list and
				// z_2.X, and no launchers are set up. The else branch below is skipped entirely.
				if ((Boolean) composer.k(t1_2.a)) {
					permissionsState = new m(permissions, z_2.X);
				} else {
					// One launcher per permission, then one for the whole request.
					composer.b0(-2044770427);
					composer.b0(992349447);
					Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
					Activity activity = h60.i0_2.P(context);
					composer.b0(2043410185);
					boolean permissionsChanged = composer.g(permissions);
					Object statesObj = composer.M();
					// The per-permission list is rebuilt when composer.g reports a change in
					// permissions. The new list holds one ec.f_2 for each name, in list order, and
					// each one captures the same context and activity.
					if (permissionsChanged || statesObj == emptySlot2) {
						ArrayList list = new ArrayList<>(s_2.Y(permissions, 10));
						statesObj = list;
						for (String permission : (List<String>) permissions) {
							list.add(new ec.f_2(permission, context, activity));
						}
						composer.m0(statesObj);
					}
					List permissionStates = (List)statesObj;
					composer.s(false);
					// For each permission this creates a launcher with contract h.a(4), whose
					// result callback wraps that permission's state, and passes the launcher to
					// m2.b_2.e with an ec.d_2 that captures both. composer.Y receives
					// permissionState.a_2 as well as the fixed number.
					for (ec.f_2 permissionState : (List<ec.f_2>) permissionStates) {
						composer.Y(2043417954, permissionState.a_2);
						h.a contract = new h.a(4);
						composer.b0(2043425179);
						boolean stateChanged = composer.g(permissionState);
						Object callbackObj = composer.M();
						if (stateChanged || callbackObj == emptySlot2) {
							callbackObj = new a70.a(19, permissionState);
							composer.m0(callbackObj);
						}
						kotlin.jvm.functions.Function1 onResult = (kotlin.jvm.functions.Function1)callbackObj;
						composer.s(false);
						e.j_2 launcher = fb0.b_2.J(contract, onResult, composer, 0);
						composer.b0(2043428887);
						boolean launcherChanged = composer.g(permissionState) | composer.i(launcher);
						Object effectObj = composer.M();
						if (launcherChanged || effectObj == emptySlot2) {
							effectObj = new ec.d_2(permissionState, launcher, 0);
							composer.m0(effectObj);
						}
						kotlin.jvm.functions.Function1 launcherEffect = (kotlin.jvm.functions.Function1)effectObj;
						composer.s(false);
						m2.b_2.e(launcher, launcherEffect, composer);
						composer.s(false);
					}
					composer.s(false);
					h60.i0_2.n(permissionStates, null, composer, 0);
					composer.b0(-1913570181);
					boolean permissionsChanged2 = composer.g(permissions);
					Object multiObj = composer.M();
					// The combined ec.c_2 wraps the per-permission list. It is rebuilt when the
					// permissions list changes, so it always refers to the list built on that same
					// pass.
					if (permissionsChanged2 || multiObj == emptySlot2) {
						multiObj = new ec.c_2(permissionStates);
						composer.m0(multiObj);
					}
					permissionsState = (ec.c_2)multiObj;
					composer.s(false);
					h.a multiContract = new h.a(3);
					composer.b0(-1913560327);
					// Both checks run on every pass because | does not short-circuit. A change in
					// either value rebuilds the result callback, which captures the combined state
					// and onPermissionsResult.
					boolean resultChanged = composer.g(permissionsState) | composer.g(onPermissionsResult);
					Object resultObj = composer.M();
					if (resultChanged || resultObj == emptySlot2) {
						resultObj = new j0_2(16, permissionsState, onPermissionsResult);
						composer.m0(resultObj);
					}
					kotlin.jvm.functions.Function1 onMultiResult = (kotlin.jvm.functions.Function1)resultObj;
					composer.s(false);
					// This second launcher uses contract h.a(3) and serves the whole request. It
					// sits beside the per-permission launchers created in the loop above.
					e.j_2 multiLauncher = fb0.b_2.J(multiContract, onMultiResult, composer, 0);
					composer.b0(-1913553647);
					boolean multiLauncherChanged = composer.g(permissionsState) | composer.i(multiLauncher);
					Object multiEffectObj = composer.M();
					if (multiLauncherChanged || multiEffectObj == emptySlot2) {
						multiEffectObj = new j0_2(17, permissionsState, multiLauncher);
						composer.m0(multiEffectObj);
					}
					kotlin.jvm.functions.Function1 multiEffect = (kotlin.jvm.functions.Function1)multiEffectObj;
					composer.s(false);
					m2.b_2.d(permissionsState, multiLauncher, multiEffect, composer);
					composer.s(false);
				}
				composer.s(false);
				composer.s(false);
				PermissionStatus status;
				// When b() is false the status starts at Denied and becomes ShowRationale at the
				// first entry from e() for which h60.i0_2.a0 of its b() is true. For example, with
				// three entries where only the second passes, the loop checks two and stops.
				if (permissionsState.b()) {
					status = Granted.INSTANCE;
				} else {
					status = Denied.INSTANCE;
					for (Object permission : permissionsState.e()) {
						if (h60.i0_2.a0(((ec.g_2) permission).b())) {
							status = ShowRationale.INSTANCE;
							break;
						}
					}
				}
				// Taken straight from d() on the holder. It is read after the status, and either
				// branch above supplies it.
				boolean requested = permissionsState.d();
				boolean stateChanged = composer.g(permissionsState);
				Object obj4 = composer.M();
				// The request callback captures the holder and is rebuilt when composer.g reports
				// that the holder has changed.
				if (stateChanged || obj4 == emptySlot2) {
					obj4 = new p0_2(permissionsState);
					composer.m0(obj4);
				}
				kotlin.jvm.functions.Function1 onRequest = (kotlin.jvm.functions.Function1)(h60.f_2)obj4;
				PermissionsState result = new PermissionsState(status, requested, onRequest);
				composer.s(false);
				return result;
			}
			case 8:return buildBannerState(composer);
			// Builds a RoomSelectionState from the collected room list and a stored selection that
			// starts as null.
			case 9: {
				composer.b0(527881119);
				RoomListSource roomListRooms = (RoomListSource)source;
				q2_2 roomsState = m2.b_2.o(roomListRooms.getRooms(), composer, 0);
				Object selectionObj = composer.M();
				w0_2 emptySlot3 = androidx.compose.runtime.Composer.Companion.getEmpty();
				if (selectionObj == emptySlot3) {
					selectionObj = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(null, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
					composer.m0(selectionObj);
				}
				b1_2 mutableState = (b1_2)selectionObj;
				Iterable roomItems = UiHelpersKt.roomsOf((RoomListSnapshot)roomsState.getValue());
				// A null result from roomsOf is replaced with y_2.X before m70.i_2.H converts it,
				// so roomList is never built from null.
				w80.c_2 roomList = m70.i_2.H(roomItems == null ? y_2.X : roomItems);
				RoomSelection current = (RoomSelection)mutableState.getValue();
				boolean currentChanged = composer.g(current) | composer.g(roomList);
				Object obj6 = composer.M();
				// The derived selection is rebuilt when composer.g reports a change in current
				// or roomList. It captures the roomList built on that pass.
				if (currentChanged || obj6 == emptySlot3) {
					obj6 = m2.b_2.s(
						new selection.d_2(0, current, roomList)
					);
					composer.m0(obj6);
				}
				// The returned selection is the derived value, not the raw stored state. It is
				// recomputed from current and roomList each time either of them changes.
				RoomSelection select = (RoomSelection)((q2_2)obj6).getValue();
				Object obj5 = composer.M();
				if (obj5 == emptySlot3) {
					// Built only once, because it captures just the stored selection state, whose
					// identity never changes.
					obj5 = new am.k_2(mutableState, 5);
					composer.m0(obj5);
				}
				kotlin.jvm.functions.Function1 onSelect = (kotlin.jvm.functions.Function1)(h60.f_2)obj5;
				RoomSelectionState result = new RoomSelectionState(select, onSelect);
				composer.s(false);
				return result;
			}
			default:return buildLoginState(composer);
		}
	}

	/**
	 * Returns the server list, the selected server (null until one is set), the repository's
	 * current state and a selection callback. The scope and the selection state are each created
	 * once and kept.
	 */
	public ServerListState buildServerState(p_2 composer) {
		composer.b0(1094079778);
		Object scopeObj = composer.M();
		w0_2 emptySlot = androidx.compose.runtime.Composer.Companion.getEmpty();
		if (scopeObj == emptySlot) {
			scopeObj = m2.b_2.p(composer);
			composer.m0(scopeObj);
		}
		CoroutineScope scope = (CoroutineScope)scopeObj;
		j1_2 state = ((ServerRepository)source).collectState(composer);
		Object selectedObj = composer.M();
		if (selectedObj == emptySlot) {
			selectedObj = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(null, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
			composer.m0(selectedObj);
		}
		b1_2 selectedServer = (b1_2)selectedObj;
		Object serversObj = composer.M();
		if (serversObj == emptySlot) {
			// The server list is built once and wrapped by m70.i_2.H. Later passes reuse it
			// unchanged even when the repository state changes.
			ArrayList list = new ArrayList<>(s_2.Y(y_2.X, 10));
			ArrayList serverList = new ArrayList<>(s_2.Y(list, 10));
			for (String item : (ArrayList<String>) list) {
				// An item equal to the fixed string literal gets true for both boolean arguments,
				// and every other item gets false for both.
				serverList.add(new Homeserver(item, kotlin.jvm.internal.Intrinsics.areEqual(item, "https://gallarel.org"), kotlin.jvm.internal.Intrinsics.areEqual(item, "https://gallarel.org"), null));
			}
			serversObj = m70.i_2.H(serverList);
			composer.m0(serversObj);
		}
		w80.c_2 servers = (w80.c_2)serversObj;
		Homeserver selected = (Homeserver)selectedServer.getValue();
		AsyncWithData current = (AsyncWithData)state.getValue();
		// The three checks are combined with |=, so all of them run on every pass. The callback is
		// rebuilt when the scope, this or the collected state changes.
		boolean changed = composer.i(scope);
		changed |= composer.i(this);
		changed |= composer.g(state);
		Object changedObj = composer.M();
		if (changed || changedObj == emptySlot) {
			changedObj = new g_2(scope, this, selectedServer, state);
			composer.m0(changedObj);
		}
		kotlin.jvm.functions.Function1 onSelected = (kotlin.jvm.functions.Function1)(h60.f_2)changedObj;
		ServerListState vm = new ServerListState(servers, selected, current, onSelected);
		composer.s(false);
		return vm;
	}

	/**
	 * Keeps a load state starting at Uninitialized and a list mode starting at DefaultListMode. It
	 * collects the feature's events and summaries, then returns them with the mode, the load state
	 * and a subscribe callback.
	 */
	public TimelineState buildTimelineState(p_2 composer) {
		TimelineFeature feature = (TimelineFeature)source;
		composer.b0(-1849475320);
		Object loadStateObj = composer.M();
		w0_2 emptySlot = androidx.compose.runtime.Composer.Companion.getEmpty();
		if (loadStateObj == emptySlot) {
			loadStateObj = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Uninitialized.INSTANCE, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
			composer.m0(loadStateObj);
		}
		b1_2 loadState = (b1_2)loadStateObj;
		Object listModeObj = composer.M();
		if (listModeObj == emptySlot) {
			listModeObj = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(DefaultListMode.INSTANCE, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
			composer.m0(listModeObj);
		}
		b1_2 listMode = (b1_2)listModeObj;
		q2_2 eventsCol = m2.b_2.o(feature.events, composer, 0);
		q2_2 summariesCol = m2.b_2.o(feature.summaries, composer, 0);
		Object scopeObj = composer.M();
		if (scopeObj == emptySlot) {
			scopeObj = m2.b_2.p(composer);
			composer.m0(scopeObj);
		}
		CoroutineScope scope = (CoroutineScope)scopeObj;
		ListMode mode = (ListMode)listMode.getValue();
		boolean changed = composer.i(this);
		Object changedObj = composer.M();
		// changedObj is reused for two different values. Each assignment comes from its own
		// composer.M() read, so the mode callback here and the subscribe callback below are stored
		// separately.
		if (changed || changedObj == emptySlot) {
			cl.e_2 modeEffect = new cl.e_2(this, loadState, listMode, null, 2);
			composer.m0(modeEffect);
			changedObj = modeEffect;
		}
		// The current mode is passed with the cl.e_2 callback, which captures both the load state
		// and the list-mode state.
		m2.b_2.i(mode, composer, (Function2) changedObj);
		AsyncWithData summaries = (AsyncWithData)summariesCol.getValue();
		ListMode currentMode = (ListMode)listMode.getValue();
		EventBatch events = (EventBatch)eventsCol.getValue();
		Async load = (Async)loadState.getValue();
		changed = composer.i(this);
		changed |= composer.i(scope);
		changedObj = composer.M();
		if (changed || changedObj == emptySlot) {
			// Rebuilt when this or the scope changes. It captures the load state, this, the scope
			// and the list mode.
			changedObj = new g_2(loadState, this, scope, listMode);
			composer.m0(changedObj);
		}
		kotlin.jvm.functions.Function1 onSubscribe = (kotlin.jvm.functions.Function1)(h60.f_2)changedObj;
		// The arguments are, in order, the summaries, the list mode read after the m2.b_2.i call,
		// the load state, the events and the callback.
		TimelineState vm = new TimelineState(summaries, currentMode, load, events, onSubscribe);
		composer.s(false);
		return vm;
	}

	/**
	 * Keeps two states that both start as Pending(null), plus a query string starting at "". The
	 * first is fed by the g3_2 callback and the second goes into the returned SearchState.
	 */
	public SearchState buildSearchState(p_2 composer) {
		composer.b0(-202753869);
		Object resultObj = composer.M();
		w0_2 emptySlot = androidx.compose.runtime.Composer.Companion.getEmpty();
		if (resultObj == emptySlot) {
			resultObj = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(new Pending(null), androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
			composer.m0(resultObj);
		}
		b1_2 state = (b1_2)resultObj;
		Object rawResultObj = composer.M();
		if (rawResultObj == emptySlot) {
			rawResultObj = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(new Pending(null), androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
			composer.m0(rawResultObj);
		}
		b1_2 rawState = (b1_2)rawResultObj;
		Object queryObj = composer.M();
		if (queryObj == emptySlot) {
			queryObj = androidx.compose.runtime.SnapshotStateKt.mutableStateOf("", androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
			composer.m0(queryObj);
		}
		b1_2 state2 = (b1_2)queryObj;
		boolean changed = composer.i(this);
		Object changedObj = composer.M();
		if (changed || changedObj == emptySlot) {
			changedObj = new g3_2(this, state, null, 15);
			composer.m0(changedObj);
		}
		Function2 loadEffect = (Function2)changedObj;
		// Unit.INSTANCE is the same object on every pass, so only a change in this rebuilds loadEffect.
		m2.b_2.i(Unit.INSTANCE, composer, loadEffect);
		String query = (String)state2.getValue();
		Object data = ((AsyncWithData)state.getValue()).getData();
		Object itemsCapture = composer.M();
		// Built once, capturing all three states. It is passed to m2.b_2.h together with the
		// current query and the first state's data.
		if (itemsCapture == emptySlot) {
			itemsCapture = new search.e_2(state, state2, rawState, null, 0);
			composer.m0(itemsCapture);
		}
		m2.b_2.h(query, data, (Function2) itemsCapture, composer);
		// The returned results come from the second state, rawState, and not from the state the
		// load callback captures.
		AsyncWithData results = (AsyncWithData)rawState.getValue();
		String currentQuery = (String)state2.getValue();
		Object handler = composer.M();
		if (handler == emptySlot) {
			// Built once around the query state, with 4 as its second argument. am.k_2 is also
			// used in room selection, where that argument is 5.
			handler = new am.k_2(state2, 4);
			composer.m0(handler);
		}
		SearchState vm = new SearchState(currentQuery, results, (kotlin.jvm.functions.Function1)(h60.f_2) handler);
		composer.s(false);
		return vm;
	}

	/**
	 * Keeps a load state starting at Uninitialized and a tab starting at ProfileTab.INITIAL. It
	 * returns both with a callback that captures them, this and the scope.
	 */
	public ProfileState buildProfileState(p_2 composer) {
		composer.b0(654841736);
		Object scopeObj = composer.M();
		w0_2 emptySlot = androidx.compose.runtime.Composer.Companion.getEmpty();
		if (scopeObj == emptySlot) {
			scopeObj = m2.b_2.p(composer);
			composer.m0(scopeObj);
		}
		CoroutineScope scope = (CoroutineScope)scopeObj;
		Object stateObj = composer.M();
		if (stateObj == emptySlot) {
			stateObj = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Uninitialized.INSTANCE, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
			composer.m0(stateObj);
		}
		b1_2 state = (b1_2)stateObj;
		Object rawStateObj = composer.M();
		if (rawStateObj == emptySlot) {
			rawStateObj = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(ProfileTab.INITIAL, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
			composer.m0(rawStateObj);
		}
		b1_2 rawState = (b1_2)rawStateObj;
		ProfileTab tab = (ProfileTab)rawState.getValue();
		Async current = (Async)state.getValue();
		boolean changed = composer.i(this);
		changed |= composer.i(scope);
		Object load = composer.M();
		// Rebuilt only when this or the scope changes. The states it captures keep their identity
		// from pass to pass.
		if (changed || load == emptySlot) {
			load = new g_2(this, rawState, state, scope);
			composer.m0(load);
		}
		ProfileState result = new ProfileState(tab, current, (kotlin.jvm.functions.Function1)(h60.f_2) load);
		composer.s(false);
		return result;
	}

	/**
	 * Keeps a g1_2 created once, a load state, an items state starting at k50.a0_2.X and two
	 * states starting as Pending(null). It returns a device id, a verified flag, the second
	 * Pending state, the load state and an action callback.
	 */
	public SettingsState buildSettingsState(p_2 composer) {
		composer.b0(778755952);
		Object scopeObj = composer.M();
		w0_2 emptySlot = androidx.compose.runtime.Composer.Companion.getEmpty();
		if (scopeObj == emptySlot) {
			scopeObj = m2.b_2.p(composer);
			composer.m0(scopeObj);
		}
		CoroutineScope scope = (CoroutineScope)scopeObj;
		Object provider = composer.M();
		if (provider == emptySlot) {
			provider = new g1_2(0);
			composer.m0(provider);
		}
		g1_2 valueProvider = (g1_2)provider;
		Object devicesState = composer.M();
		if (devicesState == emptySlot) {
			devicesState = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Uninitialized.INSTANCE, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
			composer.m0(devicesState);
		}
		b1_2 loadState = (b1_2)devicesState;
		Object itemsObj = composer.M();
		if (itemsObj == emptySlot) {
			itemsObj = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(k50.a0_2.X, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
			composer.m0(itemsObj);
		}
		b1_2 itemsState = (b1_2)itemsObj;
		Object errorObj = composer.M();
		String info = null;
		if (errorObj == emptySlot) {
			errorObj = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(new Pending(null), androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
			composer.m0(errorObj);
		}
		b1_2 errorState = (b1_2)errorObj;
		Integer selectedIndex = valueProvider.j();
		boolean changed = composer.i(this);
		Object refreshObj = composer.M();
		if (changed || refreshObj == emptySlot) {
			settings.o_2 refresh = new settings.o_2((Object) this, (Object) itemsState, (Object) errorState, (kotlin.coroutines.Continuation) null, 0);
			composer.m0(refresh);
			refreshObj = refresh;
		}
		// The value from valueProvider.j() is passed with a settings.o_2 callback that captures
		// itemsState and errorState. The callback is rebuilt when this changes.
		m2.b_2.i(selectedIndex, composer, (Function2) refreshObj);
		Object errorObj2 = composer.M();
		// This second Pending state is read after the m2.b_2.i call, so its composer.M() read
		// comes after the refresh callback's read in the sequence.
		if (errorObj2 == emptySlot) {
			errorObj2 = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(new Pending(null), androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
			composer.m0(errorObj2);
		}
		b1_2 errorState2 = (b1_2)errorObj2;
		Collection items = (Collection)itemsState.getValue();
		AsyncWithData errors = (AsyncWithData)errorState.getValue();
		Object devicesStateObj = composer.M();
		if (devicesStateObj == emptySlot) {
			search.e_2 syncEffect = new search.e_2(errorState, itemsState, errorState2, null, 2);
			composer.m0(syncEffect);
			devicesStateObj = syncEffect;
		}
		// The current items and the first Pending state are passed with a search.e_2 that captures
		// all three list and result states. Its last argument is 2, where buildSearchState uses 0.
		m2.b_2.h(items, errors, (Function2) devicesStateObj, composer);
		DeviceEntry entry = (DeviceEntry)((AsyncWithData)errorState.getValue()).getData();
		// info stays null when the entry or its device is null. session itself is not checked, so
		// a device with a null session throws a NullPointerException.
		if (entry != null) {
			Device device = entry.device;
			if (device != null) {
				info = device.session.id;
			}
		}
		DeviceEntry entry2 = (DeviceEntry)((AsyncWithData)errorState.getValue()).getData();
		Device device2;
		boolean safe;
		// True only when there is an entry, it has a device, and that device's verified field is
		// true. An entry whose device is null gives false.
		if (entry2 != null && (device2 = entry2.device) != null && device2.verified) {
			safe = true;
		} else {
			safe = false;
		}
		AsyncWithData actionResult = (AsyncWithData)errorState2.getValue();
		Async load = (Async)loadState.getValue();
		boolean changed2 = composer.i(this) | composer.i(scope);
		Object actionObj = composer.M();
		// Rebuilt when this or the scope changes. It captures seven values, including
		// valueProvider, so it can reach every state this method stores.
		if (changed2 || actionObj == emptySlot) {
			fn.x_2 action = new fn.x_2(this, scope, loadState, errorState, valueProvider, itemsState, errorState2);
			composer.m0(action);
			actionObj = action;
		}
		SettingsState state = new SettingsState(info, safe, actionResult, load,
				(kotlin.jvm.functions.Function1)(h60.f_2) actionObj
		);
		composer.s(false);
		return state;
	}

	/**
	 * Builds the room info from the summary collected from the room's data. Source must be both a
	 * Room and a RoomService, or the second cast throws.
	 */
	public ScreenContent buildRoomInfoState(p_2 composer) {
		composer.b0(-205236632);
		Room room = (Room)source;
		RoomData data = ((RoomService)room).data;
		q2_2 summary = m2.b_2.o(data.info, composer, 0);
		boolean isAggregate = UiHelpersKt.isAggregate(room, composer);
		String roomId = data.roomId;
		// The summary value is read separately for each field. A null name becomes "" in the
		// result, while a null topic or avatarUrl is passed through as is.
		String name = ((RoomInfo2)summary.getValue()).name;
		Object actionsObj = composer.M();
		ScreenContent state = null;
		String topic = ((RoomInfo2)summary.getValue()).topic;
		String avatarUrl = ((RoomInfo2)summary.getValue()).avatarUrl;
		long memberCount = ((RoomInfo2)summary.getValue()).memberCount;
		if (actionsObj == androidx.compose.runtime.Composer.Companion.getEmpty()) {
			// su.c_2 captures nothing, so it is stored once and never rebuilt.
			actionsObj = new su.c_2(14);
			composer.m0(actionsObj);
		}
		state = new ScreenContent(
			roomId,
			name == null ? "" : name,
			topic,
			avatarUrl,
			memberCount,
			isAggregate,
			isAggregate,
			(kotlin.jvm.functions.Function1)actionsObj
		);
		composer.s(false);
		return state;
	}

	/**
	 * Sets kind 0, so resolve builds the server list from provider. The context argument is not
	 * kept.
	 */
	public ComposeStateFactory(AppContext context, ServerRepository provider) {
		this.kind = 0;
		this.source = provider;
	}

	/**
	 * Passes a settings.o_2 producer, built with this and 15 and rebuilt when this changes, to
	 * m2.b_2.B together with x80.g_2.Y. The resulting value is wrapped in AccountSelectState.
	 */
	public AccountSelectState buildBannerState(p_2 composer) {
		composer.b0(953214342);
		boolean changed = composer.i(this);
		Object propsObj = composer.M();
		if (changed || propsObj == androidx.compose.runtime.Composer.Companion.getEmpty()) {
			propsObj = new settings.o_2(this, null, 15);
			composer.m0(propsObj);
		}
		Function2 producer = (Function2) propsObj;
		q2_2 allAccounts = m2.b_2.B(x80.g_2.Y, composer, producer);
		w80.c_2 vm = (w80.c_2)allAccounts.getValue();
		AccountSelectState property = new AccountSelectState(vm);
		composer.s(false);
		return property;
	}

	/**
	 * Keeps a scope, two values created through v2.j_2.d with empty argument arrays, and a request
	 * state starting at Uninitialized. It returns the form, a submit flag, the request state and a
	 * submit callback.
	 */
	public LoginState buildLoginState(p_2 composer) {
		composer.b0(-488296796);
		Object scopeObj = composer.M();
		w0_2 emptySlot = androidx.compose.runtime.Composer.Companion.getEmpty();
		if (scopeObj == emptySlot) {
			scopeObj = m2.b_2.p(composer);
			composer.m0(scopeObj);
		}
		CoroutineScope scope = (CoroutineScope)scopeObj;
		Object[] passwordStateArgs = new Object[0];
		Object passwordInitObj = composer.M();
		if (passwordInitObj == emptySlot) {
			// The two initializers differ only in the numbers 27 and 28. Each is stored once
			// because it captures no inputs.
			passwordInitObj = new xt.h_2(27);
			composer.m0(passwordInitObj);
		}
		b1_2 password = (b1_2) v2.j_2.d(passwordStateArgs, (kotlin.jvm.functions.Function0) passwordInitObj, composer, 48);
		Object[] userStateArgs = new Object[0];
		Object userInitObj = composer.M();
		if (userInitObj == emptySlot) {
			userInitObj = new xt.h_2(28);
			composer.m0(userInitObj);
		}
		b1_2 userId = (b1_2) v2.j_2.d(userStateArgs, (kotlin.jvm.functions.Function0) userInitObj, composer, 48);
		Object stateObj = composer.M();
		Uninitialized uninitialized = Uninitialized.INSTANCE;
		if (stateObj == emptySlot) {
			stateObj = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(uninitialized, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
			composer.m0(stateObj);
		}
		b1_2 state = (b1_2)stateObj;
		// The value read from password is cast to Boolean, and the userId value to String. The
		// last argument is true only while the request state equals Loading.INSTANCE.
		LoginForm form = new LoginForm(LoginStep.Enter, (String)userId.getValue(), (Boolean)password.getValue(),
				((Async)state.getValue()).equals(Loading.INSTANCE)
		);
		// Submitting needs a non-empty user id and a request state still at Uninitialized. For
		// example, userId "a" while loading gives false, and userId "" gives false whatever the
		// state.
		boolean canSubmit = ((String)userId.getValue()).length() > 0 && ((Async)state.getValue()).equals(uninitialized);
		Async current = (Async)state.getValue();
		// All four checks run on every pass because | does not short-circuit. A change in any of
		// them rebuilds the cq.k_2 callback, which captures the request state, this, the scope and
		// both input states.
		boolean changed = composer.g(userId) | composer.i(this) | composer.i(scope) | composer.g(password);
		Object submitObj = composer.M();
		if (changed || submitObj == emptySlot) {
			cq.k_2 submit = new cq.k_2(state, this, scope, userId, password);
			composer.m0(submit);
			submitObj = submit;
		}
		LoginState keyState = new LoginState(
			form, canSubmit, current,
			(kotlin.jvm.functions.Function1)(h60.f_2) submitObj
		);
		composer.s(false);
		return keyState;
	}

}
