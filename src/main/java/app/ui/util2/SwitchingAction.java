/*
 * Zero-argument action that runs one of twenty-nine numbered behaviors, 0 to 28, chosen by kind,
 * plus a default for any other kind. Payload and argument are cast where each branch reads them,
 * so a wrong type fails with ClassCastException at that point, in some kinds only after an earlier
 * effect has already run. Most kinds hand the argument, cast or wrapped in an event, to a callback
 * or event sink taken from the payload and return c0_2.a. The others compute and return a value: a
 * type, a list, a string, a database, a statement wrapper, a resolved function, a Boolean or null.
 */
package app.ui.util2;

import android.app.Activity;
import android.widget.Toast;

import app.block.BlockState;
import app.block.ConfirmedEvent;
import app.block.DeclinedEvent;
import app.block.NoAnswerEvent;

import app.choices.ChoiceItem;

import app.clicks.ItemClickEvent;

import app.commands.CommandItem;

import app.element.coroutines.TextFieldState;

import app.entries.EntryItem;

import app.forms.FormState;
import app.forms.KeyboardClosedEvent;

import app.identifiers.IdentifiedItem;

import app.navigation.ScreenManagerBase;

import app.notices.NoticeItem;

import app.options.OptionItem;

import app.permissions.SecurityAndPrivacyPermissions;

import app.records.RecordItem;

import app.report.ReportState;

import app.repository.EntryLookup;

import app.results.ResultItem;

import app.screens.ScreenState;

import app.selection.SelectionResult;

import app.selectionevents.SelectionEvent;

import app.sources.EntrySource;

import app.state2.AsyncWithData;
import app.state2.FailureWithData;

import app.status.StatusState;
import app.status.VisibilityEvent;

import app.targets.TargetItem;

import app.values.FieldValue;

import app.viewmodel.ActiveChatViewModel;
import app.viewmodel.ChatViewModel;

import app.widgetdata.WidgetEntry;

import app.widgets.EntryChosenEvent;
import app.widgets.OwnerSelectedEvent;
import app.widgets.RenderableOwner;
import app.widgets.WidgetListState;

import b6.g_2;

import c90.d0_2;

import e1.n0_2;

import g80.a1_2;
import g80.o0_2;
import g80.w_2;

import h60.b0_2;
import h60.i0_2;

import h80.f_2;

import h9.e_2;
import h9.h_2;

import io.element.android.x.R;

import j50.c0_2;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import k50.q_2;
import k50.s_2;
import k50.y_2;

import k60.e0_2;
import k60.g0_2;
import k60.n1_2;
import k60.p1_2;
import k60.z1_2;

import app.ui.common2.b1_2;
import androidx.compose.runtime.Composer;
import app.ui.common2.q2_2;

import spaces.InviteScope;

import s80.v;

import w2.r_2;

import z50.k_2;

public final class SwitchingAction implements y50.a {
    public final int kind;
    public final Object payload;
    public final Object argument;

    public SwitchingAction(int kind, Object payload, Object argument) {
        this.kind = kind;
        this.payload = payload;
        this.argument = argument;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        // Shared fallback list for kinds 2 and 16, returned or mapped when they have nothing of
        // their own.
        Iterable iterable = y_2.X;
        // noResult is what kind 10 returns when its lookup finds nothing.
        Object noResult = null;
        // index is advanced only in kind 16, where it numbers the type arguments from 0.
        int index = 0;
        c0_2 unit = c0_2.a;
        Object alternate = this.argument;
        Object value = this.payload;
        switch (kind) {
            // Kinds 8, 18, 28, 14, 22, 26 and 6, plus the default, all work the same way: the
            // payload is cast to a one-argument callback and receives the argument cast to the
            // expected item type.
            case 8:
                ((y50.k_2) value).invoke((OptionItem) alternate);
                return unit;
            // Passes the record's value field, not the record itself.
            case 27:
                ((y50.k_2) value).invoke(((RecordItem) alternate).value);
                return unit;
            // The entry is wrapped in an EntryChosenEvent before it reaches the callback.
            case 12:
                ((y50.k_2) value).invoke(new EntryChosenEvent((WidgetEntry) alternate));
                return unit;
            case 18:
                ((y50.k_2) value).invoke((TargetItem) alternate);
                return unit;
            case 28:
                ((y50.k_2) value).invoke((CommandItem) alternate);
                return unit;
            // d3.j_2.a runs on the payload before the form's sink receives KeyboardClosedEvent. A
            // wrong argument type is detected only after that call has run.
            case 19:
                d3.j_2.a((d3.j_2) value);
                ((FormState) alternate).eventSink.invoke(KeyboardClosedEvent.INSTANCE);
                return unit;
            // The result is wrapped in a SelectionEvent and goes to the sink under the screen's
            // actions, not directly to the screen.
            case 17:
                ((ScreenState) value).actions.eventSink.invoke(new SelectionEvent((SelectionResult) alternate));
                return unit;
            // Calls other.Z to obtain the value and returns it cast to w_2. getClass makes a null
            // payload throw NullPointerException, after Z has already run.
            case 1: {
                f_2 typeContext = (f_2) value;
                g80.y_2 other = (g80.y_2) alternate;
                j80.d_2 timelineValue = (j80.d_2) other.Z.invoke();
                typeContext.getClass();
                k_2.f("type", timelineValue);
                return (w_2) timelineValue;
            }
            // Maps each element of the list held in typeSource.e through I0 with the argument, one
            // output per input in the same order. A null list falls back to the shared default
            // from the top of the method.
            case 2: {
                h80.i_2 typeSource = (h80.i_2) value;
                f_2 typeContext = (f_2) alternate;
                Iterable subs = (List) ((j50.i_2) typeSource.e).getValue();
                if (subs == null) subs = iterable;
                ArrayList result = new ArrayList<>(s_2.Y(subs, 10));
                for (a1_2 sub : (Iterable<a1_2>) subs) result.add(sub.I0(typeContext));
                return result;
            }
            // Builds a string from '@' and the canonical class name, then hands the map entries to
            // q_2.B0 with ", " as separator, "(" and ")" around them and the formatter l60.e_2.X.
            // For a local or anonymous class getCanonicalName returns null, so "@null" starts the
            // text.
            case 20: {
                Class<?> type = (Class<?>) value;
                Map<Object, Object> fields = (Map<Object, Object>) alternate;
                StringBuilder sb2 = new StringBuilder();
                sb2.append('@');
                sb2.append(type.getCanonicalName());
                q_2.B0((Iterable) fields.entrySet(), sb2, ", ", "(", ")", l60.e_2.X, 48);
                return sb2.toString();
            }
            // Returns the helper's writable database when driver.X and its getWritableDatabase()
            // are both non-null. Otherwise it returns the argument, after passing it through
            // k_2.c.
            case 3: {
                h_2 driver = (h_2) value;
                y7.a defaultDb = (y7.a) alternate;
                y7.d_2 helper = driver.X;
                if (helper != null) {
                    y7.a database = helper.getWritableDatabase();
                    if (database != null) return database;
                }
                k_2.c(defaultDb);
                return defaultDb;
            }
            case 14:
                ((y50.k_2) value).invoke((InviteScope) alternate);
                return unit;
            // Runs m0 with the query on the database held in holder.Z and wraps the statement in a
            // new h9.b_2 on each call.
            case 4: {
                h_2 holder = (h_2) value;
                String query = (String) alternate;
                y7.g_2 statement = ((y7.a) holder.Z.getValue()).m0(query);
                return new h9.b_2(statement);
            }
            case 15: {
                // Resolves the single function of the container that matches the JVM signature.
                g0_2 ctx = (g0_2) value;
                String methodName = (String) alternate;
                e0_2 container = ctx.Z;
                String signature = ctx.b0;
                container.getClass();
                k_2.f("name", methodName);
                k_2.f("signature", signature);
                Iterable iterable2;
                ArrayList matching;
                // The name "<init>" is matched against the members from container.e(); any other
                // name against container.f of its p70.f_2.e form. Either way, a candidate is kept
                // only if its computed signature equals ctx.b0.
                if (methodName.equals("<init>")) {
                    iterable2 = q_2.c1((Iterable) container.e());
                    matching = new ArrayList<>();
                    for (Object input : iterable2) {
                        q60.k_2 f = (q60.k_2) input;
                        String candidateSignature;
                        if (util.lazy.Z()) {
                            q60.j_2 owner = f.j();
                            k_2.e("getContainingDeclaration(...)", owner);
                            // When util.lazy.Z() and s70.h_2.d(owner) both hold, the candidate's
                            // signature is rebuilt. It first passes the "constructor-impl" and
                            // ")V" checks, then s80.n_2.I0 with "V" is applied, and o70.b_2.b of
                            // the owner's id is appended. Otherwise the plain z1_2.c(f).r()
                            // signature is compared.
                            if (s70.h_2.d(owner)) {
                                String sig = z1_2.c(f).r();
                                // A failing check throws IllegalArgumentException naming the
                                // function and its signature, which ends the whole lookup instead
                                // of skipping that candidate.
                                if (!v.m0(sig, "constructor-impl", false) || !v.g0(sig, ")V", false))
                                    throw new IllegalArgumentException(("Invalid signature of " + f + ": " + sig).toString());
                                String stripped = s80.n_2.I0(sig, "V");
                                q60.j_2 owner2 = f.j();
                                k_2.e("getContainingDeclaration(...)", owner2);
                                p70.b_2 id = w70.d_2.f(owner2);
                                k_2.c(id);
                                candidateSignature = stripped + o70.b_2.b(id.b());
                            } else {
                                candidateSignature = z1_2.c(f).r();
                            }
                        } else {
                            candidateSignature = z1_2.c(f).r();
                        }
                        if (k_2.b(candidateSignature, signature)) matching.add(input);
                    }
                } else {
                    iterable2 = (Iterable) container.f(p70.f_2.e(methodName));
                    matching = new ArrayList<>();
                    for (Object input : iterable2) {
                        if (k_2.b(z1_2.c((q60.v) input).r(), signature)) matching.add(input);
                    }
                }
                // Exactly one match is required. With none or several, d0_2 is thrown, and its
                // message appends the examined candidates joined by q_2.C0 with newlines, or " no
                // members found" when that text is empty. For example: Function 'foo' (JVM
                // signature: (I)V) not resolved in <container>: no members found.
                if (matching.size() != 1) {
                    String allFuncs = q_2.C0(iterable2, "\n", null, null, k60.b_2.e0, 30);
                    String membersText = allFuncs.length() == 0 ? " no members found" : "\n".concat(allFuncs);
                    String message = r_2.n("Function '", methodName, "' (JVM signature: ", signature, ") not resolved in ").append(container).append(':').append(membersText).toString();
                    throw new d0_2(message);
                }
                return (q60.v) q_2.S0(matching);
            }
            // Any kind not listed above, negative ones included, passes the argument to the
            // callback as a NoticeItem.
            default:
                ((y50.k_2) value).invoke((NoticeItem) alternate);
                return unit;
            // Builds one projection per element of projection.a_2.B0(), in the same order. With no
            // elements it returns the shared default list instead.
            case 16: {
                p1_2 projection = (p1_2) value;
                y50.a callable = (y50.a) alternate;
                List timelineArgs = projection.a_2.B0();
                if (!timelineArgs.isEmpty()) {
                    // superArgs is created once, before the loop, and shared by the e_2 of every
                    // argument.
                    j50.i_2 superArgs = i0_2.c0(j50.k_2.PUBLICATION, new n1_2(projection, 1));
                    ArrayList args = new ArrayList<>(s_2.Y(timelineArgs, 10));
                    for (Object sub : timelineArgs) {
                        int next = index + 1;
                        // index turns negative only after int overflow, and that path ends in a
                        // throw.
                        if (index < 0) {
                            k50.r_2.X();
                            throw null;
                        }
                        o0_2 argPart = (o0_2) sub;
                        b0_2 arg;
                        // An argument for which c() holds becomes b0_2.c, with no type or variance
                        // attached.
                        if (argPart.c()) {
                            arg = b0_2.c;
                        } else {
                            Object typeCompanion = p1_2.e;
                            w_2 argType = argPart.b();
                            k_2.e("getType(...)", argType);
                            // The e_2, which carries this argument's index and superArgs, is
                            // attached only when callable is non-null; otherwise the new p1_2 gets
                            // null.
                            e_2 javaType = callable == null ? null : new e_2(projection, index, superArgs, 1);
                            p1_2 objType = new p1_2(argType, javaType);
                            g80.b1_2 variance = argPart.a();
                            // Variance maps one to one: INVARIANT, IN_VARIANCE and OUT_VARIANCE
                            // become INVARIANT, IN and OUT, and any other value throws g_2.
                            switch (variance) {
                                case INVARIANT: {
                                    Object projectionCompanion = b0_2.c;
                                    arg = new b0_2(h60.c0_2.INVARIANT, objType);
                                    break;
                                }
                                case IN_VARIANCE: {
                                    Object projectionCompanion = b0_2.c;
                                    arg = new b0_2(h60.c0_2.IN, objType);
                                    break;
                                }
                                case OUT_VARIANCE: {
                                    Object projectionCompanion = b0_2.c;
                                    arg = new b0_2(h60.c0_2.OUT, objType);
                                    break;
                                }
                                default:
                                    throw new g_2();
                            }
                        }
                        args.add(arg);
                        index = next;
                    }
                    iterable = args;
                }
                return iterable;
            }
            // The status is hidden with VisibilityEvent(false) before the argument callback runs.
            case 21:
                ((StatusState) value).eventSink.invoke(new VisibilityEvent(false));
                ((y50.a) alternate).invoke();
                return unit;
            case 22:
                ((y50.k_2) value).invoke((ChoiceItem) alternate);
                return unit;
            // Returns null when EntryLookup.find has no entry for the key. Otherwise the entry
            // goes through s80.n_2.q0 with 1, then s80.n_2.L0 with the ":" delimiter, and q_2.v0
            // of those parts is returned as a String.
            case 10: {
                String key = (String) value;
                String entry = EntryLookup.find((EntrySource) ((q2_2) alternate).getValue(), key);
                if (entry != null) {
                    List parts = s80.n_2.L0(s80.n_2.q0(1, entry), new String[]{":"}, 6);
                    return (String) q_2.v0(parts);
                }
                return noResult;
            }
            // Restores the list stored under screen.saveKey. A null map, a missing key or a value
            // that is not a List all fall back to screen.getDefaultTargets(); for example, a
            // String saved under that key yields the defaults. The chosen list is then wrapped by
            // f90.w_2.c.
            case 5: {
                Map saved = (Map) value;
                ScreenManagerBase screen = (ScreenManagerBase) alternate;
                Object restored = null;
                if (saved != null) {
                    Object restoredValue = saved.get(screen.saveKey);
                    if (restoredValue instanceof List) restored = (List) restoredValue;
                    if (restored == null) restored = screen.getDefaultTargets();
                } else restored = screen.getDefaultTargets();
                return f90.w_2.c(restored);
            }
            // The payload must be a FailureWithData, and any other AsyncWithData fails the cast.
            // prevData TRUE sends ConfirmedEvent(false), FALSE sends DeclinedEvent(false), and
            // null sends NoAnswerEvent.INSTANCE.
            case 0: {
                AsyncWithData result0 = (AsyncWithData) value;
                BlockState prefsManager = (BlockState) alternate;
                FailureWithData result1 = (FailureWithData) result0;
                Boolean param = (Boolean) result1.prevData;
                Object event;
                if (k_2.b(param, Boolean.TRUE)) event = new ConfirmedEvent(false);
                else if (k_2.b(param, Boolean.FALSE)) event = new DeclinedEvent(false);
                else if (param == null) event = NoAnswerEvent.INSTANCE;
                else throw new g_2();

                prefsManager.eventSink.invoke(event);
                return unit;
            }
            // The owner is wrapped in an OwnerSelectedEvent and sent to the list state's sink.
            case 11: {
                WidgetListState activeItem = (WidgetListState) value;
                RenderableOwner widgetView = (RenderableOwner) alternate;
                activeItem.eventSink.invoke(new OwnerSelectedEvent(widgetView));
                return unit;
            }
            case 26:
                ((y50.k_2) value).invoke((ResultItem) alternate);
                return unit;
            // Copies the text field state's value, as it is when the action runs, into
            // colorStateHolder.
            case 13: {
                TextFieldState holder = (TextFieldState) value;
                b1_2 colorStateHolder = (b1_2) alternate;
                colorStateHolder.setValue((FieldValue) holder.state.getValue());
                return unit;
            }
            case 6:
                ((y50.k_2) value).invoke((EntryItem) alternate);
                return unit;
            // Only the item's id travels in the ItemClickEvent, not the item itself.
            case 7: {
                y50.k_2 clickListener = (y50.k_2) value;
                String itemId = ((IdentifiedItem) alternate).id;
                clickListener.invoke(new ItemClickEvent(itemId));
                return unit;
            }
            case 25: {
                // Visits every occupied slot of the set, one metadata group of eight slots at a time.
                n0_2 map = (n0_2) value;
                m2.y_2 adapter = (m2.y_2) alternate;
                Object[] objectArray = map.b;
                long[] longArray = map.a_2;
                // The long array holds one metadata byte per slot, eight per long. offset is the
                // index of the last group visited, so fewer than two longs means no slot is
                // visited at all.
                int offset = longArray.length - 2;
                if (offset >= 0) for (int groupIndex = 0; ; groupIndex++) {
                    long longValue = longArray[groupIndex];
                    // Each byte's high bit survives only if the byte's own top bit is set and its
                    // lowest bit is clear. The constant equals 0x8080808080808080L, so when every
                    // byte passes, no byte in the group is below 128 and the group is skipped.
                    if ((~longValue << 7 & longValue & 0x8080808080808080L) != -9187201950435737472L) {
                        // Gives 8 for every group before offset and 7 for the group at offset,
                        // because ~0 >>> 31 is 1. With three longs, group 0 scans slots 0–7 and
                        // group 1 scans slots 8–14.
                        int slotCount = 8 - (~(groupIndex - offset) >>> 31);
                        for (int slot = 0; slot < slotCount; slot++) {
                            // A metadata byte below 128 marks a filled slot, whose element sits at
                            // groupIndex * 8 + slot. Shifting right by 8 brings the next slot's
                            // byte into the low position.
                            if ((0xffL & longValue) < 128L) adapter.A(objectArray[(groupIndex << 3) + slot]);
                            longValue >>= 8;
                        }
                        // A short scan means the group at offset was just visited, so the loop
                        // ends.
                        if (slotCount != 8) break;
                    }
                    if (groupIndex == offset) break;
                }
                return unit;
            }
            case 24:
                m2.a1_2 value2 = (m2.a1_2) alternate;
                ((Composer) value).D(value2.a, value2.g, value2.b, true);
                return unit;
            // True only for an ActiveChatViewModel whose permissions have anyEnabled set. Because
            // of the short-circuit &&, capabilities is read only for that view model type.
            case 9: {
                ChatViewModel viewModel = (ChatViewModel) value;
                q2_2 capabilities = (q2_2) alternate;
                return viewModel instanceof ActiveChatViewModel && ((SecurityAndPrivacyPermissions) capabilities.getValue()).anyEnabled;
            }
            // The toast is shown only when an activity is given, with duration 0, which is
            // Toast.LENGTH_SHORT. The owner chain is passed to m70.j_2.A either way, and a null
            // link in that chain throws NullPointerException.
            case 23: {
                Activity activity = (Activity) value;
                ReportState reportType = (ReportState) alternate;
                if (activity != null)
                    Toast.makeText(activity, R.string.common_report_submitted, 0).show();
                m70.j_2.A(reportType.owner.parent.host.parent.target);
                return unit;
            }
        }
    }
}
