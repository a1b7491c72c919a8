/*
 * Packs a case number and up to five captured values into one Function2, so many different
 * composable bodies can share a single class. invoke switches on caseId, casts the untyped slots
 * back to the types the matching constructor stored, and calls the screen function for that case
 * with the Composer passed as the first argument. The second argument is an int of change flags.
 * Some cases unbox and discard it, then pass fixed flags built by ComposeUtils.changedFlags. The
 * others test its low bits to choose between running the body and calling skipToGroupEnd. Cases
 * that build callbacks keep them in the composer's remembered slot and rebuild them only when an
 * input changed or the slot still holds EmptyComposerSlot.EMPTY.
 */
package app.ui.lambda;

import android.text.SpannedString;
import android.view.View;

import events.CallEvent;

import app.signin.SignInAction;
import app.signin.SignInState;

import app.dispatch5.DispatchCallback;
import app.dispatch5.DispatchState;

import hazeui.HazeContent;
import hazeui.HazeScreen;
import hazeui.HazeState;

import kotlin.Unit;

import spaces.InviteScope;
import spaces.InviteSection;

import io.element.android.libraries.designsystem.theme.components.ButtonSize;
import app.preview.CheckmarkRenderer;
import app.preview.PreviewButton;

import app.ui.common2.ComposeHost;
import app.ui.common2.ComposeUtils;
import app.ui.common2.CompositionContext;
import app.ui.common2.Composer;
import app.ui.common2.EmptyComposerSlot;
import app.ui.common2.SlotMarker;

import m90.TimelineUtilsKt;

import services.ServiceInfo;

import app.prefetch.BoxFactory;
import app.prefetch.BoxMeasurePolicy;
import app.prefetch.LayoutPosition;
import app.prefetch.PrefetchSpec;
import app.prefetch.PrefetchUtils;
import app.prefetch.SpacerKt;

import search.SearchState;

import input.InputState;

import app.call.BridgeCallbackDispatcher;

import dialogs.DialogHost;

import app.animation2.SectionTitle;

import app.slider2.SliderDialog;

import measure.MeasurePolicy;

import app.links.LinkClickListener;
import app.links.LinkState;

import app.coroutines5.CoroutineStateHolder;
import app.coroutines5.ViewModelState;

import modifiers.Alignments;
import modifiers.ModifierCompanion;
import modifiers.ModifierHelpers;
import modifiers.ScopeState;

import functions.Function2;
import functions.NoArgFunction;
import functions.OneArgFunction;

import app.reply.ReplyScreen;

import items.ItemContent;

import content.SignInContent;

import rooms.AppUtils;

import prompts.DialogState;

import effects.HazeAction;

import style.HazeStyles;

import panels.PanelState;

import overlay.OverlayState;

import flows.InviteListState;
import flows.ValueFlow;

import gallery.GalleryState;

import theme.ThemeColors;

import popups.PopupState;

import composables.ComposableFunction;
import composables.ComposableLambdas;

import components.ComponentGallery;

import previews.PreviewHelpers;

import results.SearchResultState;

import renderers.ListRenderer;

import replies.ReplyHelpers;

import nodes.ModifierFactory;
import nodes.ModifierKey;
import nodes.ModifierKeys;
import nodes.ModifierNodeKey;

import checks.UnitUtils;

import app.ui.util.ViewUtils;

import wrappers.ParamWrapper;

import io.element.android.libraries.designsystem.components.avatar.AvatarData;

import app.ui6.UiHelpers;

import app.camera.CameraUtils;

import messages.ArticleState;
import messages.ContentState;
import messages.MessageState;
import messages.ScaledTextState;

import remember.RememberHelpers;

import richtext.CoroutineScopeState;
import richtext.TextContentComposable;

import formatting.FormatterKeys;
import formatting.NotificationResolver;

import extensions.ModifierExtensions;

import calls.ActiveState;

import app.navigation2.Navigator;

import app.call.status.CallStatus;

import actions.ActionState;

import chat.ChatState;

import lists.ListState;

import activities.ActivityDelegate;

import transitions.TransitionSpec;

import screenevents.ScreenEventScope;

import holders.ItemHolder;

import animation.AnimatedTransition;

/**
 * Each instance is tied to one body when it is built: caseId and the five slots are final, so only
 * the Composer and the flags passed to invoke vary between calls on the same instance.
 */
public final class ComposeLambda implements Function2 {

    // Selects which composable body invoke runs.
    public final int caseId;
    /**
     * Untyped captured values whose type and meaning depend on caseId. Each case casts them back,
     * so a value of another type in a slot that case reads causes a ClassCastException when invoke
     * runs.
     */
    public final Object arg0;
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;
    public final Object arg4;

    /**
     * Slots are not filled in parameter order: obj and obj1 go to arg0 and arg1, but obj2 lands in
     * arg3, obj3 in arg4 and obj4 in arg2, and each case reads its values back from those
     * positions. The case number comes from i.
     */
    public ComposeLambda(Object obj, Object obj1, Object obj2, Object obj3, Object obj4, int i) {
        caseId = i;
        arg0 = obj;
        arg1 = obj1;
        arg3 = obj2;
        arg4 = obj3;
        arg2 = obj4;
    }

    /**
     * The third parameter goes to arg4, the OneArgFunction to arg3 and the ScopeState to arg2,
     * which matches the arg2 scope slot most cases read. The case number comes from i5.
     */
    public ComposeLambda(Object obj, Object obj1, Object obj4, OneArgFunction oneArgFunction, ScopeState scopeState, int i, int i5) {
        caseId = i5;
        arg0 = obj;
        arg1 = obj1;
        arg4 = obj4;
        arg3 = oneArgFunction;
        arg2 = scopeState;
    }


    /**
     * Uses the same slot layout as the first constructor (obj2 to arg3, obj3 to arg4, obj4 to
     * arg2), but takes its case number from i5.
     */
    public ComposeLambda(Object obj, Object obj1, Object obj2, Object obj3, Object obj4, int i, int i5) {
        caseId = i5;
        arg0 = obj;
        arg1 = obj1;
        arg3 = obj2;
        arg4 = obj3;
        arg2 = obj4;
    }

    /**
     * Always builds case 15. That case passes arg3 to rememberContentLayoutListenerDefault and
     * passes arg4 and arg1 as the fifth and sixth arguments of TextContentComposable.render, so
     * the three callbacks must keep this order.
     */
    public ComposeLambda(ContentState contentState, ScopeState scopeState, OneArgFunction oneArgFunction, OneArgFunction oneArgFunction2, OneArgFunction oneArgFunction3) {
        caseId = 15;
        arg0 = contentState;
        arg2 = scopeState;
        arg3 = oneArgFunction;
        arg4 = oneArgFunction2;
        arg1 = oneArgFunction3;
    }

    /**
     * Always builds case 6. The slots match the parameter order CheckmarkRenderer.render expects
     * there: scope (arg2), the two composables (arg0, arg1), the spec (arg3), then the callback
     * (arg4).
     */
    public ComposeLambda(ScopeState scopeState, ComposableFunction composableFunction2, ComposableFunction composableFunction3, PrefetchSpec prefetchSpec, DispatchCallback dispatchCallback, int i) {
        caseId = 6;
        arg2 = scopeState;
        arg0 = composableFunction2;
        arg1 = composableFunction3;
        arg3 = prefetchSpec;
        arg4 = dispatchCallback;
    }



    /**
     * Always builds case 1. The no-arg callbacks go to arg1 and arg2 and the one-arg callbacks to
     * arg3 and arg4; case 1 hands them to PollContent in the order arg1, arg3, arg2, arg4, which
     * is the constructor's parameter order.
     */
    public ComposeLambda(SignInState signInState, NoArgFunction function, OneArgFunction oneArgFunction, NoArgFunction function2, OneArgFunction oneArgFunction2) {
        caseId = 1;
        arg0 = signInState;
        arg1 = function;
        arg3 = oneArgFunction;
        arg2 = function2;
        arg4 = oneArgFunction2;
    }

    /**
     * Always builds case 7. The callbacks fill arg0 and arg1, ahead of the strings in arg3 and
     * arg4, because PreviewHelpers.renderPreview takes the two callbacks first.
     */
    public ComposeLambda(int i, String str, String str2, ScopeState scopeState, NoArgFunction function, NoArgFunction function2) {
        caseId = 7;
        arg0 = function;
        arg1 = function2;
        arg2 = scopeState;
        arg3 = str;
        arg4 = str2;
    }

    /**
     * The case number comes from i. The state goes to arg0, the text to arg1, and the callbacks to
     * arg3, arg4 and arg2. Cases 14 and 16 read this layout: the layout listener comes from arg3
     * and the two render actions from arg4 and arg2.
     */
    public ComposeLambda(MessageState messageState, OneArgFunction oneArgFunction, CharSequence text, OneArgFunction oneArgFunction2, OneArgFunction oneArgFunction3, int i) {
        caseId = i;
        arg0 = messageState;
        arg3 = oneArgFunction;
        arg1 = text;
        arg4 = oneArgFunction2;
        arg2 = oneArgFunction3;
    }

    /**
     * Always builds case 9. The second string goes to arg1 and the dispatch state to arg4, so case
     * 9 can pass them to ReplyHelpers.showReply in the original parameter order.
     */
    public ComposeLambda(String str, OneArgFunction oneArgFunction, String str2, ScopeState scopeState, DispatchState dispatchState, int i) {
        caseId = 9;
        arg0 = str;
        arg3 = oneArgFunction;
        arg1 = str2;
        arg2 = scopeState;
        arg4 = dispatchState;
    }

    /**
     * Always builds case 8. The result state is kept in arg4 and the renderer in arg1; case 8
     * reads them from those slots and passes them on in constructor order.
     */
    public ComposeLambda(SearchState searchState, SearchResultState searchResultState, OneArgFunction oneArgFunction, Function2 function2, ScopeState scopeState, int i) {
        caseId = 8;
        arg0 = searchState;
        arg4 = searchResultState;
        arg3 = oneArgFunction;
        arg1 = function2;
        arg2 = scopeState;
    }

    /**
     * obj must be the Composer and obj2 a Number holding change flags; either cast fails with a
     * ClassCastException otherwise. Each completed case returns Unit.INSTANCE. Any caseId outside
     * 0 to 19 runs the default branch.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Within each case the locals are only casts of the slots; the work is the call that
        // follows them.
        switch (caseId) {
            // Like most forwarding cases, this one ignores the incoming flags and passes
            // ComposeUtils.changedFlags(1). The unboxing just above still runs, so a non-Number
            // second argument throws before anything renders.
            case 0:
                ListItemState listItemState = (ListItemState) arg0;
                Function2 itemRenderer = (Function2) arg1;
                OneArgFunction itemCallback = (OneArgFunction) arg3;
                OneArgFunction itemCallback2 = (OneArgFunction) arg4;
                ScopeState scopeState = (ScopeState) arg2;
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                ItemContent.Content(listItemState, itemRenderer, itemCallback, itemCallback2, scopeState, composer, ComposeUtils.changedFlags(1));
                return Unit.INSTANCE;
            // Rendering is gated on the flags. Unlike the forwarding cases, this one remembers a
            // callback derived from the sign-in state.
            case 1:
                SignInState signInState = (SignInState) arg0;
                NoArgFunction function22 = (NoArgFunction) arg1;
                OneArgFunction oneArgFunction = (OneArgFunction) arg3;
                NoArgFunction function23 = (NoArgFunction) arg2;
                OneArgFunction oneArgFunction2 = (OneArgFunction) arg4;
                Composer composer2 = (Composer) obj;
                int intValue0 = ((Number) obj2).intValue();
                // shouldExecute receives whether the low two bits differ from 2, plus the lowest
                // bit. For example, flags 2 give false and 0, while flags 1 give true and 1. When
                // it returns false the body is skipped with skipToGroupEnd.
                if (composer2.shouldExecute((intValue0 & 3) != 2, intValue0 & 1)) {
                    SignInContent signInContent = signInState.content;
                    boolean zChangedSignIn = composer2.changed(signInState);
                    Object objRememberedSignIn = composer2.rememberedValue();
                    // The SignInAction is rebuilt only when signInState changed or nothing has
                    // been remembered yet, so recompositions with the same state reuse one
                    // callback instance.
                    if (zChangedSignIn || objRememberedSignIn == EmptyComposerSlot.EMPTY) {
                        objRememberedSignIn = new SignInAction(signInState, 0);
                        composer2.updateRememberedValue(objRememberedSignIn);
                    }
                    // The remembered action is passed ahead of the four captured callbacks,
                    // together with the content read from the state.
                    AppUtils.PollContent(signInContent, (NoArgFunction) objRememberedSignIn, function22, oneArgFunction, function23, oneArgFunction2, composer2, 0);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Forwards the dialog state, renderer, two callbacks and scope to DialogHost.show,
            // with fixed flags.
            case 2:
                DialogState dialogState = (DialogState) arg0;
                Function2 function24 = (Function2) arg1;
                OneArgFunction oneArgFunction3 = (OneArgFunction) arg3;
                OneArgFunction oneArgFunction4 = (OneArgFunction) arg4;
                ScopeState scopeState2 = (ScopeState) arg2;
                Composer composer3 = (Composer) obj;
                ((Number) obj2).intValue();
                DialogHost.show(dialogState, function24, oneArgFunction3, oneArgFunction4, scopeState2, composer3, ComposeUtils.changedFlags(1));
                return Unit.INSTANCE;
            // Renders only when hazeState.enabled is set; otherwise it opens and closes an empty
            // group.
            case 3:
                HazeState hazeState = (HazeState) arg0;
                InputState inputState = (InputState) arg1;
                InputState inputState2 = (InputState) arg3;
                PanelState panelState = (PanelState) arg4;
                OverlayState overlayState = (OverlayState) arg2;
                Composer composer4 = (Composer) obj;
                int intValue1 = ((Number) obj2).intValue();
                if (composer4.shouldExecute((intValue1 & 3) != 2, intValue1 & 1)) {
                    // The two branches open replace groups with different keys and share the
                    // endGroup(false) after them, so the group is closed on either path and
                    // switching branches replaces the old group instead of mixing their slots.
                    if (hazeState.enabled) {
                        composer4.startReplaceGroup(1774699523);
                        Object objRememberedScope = composer4.rememberedValue();
                        SlotMarker empty = EmptyComposerSlot.EMPTY;
                        // The event scope is only checked against the empty marker, with no change
                        // keys, so it is created once and then reused for as long as this group
                        // stays in the composition.
                        if (objRememberedScope == empty) {
                            objRememberedScope = ComposeUtils.createEventScope(composer4);
                            composer4.updateRememberedValue(objRememberedScope);
                        }
                        CallEvent callEvent = (CallEvent) objRememberedScope;
                        HazeContent hazeContent = hazeState.content;
                        // The non-short-circuit | runs every changed/changedInstance call on each
                        // pass, even after one has already reported a change. A change in any of
                        // the five inputs rebuilds the HazeAction.
                        boolean zChangedHaze = composer4.changedInstance(hazeState) | composer4.changed(inputState) | composer4.changed(inputState2) | composer4.changedInstance(callEvent) | composer4.changed(panelState);
                        Object objRememberedAction = composer4.rememberedValue();
                        if (zChangedHaze || objRememberedAction == empty) {
                            HazeAction hazeAction = new HazeAction(hazeState, inputState, inputState2, callEvent, panelState, 2);
                            composer4.updateRememberedValue(hazeAction);
                            objRememberedAction = hazeAction;
                        }
                        // The content is rendered with the remembered action and a value derived
                        // from the overlay state and a remembered style.
                        HazeScreen.render(hazeContent, (OneArgFunction) objRememberedAction, dev.chrisbanes.haze.a.a(overlayState, HazeStyles.rememberStyle(composer4)), composer4, 0);
                    } else {
                        composer4.startReplaceGroup(1765860276);
                    }
                    composer4.endGroup(false);
                } else {
                    composer4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // The list state comes from arg4 and the callback from arg3. They are passed after the
            // two invite scopes, with fixed flags.
            case 4:
                InviteScope inviteScope = (InviteScope) arg0;
                InviteScope inviteScope2 = (InviteScope) arg1;
                InviteListState state = (InviteListState) arg4;
                OneArgFunction oneArgFunction5 = (OneArgFunction) arg3;
                ScopeState scopeState3 = (ScopeState) arg2;
                Composer composer5 = (Composer) obj;
                ((Number) obj2).intValue();
                InviteSection.show(inviteScope, inviteScope2, state, oneArgFunction5, scopeState3, composer5, ComposeUtils.changedFlags(1));
                return Unit.INSTANCE;
            // Forwards the gallery state, both theme colour sets, the popup state and the content
            // composable, with fixed flags of 24577 instead of 1.
            case 5:
                GalleryState galleryState = (GalleryState) arg0;
                ThemeColors themeColors = (ThemeColors) arg1;
                ThemeColors themeColors2 = (ThemeColors) arg3;
                PopupState popupState = (PopupState) arg4;
                ComposableFunction content = (ComposableFunction) arg2;
                Composer composer6 = (Composer) obj;
                ((Number) obj2).intValue();
                ComponentGallery.show(galleryState, themeColors, themeColors2, popupState, content, composer6, ComposeUtils.changedFlags(24577));
                return Unit.INSTANCE;
            // Reads the slot layout the case 6 constructor stores and passes it unchanged to
            // CheckmarkRenderer.render, with fixed flags of 3463.
            case 6:
                ScopeState modifierScope2 = (ScopeState) arg2;
                ComposableFunction composableFunction2 = (ComposableFunction) arg0;
                ComposableFunction composableFunction3 = (ComposableFunction) arg1;
                PrefetchSpec prefetchSpec = (PrefetchSpec) arg3;
                DispatchCallback callback = (DispatchCallback) arg4;
                Composer composer7 = (Composer) obj;
                ((Number) obj2).intValue();
                CheckmarkRenderer.render(modifierScope2, composableFunction2, composableFunction3, prefetchSpec, callback, composer7, ComposeUtils.changedFlags(3463));
                return Unit.INSTANCE;
            // Passes the two callbacks, the scope and the two strings to
            // PreviewHelpers.renderPreview in slot order arg0, arg1, arg2, arg3, arg4.
            case 7:
                NoArgFunction function25 = (NoArgFunction) arg0;
                NoArgFunction function26 = (NoArgFunction) arg1;
                ScopeState modifierScope3 = (ScopeState) arg2;
                String str2 = (String) arg3;
                String str3 = (String) arg4;
                Composer composer8 = (Composer) obj;
                ((Number) obj2).intValue();
                PreviewHelpers.renderPreview(function25, function26, modifierScope3, str2, str3, composer8, ComposeUtils.changedFlags(1));
                return Unit.INSTANCE;
            // The renderer from arg1 is passed after the callback from arg3, matching the
            // constructor's parameter order rather than slot order.
            case 8:
                SearchState searchState2 = (SearchState) arg0;
                SearchResultState state2 = (SearchResultState) arg4;
                OneArgFunction oneArgFunction6 = (OneArgFunction) arg3;
                Function2 function27 = (Function2) arg1;
                ScopeState scopeState4 = (ScopeState) arg2;
                Composer composer9 = (Composer) obj;
                ((Number) obj2).intValue();
                ListRenderer.renderList(searchState2, state2, oneArgFunction6, function27, scopeState4, composer9, ComposeUtils.changedFlags(1));
                return Unit.INSTANCE;
            // Passes the two strings with the callback between them, then the scope and dispatch
            // state, to ReplyHelpers.showReply, with fixed flags of 3073.
            case 9:
                String str4 = (String) arg0;
                OneArgFunction oneArgFunction7 = (OneArgFunction) arg3;
                String str5 = (String) arg1;
                ScopeState modifierScope4 = (ScopeState) arg2;
                DispatchState dispatchState = (DispatchState) arg4;
                Composer composer10 = (Composer) obj;
                ((Number) obj2).intValue();
                ReplyHelpers.showReply(str4, oneArgFunction7, str5, modifierScope4, dispatchState, composer10, ComposeUtils.changedFlags(3073));
                return Unit.INSTANCE;
            // Builds a layout node by hand. The node holds a section title with optional bottom
            // content, a spacer and a medium button; the node's steps are repeated in case 15.
            case 10:
                String text = (String) arg0;
                String bottomText = (String) arg1;
                NoArgFunction bottomTextAction = (NoArgFunction) arg3;
                String str6 = (String) arg4;
                NoArgFunction buttonAction = (NoArgFunction) arg2;
                Composer composer11 = (Composer) obj;
                int intValue = ((Number) obj2).intValue();
                // Same skip test as case 1. When it fails, nothing below runs, so the node is
                // neither created nor reused on that pass.
                if (composer11.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    BoxMeasurePolicy measurePolicy = BoxFactory.create(LayoutPosition.TOP, Alignments.START, composer11, 0);
                    // The compound key is folded to an int with Long.hashCode, which XORs the high
                    // and low 32 bits. For example, 0x1_0000_0002L becomes 1 ^ 2 = 3.
                    int identical = Long.hashCode(composer11.compoundKeyHash);
                    CompositionContext compositionLocalScope = composer11.compositionLocalScope();
                    ScopeState modifierScopeCreateScope = ModifierHelpers.createScope(composer11, ModifierCompanion.INSTANCE);
                    ModifierFactory.Companion.getClass();
                    ModifierNodeKey modifierNodeKey = ModifierKeys.nodeKey;
                    ComposeHost composeHost = composer11.applier;
                    // Without an applier the code calls throwIfNull and then throws, so startNode
                    // is never reached without one.
                    if (composeHost == null) {
                        ComposeUtils.throwIfNull();
                        throw null;
                    }
                    // A fresh node is created while the composer is inserting; otherwise the
                    // existing node at this position is reused.
                    composer11.startNode();
                    if (composer11.inserting) {
                        composer11.createNode(modifierNodeKey);
                    } else {
                        composer11.useNode();
                    }
                    // The measure policy and the composition-local scope are written under their
                    // own keys on every pass, whether the node is new or reused.
                    ComposeUtils.setValue(measurePolicy, composer11, ModifierKeys.measureKey);
                    ComposeUtils.setValue(compositionLocalScope, composer11, ModifierKeys.layoutKey);
                    ModifierKey modifierKey = ModifierKeys.placementKey;
                    // The key hash is rebound only when inserting or when it differs from the
                    // remembered value, so an unchanged key is not rewritten on each
                    // recomposition.
                    if (composer11.inserting || !UnitUtils.areEqual(composer11.rememberedValue(), identical)) {
                        ViewUtils.applyIntAndBind(identical, composer11, identical, modifierKey);
                    }
                    ComposeUtils.setValue(modifierScopeCreateScope, composer11, ModifierKeys.contentKey);
                    // Stays null when there is no bottom-text action, so SectionTitle then gets no
                    // bottom content.
                    ComposableFunction composableFunctionE = null;
                    if (bottomTextAction == null) {
                        // The two branches use keys that differ by one, so each keeps a separate
                        // group even though the null branch holds nothing.
                        composer11.startReplaceGroup(-1925481371);
                        composer11.endGroup(false);
                    } else {
                        composer11.startReplaceGroup(-1925481370);
                        // The action is wrapped with tag 10 and turned into a composable inside
                        // the group, so the created composable belongs to that group.
                        ParamWrapper paramWrapper = new ParamWrapper(10, bottomTextAction);
                        composableFunctionE = ComposableLambdas.create(-1726899616, paramWrapper, composer11);
                        composer11.endGroup(false);
                    }
                    // The title gets the two texts and the optional bottom composable. The other
                    // arguments are fixed values.
                    SectionTitle.render(text, bottomText, null, 0L, 0L, composableFunctionE, composer11, 0, 28);
                    SpacerKt.Spacer(composer11, androidx.compose.foundation.layout.d_2.e(ModifierCompanion.INSTANCE, 16));
                    // The button is rendered with the text and action from arg4 and arg2, at
                    // ButtonSize.Medium.
                    PreviewButton.render(str6, buttonAction, androidx.compose.foundation.layout.d_2.d(ModifierCompanion.INSTANCE, 1.0f), false, ButtonSize.Medium, false, false, null, composer11, 24960, 232);
                    // endGroup(true) closes the node group opened by startNode; omitting it would
                    // leave the node open for whatever the composer emits next.
                    composer11.endGroup(true);
                } else {
                    composer11.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Passes the title, service info, avatar, button action and scope to
            // SliderDialog.show, with fixed flags of 513.
            case 11:
                String title = (String) arg0;
                ServiceInfo info = (ServiceInfo) arg1;
                AvatarData avatarData = (AvatarData) arg3;
                NoArgFunction buttonAction2 = (NoArgFunction) arg4;
                ScopeState modifierScope5 = (ScopeState) arg2;
                Composer composer12 = (Composer) obj;
                ((Number) obj2).intValue();
                SliderDialog.show(title, info, avatarData, buttonAction2, modifierScope5, composer12, ComposeUtils.changedFlags(513));
                return Unit.INSTANCE;
            // The string in arg4, stored under the name buttonAction3, goes fourth and the click
            // action from arg2 last.
            case 12:
                String title2 = (String) arg0;
                String bottomText2 = (String) arg1;
                String rightTitle = (String) arg3;
                String buttonAction3 = (String) arg4;
                NoArgFunction clickAction = (NoArgFunction) arg2;
                Composer composer13 = (Composer) obj;
                ((Number) obj2).intValue();
                UiHelpers.renderButtons(title2, bottomText2, rightTitle, buttonAction3, clickAction, composer13, ComposeUtils.changedFlags(1));
                return Unit.INSTANCE;
            // The no-arg action comes from arg4 and the one-arg callback from arg3, passed in that
            // order after the two strings.
            case 13:
                String str7 = (String) arg0;
                String str8 = (String) arg1;
                NoArgFunction action2 = (NoArgFunction) arg4;
                OneArgFunction oneArgFunction8 = (OneArgFunction) arg3;
                ScopeState scopeState5 = (ScopeState) arg2;
                Composer composer14 = (Composer) obj;
                ((Number) obj2).intValue();
                CameraUtils.bindCamera(str7, str8, action2, oneArgFunction8, scopeState5, composer14, ComposeUtils.changedFlags(24577));
                return Unit.INSTANCE;
            // Renders the text with a size range scaled by the article's scale factor and a
            // remembered layout listener.
            case 14:
                ArticleState articleState = (ArticleState) arg0;
                OneArgFunction oneArgFunction9 = (OneArgFunction) arg3;
                CharSequence text2 = (CharSequence) arg1;
                OneArgFunction action3 = (OneArgFunction) arg4;
                OneArgFunction oneArgFunction10 = (OneArgFunction) arg2;
                Composer composer15 = (Composer) obj;
                int intValue2 = ((Number) obj2).intValue();
                if (composer15.shouldExecute((intValue2 & 3) != 2, intValue2 & 1)) {
                    Float f = articleState.scale;
                    // A null scale falls back to 1.33f. The two values passed on below are 100 and
                    // 360 times the factor: with no scale they are 133.0 and about 478.8, and with
                    // a scale of 1.0 they are 100 and 360.
                    float fFloatValue = f != null ? f.floatValue() : 1.33f;
                    float padding = 4;
                    ScopeState minSize = androidx.compose.foundation.layout.d_2.r(androidx.compose.foundation.layout.a.p(ModifierCompanion.INSTANCE, padding, 0.0f, 2), 100 * fFloatValue, 360 * fFloatValue);
                    // The text callbacks are remembered through the composer, so the same holder
                    // survives recomposition.
                    CoroutineScopeState coroutineScopeStateRememberTextCallbacks = RememberHelpers.rememberTextCallbacks(composer15);
                    // The layout listener is built from arg3's callback, and the two actions from
                    // arg4 and arg2 fill the fifth and sixth parameters.
                    TextContentComposable.render(text2, minSize, null, null, action3, oneArgFunction10, TimelineUtilsKt.rememberContentLayoutListenerDefault(oneArgFunction9, composer15), coroutineScopeStateRememberTextCallbacks, false, composer15, 100663296, 12);
                } else {
                    composer15.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Formats the content, makes the enclosing box clickable and renders the formatted
            // text inside it.
            case 15:
                ContentState contentState = (ContentState) arg0;
                ScopeState modifierScope6 = (ScopeState) arg2;
                OneArgFunction oneArgFunction11 = (OneArgFunction) arg3;
                OneArgFunction oneArgFunction12 = (OneArgFunction) arg4;
                OneArgFunction oneArgFunction13 = (OneArgFunction) arg1;
                Composer composer16 = (Composer) obj;
                int intValue3 = ((Number) obj2).intValue();
                if (composer16.shouldExecute((intValue3 & 3) != 2, intValue3 & 1)) {
                    // A null content fails here with the name "content" in the error, before the
                    // formatter is consulted.
                    UnitUtils.checkNotNullParameter("content", contentState);
                    // The formatter is read from the composition via FormatterKeys.FORMATTER, and
                    // its result for the content's text is wrapped as a SpannedString.
                    SpannedString string = SpannedString.valueOf(((NotificationResolver) composer16.consume(FormatterKeys.FORMATTER)).format(contentState.text(), composer16));
                    UnitUtils.checkNotNullExpressionValue("valueOf(...)", string);
                    boolean zChanged = composer16.changed(contentState);
                    Object objRememberedValue = composer16.rememberedValue();
                    // The click handler is rebuilt only when contentState changes, so the same
                    // handler is reused while the content stays the same.
                    if (zChanged || objRememberedValue == EmptyComposerSlot.EMPTY) {
                        BridgeCallbackDispatcher bridgeCallbackDispatcher = new BridgeCallbackDispatcher(21, contentState);
                        composer16.updateRememberedValue(bridgeCallbackDispatcher);
                        objRememberedValue = bridgeCallbackDispatcher;
                    }
                    // The clickable modifier wraps the scope from arg2 and is handed to
                    // createScope below, so the click applies to the whole box node, not just the
                    // text.
                    ScopeState modifierScopeClickable = ModifierExtensions.clickable(modifierScope6, false, (OneArgFunction) objRememberedValue);
                    MeasurePolicy measurePolicyCreateBoxPolicy = PrefetchUtils.createBoxPolicy(Alignments.TOP_START, false);
                    int identical2 = Long.hashCode(composer16.compoundKeyHash);
                    CompositionContext compositionLocalScope2 = composer16.compositionLocalScope();
                    ScopeState scopeStateCreateScope = ModifierHelpers.createScope(composer16, modifierScopeClickable);
                    ModifierFactory.Companion.getClass();
                    ModifierNodeKey modifierNodeKey2 = ModifierKeys.nodeKey;
                    // Same null-applier guard as in case 10.
                    ComposeHost composeHost2 = composer16.applier;
                    if (composeHost2 == null) {
                        ComposeUtils.throwIfNull();
                        throw null;
                    }
                    composer16.startNode();
                    if (composer16.inserting) {
                        composer16.createNode(modifierNodeKey2);
                    } else {
                        composer16.useNode();
                    }
                    ComposeUtils.setValue(measurePolicyCreateBoxPolicy, composer16, ModifierKeys.measureKey);
                    ComposeUtils.setValue(compositionLocalScope2, composer16, ModifierKeys.layoutKey);
                    ModifierKey modifierKey2 = ModifierKeys.placementKey;
                    // Same rule as in case 10: the hash is rebound only when inserting or when it
                    // changed.
                    if (composer16.inserting || !UnitUtils.areEqual(composer16.rememberedValue(), identical2)) {
                        ViewUtils.applyIntAndBind(identical2, composer16, identical2, modifierKey2);
                    }
                    ComposeUtils.setValue(scopeStateCreateScope, composer16, ModifierKeys.contentKey);
                    CoroutineScopeState coroutineScopeStateRememberTextCallbacks2 = RememberHelpers.rememberTextCallbacks(composer16);
                    // The text gets no modifier of its own because the clickable modifier is
                    // already on the box. The actions come from arg4 and arg1, and the layout
                    // listener from arg3.
                    TextContentComposable.render(string, null, null, null, oneArgFunction12, oneArgFunction13, TimelineUtilsKt.rememberContentLayoutListenerDefault(oneArgFunction11, composer16), coroutineScopeStateRememberTextCallbacks2, false, composer16, 100663296, 14);
                    // Closes the box node opened by startNode above.
                    composer16.endGroup(true);
                } else {
                    composer16.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Same steps as case 14, but the scale is read from a ScaledTextState.
            case 16:
                ScaledTextState scaledTextState = (ScaledTextState) arg0;
                OneArgFunction oneArgFunction14 = (OneArgFunction) arg3;
                CharSequence text3 = (CharSequence) arg1;
                OneArgFunction action4 = (OneArgFunction) arg4;
                OneArgFunction oneArgFunction15 = (OneArgFunction) arg2;
                Composer composer17 = (Composer) obj;
                int intValue4 = ((Number) obj2).intValue();
                if (composer17.shouldExecute((intValue4 & 3) != 2, intValue4 & 1)) {
                    Float f2 = scaledTextState.scale;
                    // A null scale again defaults to 1.33f, giving the same 133.0 and about 478.8
                    // when no scale is set.
                    float fFloatValue2 = f2 != null ? f2.floatValue() : 1.33f;
                    float padding2 = 4;
                    ScopeState minSize2 = androidx.compose.foundation.layout.d_2.r(androidx.compose.foundation.layout.a.p(ModifierCompanion.INSTANCE, padding2, 0.0f, 2), 100 * fFloatValue2, 360 * fFloatValue2);
                    CoroutineScopeState coroutineScopeStateRememberTextCallbacks3 = RememberHelpers.rememberTextCallbacks(composer17);
                    TextContentComposable.render(text3, minSize2, null, null, action4, oneArgFunction15, TimelineUtilsKt.rememberContentLayoutListenerDefault(oneArgFunction14, composer17), coroutineScopeStateRememberTextCallbacks3, false, composer17, 100663296, 12);
                } else {
                    composer17.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Chooses between two headers depending on the type of the link's state content.
            case 17:
                LinkState linkState = (LinkState) arg0;
                NoArgFunction function16 = (NoArgFunction) arg1;
                View itemView = (View) arg3;
                NoArgFunction action5 = (NoArgFunction) arg4;
                NoArgFunction action6 = (NoArgFunction) arg2;
                Composer composer18 = (Composer) obj;
                int intValue5 = ((Number) obj2).intValue();
                if (composer18.shouldExecute((intValue5 & 3) != 2, intValue5 & 1)) {
                    // When the content is an ActiveState, the Navigator body runs with the raw
                    // callback; any other content renders the room header with wrapped listeners.
                    if (linkState.state.content instanceof ActiveState) {
                        composer18.startReplaceGroup(1125972875);
                        // This branch passes function16 as is, without wrapping or remembering it.
                        Navigator.navigate(linkState.title, linkState.avatar, linkState.flow, linkState.enabled, function16, null, composer18, 576);
                        composer18.endGroup(false);
                    } else {
                        composer18.startReplaceGroup(1126384369);
                        String str9 = linkState.title;
                        AvatarData avatarData2 = linkState.avatar;
                        boolean z = linkState.enabled;
                        ValueFlow flow = linkState.flow;
                        CallStatus callStatus = linkState.status;
                        ActionState actionState4 = linkState.action;
                        // The first listener depends on the view and action5, so a change to
                        // either rebuilds it.
                        boolean zChangedInstance = composer18.changedInstance(itemView) | composer18.changed(action5);
                        Object objRememberedValue2 = composer18.rememberedValue();
                        SlotMarker empty2 = EmptyComposerSlot.EMPTY;
                        if (zChangedInstance || objRememberedValue2 == empty2) {
                            // Mode 0 ties action5 to the item view.
                            objRememberedValue2 = new LinkClickListener(action5, itemView, 0);
                            composer18.updateRememberedValue(objRememberedValue2);
                        }
                        NoArgFunction action7 = (NoArgFunction) objRememberedValue2;
                        // The second listener is keyed on the view and function16 separately, so a
                        // change to one action rebuilds only its own listener.
                        boolean zChangedInstance2 = composer18.changedInstance(itemView) | composer18.changed(function16);
                        Object objRememberedValue3 = composer18.rememberedValue();
                        if (zChangedInstance2 || objRememberedValue3 == empty2) {
                            // Mode 1 ties function16 to the item view.
                            objRememberedValue3 = new LinkClickListener(function16, itemView, 1);
                            composer18.updateRememberedValue(objRememberedValue3);
                        }
                        // action6 is passed straight through, while the two listeners take the
                        // positions either side of it.
                        AppUtils.RoomHeader(str9, avatarData2, z, flow, callStatus, actionState4, action7, action6, (NoArgFunction) objRememberedValue3, null, composer18, 4160);
                        composer18.endGroup(false);
                    }
                } else {
                    composer18.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Forwards the state holder, chat state, callback, list state and scope to
            // ViewModelState.render, with fixed flags.
            case 18:
                CoroutineStateHolder stateHolder = (CoroutineStateHolder) arg0;
                ChatState chatState = (ChatState) arg1;
                NoArgFunction function18 = (NoArgFunction) arg3;
                ListState listState = (ListState) arg4;
                ScopeState scopeState6 = (ScopeState) arg2;
                Composer composer19 = (Composer) obj;
                ((Number) obj2).intValue();
                ViewModelState.render(stateHolder, chatState, function18, listState, scopeState6, composer19, ComposeUtils.changedFlags(1));
                return Unit.INSTANCE;
            // Passes both flows, the one-arg callback, the no-arg callback and the scope to
            // ReplyScreen.render, with fixed flags of 24577.
            case 19:
                ValueFlow valueFlow = (ValueFlow) arg0;
                ValueFlow valueFlow2 = (ValueFlow) arg1;
                OneArgFunction oneArgFunction17 = (OneArgFunction) arg3;
                NoArgFunction function19 = (NoArgFunction) arg4;
                ScopeState scopeState7 = (ScopeState) arg2;
                Composer composer20 = (Composer) obj;
                ((Number) obj2).intValue();
                ReplyScreen.render(valueFlow, valueFlow2, oneArgFunction17, function19, scopeState7, composer20, ComposeUtils.changedFlags(24577));
                return Unit.INSTANCE;
            // Handles every caseId not listed above, with its own skip rule.
            default:
                Composer composer21 = (Composer) obj;
                // The body is skipped only when the low two bits equal 2 and the composer reports
                // it is skipping. For example, flags 2 while not skipping still render, and flags
                // 1 always render.
                if ((((Number) obj2).intValue() & 3) == 2 && composer21.skipping()) {
                    composer21.skipToGroupEnd();
                } else {
                    ActivityDelegate delegate = (ActivityDelegate) arg0;
                    TransitionSpec transitionSpec = (TransitionSpec) arg1;
                    ScreenEventScope screenEventScope2 = (ScreenEventScope) arg3;
                    ItemHolder itemHolder = (ItemHolder) arg4;
                    ComposableFunction composableFunction4 = (ComposableFunction) arg2;
                    // The item holder's second value is passed before its first.
                    AnimatedTransition.AnimatedTransition(delegate, transitionSpec, screenEventScope2, itemHolder.second, itemHolder.first, composableFunction4, composer21, 0);
                }
                return Unit.INSTANCE;
        }
    }
}
