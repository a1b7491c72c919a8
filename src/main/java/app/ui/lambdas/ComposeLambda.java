/*
 * Bundles several composable bodies and one text-selection drag callback into a single
 * implementation of the two-argument gq.n interface. Each constructor fixes kind, and invoke uses
 * it to pick one private method, which casts the four untyped Object slots back to the types it
 * needs and reads flag as a per-kind switch. Kind 0 reads the second argument as a drag delta;
 * every other kind reads the first argument as the a3.x_2 composer and, where needed, the second
 * as an integer mask. Constructors and methods must agree on which slot holds what, because a
 * mismatch only shows up as a ClassCastException inside invoke. Every branch returns rp.c0_2.a.
 */
package app.ui.lambdas;

import app.suspend.j2_2;
import app.suspend.n0_2;
import app.suspend.r1_2;

import app.ui.compose.l1_2;

import io.element.android.compound.theme.ElementTheme;
import io.element.android.features.home.impl.search.RoomListSearchState;
import io.element.android.features.home.impl.search.RoomListSearchViewKt;
import io.element.android.features.messages.impl.timeline.TimelineViewKt$$ExternalSyntheticLambda0;
import io.element.android.features.messages.impl.timeline.model.AggregatedReaction;
import io.element.android.features.messages.impl.timeline.model.event.TimelineItemVideoContent;
import io.element.android.features.startchat.impl.components.UserListViewKt;
import io.element.android.features.startchat.impl.userlist.UserListState;
import io.element.android.libraries.designsystem.modifiers.KeyboardKt;
import io.element.android.libraries.designsystem.theme.components.IconKt;
import io.element.android.libraries.matrix.api.room.tombstone.PredecessorRoom;
import io.element.android.libraries.matrix.ui.components.JoinButtonKt;
import io.element.android.libraries.matrix.ui.media.MediaRequestData;
import io.element.android.libraries.matrix.ui.media.MediaRequestData$Kind$Thumbnail;
import io.element.android.x.R;

import app.compose.lambda.p1_2;
import app.compose.lambda.t1_2;

import app.ui.lambdas.z_2;

import m4.u0_2;

import p4.j1_2;

import s1.f2_2;
import s1.h2_2;
import s1.n1_2;

import timeline.TimelineItemRoomBeginningViewKt;

import app.ui5.ca_2;
import app.ui5.g2_2;
import app.ui5.hc_2;
import app.ui5.j0_2;
import app.ui5.l3_2;
import app.ui5.x5_2;
import app.ui5.y9_2;

import v3.q0_2;
import v3.z0_2;

import z4.o0_2;
import z4.r0_2;

/**
 * All fields are final and are assigned once in a constructor, so the branch an instance runs and
 * the objects it captures never change between calls; only the objects they refer to can be
 * mutated.
 */
public final class ComposeLambda implements gq.n {
    /**
     * Chooses the branch in invoke: 0 to 9 each have their own case, and any other value, 10
     * included, falls through to listItemSlots.
     */
    public final int kind;

    /**
     * The slots have no fixed type, and their meaning depends on kind. For example, kind 0 keeps a
     * running drag total in first, while kind 3 keeps a nullable click callback there.
     */
    public final Object first;
    public final Object second;
    /**
     * Handed unchanged to the chosen method. It picks the start or end handle for kind 0, the
     * selected colour set for the default kind, and the text visibility for kind 6.
     */
    public final boolean flag;
    public final Object third;
    public final Object fourth;

    /**
     * The general constructor writes the slots exactly as given and does not check them against
     * kind.
     */
    public ComposeLambda(int kind, Object first, Object second, Object third, Object fourth, boolean flag) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.flag = flag;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public final Object invoke(Object a, Object b) {
        final boolean flag = this.flag;
        // Cases 1, 4, 5 and 7 ignore b. Cases 2, 3 and 6 cast b to Integer, so another boxed type
        // such as Long fails there. Cases 8, 9 and the default cast to Number, which accepts any
        // numeric box.
        switch (kind) {
            case 0:
                // Only this case reads b rather than a, as a u3.b_2 drag amount; a is unused here.
                return dragSelectionHandle((u3.b_2) b, flag);
            case 1:
                return roomListSearchView((a3.x_2) a, flag);
            case 2:
                return reactionButtons((a3.x_2) a, ((Integer) b).intValue(), flag);
            case 3:
                return videoThumbnail((a3.x_2) a, ((Integer) b).intValue(), flag);
            case 4:
                return roomBeginningView((a3.x_2) a, flag);
            case 5:
                return userListView((a3.x_2) a, flag);
            case 6:
                return iconTextRow((a3.x_2) a, ((Integer) b).intValue(), flag);
            case 7:
                return avatarActionBottomSheet((a3.x_2) a, flag);
            case 8:
                return bottomSheetColumn((a3.x_2) a, ((Number) b).intValue(), flag);
            case 9:
                return iconButton((a3.x_2) a, ((Number) b).intValue(), flag);
            default:
                return listItemSlots((a3.x_2) a, ((Number) b).intValue(), flag);
        }
    }

    /**
     * Adds the drag delta to the running total, then recomputes the selection from the handle's
     * new position. The start handle moves the start offset and keeps the current end offset; the
     * end handle does the reverse.
     */
    private rp.c0_2 dragSelectionHandle(u3.b_2 dragAmount, boolean isStartHandle) {
        hq.y_2 dragTotal = (hq.y_2) this.first;
        long j = dragAmount.a;
        // The total is updated before the layout check below, so deltas keep accumulating even
        // while layout.c() returns null and no selection work happens.
        dragTotal.H = u3.b_2.j(dragTotal.H, j);

        z_2 manager = (z_2) this.third;
        l1_2 handle = (l1_2) this.fourth;
        hq.y_2 dragStart = (hq.y_2) this.second;
        t1_2 editHistory = manager.a;
        p1_2 layout = manager.b;

        // When this is null the whole update is skipped, and the accumulated total carries over to
        // the next call.
        o0_2 cursorPosition = layout.c();
        if (cursorPosition != null) {

            z4.q_2 textPosition = cursorPosition.b;
            long previousOffset = dragStart.H;
            long j2 = dragTotal.H;
            // Combines the drag's start position with the accumulated total, and passes the result
            // to manager.z together with the handle.
            long j3 = u3.b_2.j(previousOffset, j2);
            manager.z(handle, j3);
            int startOffset;
            // The moving handle takes its offset from textPosition.g applied to manager.n(); the
            // other end keeps its current value.
            if (isStartHandle) {
                startOffset = textPosition.g(manager.n());
            } else {
                long selection = editHistory.d().Q;
                int i = r0_2.c;
                // The selection is packed in one long, with the start in the high 32 bits. For
                // example, (5L << 32) | 9 gives a start offset of 5 here.
                startOffset = (int) (selection >> 32);
            }
            int endOffset;
            if (isStartHandle) {
                long selection2 = editHistory.d().Q;
                int i2 = r0_2.c;
                // The low 32 bits hold the end offset. For the packed value (5L << 32) | 9 the
                // mask gives 9.
                endOffset = (int) (selection2 & 4294967295L);
            } else {
                endOffset = textPosition.g(manager.n());
            }
            // The old selection is captured before manager.A runs, so the comparison below sees
            // the state from before this drag step.
            long selection3 = editHistory.d().Q;

            // Both trailing booleans are passed as false, and p2.b0_2.e is passed as a fixed
            // argument to manager.A.
            long newSelection = manager.A(editHistory.d(), startOffset, endOffset, isStartHandle, p2.b0_2.e, false, false);

            boolean empty = r0_2.d(selection3);

            // The new selection is written unless r0_2.d is false for the old selection and true
            // for the new one. That is the only combination that leaves editHistory unchanged.
            if (empty || !r0_2.d(newSelection)) {
                editHistory.j(newSelection);
            }
        }

        return rp.c0_2.a;
    }

    /**
     * Forwards the slots and flag to RoomListSearchView, with the result of a3.z_2.P(1) as the
     * final int argument. The mask b is not read.
     */
    private rp.c0_2 roomListSearchView(final a3.x_2 composer, final boolean flag) {
        RoomListSearchState roomListSearchState = (RoomListSearchState) first;
        gq.k_2 function1 = (gq.k_2) second;
        gq.k_2 function1_lambda = (gq.k_2) third;
        o3.t_2 modifier2 = (o3.t_2) fourth;

        int combinedChangedMask = a3.z_2.P(1);
        RoomListSearchViewKt.RoomListSearchView(roomListSearchState, flag, function1, function1_lambda, modifier2, composer, combinedChangedMask);
        return rp.c0_2.a;
    }

    private rp.c0_2 reactionButtons(final a3.x_2 composer, int i, boolean flag) {
        // first is cast to dt.c_2 and iterated as AggregatedReaction items. Any other element type
        // would fail inside the loop.
        Iterable<AggregatedReaction> reactions = (dt.c_2) first;
        o5.t_2 userProfile = (o5.t_2) second;
        gq.k_2 lambda = (gq.k_2) third;
        gq.k_2 lambda1 = (gq.k_2) fourth;

        // The mask gates emission. For i = 2, (2 & 3) != 2 is false; for i = 3 it is true. When
        // the check fails, only W is called.
        if (composer.T(i & 1, (i & 3) != 2)) {
            // One child is emitted per reaction, in iteration order, each wrapping an hc_2 of
            // variant 7 that captures that reaction, flag and both callbacks. An empty collection
            // emits nothing.
            for (AggregatedReaction aggregatedReaction : reactions) {
                a3.z_2.a(j1_2.n.a(userProfile),
                        i3.g_2.e(-67061181, composer, new hc_2(
                                aggregatedReaction,
                                flag,
                                lambda,
                                lambda1,
                                7)),
                        composer, 56);
            }
        } else {
            composer.W();
        }

        return rp.c0_2.a;
    }

    /**
     * Draws a video thumbnail that fills the available width, with an optional click and
     * context-menu modifier, followed by a 48-unit play badge with a half-transparent background,
     * a play icon and an accessibility label.
     */
    private rp.c0_2 videoThumbnail(final a3.x_2 composer, final int combinedChangedMask, final boolean flag) {
        gq.a_2 onReferrerTimelineEvent = (gq.a_2) first;
        gq.a_2 function0_lambda = (gq.a_2) second;
        TimelineItemVideoContent state = (TimelineItemVideoContent) third;
        String description = (String) fourth;

        if (composer.T(combinedChangedMask & 1, (combinedChangedMask & 3) != 2)) {

            // A state holder starting at false is created only when O returns the a3.p_2.a object;
            // it is then passed to o0. Otherwise whatever O returned is used as the holder.
            Object object = composer.O();
            a3.j1_2 layoutDefaults = a3.p_2.a;
            if (object == layoutDefaults) {
                object = a3.z_2.C(Boolean.FALSE);
                composer.o0(object);
            }
            r1_2 valueStatePlaying = (r1_2) object;

            o3.q_2 modifierBase = o3.q_2.H;

            o3.t_2 modifier = androidx.compose.foundation.layout.b_2.d(modifierBase, 1.0f);

            boolean playing = (Boolean) valueStatePlaying.getValue();

            q0_2 background = v3.g0_2.b;
            // The background modifier is added only while the holder reads true. The click and
            // keyboard context-menu modifier is added only when flag is false and first is
            // non-null; otherwise the plain base modifier is appended.
            modifier = modifier.T(playing ? k1.p_2.g(modifierBase, v3.x_2.f, background) : modifierBase)
                    .T(!flag && onReferrerTimelineEvent != null
                            ? KeyboardKt.onKeyboardContextMenuAction(
                                    k1.p_2.p(
                                            239,
                                            function0_lambda,
                                            onReferrerTimelineEvent,
                                            null,
                                            null,
                                            modifierBase),
                                    function0_lambda)
                            : modifierBase);

            Integer thumbnailWidth = state.getThumbnailWidth();
            // Missing dimensions fall back separately. For example, a null width with a height of
            // 720 gives a thumbnail request of 800 by 720.
            long width = thumbnailWidth != null ? thumbnailWidth.intValue() : 800;
            Integer thumbnailHeight = state.getThumbnailHeight();
            long height = thumbnailHeight != null ? thumbnailHeight.intValue() : 600;

            MediaRequestData data = new MediaRequestData(
                    state.getThumbnailSource(),
                    new MediaRequestData$Kind$Thumbnail(width, height));


            m4.j_2 contentScale = m4.k_2.L;
            o3.j_2 contentAlignment = o3.c_2.X;

            // Uses the same check against a3.p_2.a to build, at most once per stored slot, a
            // b2.e0_2 of variant 14 around the state holder. This is then passed to the image call
            // as its callback.
            Object object2 = composer.O();
            if (object2 == layoutDefaults) {
                object2 = new b2.e0_2(valueStatePlaying, 14);
                composer.o0(object2);
            }
            o2.k_2.a(data,
                    description,
                    modifier,
                    (gq.k_2) object2,
                    contentScale,
                    composer, 1794048, 1928);


            long color = v3.x_2.b;
            o3.t_2 playOverlayModifier =
                    k1.p_2.g(s3.h_2.b(androidx.compose.foundation.layout.b_2.m(modifierBase, 48),
                            a2.g_2.a), v3.x_2.b(color, 0.5f), background);

            playOverlayModifier = s1.c_2.F(playOverlayModifier, 8);

            u0_2 measure = s1.v.d(contentAlignment, false);

            int hash = Long.hashCode(composer.T);

            j2_2 locals = composer.m();

            o3.t_2 merged = o3.a_2.c(
                    composer,
                    playOverlayModifier);

            o4.h_2.P.getClass();

            o4.f_2 factory = o4.g_2.b;
            // With no composer.a, a3.z_2.A() is called and then throw null, which in Java raises a
            // NullPointerException, so nothing after this point runs.
            if (composer.a == null) {
                a3.z_2.A();
                throw null;
            }

            composer.h0();
            // Calls l with the node factory when composer.S is true and r0 otherwise. The setters
            // below then apply the measure policy, the locals, the hash and the merged modifier in
            // that order.
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.r0();
            }
            a3.z_2.L(composer, o4.g_2.g, measure);
            a3.z_2.L(composer, o4.g_2.f, locals);

            o4.e_2 factory1 = o4.g_2.j;
            a3.z_2.z(composer, hash, factory1);

            a3.z_2.H(composer, o4.g_2.k);
            a3.z_2.L(composer, o4.g_2.d, merged);

            // The icon and label come from app resources, so their content follows the current
            // resources and locale.
            b4.f_2 icon = o5.j_2.B(R.drawable.ic_compound_play_solid, 6, composer);


            String playLabel = o5.g_2.E(R.string.a11y_play, composer);

            v3.p_2 playOverlayBg = new v3.p_2(v3.x_2.f, 5);

            // Builds the TimelineViewKt lambda of variant 26 only when O returns a3.p_2.a, and
            // uses it as the callback for w4.p_2.b on the icon's modifier.
            Object object3 = composer.O();
            if (object3 == layoutDefaults) {
                object3 = new TimelineViewKt$$ExternalSyntheticLambda0(26);
                composer.o0(object3);
            }
            o3.t_2 base = w4.p_2.b(
                    modifierBase,
                    false,
                    (gq.k_2) object3);

            o3.t_2 playOverlayContentModifier = base;
            m4.j_2 m = m4.k_2.M;
            k1.p_2.c(b4.b_2.d(icon, composer),
                    playLabel,
                    playOverlayContentModifier,
                    contentAlignment,
                    m,
                    1.0f,
                    playOverlayBg,
                    composer,
                    1572872, 0);


            // Called with true after the icon, following the h0 call that began the badge node.
            composer.s(true);
        } else {
            composer.W();
        }
        return rp.c0_2.a;
    }

    /**
     * Passes the room version string, the predecessor room, flag, the callback and the modifier to
     * TimelineItemRoomBeginningView, with a3.z_2.P(1) as the final argument. The mask is not read.
     */
    private rp.c0_2 roomBeginningView(final a3.x_2 composer, final boolean flag) {
        String roomlineVersion = (String) first;
        PredecessorRoom predecessorRoom = (PredecessorRoom) second;
        gq.k_2 function1 = (gq.k_2) third;
        o3.t_2 modifier2 = (o3.t_2) fourth;

        int combinedChangedMask = a3.z_2.P(1);
        TimelineItemRoomBeginningViewKt.TimelineItemRoomBeginningView(roomlineVersion, predecessorRoom, flag, function1, modifier2, composer, combinedChangedMask);

        return rp.c0_2.a;
    }

    /**
     * The argument order differs from the slot order: flag goes fifth to UserListView, and the
     * final argument is a3.z_2.P(3457).
     */
    private rp.c0_2 userListView(final a3.x_2 composer, boolean flag) {
        UserListState userListState = (UserListState) first;
        gq.k_2 function1 = (gq.k_2) second;
        gq.k_2 function1_lambda = (gq.k_2) third;
        o3.t_2 modifier2 = (o3.t_2) fourth;

        int combinedChangedMask = a3.z_2.P(3457);
        UserListViewKt.UserListView(userListState, function1, function1_lambda, modifier2, flag, composer, combinedChangedMask);

        return rp.c0_2.a;
    }

    /**
     * Builds a row with padding of 16. The first slot's content, if present, comes before a
     * weighted box and is followed by an 8-unit spacer. The box holds the optional text and the
     * fourth slot's content. The second slot's content, if present, comes after the box, preceded
     * by an 8-unit spacer.
     */
    private rp.c0_2 iconTextRow(final a3.x_2 composer, final int combinedChangedMask, final boolean flag) {
        gq.n suffixIconLambda = (gq.n) first;
        gq.n prefixIconLambda = (gq.n) second;

        String h3Value = (String) third;

        gq.n h4Lambda = (gq.n) fourth;

        // Returns early with only W called when the mask check fails. For example, a mask of 2
        // gives (2 & 3) == 2.
        if (!composer.T(combinedChangedMask & 1, (combinedChangedMask & 3) != 2)) {
            composer.W();
            return rp.c0_2.a;
        }

        o3.q_2 base = o3.q_2.H;
        o3.t_2 rowModifier = s1.c_2.F(base, 16);

        h2_2 boxState = f2_2.a(
                s1.o_2.a,
                o3.c_2.i0,
                composer,
                0);

        int hash = Long.hashCode(composer.T);
        j2_2 locals = composer.m();
        o3.t_2 merged = o3.a_2.c(composer, rowModifier);

        o4.h_2.P.getClass();
        o4.f_2 factory = o4.g_2.b;

        if (composer.a == null) {
            a3.z_2.A();
            throw null;
        }

        composer.h0();
        if (composer.S) {
            composer.l(factory);
        } else {
            composer.r0();
        }

        o4.e_2 policySetter = o4.g_2.g;
        a3.z_2.L(composer, policySetter, boxState);
        o4.e_2 localsSetter = o4.g_2.f;
        a3.z_2.L(composer, localsSetter, locals);

        o4.e_2 setter = o4.g_2.j;
        a3.z_2.z(composer, hash, setter);

        o4.d_2 keySetter = o4.g_2.k;
        a3.z_2.H(composer, keySetter);

        o4.e_2 setter2 = o4.g_2.d;
        a3.z_2.L(composer, setter2, merged);

        // Each branch calls d0 with its own integer and then s(false), so either path makes
        // exactly one d0 and one s(false) call.
        if (suffixIconLambda != null) {
            composer.d0(-729143016);
            n0_2 contentColor = g2_2.a;
            // Icon content is drawn inside an a3.z_2.a call that supplies the theme's secondary
            // icon colour through g2_2.a.
            a3.z_2.a(p3.a_2.c(ElementTheme.getColors(composer).getIconSecondary_0d7_KjU(), contentColor),
                    i3.g_2.e(-352694697, composer, new l3.a_2(
                            6,
                            suffixIconLambda)),
                    composer, 56);
            s1.c_2.h(composer, androidx.compose.foundation.layout.b_2.r(base, 8));
            composer.s(false);
        } else {
            composer.d0(-728904688);
            composer.s(false);
        }

        if (!(1.0f > 0.0d)) {
            t1.a_2.a("invalid weight; must be greater than zero");
        }

        // The n1_2 built with weight 1.0 and true is used as this box's modifier, so the box takes
        // a share of the row's remaining width.
        n1_2 weight = new n1_2(1.0f, true);

        u0_2 boxPolicy = s1.v.d(o3.c_2.H, false);
        int hash2 = Long.hashCode(composer.T);
        j2_2 boxLocals = composer.m();
        o3.t_2 modifier = o3.a_2.c(composer, weight);
        composer.h0();
        if (composer.S) {
            composer.l(factory);
        } else {
            composer.r0();
        }
        a3.z_2.L(composer, policySetter, boxPolicy);
        a3.z_2.L(composer, localsSetter, boxLocals);
        // j0.c_2.y takes the hash, the composer, the hash setter and the key setter together for
        // the inner box.
        j0.c_2.y(hash2, composer, setter, composer, keySetter);
        a3.z_2.L(composer, setter2, modifier);
        // The text is shown only when it is non-null and flag is true. A null text with flag true
        // still takes the empty branch.
        if (h3Value == null || !flag) {
            composer.d0(1363975062);
            composer.s(false);
        } else {
            composer.d0(1363708865);
            IconKt.Text_7emL0lc(
                    h3Value,
                    null,
                    ElementTheme.getColors(composer)
                            .getTextSecondary_0d7_KjU(),
                    null,
                    null,
                    0,
                    false,
                    0,
                    0,
                    null,
                    z0_2.r(),
                    composer,
                    0,
                    0,
                    2042);
            composer.s(false);
        }

        // The fourth slot's content is emitted through p3.a_2.v after the optional text and inside
        // the weighted box.
        p3.a_2.v(0, composer, h4Lambda, true);

        if (prefixIconLambda != null) {
            composer.d0(-728410889);
            s1.c_2.h(composer, androidx.compose.foundation.layout.b_2.r(base, 8));
            n0_2 contentColor = g2_2.a;
            a3.z_2.a(p3.a_2.c(ElementTheme.getColors(composer).getIconSecondary_0d7_KjU(), contentColor),
                    i3.g_2.e(1684070528, composer, new l3.a_2(
                            7,
                            prefixIconLambda)),
                    composer, 56);
            composer.s(false);
        } else {
            composer.d0(-728171600);
            composer.s(false);
        }

        // Called with true after the trailing branch.
        composer.s(true);
        return rp.c0_2.a;
    }

    /**
     * Passes the avatar collection, flag, the action callback, the shown callback and the modifier
     * to AvatarActionBottomSheet, with a3.z_2.P(3073) as the final argument.
     */
    private rp.c0_2 avatarActionBottomSheet(final a3.x_2 composer, final boolean flag) {
        dt.c_2 avatarImage = (dt.c_2) first;
        gq.k_2 onActionClicked = (gq.k_2) second;
        gq.a_2 onAvatarImageShown = (gq.a_2) third;
        o3.t_2 modifier = (o3.t_2) fourth;

        int changedValues = a3.z_2.P(3073);
        JoinButtonKt.AvatarActionBottomSheet(avatarImage, flag, onActionClicked, onAvatarImageShown, modifier, composer, changedValues);

        return rp.c0_2.a;
    }

    /**
     * Lays out a full-width sheet column. It first emits the drag-handle area via y9_2.a,
     * capturing the sheet state, the coroutine scope, the expand flag, the three localized
     * descriptions and the drag handle, then invokes the sheet content.
     */
    private rp.c0_2 bottomSheetColumn(final a3.x_2 composer, final int changedValues, final boolean shouldShowExpand) {
        ca_2 sheetState = (ca_2) first;
        i3.f_2 dragHandle = (i3.f_2) second;
        i3.f_2 sheetContent = (i3.f_2) third;
        kt.b0_2 coroutineScope = (kt.b0_2) fourth;

        if (composer.T(changedValues & 1, (changedValues & 3) != 2)) {
            o3.t_2 full = androidx.compose.foundation.layout.b_2.d(o3.q_2.H, 1.0f);

            // Wraps the full-width modifier through v3.g0_2.r with a v2.w of variant 0 bound to
            // sheetState.
            o3.t_2 sheetModifier = v3.g0_2.r(full, new v2.w(sheetState, 0));
            s1.c0_2 boxState = s1.b0_2.a(s1.o_2.c, o3.c_2.l0, composer, 0);

            int hashCodeValue = Long.hashCode(composer.T);

            j2_2 locals = composer.m();

            o3.t_2 sheetWithMergedModifier = o3.a_2.c(composer, sheetModifier);

            o4.h_2.P.getClass();

            o4.f_2 constructor = o4.g_2.b;

            if (composer.a == null) {
                a3.z_2.A();
                throw null;
            }
            composer.h0();

            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.r0();
            }
            a3.z_2.L(composer, o4.g_2.g, boxState);
            a3.z_2.L(composer, o4.g_2.f, locals);

            o4.e_2 hashSetter = o4.g_2.j;
            // The hash is written only when composer.S is true or when hq.k_2.b reports that O's
            // value differs from it. Otherwise the stored value is left as is.
            if (composer.S || !hq.k_2.b(composer.O(), hashCodeValue)) {
                p3.a_2.u(hashCodeValue, composer, hashCodeValue, hashSetter);
            }

            a3.z_2.L(composer, o4.g_2.d, sheetWithMergedModifier);

            // This d0 is closed by the s(false) after the drag-handle call, before the sheet
            // content runs.
            composer.d0(-1044068159);

            // All three descriptions are resolved on every pass and passed together into j0_2; the
            // third slot does not read them.
            String collapse = x2.l_2.n(R.string.m3c_bottom_sheet_collapse_description, composer);

            String dismiss = x2.l_2.n(R.string.m3c_bottom_sheet_dismiss_description, composer);

            String expand = x2.l_2.n(R.string.m3c_bottom_sheet_expand_description, composer);

            y9_2.a(54, composer, i3.g_2.e(-511691176, composer, new j0_2(
                    sheetState,
                    coroutineScope,
                    shouldShowExpand,
                    expand,
                    collapse,
                    dismiss,
                    dragHandle)));

            composer.s(false);
            Integer values = 6;
            // The sheet content receives s1.d0_2.a as its scope argument and a fixed mask of 6,
            // after the drag-handle area.
            sheetContent.invoke(s1.d0_2.a, composer, values);
            composer.s(true);
        } else {
            composer.W();
        }

        return rp.c0_2.a;
    }

    /**
     * When the mask check passes, builds icon content from an l3_2 of variant 0 around the third
     * slot's b4.f_2 and the fourth slot's String. It then passes the first-slot callback, the
     * second-slot modifier and flag as the enabled-style third argument to v2.t_2.g.
     */
    private rp.c0_2 iconButton(final a3.x_2 composer, final int i, final boolean flag) {
        if (composer.T(i & 1, (i & 3) != 2)) {
            gq.a_2 clipboardAttachment = (gq.a_2) first;
            o3.t_2 modifier = (o3.t_2) second;
            i3.f_2 content = i3.g_2.e(-1301085432, composer, new l3_2((b4.f_2) third, (String) fourth, 0));

            v2.t_2.g(
                    clipboardAttachment,
                    modifier,
                    flag,
                    null,
                    null,
                    null,
                    content,
                    composer,
                    1572864, 56);

        } else {
            composer.W();
        }
        return rp.c0_2.a;
    }

    /**
     * Emits an optional leading slot, a middle group and an optional trailing slot. flag selects
     * between two colour sets: b, a and c when true, and e, d and f when false.
     */
    private rp.c0_2 listItemSlots(final a3.x_2 composer, int i, final boolean flag) {
        gq.n trailing = (gq.n) third;
        x5_2 colors = (x5_2) second;
        gq.n leading = (gq.n) first;

        if (composer.T(i & 1, (i & 3) != 2)) {
            // When leading is null, the branch still makes its d0 and s(false) calls, with a
            // different integer.
            if (leading != null) {
                composer.d0(-864613220);
                n0_2 contentColor = g2_2.a;
                a3.z_2.a(p3.a_2.c(flag ? colors.b : colors.e, contentColor),
                        i3.g_2.e(1241781204, composer, new l3.a_2(
                                12,
                                leading)),
                        composer, 56);
                composer.s(false);
            } else {
                composer.d0(-864293207);
                composer.s(false);
            }

            n0_2 contentColor = g2_2.a;
            // The middle group always runs. It receives leading, trailing and the fourth slot
            // through a u7.b_2 of variant 3, so it can see which optional slots are present.
            a3.z_2.a(p3.a_2.c(flag ? colors.a : colors.d, contentColor),
                    i3.g_2.e(-893579015, composer, new u7.b_2(
                            leading,
                            trailing,
                            (i3.f_2) fourth,
                            3)),
                    composer, 56);
            if (trailing != null) {
                composer.d0(-863394951);
                a3.z_2.a(p3.a_2.c(flag ? colors.c : colors.f, contentColor),
                        i3.g_2.e(-782441013, composer, new l3.a_2(
                                13,
                                trailing)),
                        composer, 56);
                composer.s(false);
            } else {
                composer.d0(-863072055);
                composer.s(false);
            }

        } else {
            composer.W();
        }
        return rp.c0_2.a;
    }

    /**
     * Builds a kind 6 instance. The first slot is drawn before the weighted box and the second
     * after it, whatever the parameter names suggest.
     */
    public ComposeLambda(gq.n leadingIcon, gq.n trailingIcon, String text, boolean showText, gq.n content) {
        this.kind = 6;
        this.first = leadingIcon;
        this.second = trailingIcon;
        this.third = text;
        this.flag = showText;
        this.fourth = content;
    }

    /**
     * Builds a kind 8 instance. The coroutine scope in the fourth slot is forwarded to the
     * drag-handle area together with the sheet state.
     */
    public ComposeLambda(ca_2 sheetState, i3.f_2 dragHandle, i3.f_2 sheetContent, kt.b0_2 coroutineScope, boolean expanded) {
        super();
        this.kind = 8;
        this.first = sheetState;
        this.second = dragHandle;
        this.third = sheetContent;
        this.fourth = coroutineScope;
        this.flag = expanded;
    }

    /**
     * Builds a kind 5 instance. The changed argument is not stored, because UserListView's mask is
     * recomputed in userListView.
     */
    public ComposeLambda(UserListState userListState, gq.k_2 onFirstAction, gq.k_2 onSecondAction, o3.t_2 modifier2, boolean flag, int changed) {
        super();
        this.kind = 5;
        this.first = userListState;
        this.second = onFirstAction;
        this.third = onSecondAction;
        this.fourth = modifier2;
        this.flag = flag;
    }

    /**
     * Builds a kind 0 instance. Slot order differs from parameter order: the total goes in first,
     * the start in second, the manager in third and the handle in fourth.
     */
    public ComposeLambda(l1_2 handle, hq.y_2 dragTotal, hq.y_2 dragStart, z_2 manager, boolean isStartHandle) {
        super();
        this.kind = 0;
        this.first = dragTotal;
        this.third = manager;
        this.fourth = handle;
        this.second = dragStart;
        this.flag = isStartHandle;
    }

    /**
     * Builds a kind 3 instance. flag set to true suppresses the click and context-menu modifier on
     * the thumbnail.
     */
    public ComposeLambda(boolean flag, gq.a_2 onReferrerTimelineEvent, gq.a_2 function0_lambda, TimelineItemVideoContent state, String description) {
        super();
        this.kind = 3;
        this.flag = flag;
        this.first = onReferrerTimelineEvent;
        this.second = function0_lambda;
        this.third = state;
        this.fourth = description;
    }

    /**
     * The caller chooses kind, so one constructor serves any branch whose slots fit a value, a
     * callback, a function and a modifier.
     */
    public ComposeLambda(Object value, boolean flag, gq.k_2 callback, rp.e_2 function, o3.t_2 modifier, int changed, int kind) {
        super();
        this.kind = kind;
        this.first = value;
        this.flag = flag;
        this.second = callback;
        this.third = function;
        this.fourth = modifier;
    }

    /**
     * Builds a kind 4 instance, storing the callback in the third slot and the modifier in the
     * fourth.
     */
    public ComposeLambda(String name, PredecessorRoom predecessorRoom, boolean flag, gq.k_2 callback, o3.t_2 modifier, int changed) {
        super();
        this.kind = 4;
        this.first = name;
        this.second = predecessorRoom;
        this.flag = flag;
        this.third = callback;
        this.fourth = modifier;
    }
}
