/*
 * Packs up to nine captured values and a flags int into untyped slots. When invoked with a
 * composer, it unpacks them for the one composable that kind selects. Three constructors fix kind
 * to 1, 2 or 4; the fourth takes kind as an argument and serves 0, 3 and the default case. Each
 * constructor fills the slots in its own order, so a slot's meaning depends on kind, and each
 * switch case casts the slots back to the types it expects.
 */
package app.ui5;

import io.element.android.features.home.impl.HomeState;
import io.element.android.features.home.impl.HomeViewKt;
import io.element.android.features.joinroom.impl.JoinRoomViewKt;
import io.element.android.features.space.impl.root.SpaceState;
import io.element.android.features.space.impl.root.SpaceViewKt;
import io.element.android.wysiwyg.compose.RichTextEditorState;
import io.element.android.wysiwyg.compose.RichTextEditorStyle;

/**
 * Composable content lambda; {@code kind} selects which composable is invoked
 * with the captured values.
 */
public final class ScreenStateLambda implements gq.n {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;
    public final Object seventh;
    public final Object eighth;
    public final Object ninth;
    /**
     * Cases 1 and 2 pass flags as it is, and case 4 passes it as a plain argument; cases 0, 3 and
     * the default case pass a3.z_2.P(flags | 1).
     */
    public final int flags;
    public final int kind;

    // HomeView content
    public ScreenStateLambda(HomeState homeState, gq.a_2 startDm, gq.a_2 createRoom,
                             gq.k_2 joinRoom, gq.a_2 startJitsiAudioCall, gq.a_2 startJitsiVideoCall,
                             gq.a_2 runUpdateIntent, gq.k_2 eventSink, o3.t_2 modifier, int flags) {
        this.kind = 1;
        this.first = homeState;
        this.second = startDm;
        this.third = createRoom;
        this.fourth = joinRoom;
        this.fifth = startJitsiAudioCall;
        this.sixth = startJitsiVideoCall;
        this.seventh = runUpdateIntent;
        this.eighth = eventSink;
        this.ninth = modifier;
        this.flags = flags;
    }

    // JoinRoomView content
    public ScreenStateLambda(sh.b_2 showKeys, gq.k_2 onClick, gq.n modifier,
                             gq.a_2 onResumeClick, gq.a_2 onCancelClick, gq.a_2 onLookupContactsClick,
                             gq.a_2 onOpenBackupClick, gq.a_2 onOpenAppClick, o3.t_2 strings, int flags) {
        this.kind = 2;
        this.first = showKeys;
        // The slots are filled out of parameter order: onClick goes to fourth and modifier to
        // second, matching the casts in case 2.
        this.fourth = onClick;
        this.second = modifier;
        this.eighth = onResumeClick;
        this.third = onCancelClick;
        this.fifth = onLookupContactsClick;
        this.sixth = onOpenBackupClick;
        this.seventh = onOpenAppClick;
        this.ninth = strings;
        this.flags = flags;
    }

    // RichTextEditor content
    public ScreenStateLambda(o3.t_2 modifier, RichTextEditorState state, String text,
                             RichTextEditorStyle style, int flags, gq.n mapper, gq.a_2 onAction,
                             gq.k_2 onChange, gq.k_2 onSelection, gq.k_2 onError, int changed) {
        // In kind 4, onChange is stored in fourth and style in fifth, and flags later travels to
        // RichTextEditor as an ordinary argument.
        this.kind = 4;
        this.first = modifier;
        this.second = state;
        this.third = text;
        this.fifth = style;
        this.flags = flags;
        this.sixth = mapper;
        this.seventh = onAction;
        this.fourth = onChange;
        this.eighth = onSelection;
        this.ninth = onError;
    }

    // Shared by the remaining kinds
    public ScreenStateLambda(Object state, Object displayName, Object systemBarsPadding,
                             Object eventSink, Object showKeys, Object encryptionParams,
                             Object contactless, Object modifier, Object strings,
                             int flags, int kind) {
        // The caller must supply values whose runtime types match the casts of the case that kind
        // selects, or invoke throws ClassCastException.
        this.kind = kind;
        this.first = state;
        this.second = displayName;
        this.fourth = systemBarsPadding;
        this.eighth = eventSink;
        this.third = showKeys;
        this.fifth = encryptionParams;
        this.sixth = contactless;
        this.seventh = modifier;
        this.ninth = strings;
        this.flags = flags;
    }

    @Override
    public Object invoke(Object $composer, Object $changed) {
        switch (kind) {
            case 0: {
                u1.e0_2 listState = (u1.e0_2) first;
                Long selectedId = (Long) second;
                gq.k_2 onSelect = (gq.k_2) fourth;
                gq.k_2 onDismiss = (gq.k_2) eighth;
                x2.a0_2 anchorState = (x2.a0_2) third;
                nq.g_2 range = (nq.g_2) fifth;
                r2 config = (r2) sixth;
                o2_2 colors = (o2_2) seventh;
                l2_2 layout = (l2_2) ninth;

                a3.x_2 composer = (a3.x_2) $composer;
                // This constructor's parameter names do not describe these values; only the casts
                // fix what each slot holds. For example, second must be a Long or null, and fourth
                // must be a gq.k_2.
                s3_2.g(listState, selectedId, onSelect, onDismiss, anchorState, range, config, colors,
                        layout, composer, a3.z_2.P(flags | 1));
                break;
            }
            case 1: {
                HomeState homeState = (HomeState) first;
                gq.a_2 startDm = (gq.a_2) second;
                gq.a_2 createRoom = (gq.a_2) third;
                gq.k_2 joinRoom = (gq.k_2) fourth;
                gq.a_2 startJitsiAudioCall = (gq.a_2) fifth;
                gq.a_2 startJitsiVideoCall = (gq.a_2) sixth;
                gq.a_2 runUpdateIntent = (gq.a_2) seventh;
                gq.k_2 eventSink = (gq.k_2) eighth;
                o3.t_2 modifier = (o3.t_2) ninth;

                a3.x_2 composer = (a3.x_2) $composer;
                // This callee takes flags first and the composer second, then the values in an
                // order unlike the slots: joinRoom follows runUpdateIntent, and homeState comes
                // second to last.
                HomeViewKt.$r8$lambda$igrJFwW0il2hwHMa4ed1Go3vOqM(
                        flags, composer, startDm, createRoom, startJitsiAudioCall, startJitsiVideoCall,
                        runUpdateIntent, joinRoom, eventSink, homeState, modifier);
                break;
            }
            case 2: {
                sh.b_2 showKeys = (sh.b_2) first;

                a3.x_2 composer = (a3.x_2) $composer;
                // Only first is cast into a local; the other slots are cast inline, and the sh.b_2
                // value is passed last.
                JoinRoomViewKt.$r8$lambda$m_UNHr_tnOXecsKw2RtQonZ9uew(
                        flags, composer, (gq.a_2) eighth, (gq.a_2) third, (gq.a_2) fifth,
                        (gq.a_2) sixth, (gq.a_2) seventh, (gq.k_2) fourth, (gq.n) second,
                        (o3.t_2) ninth, showKeys);
                break;
            }
            case 3: {
                SpaceState spaceState = (SpaceState) first;

                a3.x_2 composer = (a3.x_2) $composer;
                // Kind 3 needs an i3.f_2 in ninth, while seventh carries the o3.t_2.
                SpaceViewKt.SpaceView(spaceState, (gq.a_2) second, (gq.k_2) fourth,
                        (gq.a_2) eighth, (gq.a_2) third, (gq.a_2) fifth, (gq.a_2) sixth,
                        (o3.t_2) seventh, (i3.f_2) ninth, composer,
                        a3.z_2.P(flags | 1));
                break;
            }
            case 4: {
                a3.x_2 composer = (a3.x_2) $composer;
                // This mask comes from the constant 3079, not from flags, so it is the same on
                // every call.
                int composerFixed = a3.z_2.P(3079);

                jq.a_2.RichTextEditor(
                        (o3.t_2) first,
                        (RichTextEditorState) second,
                        (String) third,
                        (RichTextEditorStyle) fifth,
                        flags,
                        (gq.n) sixth,
                        (gq.a_2) seventh,
                        (gq.k_2) fourth,
                        (gq.k_2) eighth,
                        (gq.k_2) ninth,
                        composer,
                        composerFixed);
                break;
            }
            // Any kind other than 0 to 4 lands here, and only the shared constructor can produce
            // one; it calls h9_2.c, whose first five values have the types that ToolbarLambda
            // passes to h9_2.b.
            default: {
                i1.d_2 contentState = (i1.d_2) first;
                a3.y1_2 style = (a3.y1_2) second;
                a3.r1_2 leading = (a3.r1_2) fourth;
                a3.r1_2 trailing = (a3.r1_2) eighth;
                o3.t_2 background = (o3.t_2) third;
                s1.v2_2 typography = (s1.v2_2) fifth;
                i3.f_2 icon = (i3.f_2) sixth;
                i3.f_2 content = (i3.f_2) seventh;
                gq.n actions = (gq.n) ninth;

                a3.x_2 composer = (a3.x_2) $composer;
                int mask = a3.z_2.P(flags | 1);
                h9_2.c(contentState, style, leading, trailing, background, typography, icon, content, actions,
                        composer, mask);
                break;
            }
        }
        return rp.c0_2.a;
    }
}
