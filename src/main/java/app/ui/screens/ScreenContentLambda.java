/*
 * Renders one of many Compose screen fragments, or applies one bottom-sheet drag step, behind a
 * single two-argument function type. The integer variant picks which body invoke runs, and the
 * four fields hold the values that body needs. Each constructor decides which value goes into
 * which field, and invoke casts each field back to the type its case expects, so a constructor and
 * a variant must be paired as the code pairs them or the casts fail. Most cases forward straight
 * to a screen composable. Others check the composer's skip flags, keep remembered state, or build
 * a layout node inline. Case 16 instead takes a drag scope and a float delta and updates three
 * height counters.
 */
package app.ui.screens;

import app.suspend.ComposeUtils;
import app.suspend.Composer;
import runtime.ComposerDefaults;
import app.suspend.ComposerEmptySentinel;
import app.suspend.CompositionLocalMap;
import app.suspend.Counter;
import app.suspend.ReadableState;
import app.suspend.ValueState;

import sessions.SessionDetails;

import lambdas.ConfirmAccountLambda;
import app.ui.compose.ScreenLambda;
import app.ui.compose.StateSetterLambda;
import app.ui.compose.StateSupplier;

import functions.ActionFunction;
import functions.Function1;
import functions.Function2;

import checks.Intrinsics;

import io.element.android.compound.theme.ElementTheme;
import io.element.android.compound.theme.ElementThemeKt;
import io.element.android.compound.theme.Theme;
import io.element.android.compound.tokens.generated.SemanticColors;
import io.element.android.features.createroom.impl.addpeople.AddPeopleViewKt;
import io.element.android.features.ftue.impl.sessionverification.choosemode.ChooseSelfVerificationModeState;
import io.element.android.features.ftue.impl.sessionverification.choosemode.ChooseSelfVerificationModeViewKt;
import io.element.android.features.home.impl.spaces.HomeSpacesState;
import io.element.android.features.home.impl.spaces.HomeSpacesViewKt;
import io.element.android.features.invitepeople.impl.DefaultInvitePeopleState;
import io.element.android.features.licenses.impl.list.DependencyLicensesListState;
import io.element.android.features.licenses.impl.list.DependencyLicensesListViewKt;
import io.element.android.features.linknewdevice.impl.screens.number.component.NumberTextFieldKt;
import io.element.android.features.login.impl.changeserver.ChangeServerState;
import io.element.android.features.login.impl.changeserver.ChangeServerViewKt;
import io.element.android.features.login.impl.screens.confirmaccountprovider.ConfirmAccountProviderState;
import io.element.android.features.messages.impl.pinned.banner.PinnedMessagesBannerViewKt;
import io.element.android.features.messages.impl.timeline.components.customreaction.picker.EmojiPickerKt;
import io.element.android.features.messages.impl.timeline.components.customreaction.picker.EmojiPickerState;
import io.element.android.features.messages.impl.timeline.model.event.TimelineItemImageContent;
import io.element.android.features.messages.impl.timeline.model.event.TimelineItemStickerContent;
import io.element.android.features.poll.api.pollcontent.PollContentViewKt;
import io.element.android.features.poll.impl.history.model.PollHistoryItem;
import io.element.android.features.verifysession.impl.outgoing.OutgoingVerificationState;
import io.element.android.features.verifysession.impl.outgoing.OutgoingVerificationViewKt;
import io.element.android.libraries.designsystem.atomic.molecules.ButtonRowMoleculeKt;
import io.element.android.libraries.designsystem.components.ExpandableBottomSheetLayoutState;
import io.element.android.libraries.designsystem.modifiers.KeyboardKt;
import io.element.android.libraries.designsystem.theme.components.IconKt;
import io.element.android.libraries.matrix.api.user.MatrixUser;
import io.element.android.libraries.matrix.ui.components.JoinButtonKt;
import io.element.android.libraries.matrix.ui.media.MediaRequestData;
import io.element.android.libraries.mediaviewer.impl.details.MediaBottomSheetState;
import io.element.android.libraries.mediaviewer.impl.details.MediaDetailsBottomSheetKt;
import io.element.android.libraries.mediaviewer.impl.gallery.MediaGalleryState;
import io.element.android.libraries.mediaviewer.impl.gallery.MediaGalleryViewKt;
import io.element.android.libraries.mediaviewer.impl.gallery.ui.AudioItemViewKt;
import io.element.android.libraries.mediaviewer.impl.gallery.ui.CaptionViewKt;
import io.element.android.libraries.mediaviewer.impl.gallery.ui.FileItemViewKt;
import io.element.android.libraries.mediaviewer.impl.gallery.ui.VoiceItemViewKt;
import io.element.android.libraries.mediaviewer.impl.model.MediaItem;
import io.element.android.libraries.roomselect.api.RoomSelectMode;
import io.element.android.libraries.roomselect.impl.RoomSelectState;
import io.element.android.libraries.textcomposer.components.TextFormattingKt;
import io.element.android.libraries.textcomposer.components.VoiceMessagePreviewKt;
import io.element.android.libraries.textcomposer.model.VoiceMessageState.Idle;
import io.element.android.libraries.textcomposer.model.VoiceMessageState.Preview;
import io.element.android.libraries.textcomposer.model.VoiceMessageState.Recording;
import io.element.android.libraries.voiceplayer.api.VoiceMessageState;
import io.element.android.x.R;

import layout.ComposeConstants;
import layout.ContentLayout;
import layout.LayoutModifiers;
import layout.MeasurePolicy;

import ui.AlignmentCompanion;
import ui.ComposedModifier;
import ui.Modifier;
import ui.ModifierCompanion;

import node.ComposeNodeFactories;
import node.ComposeNodeInit;
import node.ComposeUiNodeSetters;

import panels.ScreenDataHolder;
import panels.ScreenParams;
import panels.ScreenStateHolder;
import panels.SessionScreenView;

import units.UnitValue;

import arrangement.Alignments;
import arrangement.ArrangementHolder;
import arrangement.IconPainterFactory;
import app.suspend.LayoutDefaults;
import arrangement.Painter;

import graphics.ColorTokens;
import graphics.TitleFactory;
import graphics.Transform;
import graphics.TransformValue;

import androidx.compose.runtime.internal.ComposableLambda;
import app.ui.screens2.ComposableLambdaHolder;
import app.compose.room.SwitchingComposableLambda;
import app.ui2.NavigationHost;
import app.compose.support.StringResources;
import text.ColorFilterFactory;
import spaces.SpaceSelector;
import helpers.DispatchHelpers;
import items.AvatarImage;
import items.EmojiSource;
import topbar.TopBarState;
import pinned.PinnedMessagesState;
import voice.VoiceMessageUiState;
import accessibility.Accessibility;
import input.DragScope;
import math.MathUtils;
import app.designsystem.preview.ErrorRow;

public final class ScreenContentLambda implements Function2 {
    // Selects which captured body invoke runs.
    public final int variant;
    /**
     * first through fourth hold the captured values, and what each one holds depends on variant.
     * For example, variant 9 keeps its middle lambda in first and its top bar state in second,
     * while the Modifier-taking constructor puts the modifier in first.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * Stores the four values in argument order and takes the variant from the last int. This is
     * the form used by cases that read their fields in plain first-to-fourth order, such as 0, 2,
     * 7 and 11–16.
     */
    public ScreenContentLambda(Object obj, Object obj2, Object obj3, Object obj4, int i) {
        this.variant = i;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.fourth = obj4;
    }

    /**
     * Puts the Modifier into first and shifts the other three values into second through fourth.
     * This matches cases 3–6, 8, 14 and 18–25, which read the modifier from first and the main
     * state from second.
     */
    public ScreenContentLambda(Object obj, Object obj2, Object obj3, Modifier modifier, int i, int i2) {
        this.variant = i2;
        this.second = obj;
        this.third = obj2;
        this.fourth = obj3;
        this.first = modifier;
    }

    /**
     * Fixes variant 29, which no case label matches, so invoke runs it through the default branch.
     * The text goes to first, the callback to second and the two actions to third and fourth,
     * which is exactly the order the default branch casts them in.
     */
    public ScreenContentLambda(int i, ActionFunction firstAction, ActionFunction secondAction, Function1 callback, String text) {
        this.variant = 29;
        this.first = text;
        this.second = callback;
        this.third = firstAction;
        this.fourth = secondAction;
    }

    /**
     * Fixes variant 9. The leading lambda goes to third, the middle lambda to first, the top bar
     * state to second and the trailing lambda to fourth, matching the casts in case 9.
     */
    public ScreenContentLambda(ComposableLambda leading, ComposableLambda middle, TopBarState topBarState, ComposableLambda trailing) {
        this.variant = 9;
        this.third = leading;
        this.first = middle;
        this.second = topBarState;
        this.fourth = trailing;
    }

    /**
     * Fixes variant 17. The two color sets go to first and fourth, the themed content to third,
     * and the state holding the chosen Theme to second.
     */
    public ScreenContentLambda(SemanticColors colors, SemanticColors otherColors, ComposableLambda content, ValueState themeState) {
        this.variant = 17;
        this.first = colors;
        this.fourth = otherColors;
        this.third = content;
        this.second = themeState;
    }

    /**
     * Fixes variant 1, whose case passes second, fourth, first and third to AddPeopleView in that
     * order, so the state, action, modifier and content reach it as declared here.
     */
    public ScreenContentLambda(DefaultInvitePeopleState state, ActionFunction action, Modifier modifier, ComposableLambda content, int i) {
        this.variant = 1;
        this.second = state;
        this.fourth = action;
        this.first = modifier;
        this.third = content;
    }

    /**
     * Fixes variant 26. The room-select state goes to first, the value state to second, the action
     * to third and the callback to fourth, matching the reads in case 26.
     */
    public ScreenContentLambda(RoomSelectState state, ActionFunction action, ValueState valueState, Function1 callback) {
        this.variant = 26;
        this.first = state;
        this.third = action;
        this.second = valueState;
        this.fourth = callback;
    }

    /**
     * Fixes variant 28. The params go to fourth and the content to third, which is the slot order
     * case 28 reads them back in.
     */
    public ScreenContentLambda(ScreenStateHolder stateHolder, ScreenDataHolder dataHolder, ScreenParams params, ComposableLambda content, int i) {
        this.variant = 28;
        this.first = stateHolder;
        this.second = dataHolder;
        this.fourth = params;
        this.third = content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        TransformValue baseTransform = Transform.base;
        ComposerEmptySentinel empty = ComposerDefaults.empty;
        switch (this.variant) {
            case 0: {
                Modifier modifier = (Modifier) this.first;
                ValueState valueState = (ValueState) this.second;
                ComposableLambda content = (ComposableLambda) this.third;
                ContentHost contentHost = (ContentHost) this.fourth;
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                // The first argument is true unless the low two bits of the flags equal exactly 2,
                // and the second argument is the lowest bit. For example, flags 6 (binary 110)
                // gives 2, so the first argument is false, while flags 3 gives 3, so it is true.
                // When shouldExecute returns false the whole group is skipped with skipToGroupEnd.
                // The same guard appears in every case that reads the flags itself.
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    // On the first pass rememberedValue returns empty, so one StateSetterLambda
                    // bound to valueState is created and stored. Later passes get that same
                    // instance back, so the callback handed to onLayout stays the same object
                    // across recompositions.
                    Object stateSetter = composer.rememberedValue();
                    if (stateSetter == empty) {
                        stateSetter = new StateSetterLambda(valueState, 5);
                        composer.updateRememberedValue(stateSetter);
                    }
                    // The layout callback writes into valueState through the remembered setter.
                    // The node's measure policy comes from boxPolicy with top-start alignment and
                    // true as its second argument.
                    Modifier layoutModifier = LayoutModifiers.onLayout(modifier, (Function1) stateSetter);
                    MeasurePolicy measurePolicy = LayoutDefaults.boxPolicy(AlignmentCompanion.topStart, true);
                    // Long.hashCode folds the 64-bit composite key into an int by XOR-ing its high
                    // and low halves. Only that int is passed on to updateKeyHash.
                    int hashCode = Long.hashCode(composer.compositeKeyHash);
                    CompositionLocalMap localMap = composer.currentLocalMap();
                    Modifier materialized = ComposedModifier.materialize(composer, layoutModifier);
                    ComposeNodeFactories.Companion.getClass();
                    ComposeNodeInit composeNodeInit = ComposeUiNodeSetters.constructor;
                    // A node can only be emitted when the composer has an applier. Without one,
                    // invalidApplier is called and the branch ends in a throw, so startNode is
                    // never reached.
                    if (composer.applier == null) {
                        ComposeUtils.invalidApplier();
                        throw null;
                    }
                    // startNode opens the node group. While inserting, a new node is built from
                    // the constructor init; otherwise the existing node is reused. The setters
                    // then apply the measure policy, local map, key hash, attach callback and
                    // finally the materialized modifier, before any children are emitted.
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(composeNodeInit);
                    } else {
                        composer.useNode();
                    }
                    ComposeUtils.updateNode(composer, ComposeUiNodeSetters.setMeasurePolicy, measurePolicy);
                    ComposeUtils.updateNode(composer, ComposeUiNodeSetters.setLocalMap, localMap);
                    ComposeUtils.updateKeyHash(composer, hashCode, ComposeUiNodeSetters.setKeyHash);
                    ComposeUtils.applyNode(composer, ComposeUiNodeSetters.onAttach);
                    ComposeUtils.updateNode(composer, ComposeUiNodeSetters.setModifier, materialized);
                    // content is emitted first as a child inside the node. Then contentHost is
                    // given a remembered StateSupplier over the same valueState, so it can read
                    // what the layout callback stored, with 6 as its flags.
                    content.invoke(composer, Integer.valueOf(0));
                    Object stateSupplier = composer.rememberedValue();
                    if (stateSupplier == empty) {
                        stateSupplier = new StateSupplier(valueState, 4);
                        composer.updateRememberedValue(stateSupplier);
                    }
                    contentHost.content(6, composer, (ActionFunction) stateSupplier);
                    // end(true) closes the node group opened by startNode; the two calls must stay
                    // paired or the group structure falls out of balance.
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 1:
                // Forwards the fields in the slot order chosen by the variant-1 constructor. The
                // raw flags in obj2 are ignored and a fixed value from changedFlags is passed
                // instead.
                AddPeopleViewKt.AddPeopleView((DefaultInvitePeopleState) this.second, (ActionFunction) this.fourth, (Modifier) this.first, (ComposableLambda) this.third, (Composer) obj, ComposeUtils.changedFlags(3073));
                return UnitValue.INSTANCE;
            case 2:
                // Unlike most forwarding cases, this one hands the raw Integer flags to the callee
                // unchanged, together with the composer and the three actions. The state comes
                // from first.
                ChooseSelfVerificationModeViewKt.$r8$lambda$wEmk3oA_u07ROV_IR6jyXABcjHE((Integer) obj2, (Composer) obj, (ActionFunction) this.second, (ActionFunction) this.third, (ActionFunction) this.fourth, (ChooseSelfVerificationModeState) this.first);
                return UnitValue.INSTANCE;
            case 3:
                // Cases 3–6, 8, 18–25 share one shape: the state comes from second, two callbacks
                // come from third and fourth, and the modifier comes from first. Each passes
                // changedFlags(1) rather than the incoming flags.
                HomeSpacesViewKt.HomeSpacesView((HomeSpacesState) this.second, (SpaceSelector) this.third, (Function1) this.fourth, (Modifier) this.first, (Composer) obj, ComposeUtils.changedFlags(1));
                return UnitValue.INSTANCE;
            case 4:
                DependencyLicensesListViewKt.DependencyLicensesListView((DependencyLicensesListState) this.second, (ActionFunction) this.third, (Function1) this.fourth, (Modifier) this.first, (Composer) obj, ComposeUtils.changedFlags(1));
                return UnitValue.INSTANCE;
            case 5:
                NumberTextFieldKt.NumberTextField((io.element.android.features.linknewdevice.impl.screens.number.model.Number) this.second, (Function1) this.third, (ActionFunction) this.fourth, (Modifier) this.first, (Composer) obj, ComposeUtils.changedFlags(1));
                return UnitValue.INSTANCE;
            case 6:
                ChangeServerViewKt.ChangeServerView((ChangeServerState) this.second, (ActionFunction) this.third, (ActionFunction) this.fourth, (Modifier) this.first, (Composer) obj, ComposeUtils.changedFlags(1));
                return UnitValue.INSTANCE;
            case 7: {
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    // The ConfirmAccountLambda built from all four fields is wrapped by
                    // rememberLambda under a constant key and passed as the button column's
                    // content. A null is passed in the first position and 48 and 1 as trailing
                    // ints.
                    ButtonRowMoleculeKt.ButtonColumnMolecule(null, ComposableLambdaHolder.rememberLambda(879089247, composer, new ConfirmAccountLambda((ConfirmAccountProviderState) this.first, (Function1) this.second, (ActionFunction) this.third, (ReadableState) this.fourth, 4)), composer, 48, 1);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 8:
                PinnedMessagesBannerViewKt.PinnedMessagesBannerView((PinnedMessagesState) this.second, (Function1) this.third, (ActionFunction) this.fourth, (Modifier) this.first, (Composer) obj, ComposeUtils.changedFlags(1));
                return UnitValue.INSTANCE;
            case 9: {
                ComposableLambda leading = (ComposableLambda) this.third;
                ComposableLambda middle = (ComposableLambda) this.first;
                TopBarState topBarState = (TopBarState) this.second;
                ComposableLambda trailing = (ComposableLambda) this.fourth;
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                // The same boxed 6 is passed as flags to both the leading and trailing lambdas.
                // The middle lambda also receives the top bar state and 48. They are invoked in
                // leading, middle, trailing order.
                Integer flags = 6;
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    leading.invoke(composer, flags);
                    middle.invoke(topBarState, composer, Integer.valueOf(48));
                    trailing.invoke(composer, flags);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 10:
                EmojiPickerKt.EmojiPicker((Function1) this.second, (EmojiPickerState) this.third, (EmojiSource) this.fourth, (Modifier) this.first, (Composer) obj, ComposeUtils.changedFlags(3073));
                return UnitValue.INSTANCE;
            case 11: {
                ActionFunction primaryAction = (ActionFunction) this.first;
                ActionFunction contextMenuAction = (ActionFunction) this.second;
                TimelineItemImageContent content = (TimelineItemImageContent) this.third;
                String str = (String) this.fourth;
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    // A Boolean state starting at false is remembered once per call site. The
                    // setter passed to load later changes it, and while it is true the modifier
                    // gains a background in ColorTokens.highlight.
                    Object remembered = composer.rememberedValue();
                    if (remembered == empty) {
                        remembered = ComposeUtils.mutableStateOf(Boolean.FALSE);
                        composer.updateRememberedValue(remembered);
                    }
                    ValueState valueState = (ValueState) remembered;
                    ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
                    // The base modifier starts from a call on the companion with 1.0f. The
                    // highlight background is appended only when the state is true; otherwise the
                    // companion itself is appended, which adds nothing.
                    Modifier baseModifier = androidx.compose.foundation.layout.b_2.d(modifierCompanion, 1.0f).then(((Boolean) valueState.getValue()).booleanValue() ? DispatchHelpers.background(modifierCompanion, ColorTokens.highlight, baseTransform) : modifierCompanion);
                    Modifier clickModifier = modifierCompanion;
                    // Click and keyboard-context-menu handling is added only when TalkBack is not
                    // active and primaryAction is non-null. For example, with TalkBack on the
                    // image gets no clickable modifier even though an action exists.
                    if (!Accessibility.isTalkbackActive(composer) && primaryAction != null) {
                        clickModifier = KeyboardKt.onKeyboardContextMenuAction(DispatchHelpers.clickable(239, contextMenuAction, primaryAction, null, null, modifierCompanion), contextMenuAction);
                    }
                    Modifier imageModifier = baseModifier.then(clickModifier);
                    MediaRequestData thumbnailMediaRequestData = content.getThumbnailMediaRequestData();
                    ContentLayout contentLayout = ComposeConstants.imageLayout;
                    Object stateSetter = composer.rememberedValue();
                    if (stateSetter == empty) {
                        stateSetter = new StateSetterLambda(valueState, 12);
                        composer.updateRememberedValue(stateSetter);
                    }
                    // Loads the thumbnail request, not the full image, with the string from
                    // fourth, the combined modifier and the remembered variant-12 setter over the
                    // highlight state.
                    NavigationHost.load(thumbnailMediaRequestData, str, imageModifier, (Function1) stateSetter, contentLayout, composer, 1794048, 1928);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 12: {
                ActionFunction primaryAction = (ActionFunction) this.first;
                ActionFunction contextMenuAction = (ActionFunction) this.second;
                TimelineItemStickerContent content = (TimelineItemStickerContent) this.third;
                String str2 = (String) this.fourth;
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    Object remembered = composer.rememberedValue();
                    if (remembered == empty) {
                        remembered = ComposeUtils.mutableStateOf(Boolean.FALSE);
                        composer.updateRememberedValue(remembered);
                    }
                    ValueState valueState2 = (ValueState) remembered;
                    ModifierCompanion modifierCompanion2 = ModifierCompanion.INSTANCE;
                    // Unlike case 11 there is no TalkBack check, and the clickable also gets a
                    // label resolved from action_open_context_menu. Both branches open and close a
                    // replace group under distinct keys, so the group shape differs depending on
                    // whether primaryAction is present.
                    Modifier baseModifier = androidx.compose.foundation.layout.b_2.c(modifierCompanion2, 1.0f).then(((Boolean) valueState2.getValue()).booleanValue() ? DispatchHelpers.background(modifierCompanion2, ColorTokens.highlight, baseTransform) : modifierCompanion2);
                    Modifier clickModifier = modifierCompanion2;
                    if (primaryAction != null) {
                        composer.startReplaceGroup(-775410540);
                        clickModifier = KeyboardKt.onKeyboardContextMenuAction(DispatchHelpers.clickable(231, contextMenuAction, primaryAction, null, StringResources.string(R.string.action_open_context_menu, composer), modifierCompanion2), contextMenuAction);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(-774929544);
                        composer.end(false);
                    }
                    Modifier stickerModifier = baseModifier.then(clickModifier);
                    // The request is built from the sticker's preferred media source, typed as a
                    // File kind carrying its filename and MIME type, rather than from a thumbnail
                    // request.
                    MediaRequestData mediaRequestData = new MediaRequestData(content.getPreferredMediaSource(), new MediaRequestData.Kind.File(content.getFilename(), content.getMimeType()));
                    ContentLayout contentLayout2 = ComposeConstants.imageLayout;
                    Object stateSetter = composer.rememberedValue();
                    if (stateSetter == empty) {
                        // This uses variant 13 of the setter, where the image case uses 12; both
                        // are bound to the local highlight state.
                        stateSetter = new StateSetterLambda(valueState2, 13);
                        composer.updateRememberedValue(stateSetter);
                    }
                    NavigationHost.load(mediaRequestData, str2, stickerModifier, (Function1) stateSetter, contentLayout2, composer, 1794048, 1928);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 13: {
                PollHistoryItem item = (PollHistoryItem) this.first;
                Function2 onAnswer = (Function2) this.second;
                Function1 firstCallback = (Function1) this.third;
                Function1 secondCallback = (Function1) this.fourth;
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    ModifierCompanion modifierCompanion3 = ModifierCompanion.INSTANCE;
                    // Padding of 16 wraps a node whose measure policy comes from
                    // IconPainterFactory with top and start alignment. The node is emitted with
                    // the same start, create-or-reuse, set-properties and end sequence as case 0.
                    Modifier paddedModifier = ArrangementHolder.padding(modifierCompanion3, 16);
                    Painter measurePolicy = IconPainterFactory.create(Alignments.top, AlignmentCompanion.start, composer, 0);
                    int hashCode2 = Long.hashCode(composer.compositeKeyHash);
                    CompositionLocalMap localMap = composer.currentLocalMap();
                    Modifier materialized = ComposedModifier.materialize(composer, paddedModifier);
                    ComposeNodeFactories.Companion.getClass();
                    ComposeNodeInit composeNodeInit2 = ComposeUiNodeSetters.constructor;
                    if (composer.applier == null) {
                        ComposeUtils.invalidApplier();
                        throw null;
                    }
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(composeNodeInit2);
                    } else {
                        composer.useNode();
                    }
                    ComposeUtils.updateNode(composer, ComposeUiNodeSetters.setMeasurePolicy, measurePolicy);
                    ComposeUtils.updateNode(composer, ComposeUiNodeSetters.setLocalMap, localMap);
                    ComposeUtils.updateKeyHash(composer, hashCode2, ComposeUiNodeSetters.setKeyHash);
                    ComposeUtils.applyNode(composer, ComposeUiNodeSetters.onAttach);
                    ComposeUtils.updateNode(composer, ComposeUiNodeSetters.setModifier, materialized);
                    // The children are, in order, the formatted date in the theme's secondary text
                    // color, a spacer built with 4, and the poll content. The poll content gets
                    // the item's state, the answer callback and both extra callbacks.
                    IconKt.Text_7emL0lc(item.getFormattedDate(), null, ElementTheme.getColors(composer).getTextSecondary_0d7_KjU(), null, null, 0, false, 0, 0, null, ColorFilterFactory.textStyle(), composer, 0, 0, 2042);
                    ArrangementHolder.spacer(composer, androidx.compose.foundation.layout.b_2.e(modifierCompanion3, 4));
                    PollContentViewKt.PollContentView(item.getState(), onAnswer, firstCallback, secondCallback, null, composer, 0);
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 14: {
                String str3 = (String) this.second;
                String str4 = (String) this.third;
                String str5 = (String) this.fourth;
                Modifier modifier4 = (Modifier) this.first;
                Composer composer7 = (Composer) obj;
                ((Number) obj2).intValue();
                SessionDetails.SessionDetailsView_6J8wqBc(str3, str4, str5, modifier4, composer7, ComposeUtils.changedFlags(1));
                return UnitValue.INSTANCE;
            }
            case 15:
                // As in case 2, the raw Integer flags are passed through. Here the composer and
                // flags come last, after the state, the step and the two actions.
                OutgoingVerificationViewKt.$r8$lambda$VgBqKT8h6nE_1N58ueUvkrK_5iY((OutgoingVerificationState) this.first, (OutgoingVerificationState.Step) this.second, (ActionFunction) this.third, (ActionFunction) this.fourth, (Composer) obj, (Integer) obj2);
                return UnitValue.INSTANCE;
            case 16: {
                ExpandableBottomSheetLayoutState state = (ExpandableBottomSheetLayoutState) this.first;
                Counter minHeight = (Counter) this.second;
                Counter currentHeight = (Counter) this.third;
                Counter maxHeight = (Counter) this.fourth;
                DragScope dragScope = (DragScope) obj;
                float floatValue = (Float) obj2;
                Intrinsics.checkParameter("<unused var>", dragScope);
                // New height = current minus the rounded delta, clamped to the range from
                // minHeight to maxHeight. With min 100, current 300 and max 500: delta 50 gives
                // 250 (DRAGGING), delta -300 gives 600 clamped to 500 (EXPANDED), and delta 400
                // gives -100 clamped to 100 (COLLAPSED).
                int max = Math.max(minHeight.intValue(), currentHeight.intValue() - MathUtils.roundToInt(floatValue));
                int min = Math.min(maxHeight.intValue(), max);
                // EXPANDED is tested first, so if min and max height are equal a clamped value
                // reports EXPANDED, not COLLAPSED. The position is set before currentHeight is
                // updated.
                state.setInternalPosition$designsystem_release(min == maxHeight.intValue()
                        ? ExpandableBottomSheetLayoutState.Position.EXPANDED
                        : min == minHeight.intValue() ? ExpandableBottomSheetLayoutState.Position.COLLAPSED
                        : ExpandableBottomSheetLayoutState.Position.DRAGGING);
                currentHeight.setIntValue(min);
                return UnitValue.INSTANCE;
            }
            case 17: {
                SemanticColors colors = (SemanticColors) this.first;
                SemanticColors otherColors = (SemanticColors) this.fourth;
                ComposableLambda content = (ComposableLambda) this.third;
                ReadableState themeState = (ValueState) this.second;
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    // The stored Theme is mapped to a dark flag. System asks isSystemDark, Dark
                    // gives true and Light gives false. Each branch opens its own replace group
                    // under a distinct key, and any other value throws through unexpectedBranch.
                    Theme theme = (Theme) themeState.getValue();
                    Intrinsics.checkParameter("<this>", theme);
                    boolean darkTheme;
                    switch (theme) {
                        case System:
                            composer.startReplaceGroup(1427341768);
                            darkTheme = DispatchHelpers.isSystemDark(composer);
                            composer.end(false);
                            break;
                        case Dark:
                            composer.startReplaceGroup(1297966200);
                            composer.end(false);
                            darkTheme = true;
                            break;
                        case Light:
                            composer.startReplaceGroup(1297994013);
                            composer.end(false);
                            darkTheme = false;
                            break;
                        default:
                            throw ColorFilterFactory.unexpectedBranch(1427340652, composer, false);
                    }
                    // Both color sets and the content are handed to ElementTheme together with the
                    // computed dark flag and 462 as the last int.
                    ElementThemeKt.ElementTheme(darkTheme, false, false, colors, otherColors, null, null, null, content, composer, 0, 462);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 18:
                JoinButtonKt.CreateDmConfirmationBottomSheet((MatrixUser) this.second, (ActionFunction) this.third, (ActionFunction) this.fourth, (Modifier) this.first, (Composer) obj, ComposeUtils.changedFlags(1));
                return UnitValue.INSTANCE;
            case 19:
                MediaDetailsBottomSheetKt.MediaDeleteConfirmationBottomSheet((MediaBottomSheetState.MediaDeleteConfirmationState) this.second, (Function1) this.third, (ActionFunction) this.fourth, (Modifier) this.first, (Composer) obj, ComposeUtils.changedFlags(1));
                return UnitValue.INSTANCE;
            case 20:
                MediaGalleryViewKt.MediaGalleryView((MediaGalleryState) this.second, (ActionFunction) this.third, (Function1) this.fourth, (Modifier) this.first, (Composer) obj, ComposeUtils.changedFlags(1));
                return UnitValue.INSTANCE;
            case 21:
                AudioItemViewKt.AudioItemView((MediaItem.Audio) this.second, (ActionFunction) this.third, (ActionFunction) this.fourth, (Modifier) this.first, (Composer) obj, ComposeUtils.changedFlags(1));
                return UnitValue.INSTANCE;
            case 22:
                FileItemViewKt.FileItemView((MediaItem.File) this.second, (ActionFunction) this.third, (ActionFunction) this.fourth, (Modifier) this.first, (Composer) obj, ComposeUtils.changedFlags(1));
                return UnitValue.INSTANCE;
            case 23:
                CaptionViewKt.ImageItemView((MediaItem.Image) this.second, (ActionFunction) this.third, (ActionFunction) this.fourth, (Modifier) this.first, (Composer) obj, ComposeUtils.changedFlags(1));
                return UnitValue.INSTANCE;
            case 24:
                CaptionViewKt.VideoItemView((MediaItem.Video) this.second, (ActionFunction) this.third, (ActionFunction) this.fourth, (Modifier) this.first, (Composer) obj, ComposeUtils.changedFlags(1));
                return UnitValue.INSTANCE;
            case 25:
                VoiceItemViewKt.VoiceItemView((VoiceMessageState) this.second, (MediaItem.Voice) this.third, (ActionFunction) this.fourth, (Modifier) this.first, (Composer) obj, ComposeUtils.changedFlags(1));
                return UnitValue.INSTANCE;
            case 26: {
                RoomSelectState state = (RoomSelectState) this.first;
                ActionFunction action = (ActionFunction) this.third;
                ValueState valueState = (ValueState) this.second;
                Function1 callback = (Function1) this.fourth;
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    // Forward picks the common_forward_message title and Share picks
                    // common_send_to, each with its own group key. Any other mode throws before
                    // the app bar is built.
                    RoomSelectMode mode = state.getMode();
                    int groupKey;
                    int titleRes;
                    switch (mode) {
                        case Forward:
                            groupKey = -1234573009;
                            titleRes = R.string.common_forward_message;
                            break;
                        case Share:
                            groupKey = -1234569913;
                            titleRes = R.string.common_send_to;
                            break;
                        default:
                            throw ColorFilterFactory.unexpectedBranch(-1234574948, composer, false);
                    }
                    // The title comes from TitleFactory using the mode's key and resource. The two
                    // slot lambdas are remembered under constant keys, so the same instances are
                    // reused across recompositions. The first is a ScreenLambda over the action,
                    // state and value state, and the second a SwitchingComposableLambda over the
                    // callback and state.
                    IconKt.TopAppBar(TitleFactory.title(composer, groupKey, titleRes, composer, false), null,
                            ComposableLambdaHolder.rememberLambda(-1695016895, composer, new ScreenLambda(action, state, valueState, 22)),
                            ComposableLambdaHolder.rememberLambda(-49686230, composer, new SwitchingComposableLambda(16, callback, state)), null, null, composer, 3456, 114);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 27: {
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    // Preview shows the preview player, passing !isSending so a message being sent
                    // is shown inactive. Recording shows its levels and duration. Idle emits only
                    // an empty replace group. Any other state throws through unexpectedBranch.
                    VoiceMessageUiState voiceMessageUiState = (VoiceMessageUiState) this.first;
                    if (voiceMessageUiState instanceof Preview) {
                        composer.startReplaceGroup(-310789080);
                        Preview preview = (Preview) voiceMessageUiState;
                        boolean isSending = preview.isSending();
                        boolean isPlaying = preview.isPlaying();
                        boolean showCursor = preview.getShowCursor();
                        AvatarImage waveform = preview.getWaveform();
                        float playbackProgress = preview.getPlaybackProgress();
                        // The three captured callbacks from second, third and fourth go to the
                        // preview in that order, after the waveform and time and before the
                        // playback progress.
                        VoiceMessagePreviewKt.VoiceMessagePreview__SoucfQ(!isSending, isPlaying, showCursor, waveform, preview.getTime_UwyO8pc(), (ActionFunction) this.second, (ActionFunction) this.third, (Function1) this.fourth, null, playbackProgress, composer, 0);
                        composer.end(false);
                    } else if (voiceMessageUiState instanceof Recording) {
                        composer.startReplaceGroup(267089422);
                        Recording recording = (Recording) voiceMessageUiState;
                        TextFormattingKt.VoiceMessageRecording_NcHsxvU(recording.getLevels(), recording.getDuration_UwyO8pc(), null, composer, 0);
                        composer.end(false);
                    } else {
                        if (!Intrinsics.areEqual(voiceMessageUiState, Idle.INSTANCE)) {
                            throw ColorFilterFactory.unexpectedBranch(267066781, composer, false);
                        }
                        composer.startReplaceGroup(-309975764);
                        composer.end(false);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 28:
                // Reads params from fourth and content from third, mirroring where the variant-28
                // constructor stored them.
                SessionScreenView.render((ScreenStateHolder) this.first, (ScreenDataHolder) this.second, (ScreenParams) this.fourth, (ComposableLambda) this.third, (Composer) obj, ComposeUtils.changedFlags(3073));
                return UnitValue.INSTANCE;
            default:
                // Reached for variant 29 from the text constructor and for any other unlisted
                // value. The casts assume the text, callback and action slot layout of that
                // constructor.
                ErrorRow.render(ComposeUtils.changedFlags(1), (Composer) obj, (ActionFunction) this.third, (ActionFunction) this.fourth, (Function1) this.second, (String) this.first);
                return UnitValue.INSTANCE;
        }
    }
}
