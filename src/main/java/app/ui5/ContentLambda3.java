/*
 * One class serves many unrelated call sites. Each instance captures a case number, a boolean and
 * three untyped values, and invoke runs the branch for that number, casting the captured values
 * and both arguments to the types that branch needs. Most branches read the arguments as a
 * Composer and a changed-flags int, and either emit UI directly or forward to another composable.
 * Cases 4 and 6 instead take a String and a Boolean and act as a callback. The constructors differ
 * only in argument order and in whether the case is fixed (8 or 13) or passed in, so each case
 * must be paired with values of the matching types.
 */
package app.ui5;

import android.app.Activity;

import app.avatar.AvatarImage;
import app.compose.color.ColorFilterFactory;
import app.compose.effect.LayoutDependentEffect;
import app.compose.node.ComposeNodeInit;
import app.compose.node.ComposeUiNode;
import app.compose.node.ComposeUiNodeSetters;
import app.compose.node.NodeSetter;
import app.compose.node.NodeUpdate;
import app.compose.support.StringResources;
import app.core.Intrinsics;
import kotlin.Unit;
import app.designsystem.preview.PreviewContent;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import app.interaction.InteractionSource;
import app.layout.Alignments;
import app.layout.BoxState;
import app.layout.BoxStateFactory;
import app.layout.ColumnState;
import app.layout.ColumnStateFactory;
import app.layout.Paddings;
import app.modifier.Alignment;
import app.modifier.AlignmentCompanion;
import app.modifier.ComposedModifier;
import app.modifier.Modifier2;
import app.modifier.ModifierCompanion;
import app.nav.Destination;
import app.suspend.Applier;
import app.suspend.ComposeColorSpec;
import app.suspend.ComposeUtils;
import app.suspend.Composer;
import app.suspend.ComposerEmptySentinel;
import app.suspend.CompositionLocalMap;
import app.suspend.LayoutDefaults;
import app.tasks.ReactionCallback;
import app.ui.buttons.ButtonColors;
import app.ui.callbacks.TextLayoutCallback;
import app.ui.configure.ConfigureCallback;
import app.ui.frames.ContentWrapper;
import app.ui.mention.MentionFactory;
import app.ui.protect.ProtectedViews;
import androidx.compose.runtime.internal.ComposableLambda;
import app.ui.screens2.ComposableLambdaHolder;
import app.ui.theme.Shape;
import app.ui.theme.TextResolver;

import io.element.android.compound.theme.ElementTheme;
import io.element.android.features.createroom.impl.configureroom.ConfigureRoomState;
import io.element.android.features.createroom.impl.configureroom.ConfigureRoomViewKt;
import io.element.android.features.home.impl.HomeViewKt$$ExternalSyntheticLambda13;
import io.element.android.features.home.impl.components.HomeTopBarKt;
import io.element.android.features.home.impl.spaces.HomeSpacesViewKt$$ExternalSyntheticLambda5;
import io.element.android.features.messages.impl.MessagesNode;
import io.element.android.features.messages.impl.MessagesState;
import io.element.android.features.messages.impl.threads.ThreadedMessagesNode;
import io.element.android.features.messages.impl.timeline.components.MessagesReactionButtonKt;
import io.element.android.features.messages.impl.timeline.components.MessagesReactionsButtonContent$Reaction;
import io.element.android.features.messages.impl.timeline.model.AggregatedReaction;
import io.element.android.features.poll.impl.create.PollFormStateKt$$ExternalSyntheticLambda1;
import io.element.android.features.startchat.impl.components.UserListViewKt;
import io.element.android.libraries.designsystem.components.avatar.AvatarData;
import io.element.android.libraries.designsystem.components.avatar.AvatarKt;
import io.element.android.libraries.designsystem.components.avatar.AvatarType;
import io.element.android.libraries.designsystem.theme.components.CheckboxKt;
import io.element.android.libraries.designsystem.theme.components.IconKt;
import io.element.android.libraries.matrix.api.room.RoomMember;
import io.element.android.libraries.matrix.api.user.MatrixUser;
import io.element.android.libraries.matrix.ui.components.JoinButtonKt;
import io.element.android.libraries.usersearch.api.UserSearchResult;
import io.element.android.x.R;

import java.util.Iterator;

/**
 * Shared composable lambda; {@code caseIndex} selects which captured content is rendered.
 */
public final class ContentLambda3 implements Function2 {
    /**
     * Chooses the branch in invoke and is set once by a constructor; 13, or any number outside 0
     * to 12, runs the default branch.
     */
    public final int caseIndex;
    /**
     * Per-case boolean that is forwarded unchanged in most branches. In case 7 it also keys the
     * remembered click callback, and in case 10 it decides whether a checkbox is emitted at all.
     */
    public final boolean flag;
    /**
     * The three captured values carry no fixed type; each case casts them, so their meaning
     * depends entirely on caseIndex.
     */
    public final Object capturedValue1;
    public final Object capturedValue2;
    public final Object capturedValue3;

    /**
     * Always selects case 8, whatever int is passed. Case 8 casts capturedValue1 to
     * Function0, capturedValue2 to Modifier2 and capturedValue3 to ComposableLambda, which
     * matches the order assigned here.
     */
    public ContentLambda3(int i, Function0 actionFunction, ComposableLambda composableLambda, Modifier2 modifier2, boolean z) {
        this.caseIndex = 8;
        this.flag = z;
        this.capturedValue1 = actionFunction;
        this.capturedValue2 = modifier2;
        this.capturedValue3 = composableLambda;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int caseIndex = this.caseIndex;
        // Value that rememberedValue returns for a slot that has not been filled yet; comparing
        // against it detects the first composition of a remembered object.
        ComposerEmptySentinel composerEmptySentinel = LayoutDefaults.DEFAULT;
        boolean flag = this.flag;
        // Always false, so the default branch's execute test is the same low-bit check as the
        // other cases.
        boolean fallbackExecute = false;
        Unit unit = Unit.INSTANCE;
        Object capturedValue3 = this.capturedValue3;
        Object capturedValue2 = this.capturedValue2;
        Object capturedValue1 = this.capturedValue1;
        switch (caseIndex) {
            case 0:
                {
                    Composer composer = (Composer) obj;
                    int intValue = ((Number) obj2).intValue();
                    // The low two bits of the flags decide whether to emit content; for example, 2
                    // or 6 give (x & 3) == 2, so the composer may skip the group, while 3 forces
                    // execution.
                    if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                        ToggleIndicator toggleIndicator = ToggleIndicator.INSTANCE;
                        InteractionSource interactionSource = (InteractionSource) capturedValue1;
                        ToggleColors toggleColors = (ToggleColors) capturedValue2;
                        Shape shape = (Shape) capturedValue3;
                        // The constant arguments are passed through unchanged from the captured
                        // call and must stay aligned with the parameter order of Content.
                        toggleIndicator.Content(this.flag, false, interactionSource, null, toggleColors, shape, 0.0F, 0.0F, composer, 100663296, 200);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    ConfigureRoomState state = (ConfigureRoomState) capturedValue1;
                    Function0 actionFunction = (Function0) capturedValue2;
                    ConfigureCallback configureCallback = (ConfigureCallback) capturedValue3;
                    Composer composer = (Composer) obj;
                    int intValue = (Integer) obj2;
                    // Forwards the flag and the three captured values along with the composer and
                    // its flags; no work happens here.
                    ConfigureRoomViewKt.$r8$lambda$KGLcOEYIdPp07eFzf0JyIF3kEmU(this.flag, state, actionFunction, configureCallback, composer, intValue);
                    return unit;
                }
            case 2:
                {
                    AvatarImage avatarImage = (AvatarImage) capturedValue1;
                    Function1 function1 = (Function1) capturedValue2;
                    Function0 actionFunction = (Function0) capturedValue3;
                    Composer composer = (Composer) obj;
                    HomeTopBarKt.$r8$lambda$bUdFPwsNh1vyancAq5yrcZoN_cI((Integer) obj2, composer, avatarImage, actionFunction, function1, this.flag);
                    return unit;
                }
            case 3:
                {
                    MessagesNode node = (MessagesNode) capturedValue1;
                    Activity activity = (Activity) capturedValue2;
                    Modifier2 modifier = (Modifier2) capturedValue3;
                    Composer composer = (Composer) obj;
                    int intValue = (Integer) obj2;
                    MessagesNode.$r8$lambda$D8tp3IE1mhSYoSgCTW_RgxUB1wk(node, activity, this.flag, modifier, composer, intValue);
                    return unit;
                }
            case 4:
                {
                    MessagesNode node = (MessagesNode) capturedValue1;
                    Activity activity = (Activity) capturedValue2;
                    MessagesState state = (MessagesState) capturedValue3;
                    // In this case the lambda is used as a (String, Boolean) callback rather than
                    // a composable, so obj and obj2 must be a String and a Boolean.
                    String text = (String) obj;
                    boolean booleanValue = (Boolean) obj2;
                    MessagesNode.$r8$lambda$If2swRkPVj9KgMx5Fz_WOA48zec(node, activity, this.flag, state, text, booleanValue);
                    return unit;
                }
            case 5:
                {
                    ThreadedMessagesNode node = (ThreadedMessagesNode) capturedValue1;
                    Activity activity = (Activity) capturedValue2;
                    Modifier2 modifier = (Modifier2) capturedValue3;
                    Composer composer = (Composer) obj;
                    int intValue = (Integer) obj2;
                    ThreadedMessagesNode.$r8$lambda$HHH5rUnF8IR3q6JIHJ9Ce_gWUjA(node, activity, this.flag, modifier, composer, intValue);
                    return unit;
                }
            case 6:
                {
                    ThreadedMessagesNode node = (ThreadedMessagesNode) capturedValue1;
                    Activity activity = (Activity) capturedValue2;
                    MessagesState state = (MessagesState) capturedValue3;
                    // Same callback shape as case 4, but it forwards to the threaded message node.
                    String text = (String) obj;
                    boolean booleanValue = (Boolean) obj2;
                    ThreadedMessagesNode.$r8$lambda$uXH3t18QUMOrY_t_yvueX8DmIfY(node, activity, this.flag, state, text,
                            booleanValue);
                    return unit;
                }
            case 7:
                {
                    AggregatedReaction reaction = (AggregatedReaction) capturedValue1;
                    Function1 onClick = (Function1) capturedValue2;
                    Function1 onLongClick = (Function1) capturedValue3;
                    Composer composer = (Composer) obj;
                    int intValue = (Integer) obj2;
                    if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                        // The wrapper is rebuilt on every execution, but the two click callbacks
                        // below are remembered in consecutive slots and reused across
                        // recompositions.
                        MessagesReactionsButtonContent$Reaction messagesReactionsButtonContent$Reaction = new MessagesReactionsButtonContent$Reaction(reaction);
                        // Uses | rather than || so every changed call runs on every pass, which
                        // keeps the composer's checks in the same order each time. The click
                        // callback is rebuilt when the reaction, the flag or onClick changes.
                        boolean clickChanged = composer.changed(reaction) | composer.changed(flag) | composer.changedInstance(onClick);
                        Object rememberedValue = composer.rememberedValue();
                        if (clickChanged || rememberedValue == composerEmptySentinel) {
                            rememberedValue = new ReactionCallback(reaction, flag, onClick, 1);
                            composer.updateRememberedValue(rememberedValue);
                        }
                        Function0 reactionCallback = (Function0) rememberedValue;
                        // The long-click callback depends only on onLongClick and the reaction, so
                        // a change to the flag alone keeps the remembered instance.
                        boolean longClickChanged = composer.changedInstance(onLongClick) | composer.changed(reaction);
                        Object rememberedValue2 = composer.rememberedValue();
                        if (longClickChanged || rememberedValue2 == composerEmptySentinel) {
                            rememberedValue2 = new HomeViewKt$$ExternalSyntheticLambda13(21, onLongClick, reaction);
                            composer.updateRememberedValue(rememberedValue2);
                        }
                        MessagesReactionButtonKt.MessagesReactionButton(reactionCallback, (Function0) rememberedValue2, messagesReactionsButtonContent$Reaction, null, composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 8:
                {
                    Function0 actionFunction = (Function0) capturedValue1;
                    Modifier2 modifier = (Modifier2) capturedValue2;
                    ComposableLambda composableLambda = (ComposableLambda) capturedValue3;
                    Composer composer = (Composer) obj;
                    ((Integer) obj2).getClass();
                    // Flags are taken from a fixed value rather than from obj2, so this call never
                    // passes the caller's own change bits down.
                    ProtectedViews.ProtectedView(ComposeUtils.updateChangedFlags(3073), composer, actionFunction, composableLambda, modifier, this.flag);
                    return unit;
                }
            case 9:
                {
                    AvatarData data = (AvatarData) capturedValue1;
                    AvatarImage avatarImage = (AvatarImage) capturedValue2;
                    String roomName = (String) capturedValue3;
                    Composer composer = (Composer) obj;
                    int intValue = (Integer) obj2;
                    boolean shouldExecute = composer.shouldExecute((intValue & 3) != 2, intValue & 1);
                    Applier applier = composer.applier;
                    if (shouldExecute) {
                        // Row: avatar followed by a column with the thread label and the room name
                        Alignment rowAlignment = AlignmentCompanion.ROW_ALIGNMENT;
                        // Builds a row by hand: an avatar followed by a centered column that holds
                        // a label and the room name.
                        BoxState rowMeasurePolicy = BoxStateFactory.measurePolicy(Alignments.DEFAULT, rowAlignment, composer, 48);
                        int hashCode = Long.hashCode(composer.compositeKeyHash);
                        CompositionLocalMap currentCompositionLocalMap = composer.currentCompositionLocalMap();
                        ModifierCompanion emptyModifier = ModifierCompanion.INSTANCE;
                        Modifier2 materialize = ComposedModifier.materialize(composer, emptyModifier);
                        ComposeUiNode.Companion.getClass();
                        ComposeNodeInit composeNodeInit = ComposeUiNodeSetters.CONSTRUCTOR;
                        // Emitting a node requires an applier; without one the call reports an
                        // invalid state and the branch ends by throwing.
                        if (applier == null) {
                            ComposeUtils.invalidNodeState();
                            throw null;
                        }
                        // On first composition the node is created; on later passes the existing
                        // node is reused, and the setters below only write values that differ.
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(composeNodeInit);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter setMeasurePolicy = ComposeUiNodeSetters.SET_MEASURE_POLICY;
                        // Node setup order here is measure policy, composition locals, key hash,
                        // apply, then modifier. The column below repeats the same sequence for its
                        // own node.
                        ComposeUtils.setValue(composer, setMeasurePolicy, rowMeasurePolicy);
                        NodeSetter setCompositionLocalMap = ComposeUiNodeSetters.SET_COMPOSITION_LOCAL_MAP;
                        ComposeUtils.setValue(composer, setCompositionLocalMap, currentCompositionLocalMap);
                        Integer compositeKeyHash = hashCode;
                        NodeSetter setCompositeKeyHash = ComposeUiNodeSetters.SET_COMPOSITE_KEY_HASH;
                        ComposeUtils.updateValue(composer, compositeKeyHash, setCompositeKeyHash);
                        NodeUpdate applyNodeUpdate = ComposeUiNodeSetters.APPLY;
                        ComposeUtils.applyUpdate(composer, applyNodeUpdate);
                        NodeSetter setModifier = ComposeUiNodeSetters.SET_MODIFIER;
                        ComposeUtils.setValue(composer, setModifier, materialize);
                        // The flag is passed into the avatar type together with the captured
                        // image.
                        AvatarKt.Avatar_zX9VqPk(data, new AvatarType.Room(avatarImage, flag), null, null, null, false, composer, 8, 60);
                        Modifier2 paddedModifier = Paddings.padding(androidx.compose.foundation.layout.b_2.d(emptyModifier, 1.0F), 8, 0.0F, 2);
                        Object rememberedValue = composer.rememberedValue();
                        // The click handler has no keys, so it is created once on first
                        // composition and reused afterwards.
                        if (rememberedValue == composerEmptySentinel) {
                            rememberedValue = new PollFormStateKt$$ExternalSyntheticLambda1(3);
                            composer.updateRememberedValue(rememberedValue);
                        }
                        // The full-width, horizontally padded modifier with this handler becomes
                        // the column's modifier.
                        Modifier2 clickable = MentionFactory.clickable(paddedModifier, false, (Function1) rememberedValue);
                        ColumnState columnMeasurePolicy = ColumnStateFactory.measurePolicy(Alignments.CENTER_VERTICAL, AlignmentCompanion.COLUMN_ALIGNMENT, composer, 0);
                        int hashCode2 = Long.hashCode(composer.compositeKeyHash);
                        CompositionLocalMap currentCompositionLocalMap2 = composer.currentCompositionLocalMap();
                        Modifier2 materialize2 = ComposedModifier.materialize(composer, clickable);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(composeNodeInit);
                        } else {
                            composer.useNode();
                        }
                        ComposeUtils.setValue(composer, setMeasurePolicy, columnMeasurePolicy);
                        ComposeUtils.setValue(composer, setCompositionLocalMap, currentCompositionLocalMap2);
                        LayoutDependentEffect.updateCompositeKeyHash(hashCode2, composer, setCompositeKeyHash, composer, applyNodeUpdate);
                        ComposeUtils.setValue(composer, setModifier, materialize2);
                        IconKt.Text_7emL0lc(StringResources.stringResource(R.string.common_thread, composer), null, 0L, null, null, 0, false, 0, 0,
                                null, ColorFilterFactory.defaultTextStyle(), composer, 0, 0, 2046);
                        String displayName;
                        // A missing room name falls back to a string resource resolved inside its
                        // own group. The other path opens and closes an empty group with a
                        // different key, so both paths leave a group in the same position.
                        if (roomName == null) {
                            displayName = TextResolver.resolve(composer, 1294108237, R.string.common_no_room_name, composer, false);
                        } else {
                            composer.startReplaceableGroup(1294107865);
                            composer.endReplaceableGroup(false);
                            displayName = roomName;
                        }
                        ButtonColors defaultButtonColors = ColorFilterFactory.defaultButtonColors();
                        TextLayoutCallback textLayoutCallback = new TextLayoutCallback(1);
                        // The text layout callback is supplied only when the fallback name is
                        // shown; a real room name gets null.
                        TextLayoutCallback nameCallback = roomName == null ? textLayoutCallback : null;
                        IconKt.Text_7emL0lc(displayName, null, ElementTheme.getColors(composer).getTextSecondary_0d7_KjU(), nameCallback, null,
                                2, false, 0, 1, null, defaultButtonColors, composer, 806879232, 0, 1458);
                        // The two ends close the column node, then the row node, in the reverse
                        // order of the two startNode calls.
                        composer.endReplaceableGroup(true);
                        composer.endReplaceableGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 10:
                {
                    AvatarImage selectedUsers = (AvatarImage) capturedValue1;
                    Function1 onSelectionChange = (Function1) capturedValue2;
                    RoomMember member = (RoomMember) capturedValue3;
                    Composer composer = (Composer) obj;
                    int intValue = (Integer) obj2;
                    if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                        // When the flag is false, only an empty group is emitted and no checkbox
                        // appears; both paths open a group with their own key.
                        if (flag) {
                            composer.startReplaceableGroup(874338194);
                            // true when the member is among the selected users
                            boolean isSelected;
                            found: {
                                notFound: {
                                    // The member counts as selected when any entry's user id
                                    // equals the member's; an empty collection skips the scan and
                                    // leaves the member unselected.
                                    if (selectedUsers == null || !selectedUsers.isEmpty()) {
                                        Iterator iterator = selectedUsers.iterator();
                                        do {
                                            if (!iterator.hasNext()) {
                                                break notFound;
                                            }
                                        } while (!Intrinsics.areEqual(((MatrixUser) iterator.next()).getUserId_91diXzY(),
                                                member.getUserId_91diXzY()));
                                        isSelected = true;
                                        break found;
                                    }
                                }
                                isSelected = false;
                            }
                            // The toggle callback is remembered and rebuilt only when
                            // onSelectionChange or the member changes.
                            boolean changed = composer.changedInstance(onSelectionChange) | composer.changed(member);
                            Object rememberedValue = composer.rememberedValue();
                            if (changed || rememberedValue == composerEmptySentinel) {
                                rememberedValue = new HomeSpacesViewKt$$ExternalSyntheticLambda5(19, onSelectionChange, member);
                                composer.updateRememberedValue(rememberedValue);
                            }
                            CheckboxKt.Checkbox(isSelected, (Function1) rememberedValue, null, false, false, false, null, null, composer, 0, 252);
                            composer.endReplaceableGroup(false);
                        } else {
                            composer.startReplaceableGroup(874526550);
                            composer.endReplaceableGroup(false);
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 11:
                {
                    UserSearchResult result = (UserSearchResult) capturedValue1;
                    Function1 function1 = (Function1) capturedValue2;
                    Modifier2 modifier = (Modifier2) capturedValue3;
                    Composer composer = (Composer) obj;
                    ((Integer) obj2).getClass();
                    int changedFlags = ComposeUtils.updateChangedFlags(3073);
                    // As in case 8, the flags come from a fixed value rather than the caller's
                    // int.
                    UserListViewKt.SearchMultipleUsersResultItem(result, this.flag, function1, modifier, composer, changedFlags);
                    return unit;
                }
            case 12:
                {
                    MatrixUser user = (MatrixUser) capturedValue1;
                    Function1 function1 = (Function1) capturedValue2;
                    Modifier2 modifier = (Modifier2) capturedValue3;
                    Composer composer = (Composer) obj;
                    ((Integer) obj2).getClass();
                    int changedFlags = ComposeUtils.updateChangedFlags(1);
                    JoinButtonKt.SelectedUser(user, this.flag, function1, modifier, composer, changedFlags);
                    return unit;
                }
            default:
                {
                    Composer composer = (Composer) obj;
                    int intValue = ((Number) obj2).intValue();
                    // Handles caseIndex 13, which the fixed-case constructor sets, along with any
                    // other number without its own case.
                    if (composer.shouldExecute((intValue & 3) != 2 ? true : fallbackExecute, intValue & 1)) {
                        ComposeColorSpec composeColorSpec = PaletteDefaults.INSTANCE;
                        // Provides composition-local values built from the captured content's
                        // values and the default palette, then runs the preview content inside
                        // them; the content lambda is keyed by a fixed integer.
                        ComposeUtils.CompositionLocalProvider(ColorFilterFactory.provide(((TextFieldContent) capturedValue1).values, composeColorSpec),
                                ComposableLambdaHolder.composableLambda(-596940007, composer, new PreviewContent((ContentWrapper) capturedValue2, (ContentSlot) capturedValue3, flag, 8)), composer, 56);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }

    /**
     * The case comes from the last argument. The captured values are stored as value1, flag,
     * value2, value3, which fits cases 11 and 12, where value2 is cast to Function1 and value3 to
     * a modifier.
     */
    public ContentLambda3(Object obj, boolean z, Function1 function1, Modifier2 modifier2, int i, int i2) {
        this.caseIndex = i2;
        this.capturedValue1 = obj;
        this.flag = z;
        this.capturedValue2 = function1;
        this.capturedValue3 = modifier2;
    }

    /**
     * The case is passed in, with the flag given second; argument order is value1, flag, value2,
     * value3.
     */
    public ContentLambda3(Object obj, boolean z, Object obj2, Object obj3, int i) {
        this.caseIndex = i;
        this.capturedValue1 = obj;
        this.flag = z;
        this.capturedValue2 = obj2;
        this.capturedValue3 = obj3;
    }

    /**
     * The flag sits between the Activity and the third value; this order fits cases 3 to 6, where
     * value2 is cast to Activity.
     */
    public ContentLambda3(Destination destination, Activity activity, boolean z, Object obj, int i) {
        this.caseIndex = i;
        this.capturedValue1 = destination;
        this.capturedValue2 = activity;
        this.flag = z;
        this.capturedValue3 = obj;
    }

    /**
     * Fixes caseIndex to 13, which has no case label, so invoke always takes the default branch
     * that casts value1 to TextFieldContent.
     */
    public ContentLambda3(TextFieldContent textFieldContent, ContentWrapper contentWrapper, ContentSlot contentSlot, boolean z) {
        this.caseIndex = 13;
        this.capturedValue1 = textFieldContent;
        this.capturedValue2 = contentWrapper;
        this.capturedValue3 = contentSlot;
        this.flag = z;
    }

    /**
     * The flag is given first and the case last; the three values keep their positional order.
     */
    public ContentLambda3(boolean z, Object obj, Object obj2, Object obj3, int i) {
        this.caseIndex = i;
        this.flag = z;
        this.capturedValue1 = obj;
        this.capturedValue2 = obj2;
        this.capturedValue3 = obj3;
    }
}
