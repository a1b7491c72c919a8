/*
 * Holds two captured objects plus an integer kind and, on each no-argument invoke, runs one of
 * twenty-nine numbered branches (0 to 28) or a fallback chosen by that kind. Each branch casts
 * first and second to the types it expects. Most branches forward a value or a new event object to
 * a callback or event sink and then return the shared constant j50.c0_2.a. A few compute and
 * return a value instead: a substituted list, a copied descriptor, a duration, a deferred, a list
 * of slot lookups or an enum descriptor. Nothing is cached between calls, so every invoke
 * recomputes from the two stored objects.
 */
package t60;

import actions.Action;

import android.net.ConnectivityManager;

import candidates.Candidate;

import destination.Destination;

import details.DetailsEvent;
import details.DetailsNode;
import details.DetailsState;

import dialog.DialogState;
import dialog.ShowDialog;

import edit.EditDone;
import edit.EditState;

import f90.f2;

import form.FormChoice;
import form.FormDone;
import form.FormOption;
import form.FormState;

import g80.v0_2;

import holders.ValueHolder;

import io.element.android.emojibasebindings.Emoji;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;

import links.RoomLink;

import app.ui.common2.d2;
import app.ui.common2.e2;
import app.ui.common2.g2_2;
import app.ui.common2.z1_2;

import model.Item;

import navigation.OpenRoom;

import options.Option;
import options.OptionEvent;
import options.OptionItem;
import options.OptionRequest;
import options.OptionsState;

import org.gallarel.rustcomponents.sdk.RoomListDynamicEntriesController;
import org.gallarel.rustcomponents.sdk.RoomListEntriesWithDynamicAdaptersResult;

import picker.PickerEntry;
import picker.PickerEvent;
import picker.PickerState;

import player.PlayerState;
import player.PlayerStatus;

import recorder.RecordedState;
import recorder.RecorderState;

import search.SearchDone;
import search.SearchState;

import matrix.rooms.SuccessorRoom2;

import suggestions.SuggestionItem;

import x90.x0_2;

public final class s_2 implements y50.a {
    /**
     * Selects the branch in invoke and is fixed at construction; any value outside 0 to 28 takes
     * the fallback at the end.
     */
    public final int kind;
    /**
     * Typed per branch only at invoke time, so a kind paired with objects of the wrong types fails
     * there with a ClassCastException, not here.
     */
    public final Object first;
    public final Object second;

    /**
     * Stores the arguments crosswise, substitutor in first and descriptor in second, because
     * branch 0 reads them from those fields; kind is fixed to 0.
     */
    public s_2(u descriptor, v0_2 substitutor) {
        this.kind = 0;
        this.second = descriptor;
        this.first = substitutor;
    }

    /**
     * The caller must pair kind with objects whose types match the casts of that branch.
     */
    public s_2(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke() {
        switch(this.kind) {
            case 0: {
                // Applies g_3 with the substitutor to each element returned by k() and adds the
                // results in iteration order; an empty collection gives an empty result.
                p80.f_2 result = new p80.f_2();
                for(q60.v parameter: (Collection<q60.v>) ((u)this.second).k()) {
                    result.add(parameter.g_3(((v0_2)this.first)));
                }
                return result;
            }
            case 1: {
                o0_2 constructor = (o0_2)this.first;
                i_2 original = (i_2)this.second;
                Object companion = o0_2.E0;
                f80.o_2 storageManager = constructor.B0;
                q60.s0_2 typeAlias = constructor.C0;
                r60.h_2 annotations = ((a40.i_2)original).getAnnotations();
                u originalDescriptor = (u)original;
                q60.c_2 callableKind = originalDescriptor.f();
                z50.k_2.e("getKind(...)", callableKind);
                q60.s0_2 aliasDescriptor = constructor.C0;
                q60.p0_2 source = ((n_2)aliasDescriptor).d();
                z50.k_2.e("getSource(...)", source);
                // The copy is built before the substitutor check, so when no substitutor results
                // it is dropped and the branch returns null.
                u copy = new o0_2(storageManager, typeAlias, original, constructor, annotations, callableKind, source);
                o0_2.E0.getClass();
                e80.u aliasType = (e80.u)aliasDescriptor;
                v0_2 substitutor;
                // A substitutor is made from H0() only when G0() is non-null; otherwise result
                // stays null.
                if(aliasType.G0() == null) {
                    substitutor = null;
                }
                else {
                    substitutor = v0_2.d(aliasType.H0());
                }
                Object result = null;
                if(substitutor != null) {
                    v substitutedReceiver = null;
                    // With no receiver, substitutedReceiver stays null and is passed to L0 as
                    // null; the receiver value put in result is always replaced by the copy
                    // further down.
                    v receiver = originalDescriptor.h0;
                    if(receiver != null) {
                        substitutedReceiver = receiver.g(substitutor);
                        result = substitutedReceiver;
                    }
                    Iterable receivers = originalDescriptor.m0();
                    z50.k_2.e("getContextReceiverParameters(...)", receivers);
                    // Each context receiver is substituted in order into a list whose initial
                    // capacity comes from k50.s_2.Y(receivers, 10).
                    ArrayList list = new ArrayList<>(k50.s_2.Y(receivers, 10));
                    for(v parameter: (Iterable<v>) receivers) {
                        list.add(parameter.g(substitutor));
                    }
                    f_2 aliasDeclaration = (f_2)aliasDescriptor;
                    List typeParameters = aliasDeclaration.n();
                    List valueParameters = constructor.E();
                    g80.w_2 returnType = constructor.e0;
                    z50.k_2.c(returnType);
                    // The copy takes the alias type parameters, the constructor's value parameters
                    // and return type, and FINAL, and it becomes the return value.
                    copy.L0(null, substitutedReceiver, list, typeParameters, valueParameters, returnType, q60.a0_2.FINAL, aliasDeclaration.d0);
                    result = copy;
                }
                return result;
            }
            case 2: {
                String serialName = (String)this.first;
                t90.f_2 serializer = (t90.f_2)this.second;
                // Passes serialName, v90.c_2.c, an empty v90.g_2 array and a t90.e_2 wrapping the
                // serializer with 0 to m90.t_2.t.
                return m90.t_2.t(serialName, v90.c_2.c, new v90.g_2[0], new t90.e_2(serializer, 0));
            }
            case 3: {
                ((y50.k_2)this.first).invoke(((Emoji)this.second));
                return j50.c0_2.a;
            }
            case 4: {
                PlayerState playerState = (PlayerState)this.first;
                RecorderState recorderState = (RecorderState)this.second;
                long duration;
                // When playback is stopped, the recorded duration is used if recording has
                // finished, and zero milliseconds otherwise; during playback the current position
                // counts, so position 1500 gives 1500 milliseconds.
                if(playerState.status == PlayerStatus.Stopped) {
                    if(recorderState instanceof RecordedState) {
                        duration = ((RecordedState)recorderState).duration;
                    }
                    else {
                        duration = u80.j_2.r(0, u80.e_2.MILLISECONDS);
                    }
                }
                else {
                    duration = u80.j_2.s(playerState.position, u80.e_2.MILLISECONDS);
                }
                return new u80.c_2(duration);
            }
            case 5: {
                return ((y50.k_2)this.first).invoke(((f2)this.second).getValue());
            }
            case 6: {
                n50.i_2 context = (n50.i_2)this.first;
                dp.j_2 task = (dp.j_2)this.second;
                // The new deferred goes with the task into rq.o_2, and invoke returns that same
                // deferred to the caller.
                c90.q_2 deferred = c90.e0_2.a();
                c90.e0_2.B(c90.e0_2.b(context), null, null, new rq.o_2(deferred, task, null, 11), 3);
                return deferred;
            }
            case 7: {
                r8.e0_2 request = (r8.e0_2)this.first;
                ConnectivityManager connectivityManager = (ConnectivityManager)this.second;
                // Holding u8.g_2.b keeps the removal and the empty check together with any other
                // code that locks the same object.
                synchronized(u8.g_2.b) {
                    Map callbacks = u8.g_2.c;
                    callbacks.remove(request);
                    // Only the removal of the last request unregisters the shared callback and
                    // resets d to null and e to false; removing one of several requests leaves the
                    // callback registered.
                    if(callbacks.isEmpty()) {
                        q8.v.e().a(u8.h_2.a, "NetworkRequestConstraintController unregister shared callback");
                        connectivityManager.unregisterNetworkCallback(u8.g_2.a_2);
                        u8.g_2.d = null;
                        u8.g_2.e = false;
                    }
                }
                return j50.c0_2.a;
            }
            case 8: {
                ((y50.k_2)this.first).invoke(((FormOption)this.second));
                return j50.c0_2.a;
            }
            case 9: {
                d3.j_2 focusManager = (d3.j_2)this.first;
                FormState state = (FormState)this.second;
                // Focus is handled through d3.j_2.a before FormDone reaches the event sink.
                d3.j_2.a(focusManager);
                state.eventSink.invoke(FormDone.INSTANCE);
                return j50.c0_2.a;
            }
            case 10: {
                ((y50.k_2)this.first).invoke(((FormChoice)this.second));
                return j50.c0_2.a;
            }
            case 11: {
                v8.b_2 controller = (v8.b_2)this.first;
                v8.a listener = (v8.a)this.second;
                w8.e_2 tracker = controller.a;
                synchronized(tracker.c) {
                    // remove returns false for a listener that is absent, so a repeated or unknown
                    // listener never triggers d(); d() runs only when the removed listener was the
                    // last one.
                    if(tracker.d.remove(listener) && tracker.d.isEmpty()) {
                        tracker.d();
                    }
                }
                return j50.c0_2.a;
            }
            case 12: {
                PickerState state = (PickerState)this.first;
                ms.b_2 selection = (ms.b_2)this.second;
                y50.k_2 eventSink = state.eventSink;
                // The selection must be a PickerEntry; its item and selected flag go into the
                // event together with false.
                PickerEntry entry = (PickerEntry)selection;
                Item item = entry.item;
                boolean selected = entry.selected;
                eventSink.invoke(new PickerEvent(item, selected, false));
                return j50.c0_2.a;
            }
            case 13: {
                ((y50.k_2)this.first).invoke(((ValueHolder)this.second));
                return j50.c0_2.a;
            }
            case 14: {
                y50.k_2 callback = (y50.k_2)this.first;
                String roomId = ((RoomLink)this.second).roomId;
                callback.invoke(new OpenRoom(roomId));
                return j50.c0_2.a;
            }
            case 15: {
                d3.j_2 focusManager = (d3.j_2)this.first;
                EditState state = (EditState)this.second;
                ((d3.o_2)focusManager).b(true);
                state.eventSink.invoke(EditDone.INSTANCE);
                return j50.c0_2.a;
            }
            case 16: {
                d3.j_2 focusManager = (d3.j_2)this.first;
                SearchState state = (SearchState)this.second;
                ((d3.o_2)focusManager).b(true);
                state.eventSink.invoke(SearchDone.INSTANCE);
                return j50.c0_2.a;
            }
            case 17: {
                DetailsState state = (DetailsState)this.first;
                DetailsNode node = (DetailsNode)this.second;
                DialogState dialogState = state.dialogState;
                // A visible dialog is answered with ShowDialog(false) and nothing else; only when
                // no dialog is visible are node.i0.X.l0 and Destination.INSTANCE passed to
                // m80.a.Q.
                if(dialogState.visible) {
                    dialogState.eventSink.invoke(new ShowDialog(false));
                }
                else {
                    m80.a.Q(node.i0.X.l0, Destination.INSTANCE);
                }
                return j50.c0_2.a;
            }
            case 18: {
                y50.k_2 callback = (y50.k_2)this.first;
                DetailsState state = (DetailsState)this.second;
                callback.invoke(state.item);
                return j50.c0_2.a;
            }
            case 19: {
                DetailsState state = (DetailsState)this.first;
                Candidate candidate = (Candidate)this.second;
                y50.k_2 eventSink = state.eventSink;
                String value = candidate.value;
                eventSink.invoke(new DetailsEvent(value));
                return j50.c0_2.a;
            }
            case 20: {
                x2.b_2 data = (x2.b_2)this.first;
                Object target = this.second;
                m2.p_2 composer = data.X;
                e2 table = composer.c;
                // Returned unchanged when composer.C is false or when no group matches the target.
                Collection result = k50.y_2.X;
                if(composer.C) {
                    x2.g_2 location = null;
                    d2 reader = table.c();
                    try {
                        // Find the first group whose node or one of whose slots holds the target.
                        scan:
                        for(int index = 0; index < table.Y; index++) {
                            if(reader.l(index)) {
                                Object node = reader.n(index);
                                // Matching is by reference, and a z1_2 node matches through its a
                                // field, so an equal but distinct object never matches.
                                if(node == target || (node instanceof z1_2 ? ((z1_2)node).a : null) == target) {
                                    location = new x2.g_2(index, null);
                                    break;
                                }
                            }
                            int[] groups = reader.b;
                            // Groups are stored five ints each, and entry 4 of a group gives where
                            // its slots start.
                            int slotStart = g2_2.c(index, groups);
                            int next = index + 1;
                            // The slot count is the next group's slot start, or reader.e for the
                            // last group, minus this group's start; a start of 8 with a next start
                            // of 11 gives 3 slots.
                            int slotCount = (next < reader.c ? groups[next * 5 + 4] : reader.e) - slotStart;
                            for(int slot = 0; slot < slotCount; slot++) {
                                Object value = reader.h(index, slot);
                                if(value == target || (value instanceof z1_2 ? ((z1_2)value).a : null) == target) {
                                    Integer slotIndex = slot;
                                    location = new x2.g_2(index, slotIndex);
                                    break scan;
                                }
                            }
                        }
                    }
                    finally {
                        // The reader is closed in finally, so it is closed even if the scan
                        // throws.
                        reader.c();
                    }
                    if(location != null) {
                        int groupIndex = location.a;
                        Integer slotIndex = location.b;
                        // composer.C is checked again before a second reader is opened for ms.u.U
                        // with the found group and slot index, which is null for a node match.
                        if(composer.C) {
                            d2 parentReader = table.c();
                            try {
                                result = ms.u.U(parentReader, groupIndex, slotIndex);
                            }
                            finally {
                                parentReader.c();
                            }
                        }
                        // Whatever the lookup gave is combined with composer.F() through
                        // k50.q_2.O0.
                        result = k50.q_2.O0(result, composer.F());
                    }
                }
                return result;
            }
            case 21: {
                return f0.d_2.B(new j50.m(((ca.g_2)this.first), ((h60.c_2)this.second)));
            }
            case 22: {
                x90.v serializer = (x90.v)this.first;
                String serialName = (String)this.second;
                x0_2 descriptor = serializer.b;
                // When serializer.b is null, a descriptor is built here with one element per enum
                // constant, added by name with false in declaration order, so an enum with three
                // constants yields three elements.
                if(descriptor == null) {
                    Enum[] values = serializer.a;
                    descriptor = new x90.u(serialName, values.length);
                    for(Enum value: values) {
                        descriptor.l(value.name(), false);
                    }
                }
                return descriptor;
            }
            case 23: {
                ((y50.a)this.first).invoke();
                ((y50.a)this.second).invoke();
                return j50.c0_2.a;
            }
            case 24: {
                ((y50.k_2)this.first).invoke(new OpenRoom(((SuccessorRoom2)this.second).roomId));
                return j50.c0_2.a;
            }
            case 25: {
                ((y50.k_2)this.first).invoke(((SuggestionItem)this.second).value);
                return j50.c0_2.a;
            }
            case 26: {
                RoomListEntriesWithDynamicAdaptersResult result = (RoomListEntriesWithDynamicAdaptersResult)this.first;
                RoomListDynamicEntriesController controller = (RoomListDynamicEntriesController)this.second;
                // The entries stream goes to h60.i0_2.y before anything is destroyed, and the
                // controller is destroyed before the result that came with it.
                h60.i0_2.y(result.entriesStream());
                controller.destroy();
                result.destroy();
                return j50.c0_2.a;
            }
            case 27: {
                OptionsState state = (OptionsState)this.first;
                Option option = (Option)this.second;
                y50.k_2 eventSink = state.eventSink;
                // The option must be an OptionItem, since the event is built from that type.
                OptionItem item = (OptionItem)option;
                eventSink.invoke(new OptionEvent(item));
                return j50.c0_2.a;
            }
            case 28: {
                ((y50.k_2)this.first).invoke(new OptionRequest(((OptionItem)this.second)));
                return j50.c0_2.a;
            }
        }
        ((y50.k_2)this.first).invoke(((Action)this.second));
        return j50.c0_2.a;
    }
}
