/*
 * Packs thirty unrelated one-argument callbacks into a single class. Each instance stores a
 * selector and two captured objects. invoke casts its argument and both captured objects to the
 * types that the selected branch needs. The branches cover several areas: worker cancellation,
 * accessibility semantics, Compose list and effect setup, player controls, Room-style SQL updates
 * on a work table, touch-interceptor chaining and applying space-list diffs. The only state a
 * branch touches is what the caller captured, so a mismatched selector and argument types fail
 * with ClassCastException at call time.
 */
package r8;

import android.content.Context;
import android.view.MotionEvent;
import android.view.View;
import android.view.accessibility.AccessibilityManager;

import androidx.compose.ui.semantics.SemanticsConfiguration;
import androidx.media3.common.Player;
import androidx.media3.exoplayer.ExoPlayer;

import app.a11y.TouchExplorationListener;
import app.accounts.AccountKeySelector;
import app.accounts.AccountSelectState;
import app.activity.ActivityDelegate;
import app.activity.ActivityEvent;
import app.call.BridgeCallbackDispatcher;
import app.callbacks.ContentTypeLambda;
import app.callbacks.ListItemContent;
import app.candidates.Candidate;
import app.effects.DisposeLambda;
import app.items.ItemRowContent;
import app.links.PickerState;
import app.links.SelectCandidate;
import app.lists.ItemKeyLambda;
import app.messages.MessageItem;
import app.messages.MessageItemImpl;
import app.messages.content.InteractiveContent;
import app.messages.content.MessageContent;
import app.messages.content.TimedContent;
import app.options.OptionsState;
import app.options.ToggleEvent;
import app.options.model.Option;
import app.player.ControlsState;
import app.player.PlayerUtils;
import app.preview3.ItemListContent;
import app.roles.ChangeRole;
import app.roles.Member;
import app.roles.Role;
import app.roles.RolesState;
import app.scanner.barcode.CallbackWrapper;
import app.selection.SelectableItem;
import app.spaces.SpaceListState;
import app.spaces.SpaceRoomMapper;
import app.text.Strings;
import app.theme.BaseBrush;
import app.theme.OverlayBrush;
import app.ui6.ComposeLambda;
import app.ui.ViewUtils;

import java.io.IOException;
import java.io.OutputStreamWriter;
import java.math.RoundingMode;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

import org.gallarel.rustcomponents.sdk.SpaceListUpdate;
import org.gallarel.rustcomponents.sdk.SpaceRoom;

public final class TaskLambda implements y50.k_2 {
    public final Object firstArg;
    public final Object secondArg;
    /**
     * Values 0 to 28 pick an explicit case; any other value falls through to the space-list update
     * branch.
     */
    public final int switchId;

    /**
     * The selector comes first in the argument list, even though it is declared last among the
     * fields.
     */
    public TaskLambda(int switchId, Object firstArg, Object secondArg) {
        this.switchId = switchId;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.switchId) {
            case 0:
                Throwable throwable = (Throwable) obj;
                // Only a v carries a stop reason, in X. compareAndSet writes it only while c still
                // holds -256, so the first reason recorded wins and later ones are dropped.
                if (throwable instanceof v) {
                    q8.u worker = (q8.u) firstArg;
                    int stopReason = ((v) throwable).X;
                    worker.c.compareAndSet(-256, stopReason);
                }
                ((kd.g0_2) secondArg).cancel(false);
                return j50.c0_2.a;
            case 1:
                q60.d_2 second = (q60.d_2) obj;
                z50.k_2.f("second", second);
                ((s70.o_2) firstArg).d((q60.d_2) secondArg, second);
                return j50.c0_2.a;
            case 2:
                MessageItem item = (MessageItem) this.firstArg;
                Object pattern = this.secondArg;
                SemanticsConfiguration semanticsConfiguration = (SemanticsConfiguration) obj;
                z50.k_2.f("$this$semantics", semanticsConfiguration);
                MessageItemImpl itemImpl = (MessageItemImpl) item;
                MessageContent content = itemImpl.content;
                boolean interactive = false;
                // The spoken text starts from the item's label and is extended only for timed
                // content.
                String str = itemImpl.label;
                if (content instanceof TimedContent) {
                    // Appends the duration, formatted in whole minutes, to the label.
                    long duration = ((TimedContent) content).duration;
                    u80.e_2 unit = u80.e_2.MINUTES;
                    int ignored = u80.c_2.b0;
                    z50.k_2.f("unit", unit);
                    double value = Double.POSITIVE_INFINITY;
                    // Y and Z are sentinel durations mapped to positive and negative infinity.
                    if (duration == u80.c_2.Y) {
                        value = Double.POSITIVE_INFINITY;
                    } else if (duration == u80.c_2.Z) {
                        value = Double.NEGATIVE_INFINITY;
                    } else {
                        // The low bit marks the unit of the rest of the value: 0 means nanoseconds
                        // and 1 means milliseconds. For example, 240001 has low bit 1, so 120000
                        // is read as milliseconds and converted to minutes.
                        long rawValue = duration >> 1;
                        u80.e_2 sourceUnit = ((int) duration & 1) == 0 ? u80.e_2.NANOSECONDS : u80.e_2.MILLISECONDS;
                        value = u80.j_2.b(rawValue, sourceUnit, unit);
                    }
                    String text;
                    if (Double.isInfinite(value)) {
                        // Infinite values print as Infinity or -Infinity, with no unit suffix.
                        text = String.valueOf(value);
                    } else {
                        // DecimalFormat is not thread-safe, so the first ThreadLocal slot caches
                        // one instance per thread. It is created lazily on first use.
                        ThreadLocal[] formats = u80.d_2.a;
                        DecimalFormat decimalFormat;
                        if (formats.length > 0) {
                            ThreadLocal local = formats[0];
                            Object cached = local.get();
                            if (cached == null) {
                                DecimalFormat created = new DecimalFormat("0");
                                cached = created;
                                // HALF_UP with pattern 0 rounds to whole numbers: 2.5 gives 3 and
                                // 2.4 gives 2.
                                created.setRoundingMode(RoundingMode.HALF_UP);
                                local.set(cached);
                            }
                            decimalFormat = (DecimalFormat) cached;
                        } else {
                            decimalFormat = new DecimalFormat("0");
                            decimalFormat.setRoundingMode(RoundingMode.HALF_UP);
                        }
                        String format = decimalFormat.format(value);
                        z50.k_2.e("format(...)", format);
                        // The unit here is always MINUTES, so the suffix is m. For example, 2.0
                        // becomes 2m.
                        switch (unit) {
                            case NANOSECONDS:
                                text = "ns";
                                break;
                            case MICROSECONDS:
                                text = "us";
                                break;
                            case MILLISECONDS:
                                text = "ms";
                                break;
                            case SECONDS:
                                text = "s";
                                break;
                            case MINUTES:
                                text = "m";
                                break;
                            case HOURS:
                                text = "h";
                                break;
                            case DAYS:
                                text = "d";
                                break;
                            default:
                                throw new IllegalStateException("Unknown unit: ".concat(unit.toString()).toString());
                        }
                        text = format.concat(text);
                    }
                    // The captured pattern is a format string taking the duration text as its
                    // single argument. Its result is joined to the label with a comma and a space.
                    str = Strings.concat(str, ", ", String.format((String) pattern, Arrays.copyOf(new Object[]{text}, 1)));
                }
                f4.t_2.h(semanticsConfiguration, str);
                MessageContent currentContent = itemImpl.content;
                // The item is marked interactive when any one of three things holds: its content
                // is InteractiveContent, it is highlighted, or it has a non-null action.
                if ((currentContent instanceof InteractiveContent) || itemImpl.highlighted || itemImpl.action != null) {
                    interactive = true;
                }
                f4.t_2.p(semanticsConfiguration, interactive);
                return j50.c0_2.a;
            case 3:
                ((Boolean) obj).getClass();
                OptionsState optionsState = (OptionsState) this.firstArg;
                optionsState.eventSink.invoke(new ToggleEvent((Option) this.secondArg));
                return j50.c0_2.a;
            case 4:
                // Each line is written followed by the captured second string, so the writer
                // receives line and separator pairs in call order.
                String line = (String) obj;
                z50.k_2.f("line", line);
                try {
                    ((OutputStreamWriter) this.firstArg).append(line);
                    ((OutputStreamWriter) this.firstArg).append((String) this.secondArg);
                } catch (IOException e) {
                    // The checked IOException escapes invoke undeclared, through the same cast
                    // trick used in FutureAwaiter.
                    throw rethrowUnchecked(e);
                }
                return j50.c0_2.a;
            case 5:
                z50.k_2.f("$this$DisposableEffect", (m2.j0_2) obj);
                AccessibilityManager accessibilityManager = (AccessibilityManager) this.firstArg;
                // The listener wraps the captured mutable state. The returned DisposeLambda holds
                // the same manager and listener instances for the effect's disposal.
                TouchExplorationListener touchListener = new TouchExplorationListener(1, (m2.b1_2) this.secondArg);
                accessibilityManager.addTouchExplorationStateChangeListener(touchListener);
                return new DisposeLambda(17, accessibilityManager, touchListener);
            case 6:
                c90.o1_2 job = (c90.w1_2) this.firstArg;
                e90.v channel = (e90.v) this.secondArg;
                u8.c_2 newState = (u8.c_2) obj;
                // j is called on the job before the new state is handed to the channel's b.
                job.j(null);
                ((e90.u) channel).b(newState);
                return j50.c0_2.a;
            case 7:
                q1.j_2 lazyListScope = (q1.j_2) obj;
                z50.k_2.f("$this$LazyColumn", lazyListScope);
                w80.c_2 accounts = ((AccountSelectState) this.firstArg).accounts;
                AccountKeySelector keySelector = new AccountKeySelector(22);
                // The item count, key lambda, content-type lambda and row content all read the
                // same accounts collection, so they stay consistent with one another.
                int accountCount = ((k50.a) accounts).a();
                ItemKeyLambda itemKey = new ItemKeyLambda(24, keySelector, accounts);
                ContentTypeLambda contentType = new ContentTypeLambda(27, accounts);
                // The second capture is a callback passed into each row's content.
                ListItemContent itemContent = new ListItemContent(accounts, (y50.k_2) this.secondArg, 5);
                lazyListScope.p(accountCount, itemKey, contentType, new u2.b_2(-632812321, itemContent, true));
                return j50.c0_2.a;
            case 8:
                m2.g1_2 valueProvider = (m2.g1_2) this.firstArg;
                // Bumps the counter in the first capture, then flips only the visible flag of the
                // current controls state.
                valueProvider.k(valueProvider.j() + 1);
                m2.b1_2 mutableState = (m2.b1_2) this.secondArg;
                mutableState.setValue(ControlsState.copy$default((ControlsState) mutableState.getValue(), !((ControlsState) mutableState.getValue()).visible, false, false, 0L, 0L, false, 126));
                return j50.c0_2.a;
            case 9:
                m2.g1_2 valueProvider2 = (m2.g1_2) this.secondArg;
                float position = (Float) obj;
                // Bumps the same kind of counter before seeking. The float position is cast to
                // long, so 1234.9 seeks to 1234.
                valueProvider2.k(valueProvider2.j() + 1);
                PlayerUtils.seekTo((ExoPlayer) this.firstArg, (long) position);
                return j50.c0_2.a;
            case 10:
                z50.k_2.f("$this$DisposableEffect", (m2.j0_2) obj);
                rc0.c_2.a.a("ExoPlayerMediaVideoView DisposableEffect: initializing exoPlayer");
                ExoPlayer exoPlayer = (ExoPlayer) this.firstArg;
                Player.Listener listener = (Player.Listener) this.secondArg;
                // The listener is added before prepare so that it receives the events prepare
                // triggers. DisposeLambda 18 holds the player and listener for disposal.
                exoPlayer.addListener(listener);
                exoPlayer.prepare();
                return new DisposeLambda(18, exoPlayer, listener);
            case 11:
                z50.k_2.f("context", (Context) obj);
                // Runs as a view factory: the new view's surface provider goes to E on the first
                // capture, and the view itself is returned.
                a1.m previewView = new a1.m((Context) obj);
                ((f0.m1_2) this.firstArg).E(previewView.getSurfaceProvider());
                // Registers a callback on the view's preview stream state, passing the second
                // capture along with it.
                previewView.getPreviewStreamState().e((androidx.lifecycle.w_2) this.secondArg, new CallbackWrapper(new BridgeCallbackDispatcher(25, previewView)));
                return previewView;
            case 12:
                h3.d_2 drawScope = (h3.d_2) obj;
                z50.k_2.f("$this$drawBehind", drawScope);
                // The base brush is drawn first, so the overlay drawn by the next call lands on
                // top of it.
                h3.d_2.O(drawScope, (BaseBrush) this.firstArg, 0L, 0L, 0.0f, null, null, 0, 126);
                h3.d_2.O(drawScope, (OverlayBrush) this.secondArg, 0L, 0L, 0.4f, null, null, 15, 54);
                return j50.c0_2.a;
            case 13:
                PickerState pickerState = (PickerState) this.firstArg;
                Candidate candidate = (Candidate) obj;
                z50.k_2.f("it", candidate);
                // The keyboard is hidden before the selection event is sent.
                ViewUtils.hideKeyboard((View) this.secondArg);
                pickerState.eventSink.invoke(new SelectCandidate(candidate));
                return j50.c0_2.a;
            case 14:
                w80.c_2 items = (w80.c_2) this.firstArg;
                w2.p_2 itemArg = (w2.p_2) this.secondArg;
                q1.j_2 itemsScope = (q1.j_2) obj;
                z50.k_2.f("$this$LazyColumn", itemsScope);
                int itemCount = ((k50.a) items).a();
                ItemListContent itemListContent = new ItemListContent(8, items);
                ItemRowContent rowContent = new ItemRowContent(5, items, itemArg);
                // Unlike the account list, this one passes a null key.
                itemsScope.p(itemCount, null, itemListContent, new u2.b_2(-1091073711, rowContent, true));
                return j50.c0_2.a;
            case 15:
                y8.c_2 store = (y8.c_2) this.firstArg;
                y8.a entry = (y8.a) this.secondArg;
                z50.k_2.f("_connection", (x7.a) obj);
                // Cases 15, 16, 17, 20 and 21 share one shape: c on the store's b field receives
                // the connection and the captured entry.
                store.b.c((x7.a) obj, entry);
                return j50.c0_2.a;
            case 16:
                y8.e_2 store2 = (y8.e_2) this.firstArg;
                y8.d_2 entry2 = (y8.d_2) this.secondArg;
                z50.k_2.f("_connection", (x7.a) obj);
                store2.b.c((x7.a) obj, entry2);
                return j50.c0_2.a;
            case 17:
                y8.h_2 store3 = (y8.h_2) this.firstArg;
                y8.g_2 entry3 = (y8.g_2) this.secondArg;
                z50.k_2.f("_connection", (x7.a) obj);
                store3.b.c((x7.a) obj, entry3);
                return j50.c0_2.a;
            case 18:
                q8.i_2 data = (q8.i_2) this.firstArg;
                String workSpecId = (String) this.secondArg;
                x7.a connection = (x7.a) obj;
                z50.k_2.f("_connection", connection);
                // Binds the serialized data from ms.s_2.P as parameter 1 and the id as parameter
                // 2. The finally block closes the statement even when the step throws.
                x7.c_2 statement = connection.g1("UPDATE workspec SET output=? WHERE id=?");
                try {
                    statement.o(1, ms.s_2.P(data));
                    statement.H(2, workSpecId);
                    statement.c1();
                    return j50.c0_2.a;
                } finally {
                    statement.close();
                }
            case 19:
                q8.c0_2 state = (q8.c0_2) this.firstArg;
                String workSpecId2 = (String) this.secondArg;
                x7.a connection2 = (x7.a) obj;
                z50.k_2.f("_connection", connection2);
                x7.c_2 statement2 = connection2.g1("UPDATE workspec SET state=? WHERE id=?");
                try {
                    // The state is bound through m70.i_2.E, and the id as parameter 2.
                    statement2.n(1, m70.i_2.E(state));
                    statement2.H(2, workSpecId2);
                    statement2.c1();
                    // Unlike the other SQL case, this one returns an Integer, computed by
                    // m90.t_2.C on the same connection after the step.
                    return Integer.valueOf(m90.t_2.C(connection2));
                } finally {
                    statement2.close();
                }
            case 20:
                y8.p_2 specStore = (y8.p_2) this.firstArg;
                y8.n_2 spec = (y8.n_2) this.secondArg;
                z50.k_2.f("_connection", (x7.a) obj);
                specStore.b.c((x7.a) obj, spec);
                return j50.c0_2.a;
            case 21:
                y8.r_2 store5 = (y8.r_2) this.firstArg;
                y8.q_2 entry5 = (y8.q_2) this.secondArg;
                z50.k_2.f("_connection", (x7.a) obj);
                store5.b.c((x7.a) obj, entry5);
                return j50.c0_2.a;
            case 22:
                MotionEvent motionEvent = (MotionEvent) obj;
                z50.k_2.f("interceptedEvent", motionEvent);
                // Interceptors are consumed from a shared iterator. Each one gets this same lambda
                // as the way to continue, so every call advances the chain by one. Once all are
                // used, the event goes to the view's b0.
                Iterator iterator = (Iterator) this.secondArg;
                if (iterator.hasNext()) {
                    return ((ee.b_2) iterator.next()).a(motionEvent, this);
                }
                if (((ye.c_2) this.firstArg).b0.dispatchTouchEvent(motionEvent)) {
                    // xe.c_2.b reports that the view handled the event; xe.e_2.a reports that it
                    // did not.
                    return xe.c_2.b;
                }
                return xe.e_2.a;
            case 23:
                ((ActivityDelegate) this.firstArg).events.c(((ActivityEvent) this.secondArg).value);
                return j50.c0_2.a;
            case 24:
                c90.a0_2 scope = (c90.a0_2) this.firstArg;
                ac.h_2 stateMachine = (ac.h_2) this.secondArg;
                z50.k_2.f("$stateMachine", stateMachine);
                z50.k_2.f("action", obj);
                // Starts a zb.a built from the state machine and the action in the captured scope,
                // so invoke returns without waiting for it.
                c90.e0_2.B(scope, null, null, new zb.a(stateMachine, obj, null), 3);
                return j50.c0_2.a;
            case 25:
                ComposeLambda drawContent = (ComposeLambda) this.firstArg;
                i3.b_2 graphicsLayer = (i3.b_2) this.secondArg;
                h3.d_2 scaledScope = (h3.d_2) obj;
                z50.k_2.f("$this$drawScaledContent", scaledScope);
                // Forwards the scaled draw scope together with the captured graphics layer.
                drawContent.invoke(scaledScope, graphicsLayer);
                return j50.c0_2.a;
            case 26:
                h3.d_2 recordScope = (h3.d_2) obj;
                z50.k_2.f("$this$record", recordScope);
                // The scope's d() value is passed as the last argument to ms.u.D, with 0 before
                // it.
                long size = recordScope.d();
                ms.u.D(recordScope, (ze.n_2) this.firstArg, ((ze.a0_2) this.secondArg).a_2, 0L, size);
                return j50.c0_2.a;
            case 27:
                ((Boolean) obj).booleanValue();
                ((y50.k_2) this.firstArg).invoke(((SelectableItem) this.secondArg).value);
                return j50.c0_2.a;
            case 28:
                RolesState rolesState = (RolesState) this.firstArg;
                Role role = (Role) obj;
                z50.k_2.f("role", role);
                // The member comes from the capture and the role from the argument.
                rolesState.eventSink.invoke(new ChangeRole((Member) this.secondArg, role));
                return j50.c0_2.a;
            default:
                z50.k_2.f("$this$updateSpaceRooms", (List) obj);
                // Applies the updates in order to the mutable list passed in. Each index refers to
                // the list as left by the previous updates. Each room is converted with the static
                // SpaceRoomMapper.map.
                for (SpaceListUpdate update : (List<SpaceListUpdate>) this.firstArg) {
                    SpaceListState spaceListState = (SpaceListState) this.secondArg;
                    SpaceRoomMapper mapper = spaceListState.mapper;
                    if (update instanceof SpaceListUpdate.Append) {
                        Iterable<SpaceRoom> values = ((SpaceListUpdate.Append) update).getValues();
                        ArrayList mapped = new ArrayList(k50.s_2.Y(values, 10));
                        for (SpaceRoom room : values) {
                            mapped.add(SpaceRoomMapper.map(room));
                        }
                        ((List) obj).addAll(mapped);
                    } else if (z50.k_2.b(update, SpaceListUpdate.Clear.INSTANCE)) {
                        ((List) obj).clear();
                    } else if (update instanceof SpaceListUpdate.Insert) {
                        SpaceListUpdate.Insert insert = (SpaceListUpdate.Insert) update;
                        SpaceRoom insertedRoom = insert.getValue();
                        ((List) obj).add(insert.getIndex_pVg5ArA(), SpaceRoomMapper.map(insertedRoom));
                    } else if (z50.k_2.b(update, SpaceListUpdate.PopBack.INSTANCE)) {
                        ((List) obj).remove(k50.r_2.Q((List) obj));
                    } else if (z50.k_2.b(update, SpaceListUpdate.PopFront.INSTANCE)) {
                        ((List) obj).remove(0);
                    } else if (update instanceof SpaceListUpdate.PushBack) {
                        ((List) obj).add(SpaceRoomMapper.map(((SpaceListUpdate.PushBack) update).getValue()));
                    } else if (update instanceof SpaceListUpdate.PushFront) {
                        ((List) obj).add(0, SpaceRoomMapper.map(((SpaceListUpdate.PushFront) update).getValue()));
                    } else if (update instanceof SpaceListUpdate.Remove) {
                        ((List) obj).remove(((SpaceListUpdate.Remove) update).getIndex_pVg5ArA());
                    } else if (update instanceof SpaceListUpdate.Reset) {
                        ((List) obj).clear();
                        Iterable<SpaceRoom> values2 = ((SpaceListUpdate.Reset) update).getValues();
                        ArrayList mapped2 = new ArrayList(k50.s_2.Y(values2, 10));
                        for (SpaceRoom room : values2) {
                            mapped2.add(SpaceRoomMapper.map(room));
                        }
                        ((List) obj).addAll(mapped2);
                    } else if (update instanceof SpaceListUpdate.Set) {
                        SpaceListUpdate.Set set = (SpaceListUpdate.Set) update;
                        SpaceRoom replacedRoom = set.getValue();
                        ((List) obj).set(set.getIndex_pVg5ArA(), SpaceRoomMapper.map(replacedRoom));
                    } else {
                        if (!(update instanceof SpaceListUpdate.Truncate)) {
                            // Any update type not matched above fails here instead of being
                            // skipped.
                            throw new b6.g_2();
                        }
                        ((List) obj).subList(((SpaceListUpdate.Truncate) update).getLength_pVg5ArA(), ((List) obj).size()).clear();
                    }
                }
                return j50.c0_2.a;
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // Inferred as RuntimeException where it is called, which lets case 4 rethrow IOException
        // from invoke.
        throw (T) thrown;
    }
}
