/*
 * Packs many Compose content blocks into one two-argument function object. Constructors store up
 * to five captured values in first through fifth, plus a kind number, and invoke switches on kind
 * to cast those fields back and call the matching composable. Each fixed-signature constructor
 * hard-codes its kind and slot order. The two constructors that take kind as a parameter feed the
 * remaining cases, so a caller must put each value into the slot its case reads. invoke takes the
 * composer as its first argument and an integer of change flags as its second, and returns
 * Unit.INSTANCE on every path that doesn't throw.
 */
package app.compose.lambdas;

import app.suspend.j1_2;
import app.suspend.j2_2;
import app.suspend.r1_2;
import app.suspend.x_2;
import app.suspend.z_2;

import android.text.SpannedString;
import android.view.View;

import app.ui.compose.e0_2;

import io.element.android.compound.tokens.generated.SemanticColors;
import io.element.android.features.login.impl.LoginFlowNode$$ExternalSyntheticLambda0;
import io.element.android.features.login.impl.login.LoginModeViewKt;
import io.element.android.features.login.impl.screens.onboarding.OnBoardingState;
import io.element.android.features.login.impl.screens.onboarding.OnBoardingViewKt;
import io.element.android.features.login.impl.screens.onboarding.OnBoardingViewKt$$ExternalSyntheticLambda0;
import io.element.android.features.messages.impl.MessagesState;
import io.element.android.features.messages.impl.MessagesViewKt$$ExternalSyntheticLambda38;
import io.element.android.features.messages.impl.timeline.components.layout.ContentAvoidingLayout;
import io.element.android.features.messages.impl.timeline.model.event.TimelineItemImageContent;
import io.element.android.features.messages.impl.timeline.model.event.TimelineItemTextBasedContent;
import io.element.android.features.messages.impl.timeline.model.event.TimelineItemVideoContent;
import io.element.android.features.poll.api.pollcontent.PollContentState;
import io.element.android.features.poll.api.pollcontent.PollContentViewKt;
import io.element.android.features.viewfolder.impl.DefaultTextFileViewer;
import io.element.android.libraries.architecture.AsyncData;
import io.element.android.libraries.audio.api.AudioFocus;
import io.element.android.libraries.core.meta.BuildMeta;
import io.element.android.libraries.designsystem.atomic.molecules.ButtonRowMoleculeKt;
import io.element.android.libraries.designsystem.components.AnnouncementKt;
import io.element.android.libraries.designsystem.components.avatar.AvatarData;
import io.element.android.libraries.designsystem.theme.ElementThemeAppKt;
import io.element.android.libraries.matrix.api.encryption.identity.IdentityState;
import io.element.android.libraries.matrix.api.timeline.Timeline;
import io.element.android.libraries.mediaviewer.impl.viewer.MediaViewerState;
import io.element.android.libraries.mediaviewer.impl.viewer.MediaViewerViewKt;
import io.element.android.libraries.preferences.api.store.AppPreferencesStore;
import io.element.android.libraries.textcomposer.ComposerModeViewKt;
import io.element.android.libraries.textcomposer.mentions.MentionSpanUpdater;
import io.element.android.libraries.textcomposer.mentions.MentionSpanUpdaterKt;
import io.element.android.wysiwyg.compose.EditorStyledTextKt;
import io.element.android.wysiwyg.compose.RichTextEditorStyle;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import loginmode.LoginMode;
import reflect.proxy.MessagesTopBar;
import roomcall.CallState;
import util.concurrent.ThreadTopBar;

import m4.c0_2;
import m4.u0_2;

import s1.b0_2;
import s1.f2_2;
import s1.h2_2;

import app.ui5.f3_2;
import app.ui5.l2_2;
import app.ui5.o2_2;
import app.ui5.r2;
import app.ui5.rc_2;
import app.ui5.s3_2;
import app.ui5.t3_2;

import ui.material.a0_2;
import ui.material.d0_2;

import z4.s0;

/**
 * Implements Function2 so that one class can stand for many two-argument content lambdas. Every
 * field is final, so an instance runs the same branch with the same captured values on each call.
 */
public final class ComposeLambda implements Function2 {
    // Captured values; what each holds depends on kind.
    public final Object first;
    /**
     * Chooses the branch in invoke. The fixed constructors set 5, 7, 8, 9, 10, 11, 12 and 15.
     * Other values come only through the two constructors that take kind. Any value without its
     * own case, including 15, runs the default branch.
     */
    public final int kind;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;

    /**
     * Kind 8 is the invite buttons row. The Modifier goes to third and the two texts go to fourth
     * and fifth, which is the order case 8 passes them to InviteButtonsRowMolecule.
     */
    public ComposeLambda(
            int unused,
            Function0 onAcceptClick,
            Function0 onDeclineClick,
            String acceptText,
            String declineText,
            androidx.compose.ui.Modifier modifier
    ) {
        this.kind = 8;

        this.first = onAcceptClick;
        this.second = onDeclineClick;
        this.third = modifier;
        this.fourth = acceptText;
        this.fifth = declineText;
    }

    /**
     * Kind 5. The last Function1 lands in first, not fifth. Case 5 passes fifth and first as the
     * two link callbacks and gives fourth to the last-line measurement.
     */
    public ComposeLambda(
            TimelineItemTextBasedContent content,
            androidx.compose.ui.Modifier modifier,
            Function1 function1,
            Function1 getEventId,
            Function1 function3
    ) {
        this.kind = 5;

        this.second = content;
        this.third = modifier;
        this.fourth = function1;
        this.fifth = getEventId;
        this.first = function3;
    }

    /**
     * Kind 7. Case 7 reads second, fourth, fifth, first, third in that order to rebuild
     * PollContentView's argument list, so the slot each value lands in here must stay in step with
     * that read order.
     */
    public ComposeLambda(
            PollContentState state,
            Function2 content,
            Function1 onSelectOption,
            Function1 onEditPollClick,
            androidx.compose.ui.Modifier modifier,
            int unused
    ) {
        this.kind = 7;

        this.second = state;
        this.fourth = content;
        this.fifth = onSelectOption;
        this.first = onEditPollClick;
        this.third = modifier;
    }

    /**
     * Kind 11. Case 11 reads second, fourth, first, fifth, third in that order to rebuild the
     * MediaViewerView arguments.
     */
    public ComposeLambda(
            MediaViewerState state,
            DefaultTextFileViewer textFileViewer,
            Function0 onBackClick,
            AudioFocus audioFocus,
            androidx.compose.ui.Modifier modifier,
            int unused
    ) {
        this.kind = 11;

        this.second = state;
        this.fourth = textFileViewer;
        this.first = onBackClick;
        this.fifth = audioFocus;
        this.third = modifier;
    }

    /**
     * Kind 10. The two SemanticColors go to second and fifth, and case 10 passes them in that
     * order, so swapping them here swaps them in the ElementThemeApp call.
     */
    public ComposeLambda(
            AppPreferencesStore appPreferencesStore,
            SemanticColors semanticColors,
            SemanticColors semanticColors2,
            BuildMeta buildMeta,
            i3.f_2 content,
            int unused
    ) {
        this.kind = 10;

        this.third = appPreferencesStore;
        this.second = semanticColors;
        this.fifth = semanticColors2;
        this.first = buildMeta;
        this.fourth = content;
    }

    /**
     * Matches the slot reads of cases 1 to 3: state goes to third, the two Function0 callbacks to
     * first and fourth, and the middle value to second. Its slot order differs from the other
     * kind-taking constructor, so the same five arguments would land in different fields there.
     */
    public ComposeLambda(
            Object state,
            Function0 onClick,
            Object value,
            Function0 onOtherClick,
            Function callback,
            int kind
    ) {
        this.kind = kind;

        this.third = state;
        this.first = onClick;
        this.second = value;
        this.fourth = onOtherClick;
        this.fifth = callback;
    }

    /**
     * Positional constructor. Arguments one to five go to third, second, fourth, fifth and first,
     * which is the order cases 0, 4, 6, 13 and 14 read them in. For example, case 13 gets
     * startContent from value, endContent from value2, extraContent from value3, colors from
     * value4 and textStyle from value5.
     */
    public ComposeLambda(
            Object value,
            Object value2,
            Object value3,
            Object value4,
            Object value5,
            int kind
    ) {
        this.kind = kind;

        this.third = value;
        this.second = value2;
        this.fourth = value3;
        this.fifth = value4;
        this.first = value5;
    }

    /**
     * Kind 9. The pairs skip/onSkipClick and next/onNextClick go to second/first and fourth/fifth,
     * and case 9 forwards them after name, which is read from third.
     */
    public ComposeLambda(
            String name,
            String skip,
            Function0 onSkipClick,
            String next,
            Function0 onNextClick
    ) {
        this.kind = 9;

        this.third = name;
        this.second = skip;
        this.first = onSkipClick;
        this.fourth = next;
        this.fifth = onNextClick;
    }

    /**
     * Kind 15 has no case of its own, so invoke handles it in the default branch. There the xb.f_2
     * value held in first is split into its b and a fields.
     */
    public ComposeLambda(
            nc.k_2 host,
            fc.c_2 entry,
            l3.g_2 style,
            xb.f_2 pair,
            i3.f_2 content
    ) {
        this.kind = 15;

        this.third = host;
        this.second = entry;
        this.fifth = style;
        this.first = pair;
        this.fourth = content;
    }

    /**
     * Kind 12. Case 12 passes third, second, fourth, fifth, first to qb.z_2.a, which restores the
     * argument order given to this constructor.
     */
    public ComposeLambda(
            androidx.compose.ui.Modifier modifier,
            String text1,
            String text2,
            String text3,
            String text4,
            int unused
    ) {
        this.kind = 12;

        this.third = modifier;
        this.second = text1;
        this.fourth = text2;
        this.fifth = text3;
        this.first = text4;
    }

    /**
     * Most branches test composer.T(changed & 1, (changed & 3) != 2). The second argument is false
     * only when the low two bits equal 2: changed = 2 or 6 gives false, while 0, 1 or 3 gives
     * true. When T returns false, the branch calls W and emits nothing else.
     */
    @Override
    public final Object invoke(Object object, Object object2) {
        switch (this.kind) {
            // Kind 0 wraps content in one layout node. Its modifier is modifier extended by a
            // lambda built over sizeState. content and then extraContent run inside that node.
            case 0: {
                androidx.compose.ui.Modifier modifier = (androidx.compose.ui.Modifier) this.third;
                r1_2 sizeState = (r1_2) this.second;
                i3.f_2 content = (i3.f_2) this.fourth;
                i2.c_2 extraContent = (i2.c_2) this.fifth;
                Function0 onAction = (Function0) this.first;
                x_2 composer = (x_2) object;
                int changed = (Integer) object2;
                if (composer.T(changed & 1, (changed & 3) != 2)) {
                    // The lambda over sizeState is built only when O returns the a3.p_2.a
                    // sentinel; there is no change check on sizeState. It is stored with o0 so
                    // that later passes get it back from O.
                    Object remembered = composer.O();
                    if (remembered == a3.p_2.a) {
                        remembered = new e0_2(sizeState, 4);
                        composer.o0(remembered);
                    }
                    androidx.compose.ui.Modifier positionedModifier = c0_2.q(modifier, (Function1) remembered);
                    // Passes true here, while case 5 builds the same kind of policy from o3.c_2.H
                    // with false.
                    u0_2 measurePolicy = s1.v.d(o3.c_2.H, true);
                    // Long.hashCode folds the 64-bit composer.T into an int by XOR of its high and
                    // low 32 bits. For T = 0x1_0000_0002, that gives 1 XOR 2 = 3.
                    int keyHash = Long.hashCode(composer.T);
                    j2_2 localMap = composer.m();
                    androidx.compose.ui.Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, positionedModifier);
                    o4.f_2 constructor = o4.g_2.b;
                    // If composer.a is null, z_2.A() is called. If A returns, throw null raises a
                    // NullPointerException, so no node is started.
                    if (composer.a == null) {
                        z_2.A();
                        throw null;
                    }
                    // Emit the layout node and set its measure policy, locals, key hash and modifier.
                    composer.h0();
                    // S chooses between creating the node with l and the constructor o4.g_2.b, or
                    // calling r0. Both paths then set the same four properties in the same order.
                    if (composer.S) {
                        composer.l(constructor);
                    } else {
                        composer.r0();
                    }
                    z_2.L(composer, o4.g_2.g, measurePolicy);
                    z_2.L(composer, o4.g_2.f, localMap);
                    z_2.z(composer, keyHash, o4.g_2.j);
                    z_2.H(composer, o4.g_2.k);
                    z_2.L(composer, o4.g_2.d, materialized);
                    // Children run after every property is set and before s(true), which closes
                    // the node opened by h0. content gets flags 0, and extraContent gets 6
                    // together with onAction.
                    content.invoke(composer, Integer.valueOf(0));
                    extraContent.b(6, composer, onAction);
                    composer.s(true);
                } else {
                    composer.W();
                }
                return Unit.INSTANCE;
            }
            // Kind 1 shows LoginModeView for the onboarding state. It adds a lambda over state and
            // passes the four stored callbacks through unchanged.
            case 1: {
                OnBoardingState state = (OnBoardingState) this.third;
                Function0 onClick = (Function0) this.first;
                Function1 onAction = (Function1) this.second;
                Function0 onOtherClick = (Function0) this.fourth;
                Function1 onContinue = (Function1) this.fifth;
                x_2 composer = (x_2) object;
                int changed = (Integer) object2;
                if (composer.T(changed & 1, (changed & 3) != 2)) {
                    AsyncData<LoginMode> loginMode = state.getLoginMode();
                    boolean stateChanged = composer.g(state);
                    Object remembered = composer.O();
                    // Either condition rebuilds the lambda: g reporting that state changed, or the
                    // sentinel coming back from O on the first pass.
                    if (stateChanged || remembered == a3.p_2.a) {
                        remembered = new OnBoardingViewKt$$ExternalSyntheticLambda0(state, 0);
                        composer.o0(remembered);
                    }
                    LoginModeViewKt.LoginModeView(loginMode, (Function0) remembered, onClick, onAction, onOtherClick,
                            onContinue, composer, 0);
                } else {
                    composer.W();
                }
                return Unit.INSTANCE;
            }
            // Kind 2 reads the same slots as kind 1 but casts fifth to Function0 instead of
            // Function1, so the value stored there must match the kind used. The flag check is
            // left to the forwarded helper, which receives the raw Integer.
            case 2: {
                OnBoardingState state = (OnBoardingState) this.third;
                Function0 onClick = (Function0) this.first;
                Function1 onAction = (Function1) this.second;
                Function0 onOtherClick = (Function0) this.fourth;
                Function0 onContinue = (Function0) this.fifth;
                x_2 composer = (x_2) object;
                OnBoardingViewKt.$r8$lambda$SQbQLiSj2ccOZhbOU_SqQKGkITU((Integer) object2, composer, onClick, onOtherClick,
                        onContinue, onAction, state);
                break;
            }
            // Kind 3 picks the top bar by timeline mode. Thread mode gets ThreadTopBar; every
            // other mode gets MessagesViewTopBar, which also carries call state and DM
            // verification state.
            case 3: {
                MessagesState state = (MessagesState) this.third;
                Function0 onBackClick = (Function0) this.first;
                View view = (View) this.second;
                Function0 onRoomClick = (Function0) this.fourth;
                Function0 onJoinCallClick = (Function0) this.fifth;
                x_2 composer = (x_2) object;
                int changed = (Integer) object2;
                if (composer.T(changed & 1, (changed & 3) != 2)) {
                    if (state.getTimelineState().getTimelineMode() instanceof Timeline.Mode.Thread) {
                        // Each branch opens with d0 under its own key and closes with s(false)
                        // before leaving, so the two branches never share one group.
                        composer.d0(1125972875);
                        // Only onBackClick is passed here, and it goes in directly rather than
                        // through a wrapper over view as in the other branch.
                        ThreadTopBar.ThreadTopBar(state.getRoomName(), state.getRoomAvatar(), state.getHeroes(),
                                state.isTombstoned(), onBackClick, null, composer, 576);
                        composer.s(false);
                    } else {
                        composer.d0(1126384369);
                        String roomName = state.getRoomName();
                        AvatarData roomAvatar = state.getRoomAvatar();
                        boolean isTombstoned = state.isTombstoned();
                        dt.c_2 heroes = state.getHeroes();
                        CallState roomCallState = state.getRoomCallState();
                        IdentityState dmUserVerificationState = state.getDmUserVerificationState();
                        // The single | makes both i(view) and g(onRoomClick) run on every pass.
                        // With ||, g would be skipped whenever i returns true.
                        boolean roomClickChanged = composer.i(view) | composer.g(onRoomClick);
                        Object rememberedRoomClick = composer.O();
                        j1_2 empty = a3.p_2.a;
                        if (roomClickChanged || rememberedRoomClick == empty) {
                            // The two wrappers differ only in their first argument, 0 or 1. The
                            // room wrapper is rebuilt when view or onRoomClick changes; the back
                            // wrapper is rebuilt when view or onBackClick changes.
                            rememberedRoomClick = new MessagesViewKt$$ExternalSyntheticLambda38(0, view, onRoomClick);
                            composer.o0(rememberedRoomClick);
                        }
                        Function0 roomClick = (Function0) rememberedRoomClick;
                        boolean backClickChanged = composer.i(view) | composer.g(onBackClick);
                        Object rememberedBackClick = composer.O();
                        if (backClickChanged || rememberedBackClick == empty) {
                            rememberedBackClick = new MessagesViewKt$$ExternalSyntheticLambda38(1, view, onBackClick);
                            composer.o0(rememberedBackClick);
                        }
                        // onJoinCallClick is passed through as given, while the room and back
                        // clicks go through the remembered wrappers.
                        MessagesTopBar.MessagesViewTopBar(roomName, roomAvatar, isTombstoned, heroes, roomCallState,
                                dmUserVerificationState, roomClick, onJoinCallClick, (Function0) rememberedBackClick, null,
                                composer, 4160);
                        composer.s(false);
                    }
                } else {
                    composer.W();
                }
                return Unit.INSTANCE;
            }
            // Kind 4 renders the caption for image content. Case 6 repeats the same steps for
            // video content.
            case 4: {
                TimelineItemImageContent content = (TimelineItemImageContent) this.third;
                Function1 onContentLayoutChange = (Function1) this.second;
                CharSequence caption = (CharSequence) this.fourth;
                Function1 onLinkClick = (Function1) this.fifth;
                Function1 onLinkLongClick = (Function1) this.first;
                x_2 composer = (x_2) object;
                int changed = (Integer) object2;
                if (composer.T(changed & 1, (changed & 3) != 2)) {
                    Float aspectRatio = content.getAspectRatio();
                    float ratio;
                    // A null aspect ratio falls back to 1.33, so the caption bounds are then
                    // computed from that constant.
                    if (aspectRatio != null) {
                        ratio = aspectRatio;
                    } else {
                        ratio = 1.33F;
                    }
                    float padding = 4;
                    // The two bounds given to b_2.s scale with ratio. A ratio of 1.33 gives 133
                    // and 478.8; a ratio of 2 gives 200 and 720. The inner H call gets padding 4,
                    // then 0.0F and 2.
                    androidx.compose.ui.Modifier modifier = androidx.compose.foundation.layout.b_2.s(s1.c_2.H(androidx.compose.ui.Modifier.Companion, padding, 0.0F, 2),
                            100 * ratio, 360 * ratio);
                    RichTextEditorStyle style = ComposerModeViewKt.textStyle(composer);
                    // Here modifier goes in the second position, whereas case 5 passes null there.
                    // onContentLayoutChange reaches the editor only through
                    // measureLegacyLastTextLine.
                    EditorStyledTextKt.EditorStyledText(caption, modifier, null, null, onLinkClick, onLinkLongClick,
                            ContentAvoidingLayout.measureLegacyLastTextLine_rAjV9yQ$impl_release(composer, onContentLayoutChange),
                            style, false, composer, 100663296, 12);
                } else {
                    composer.W();
                }
                return Unit.INSTANCE;
            }
            // Kind 5 renders a formatted body with mention spans, wrapped in one layout node whose
            // modifier carries a lambda over the content.
            case 5: {
                TimelineItemTextBasedContent timelineItemTextBasedContent = (TimelineItemTextBasedContent) this.second;
                androidx.compose.ui.Modifier modifier = (androidx.compose.ui.Modifier) this.third;
                Function1 function1 = (Function1) this.fourth;
                Function1 getEventId = (Function1) this.fifth;
                Function1 function3 = (Function1) this.first;
                x_2 composer = (x_2) object;
                int changed = (Integer) object2;
                if (composer.T(changed & 1, (changed & 3) != 2)) {
                    // The mention span updater is read through k from the LocalMentionSpanUpdater
                    // local, and the spans it returns are turned into a SpannedString on each
                    // pass.
                    SpannedString spannedStringValueOf = SpannedString.valueOf(
                            ((MentionSpanUpdater) composer.k(MentionSpanUpdaterKt.getLocalMentionSpanUpdater()))
                                    .rememberMentionSpans(timelineItemTextBasedContent.getFormattedBody(), composer));
                    boolean contentChanged = composer.g(timelineItemTextBasedContent);
                    Object remembered = composer.O();
                    if (contentChanged || remembered == a3.p_2.a) {
                        // Rebuilt whenever g reports that the content changed, so the stored
                        // lambda is built over the content currently held in second.
                        remembered = new LoginFlowNode$$ExternalSyntheticLambda0(7, timelineItemTextBasedContent);
                        composer.o0(remembered);
                    }
                    // modifier is applied to the wrapping node only; EditorStyledText below
                    // receives null in its modifier position.
                    androidx.compose.ui.Modifier semanticsModifier = w4.p_2.b(modifier, false, (Function1) remembered);
                    u0_2 measurePolicy = s1.v.d(o3.c_2.H, false);
                    int keyHash = Long.hashCode(composer.T);
                    j2_2 localMap = composer.m();
                    androidx.compose.ui.Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, semanticsModifier);
                    o4.f_2 constructor = o4.g_2.b;
                    if (composer.a == null) {
                        z_2.A();
                        throw null;
                    }
                    // Emit the layout node and set its measure policy, locals, key hash and modifier.
                    composer.h0();
                    if (composer.S) {
                        composer.l(constructor);
                    } else {
                        composer.r0();
                    }
                    z_2.L(composer, o4.g_2.g, measurePolicy);
                    z_2.L(composer, o4.g_2.f, localMap);
                    z_2.z(composer, keyHash, o4.g_2.j);
                    z_2.H(composer, o4.g_2.k);
                    z_2.L(composer, o4.g_2.d, materialized);
                    RichTextEditorStyle style = ComposerModeViewKt.textStyle(composer);
                    // fifth (getEventId) and first fill the two positions that cases 4 and 6 give
                    // to onLinkClick and onLinkLongClick. fourth goes to the last-line
                    // measurement.
                    EditorStyledTextKt.EditorStyledText(spannedStringValueOf, null, null, null, getEventId, function3,
                            ContentAvoidingLayout.measureLegacyLastTextLine_rAjV9yQ$impl_release(composer, function1),
                            style, false, composer, 100663296, 14);
                    composer.s(true);
                } else {
                    composer.W();
                }
                return Unit.INSTANCE;
            }
            // Kind 6 runs the same steps as kind 4, with TimelineItemVideoContent supplying the
            // aspect ratio. A change to either branch needs the same change in the other to keep
            // them alike.
            case 6: {
                TimelineItemVideoContent content = (TimelineItemVideoContent) this.third;
                Function1 onContentLayoutChange = (Function1) this.second;
                CharSequence caption = (CharSequence) this.fourth;
                Function1 onLinkClick = (Function1) this.fifth;
                Function1 onLinkLongClick = (Function1) this.first;
                x_2 composer = (x_2) object;
                int changed = (Integer) object2;
                if (composer.T(changed & 1, (changed & 3) != 2)) {
                    Float aspectRatio = content.getAspectRatio();
                    float ratio;
                    if (aspectRatio != null) {
                        ratio = aspectRatio;
                    } else {
                        ratio = 1.33F;
                    }
                    float padding = 4;
                    androidx.compose.ui.Modifier modifier = androidx.compose.foundation.layout.b_2.s(s1.c_2.H(androidx.compose.ui.Modifier.Companion, padding, 0.0F, 2),
                            100 * ratio, 360 * ratio);
                    RichTextEditorStyle style = ComposerModeViewKt.textStyle(composer);
                    EditorStyledTextKt.EditorStyledText(caption, modifier, null, null, onLinkClick, onLinkLongClick,
                            ContentAvoidingLayout.measureLegacyLastTextLine_rAjV9yQ$impl_release(composer, onContentLayoutChange),
                            style, false, composer, 100663296, 12);
                } else {
                    composer.W();
                }
                return Unit.INSTANCE;
            }
            // Kinds 7, 8, 10, 11 and 12 never read object2. Each passes z_2.P of a fixed constant
            // as the flags argument instead.
            case 7: {
                x_2 composer = (x_2) object;
                PollContentViewKt.PollContentView((PollContentState) this.second, (Function2) this.fourth,
                        (Function1) this.fifth, (Function1) this.first, (androidx.compose.ui.Modifier) this.third, composer, z_2.P(1));
                break;
            }
            case 8: {
                x_2 composer = (x_2) object;
                ButtonRowMoleculeKt.InviteButtonsRowMolecule((Function0) this.first, (Function0) this.second,
                        (androidx.compose.ui.Modifier) this.third, (String) this.fourth, (String) this.fifth, composer, z_2.P(1));
                break;
            }
            // Kind 9 hands everything, including the raw Integer flags, to the announcement
            // helper, with name first and the two string/callback pairs after it.
            case 9: {
                AnnouncementKt.$r8$lambda$8wqvEaDLZO8G9iWNVZjtweWQDJM((String) this.third, (String) this.second,
                        (Function0) this.first, (String) this.fourth, (Function0) this.fifth, (x_2) object, (Integer) object2);
                break;
            }
            case 10: {
                x_2 composer = (x_2) object;
                // Passes 24577 to z_2.P, where the other forwarding kinds pass 1.
                ElementThemeAppKt.ElementThemeApp((AppPreferencesStore) this.third, (SemanticColors) this.second,
                        (SemanticColors) this.fifth, (BuildMeta) this.first, (i3.f_2) this.fourth, composer, z_2.P(24577));
                break;
            }
            case 11: {
                x_2 composer = (x_2) object;
                MediaViewerViewKt.MediaViewerView((MediaViewerState) this.second, (DefaultTextFileViewer) this.fourth,
                        (Function0) this.first, (AudioFocus) this.fifth, (androidx.compose.ui.Modifier) this.third, composer, z_2.P(1));
                break;
            }
            case 12: {
                x_2 composer = (x_2) object;
                qb.z_2.a((androidx.compose.ui.Modifier) this.third, (String) this.second, (String) this.fourth, (String) this.fifth,
                        (String) this.first, composer, z_2.P(1));
                break;
            }
            // Kind 13 builds a column holding a row of optional start and end content. After the
            // row comes an element drawn with colors.x whenever any of the three contents is
            // non-null.
            case 13: {
                x_2 composer = (x_2) object;
                int changed = ((Number) object2).intValue();
                boolean shouldCompose = composer.T(changed & 1, (changed & 3) != 2);
                // applier is read once before the branch and checked for null before the column
                // node starts.
                a3.d_2 applier = composer.a;
                if (shouldCompose) {
                    androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
                    androidx.compose.ui.Modifier columnModifier = androidx.compose.foundation.layout.b_2.d(companion, 1.0F);
                    Function2 startContent = (Function2) this.third;
                    Function2 endContent = (Function2) this.second;
                    Function2 extraContent = (Function2) this.fourth;
                    l2_2 colors = (l2_2) this.fifth;
                    s0 textStyle = (s0) this.first;
                    s1.c0_2 columnPolicy = b0_2.a(s1.o_2.c, o3.c_2.l0, composer, 0);
                    int keyHash = Long.hashCode(composer.T);
                    j2_2 localMap = composer.m();
                    androidx.compose.ui.Modifier columnMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, columnModifier);
                    o4.f_2 constructor = o4.g_2.b;
                    if (applier == null) {
                        z_2.A();
                        throw null;
                    }
                    // Column node.
                    composer.h0();
                    if (composer.S) {
                        composer.l(constructor);
                    } else {
                        composer.r0();
                    }
                    o4.e_2 setMeasurePolicy = o4.g_2.g;
                    z_2.L(composer, setMeasurePolicy, columnPolicy);
                    o4.e_2 setLocalMap = o4.g_2.f;
                    z_2.L(composer, setLocalMap, localMap);
                    o4.e_2 setKeyHash = o4.g_2.j;
                    // Unlike cases 0 and 5, the key hash is written through p3.a_2.u only when S
                    // is set or O returns a value not equal to keyHash. areEqual compares the
                    // boxed value, so a stored Integer 5 matches keyHash 5.
                    if (composer.S || !kotlin.jvm.internal.Intrinsics.areEqual(composer.O(), keyHash)) {
                        p3.a_2.u(keyHash, composer, keyHash, setKeyHash);
                    }
                    o4.e_2 setModifier = o4.g_2.d;
                    z_2.L(composer, setModifier, columnMaterialized);
                    // Space the row's items apart only when both are present.
                    s1.l_2 arrangement = startContent != null && endContent != null ? s1.o_2.g
                            : startContent != null ? s1.o_2.a : s1.o_2.b;
                    androidx.compose.ui.Modifier rowModifier = androidx.compose.foundation.layout.b_2.d(companion, 1.0F);
                    h2_2 rowPolicy = f2_2.a(arrangement, o3.c_2.j0, composer, 48);
                    int rowKeyHash = Long.hashCode(composer.T);
                    j2_2 rowLocalMap = composer.m();
                    androidx.compose.ui.Modifier rowMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, rowModifier);
                    // Row node.
                    composer.h0();
                    if (composer.S) {
                        composer.l(constructor);
                    } else {
                        composer.r0();
                    }
                    z_2.L(composer, setMeasurePolicy, rowPolicy);
                    z_2.L(composer, setLocalMap, rowLocalMap);
                    if (composer.S || !kotlin.jvm.internal.Intrinsics.areEqual(composer.O(), rowKeyHash)) {
                        p3.a_2.u(rowKeyHash, composer, rowKeyHash, setKeyHash);
                    }
                    z_2.L(composer, setModifier, rowMaterialized);
                    // startContent is wrapped in an l3.a_2 lambda and rendered through rc_2.a with
                    // textStyle. endContent is invoked directly with flags 0, so textStyle reaches
                    // only the start part.
                    if (startContent != null) {
                        composer.d0(-516028300);
                        rc_2.a(textStyle, i3.g_2.e(-738208900, composer, new l3.a_2(10, startContent)), composer, 48);
                        composer.s(false);
                    } else {
                        composer.d0(-515838022);
                        composer.s(false);
                    }
                    // Both endContent branches share the single s(false) below, unlike the
                    // startContent branches, which each close their own group.
                    if (endContent == null) {
                        composer.d0(-515799087);
                    } else {
                        composer.d0(260455984);
                        endContent.invoke(composer, 0);
                    }
                    composer.s(false);
                    // This s(true) closes the row node; the column stays open for the trailing
                    // element.
                    composer.s(true);
                    // The trailing element drawn with colors.x is added when at least one of
                    // extraContent, startContent and endContent is non-null. When all three are
                    // null, only an empty group is opened and closed.
                    if (extraContent == null && startContent == null && endContent == null) {
                        composer.d0(-250277930);
                        composer.s(false);
                    } else {
                        composer.d0(-250360576);
                        v2.t_2.f(null, 0.0F, colors.x, composer, 0, 3);
                        composer.s(false);
                    }
                    // Closes the column node, which was opened before the row and so is closed
                    // after it.
                    composer.s(true);
                } else {
                    composer.W();
                }
                return Unit.INSTANCE;
            }
            // Kind 14 is a date picker body driven by pickerState. It reads the selected millis,
            // the displayed month and the mode, and builds two callbacks over pickerState.
            case 14: {
                x_2 composer = (x_2) object;
                int changed = ((Number) object2).intValue();
                t3_2 pickerState = (t3_2) this.third;
                if (composer.T(changed & 1, (changed & 3) != 2)) {
                    Long selectedDateMillis = pickerState.b();
                    long displayedMonth = ((d0_2) pickerState.e.getValue()).e;
                    int displayMode = pickerState.a();
                    // Each g(pickerState) call pairs with its own O slot. The first builds f3_2
                    // with 1 and the second with 2, and each is rebuilt when pickerState changes.
                    boolean stateChanged = composer.g(pickerState);
                    Object remembered = composer.O();
                    j1_2 empty = a3.p_2.a;
                    if (stateChanged || remembered == empty) {
                        remembered = new f3_2(pickerState, 1);
                        composer.o0(remembered);
                    }
                    Function1 onDateSelected = (Function1) remembered;
                    boolean stateChangedAgain = composer.g(pickerState);
                    Object rememberedMonthChange = composer.O();
                    if (stateChangedAgain || rememberedMonthChange == empty) {
                        rememberedMonthChange = new f3_2(pickerState, 2);
                        composer.o0(rememberedMonthChange);
                    }
                    // The remaining slots pass through unchanged: second, fourth, fifth and first
                    // fill the a0_2, r2, l2_2 and t3.u_2 positions. pickerState.a and d.getValue()
                    // supply two more arguments.
                    s3_2.k(selectedDateMillis, displayedMonth, displayMode, onDateSelected,
                            (Function1) rememberedMonthChange, (a0_2) this.second, pickerState.a, (r2) this.fourth,
                            (o2_2) pickerState.d.getValue(), (l2_2) this.fifth, (t3.u_2) this.first, composer, 0);
                } else {
                    composer.W();
                }
                return Unit.INSTANCE;
            }
            // Reached by kind 15 and by any other kind without a case. It skips via W only when
            // the low two bits of the flags equal 2 and D() returns true. Flags 2 with D() false
            // still composes, and flags 3 always composes.
            default: {
                x_2 composer = (x_2) object;
                if ((((Number) object2).intValue() & 3) == 2 && composer.D()) {
                    composer.W();
                } else {
                    nc.k_2 host = (nc.k_2) this.third;
                    fc.c_2 entry = (fc.c_2) this.second;
                    l3.d_2 style = (l3.d_2) this.fifth;
                    xb.f_2 pair = (xb.f_2) this.first;
                    // pair is split into its b field and then its a field, passed in that order
                    // between style and content.
                    o2.k_2.b(host, entry, style, pair.b, pair.a, (i3.f_2) this.fourth, composer, 0);
                }
                return Unit.INSTANCE;
            }
        }
        // Reached only by the cases that break (2, 7, 8, 9, 10, 11 and 12); every other case
        // returns Unit.INSTANCE itself.
        return Unit.INSTANCE;
    }
}
