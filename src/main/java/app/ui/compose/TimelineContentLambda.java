/*
 * Holds the arguments for one of five composable calls in shared slots and replays that call when
 * invoked with a composer and a changed int. Each constructor fixes kind from 0 to 4 and spreads
 * its arguments over first to sixth, enabled, selected and changedFlags, and invoke casts the
 * slots back for the matching kind. Kind 0 emits a layout node itself and then composes handle and
 * cursor content; kinds 1 to 4 forward to JumpToLiveTimelineView, TimelineItemStateEventRow,
 * SwitchListItem and SpaceRoomItemView. Every kind returns rp.c0_2.a.
 */
package app.ui.compose;

import app.ui.compose.d1_2;
import app.ui.compose.m1_2;
import app.ui.compose.s1_2;
import app.ui.compose.w1_2;
import io.element.android.features.messages.impl.timeline.FocusRequestState;
import io.element.android.features.messages.impl.timeline.TimelineViewKt;
import io.element.android.features.messages.impl.timeline.components.CallMenuItemKt;
import io.element.android.features.messages.impl.timeline.model.NewEventState;
import io.element.android.features.messages.impl.timeline.model.TimelineItem;
import io.element.android.libraries.designsystem.components.list.ListItemContent;
import io.element.android.libraries.designsystem.components.list.SwitchListItemKt;
import io.element.android.libraries.designsystem.theme.components.ListItemStyle;
import io.element.android.libraries.matrix.api.spaces.SpaceRoom;
import io.element.android.libraries.matrix.ui.components.SpaceRoomItemViewKt;

public final class TimelineContentLambda implements gq.n {
    /**
     * Set only by the constructor used; invoke picks its branch by it, and kind 4 takes the
     * default branch.
     */
    public final int kind;
    /**
     * The generic slots hold different roles per kind and are not filled in parameter order:
     * fourth is function1 for kinds 0 to 3 but the second action for kind 4, so a constructor and
     * its invoke branch must change together.
     */
    public final Object first;
    public final boolean enabled;
    public final boolean selected;
    public final Object second;
    public final Object third;
    public final rp.e_2 fourth;
    public final Object fifth;
    public final Object sixth;
    /**
     * Passed on to the composable of each kind; kind 0 hands it to the d1_2 measure policy
     * instead.
     */
    public final int changedFlags;

    /**
     * Kind 0 stores textFieldStyle in third and function1 in fourth, matching the casts in its
     * invoke branch.
     */
    public TimelineContentLambda(p2.c1 textFieldState, w1_2 joinRoomPresenterState, boolean enabled, boolean selected, gq.k_2 function1, e5.c0_2 textFieldStyle, e5.t_2 textTransformation, o5.e_2 textFieldDecorator, int changedFlags) {
        this.kind = 0;
        this.first = textFieldState;
        this.second = joinRoomPresenterState;
        this.enabled = enabled;
        this.selected = selected;
        this.fourth = function1;
        this.third = textFieldStyle;
        this.fifth = textTransformation;
        this.sixth = textFieldDecorator;
        this.changedFlags = changedFlags;
    }

    /**
     * Kind 1 keeps the list state, event state and focus state in first to third and the three
     * callbacks in fourth to sixth.
     */
    public TimelineContentLambda(boolean enabled, u1.e0_2 timelineListState, NewEventState newEventState, boolean selected, FocusRequestState focusRequestState, gq.k_2 function1, gq.a_2 actionFunction, gq.a_2 actionFunction2, int changedFlags) {
        this.kind = 1;
        this.enabled = enabled;
        this.first = timelineListState;
        this.second = newEventState;
        this.selected = selected;
        this.third = focusRequestState;
        this.fourth = function1;
        this.fifth = actionFunction;
        this.sixth = actionFunction2;
        this.changedFlags = changedFlags;
    }

    public TimelineContentLambda(TimelineItem.Event event, boolean enabled, boolean selected, gq.a_2 actionFunction, gq.a_2 actionFunction2, gq.k_2 function1, gq.k_2 function12, o3.t_2 modifier2, int changedFlags) {
        this.kind = 2;
        this.first = event;
        this.enabled = enabled;
        this.selected = selected;
        this.second = actionFunction;
        this.third = actionFunction2;
        this.fourth = function1;
        this.fifth = function12;
        this.sixth = modifier2;
        this.changedFlags = changedFlags;
    }

    /**
     * Kind 3 puts function1 in fourth even though it precedes the modifier and the second string,
     * which go to second and third.
     */
    public TimelineContentLambda(String str, boolean enabled, gq.k_2 function1, o3.t_2 modifier2, String str2, ListItemContent listItemContent, boolean selected, ListItemStyle listItemStyle, int changed, int changedFlags) {
        this.kind = 3;
        this.first = str;
        this.enabled = enabled;
        this.fourth = function1;
        this.second = modifier2;
        this.third = str2;
        this.fifth = listItemContent;
        this.selected = selected;
        this.sixth = listItemStyle;
        this.changedFlags = changedFlags;
    }

    /**
     * Kind 4 puts the second action in fourth and the modifier in third, which its invoke branch
     * reads back the same way.
     */
    public TimelineContentLambda(SpaceRoom spaceRoom, boolean enabled, boolean selected, gq.a_2 actionFunction, gq.a_2 actionFunction2, o3.t_2 modifier2, gq.n function2, gq.n function22, int changed, int changedFlags) {
        this.kind = 4;
        this.first = spaceRoom;
        this.enabled = enabled;
        this.selected = selected;
        this.second = actionFunction;
        this.fourth = actionFunction2;
        this.third = modifier2;
        this.fifth = function2;
        this.sixth = function22;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        switch (this.kind) {
            case 0: {
                p2.c1 textFieldState = (p2.c1) this.first;
                w1_2 joinRoomPresenterState = (w1_2) this.second;
                gq.k_2 function1 = (gq.k_2) this.fourth;
                e5.c0_2 textFieldStyle = (e5.c0_2) this.third;
                e5.t_2 textTransformation = (e5.t_2) this.fifth;
                o5.e_2 textFieldDecorator = (o5.e_2) this.sixth;
                a3.x_2 composer = (a3.x_2) object;
                // Kind 0 reads the changed int from object2; the other kinds do not read object2.
                int changed = (Integer) object2;
                boolean showHandles = true;
                // T receives changed & 1 and whether changed & 3 differs from 2, for example 0 and
                // false when changed is 2; when T returns false the body is skipped through
                // composer.W().
                if (composer.T(changed & 1, (changed & 3) != 2)) {
                    d1_2 measurePolicy = new d1_2(joinRoomPresenterState, function1, textFieldStyle, textTransformation, textFieldDecorator, this.changedFlags);
                    int compositeKeyHash = Long.hashCode(composer.T);
                    a3.j2_2 compositionLocalMap = composer.m();
                    o3.t_2 modifier2 = o3.a_2.c(composer, o3.q_2.H);
                    o4.f_2 nodeFactory = o4.g_2.b;
                    // A null composer.a makes a3.z_2.A() run, and the branch then ends by
                    // throwing.
                    if (composer.a == null) {
                        a3.z_2.A();
                        throw null;
                    }
                    // Emit the layout node that hosts the text field content.
                    composer.h0();
                    // composer.S selects between creating the node from nodeFactory through l and
                    // calling r0 on the other path.
                    if (composer.S) {
                        composer.l(nodeFactory);
                    } else {
                        composer.r0();
                    }
                    // These setters pair the measure policy, the composition locals, the key hash
                    // and the modifier with o4.g_2 keys on the node just opened, before
                    // composer.s(true).
                    a3.z_2.L(composer, o4.g_2.g, measurePolicy);
                    a3.z_2.L(composer, o4.g_2.f, compositionLocalMap);
                    a3.z_2.z(composer, compositeKeyHash, o4.g_2.j);
                    a3.z_2.H(composer, o4.g_2.k);
                    a3.z_2.L(composer, o4.g_2.d, modifier2);
                    composer.s(true);
                    m1_2 handleState = joinRoomPresenterState.a();
                    m1_2 noHandle = m1_2.None;
                    boolean enabled = this.enabled;
                    // showHandles stays true only when the handle state is not None, the
                    // coordinates exist and report k() true, and enabled is set; any failed check
                    // clears it.
                    if (handleState != noHandle && joinRoomPresenterState.c() != null) {
                        m4.z_2 coordinates = joinRoomPresenterState.c();
                        hq.k_2.d(coordinates);
                        if (!coordinates.k() || !enabled) {
                            showHandles = false;
                        }
                    } else {
                        showHandles = false;
                    }
                    s1_2.j(textFieldState, showHandles, composer, 0);
                    // The cursor content from s1_2.k is composed only for the Cursor state while
                    // not selected and enabled, and each path passes a different key to d0.
                    if (joinRoomPresenterState.a() == m1_2.Cursor && !this.selected && enabled) {
                        composer.d0(-714666198);
                        s1_2.k(textFieldState, composer, 0);
                    } else {
                        composer.d0(-747377894);
                    }
                    composer.s(false);
                } else {
                    composer.W();
                }
                return rp.c0_2.a;
            }
            case 1: {
                u1.e0_2 timelineListState = (u1.e0_2) this.first;
                NewEventState newEventState = (NewEventState) this.second;
                FocusRequestState focusRequestState = (FocusRequestState) this.third;
                gq.k_2 function1 = (gq.k_2) this.fourth;
                gq.a_2 actionFunction = (gq.a_2) this.fifth;
                gq.a_2 actionFunction2 = (gq.a_2) this.sixth;
                a3.x_2 composer = (a3.x_2) object;
                // The arguments are passed in the callee's own order, which differs from the
                // stored slots, with changedFlags first.
                TimelineViewKt.JumpToLiveTimelineView(this.changedFlags, composer, actionFunction, actionFunction2, function1, focusRequestState, newEventState, timelineListState, this.enabled, this.selected);
                break;
            }
            case 2: {
                TimelineItem.Event event = (TimelineItem.Event) this.first;
                gq.a_2 actionFunction = (gq.a_2) this.second;
                gq.a_2 actionFunction2 = (gq.a_2) this.third;
                gq.k_2 function1 = (gq.k_2) this.fourth;
                gq.k_2 function12 = (gq.k_2) this.fifth;
                o3.t_2 modifier2 = (o3.t_2) this.sixth;
                a3.x_2 composer = (a3.x_2) object;
                // changedFlags with bit 0 set is passed through a3.z_2.P to give the changed
                // value.
                int changed = a3.z_2.P(this.changedFlags | 1);
                CallMenuItemKt.TimelineItemStateEventRow(event, this.enabled, this.selected, actionFunction, actionFunction2, function1, function12, modifier2, composer, changed);
                break;
            }
            case 3: {
                String str = (String) this.first;
                gq.k_2 function1 = (gq.k_2) this.fourth;
                o3.t_2 modifier2 = (o3.t_2) this.second;
                String str2 = (String) this.third;
                ListItemContent listItemContent = (ListItemContent) this.fifth;
                ListItemStyle listItemStyle = (ListItemStyle) this.sixth;
                a3.x_2 composer = (a3.x_2) object;
                // The changed value here comes from P(1), while changedFlags is passed as a
                // separate last argument.
                int changed = a3.z_2.P(1);
                SwitchListItemKt.SwitchListItem(str, this.enabled, function1, modifier2, str2, listItemContent, this.selected, listItemStyle, composer, changed, this.changedFlags);
                break;
            }
            default: {
                SpaceRoom spaceRoom = (SpaceRoom) this.first;
                gq.a_2 actionFunction = (gq.a_2) this.second;
                gq.a_2 actionFunction2 = (gq.a_2) this.fourth;
                o3.t_2 modifier2 = (o3.t_2) this.third;
                gq.n function2 = (gq.n) this.fifth;
                gq.n function22 = (gq.n) this.sixth;
                a3.x_2 composer = (a3.x_2) object;
                // A fixed 24577 goes through P for changed, and changedFlags again follows it as
                // the last argument.
                int changed = a3.z_2.P(24577);
                SpaceRoomItemViewKt.SpaceRoomItemView(spaceRoom, this.enabled, this.selected, actionFunction, actionFunction2, modifier2, function2, function22, composer, changed, this.changedFlags);
                break;
            }
        }
        // Kinds 1 to 4 reach this shared return; kind 0 returns the same value inside its own
        // branch.
        return rp.c0_2.a;
    }
}
