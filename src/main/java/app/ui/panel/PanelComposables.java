/*
 * Emits panel UI through a shared Composer: a selectable card, an optional icon button, a
 * scrolling item list with chips, and an avatar header with three lines of text. Each function
 * opens a restart group and folds a changed or unchanged bit pair per parameter into its flags. It
 * then either runs its body or skips to the group end, and finally stores a restart lambda that
 * captures the original arguments so the function can be called again with the same inputs. Values
 * that must survive between passes are kept with rememberedValue and updateRememberedValue, and
 * are rebuilt only when one of their inputs reports a change or the slot still holds
 * EmptyComposerSlot.Empty. Layout nodes are emitted with startNode, then createNode or useNode,
 * then a fixed run of setNodeValue calls, and each is closed by a matching endGroup(true).
 */
package app.ui.panel;

import app.callbacks.CallbackLambda;
import app.callbacks.ScopeUpdate;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.async.CallEvent;

import app.graphics.ColorValues;

import app.input.ClickTarget;
import app.input.InputModifiers;

import app.material.ClickableHandler;
import app.material.ColorScheme;
import app.material.ColorSchemeLocal;

import app.gallery.StateLambda;

import app.textstyle.ButtonStyle;

import app.preview.BasicText;
import app.preview.CheckmarkRenderer;
import app.preview.PreviewContent;

import app.ui.common2.ComposeCommon;
import app.ui.common2.Applier;
import app.ui.common2.Composer;
import app.ui.common2.EmptyComposerSlot;
import app.ui.common2.MutableState;
import app.ui.common2.RecomposeScope;
import app.ui.common2.SizeState;
import app.ui.common2.SlotMarker;
import app.ui.common2.SlotTable;

import app.state2.ComposeHelpers;

import app.prefetch.PaddingValues;
import app.prefetch.Arrangement;
import app.prefetch.ColumnMeasurePolicy;
import app.prefetch.RowLayouts;
import app.prefetch.Spacing;
import app.prefetch.RowMeasurePolicy;
import app.prefetch.ArrangementHorizontal;
import app.prefetch.ColumnLayouts;

import app.scroll.ScrollDefaults;
import app.scroll.ScrollState;

import app.util.mapping.MappingStates;
import app.util.mapping.MappingState;

import app.tasks3.OnBackPressedCallback;
import app.tasks3.AvatarImage;
import io.element.android.libraries.designsystem.components.avatar.AvatarData;

import app.saveable.SaveableHelper;

import app.modifier.ComposeNode;
import app.modifier.ComposeNodeInfo;
import app.modifier.ComposeUiNode;
import app.modifier.NodeUpdater;

import app.links.HostCheckTask;

import app.ui.util.ViewUtils;

import app.ui6.ComposeLambda;

import app.ui2.ContentLambda;

import app.ui4.ListContentLambda;

import app.header.HeaderScopeUpdate;

import app.content.IconContent;

import app.describe.TextLambda;

import app.models.CardData;

import app.blocks.SemanticsBlock;

import app.layout.Alignment;
import app.layout.Modifier;
import app.layout.ModifierUtils;
import app.layout.ScopeState;
import app.layout.VerticalAlignment;

import app.labels.LabelText;

import app.draw.ClipModifiers;

import app.geometry.corner.CornerSize;
import app.shapes.ShapeDefaults;
import app.shapes.ShapeWrapper;

import app.units.Units;

import app.theme.ThemeLocals;

import app.composable.ComposableLambdaImpl;
import app.composable.ComposableLambdas;

import app.checks.Intrinsics;

import app.preconditions.Preconditions;

import app.typography.TextStyles;

import app.cards.CardComposables;

import app.runtime.FunctionMarker;

import app.functions.ClickAction;
import kotlin.jvm.functions.Function2;
import app.functions.OneArgFunction;

public abstract class PanelComposables {

    public static final int defaultFlags;
    public static final long itemSpacing;

    static {
        defaultFlags = 0;
        // itemSpacing is computed once, when the class is initialized, by passing 25 to Units.sp.
        itemSpacing = Units.sp(25);
    }

    /**
     * Draws one card from cardData, where z switches between the highlighted colors and the plain
     * ones. clickAction goes both into the modifier chain and into the ClickableHandler. The
     * caller's flag bits in i are passed unchanged to the restart lambda.
     */
    public static final void cardItem(CardData cardData, boolean z, ClickAction clickAction, Composer composer, int i) {
        composer.startRestartGroup(-1579583566);
        // Each parameter gets its own pair of bits: cardData 4 (changed) or 2 (unchanged), z 32 or
        // 16, clickAction 256 or 128. clickAction is compared by instance rather than by equality.
        int i2 = i | (composer.changed(cardData) ? 4 : 2) | (composer.changed(z) ? 32 : 16) | (composer.changedInstance(clickAction) ? 256 : 128);
        // 147 masks bit 0 plus the three unchanged markers, so the body is skipped only when i2 &
        // 147 equals 146. Example: with i = 0 and nothing changed, i2 is 2 | 16 | 128 = 146, so
        // the second argument is false. Any changed parameter clears its unchanged bit, which
        // makes the argument true.
        if (composer.shouldExecute(i2 & 1, (i2 & 147) != 146)) {
            long cardWrapper;
            // Each color choice opens and closes a replaceable group with its own key, so the two
            // values of z keep separate slot layouts. When z is true the card color is the theme
            // surface; otherwise it is ColorValues.Unspecified.
            if (z) {
                composer.startReplaceableGroup(-1712157319);
                cardWrapper = ThemeLocals.getTheme(composer).surface;
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(-1712097489);
                composer.endGroup(false);
                cardWrapper = ColorValues.Unspecified;
            }
            long onSurface;
            // The content color is the accent from the ColorScheme read through ColorSchemeLocal
            // when z is true, and the theme onSurface otherwise. It reaches the card body only
            // through PreviewContent.
            if (z) {
                composer.startReplaceableGroup(-1712024360);
                onSurface = ((ColorScheme) composer.consume(ColorSchemeLocal.current)).accent;
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(-1711963135);
                onSurface = ThemeLocals.getTheme(composer).onSurface;
                composer.endGroup(false);
            }
            // All four corners share one CornerSize(50) instance, and the same shape object is
            // handed both to the first wrapper and to ClipModifiers.clip.
            CornerSize cornerSize = new CornerSize(50);
            ShapeWrapper defaultShape = ShapeDefaults.Default;
            ShapeWrapper shape = new ShapeWrapper(cornerSize, cornerSize, cornerSize, cornerSize);
            String str = cardData.text;
            boolean resolveKey = cardData.resolveKey;
            // The label comes from LabelText.resolveLabel using textKey, the literal text and the
            // resolveKey flag. It is recomputed on every pass and keys the remembered pointer
            // lambda below.
            String label = LabelText.resolveLabel(cardData.textKey, str, composer, resolveKey);
            // The chain starts from Modifier.companion, takes cardWrapper and the shape, is
            // clipped to that same shape, and then receives clickAction. The numeric arguments are
            // passed through as given.
            ScopeState scopeState = androidx.compose.foundation.layout.a.o(androidx.compose.foundation.a.e(ClipModifiers.clip(androidx.compose.foundation.a.b(Modifier.companion,
                    cardWrapper, shape), shape), false, null, null, clickAction, 7), 12, 8);
            ClickTarget clickTarget = new ClickTarget(4);
            // ClickableHandler is attached through ModifierUtils.composed with z, true, a
            // ClickTarget(4) and the same clickAction, so this action appears twice in the chain.
            ScopeState scopeState2 = ModifierUtils.composed(scopeState, new ClickableHandler(z, true, clickTarget, clickAction, 1));
            // TextLambda is rebuilt only when the label changes or on the first pass. Otherwise
            // the stored instance is reused, so pointerInput receives the same block.
            boolean labelChanged = composer.changed(label);
            Object value = composer.rememberedValue();
            if (labelChanged || value == EmptyComposerSlot.Empty) {
                value = new TextLambda(label, 11);
                composer.updateRememberedValue(value);
            }
            // Renders the card with the built modifier, cardWrapper as its color, and a composable
            // lambda over PreviewContent(cardData, onSurface) as its body. 12582912 and 122 are
            // flag words passed straight through.
            CheckmarkRenderer.drawCheckmarkWithOptions(InputModifiers.pointerInput(scopeState2, (OneArgFunction) value), null, cardWrapper, 0L, 0.0F, 0.0F, null,
                    ComposableLambdas.composableLambda(402992567, new PreviewContent(cardData, onSurface), composer),
                    composer, 12582912, 122);
        } else {
            // Skip path: nothing in the body runs, and the slots already recorded for this group
            // are kept.
            composer.skipToGroupEnd();
        }
        // When endRestartGroup returns a scope, its block becomes a ScopeUpdate holding the same
        // four arguments, so a restart calls cardItem with identical inputs.
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ScopeUpdate(cardData, z, clickAction, i, 9);
        }
    }

    /**
     * Shows an icon button for panelState only while panelState.item is non-null; with no item it
     * records an empty group instead. panelState is checked for null before the composer is
     * touched.
     */
    public static final void stateContent(PanelState panelState, ScopeState scopeState, Composer composer, int i) {
        Intrinsics.checkNotNullParameter("state", panelState);
        composer.startRestartGroup(-2005367897);
        // The scopeState slot is forced to 48, with both of its bits set, so it never counts as
        // unchanged. Mask 19 therefore reduces the skip test to panelState's unchanged bit plus
        // bit 0. Example: with i = 0 and panelState unchanged, 2 | 48 = 50, and 50 & 19 = 18, so
        // the body may be skipped.
        int i3 = i | (composer.changed(panelState) ? 4 : 2) | 48;
        int changedBit = 1;
        ScopeState block;
        if (composer.shouldExecute(i3 & 1, (i3 & 19) != 18)) {
            PanelItem item = panelState.item;
            Modifier companion = Modifier.companion;
            if (item != null) {
                composer.startReplaceableGroup(1080281177);
                // (i3 & 14) == 4 means panelState reported a change, which forces a new
                // StateLambda to be remembered.
                int i2 = (i3 & 14) != 4 ? 0 : changedBit;
                Object invoke = composer.rememberedValue();
                if (i2 != 0 || invoke == EmptyComposerSlot.Empty) {
                    invoke = new StateLambda(panelState);
                    composer.updateRememberedValue(invoke);
                }
                // The remembered StateLambda is cast through FunctionMarker to ClickAction and
                // becomes the button's click handler.
                ClickAction clickAction = (ClickAction) (FunctionMarker) invoke;
                ComposableLambdaImpl iconContent = ComposableLambdas.composableLambda(-1825488015, new IconContent(6, panelState), composer);
                // When the body runs, Modifier.companion is passed to the button and stored for
                // restart. The scopeState argument is carried over only on the skip path.
                block = companion;
                CheckmarkRenderer.drawIconButton(clickAction, block, null, null, 0L, 0L, 0.0F, 0L, null, null, iconContent, composer, 48, 1020);
            } else {
                block = companion;
                // With no item this group stays empty. Its key differs from the key of the item
                // branch, so the two cases keep separate slot layouts.
                composer.startReplaceableGroup(1076014523);
            }
            // Closes whichever of the two replaceable groups was opened above.
            composer.endGroup(false);
        } else {
            composer.skipToGroupEnd();
            block = scopeState;
        }
        RecomposeScope updateScope = composer.endRestartGroup();
        if (updateScope != null) {
            // The restart lambda stores panelState, the modifier used in this pass, and the
            // original flags.
            updateScope.block = new ContentLambda(panelState, block, i, 2);
        }
    }

    /**
     * Builds the panel for one item: a row node holding a scrolling card list and a chip layout
     * that share one MappingState. A launched effect keyed on the selected index drives a
     * HostCheckTask over the shared states.
     */
    public static final void itemPanel(PanelItem panelItem, Composer composer, int i) {
        composer.startRestartGroup(384251295);
        int flags = i | (composer.changed(panelItem) ? 4 : 2);
        // There is only one parameter. Mask 3 equals 2 only when panelItem reported unchanged and
        // bit 0 is clear, which is the single case that skips.
        if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
            // The CallEvent is created once, on the first pass, and is never rebuilt, so it
            // survives changes to panelItem.
            Object value4 = composer.rememberedValue();
            SlotMarker empty = EmptyComposerSlot.Empty;
            if (value4 == empty) {
                value4 = ComposeCommon.createCallEvent(composer);
                composer.updateRememberedValue(value4);
            }
            CallEvent callEvent = (CallEvent) value4;
            Object[] elements = new Object[0];
            // flagsAnd == 4 marks panelItem as changed. It serves below as the change flag for
            // every remembered value that captures panelItem.
            int flagsAnd = flags & 14;
            int changedMask = flagsAnd != 4 ? 0 : 1;
            Object grouping = composer.rememberedValue();
            if (changedMask != 0 || grouping == empty) {
                grouping = new IndexLambda(panelItem, 0);
                composer.updateRememberedValue(grouping);
            }
            // rememberSaveable gets an empty key array and IndexLambda(panelItem, 0) as its
            // initializer. The MutableState it returns is shared by the derived state, the effect
            // task and the list content.
            MutableState mutableState = (MutableState) SaveableHelper.rememberSaveable(elements, (ClickAction) grouping, composer, 0);
            Object restartGroup = composer.rememberedValue();
            if (restartGroup == empty) {
                // The derived state is created only once, from the panelItem and mutableState
                // passed on the first pass. Its current int value is read on every pass.
                restartGroup = ComposeCommon.derivedStateOf(new DerivedStateLambda(1, panelItem, mutableState));
                composer.updateRememberedValue(restartGroup);
            }
            SizeState sizeState = (SizeState) restartGroup;
            int intValue = ((Number) sizeState.getValue()).intValue();
            int groupKey = flagsAnd != 4 ? 0 : 1;
            Object mappingLambda = composer.rememberedValue();
            if (groupKey != 0 || mappingLambda == empty) {
                mappingLambda = new IndexLambda(panelItem, 1);
                composer.updateRememberedValue(mappingLambda);
            }
            // rememberMapping takes the derived index and IndexLambda(panelItem, 1), and that
            // lambda is rebuilt when panelItem changes. 0 and 2 are passed as given.
            MappingState mappingState = MappingStates.rememberMapping(intValue, (ClickAction) mappingLambda, composer, 0, 2);
            // The ScrollState returned here is shared by the effect task and the card list.
            ScrollState scrollState = ScrollDefaults.rememberScrollState(0, 3, composer);
            Integer selectedIndex = mappingState.selectedIndex();
            // Uses | rather than || so every changed check runs on each pass instead of stopping
            // at the first true one, keeping the sequence of composer calls the same. A change in
            // any of the four inputs rebuilds the HostCheckTask.
            boolean fieldStatesChanged =
                    composer.changed(mutableState) | flagsAnd == 4 | composer.changed(mappingState) | composer.changed(scrollState);
            Object globalCacheCoordinates = composer.rememberedValue();
            if (fieldStatesChanged || globalCacheCoordinates == empty) {
                globalCacheCoordinates = new HostCheckTask(panelItem, mappingState, scrollState, mutableState, sizeState, null);
                composer.updateRememberedValue(globalCacheCoordinates);
            }
            // selectedIndex is the effect's key, and the remembered HostCheckTask is the block
            // handed to launchedEffect.
            ComposeCommon.launchedEffect(selectedIndex, composer, (Function2) globalCacheCoordinates);
            ScopeState scopeState = androidx.compose.foundation.layout.d_2.c(Modifier.companion, 1.0F);
            RowMeasurePolicy rowPolicy = RowLayouts.rowPolicy(Arrangement.Start, Alignment.Start, composer, 0);
            // The hash of the composition key is the value bound through SetLayoutDirection. It is
            // reapplied only while inserting or when it differs from the remembered value.
            int hashCode = Long.hashCode(composer.compositionKey);
            SlotTable slotTable = composer.getSlotTable();
            ScopeState materialized = ModifierUtils.materialize(composer, scopeState);
            ComposeUiNode.Companion.getClass();
            ComposeNodeInfo constructor = ComposeNode.Constructor;
            // A composer without an applier cannot host nodes, so invalidNodeComposition is
            // called, and the throw null that follows keeps execution from falling through.
            if (composer.applier == null) {
                ComposeCommon.invalidNodeComposition();
                throw null;
            }
            composer.startNode();
            // The node is created on first insertion and reused otherwise. startNode must come
            // first, and the endGroup(true) at the end of the body closes it.
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            // The node properties are set in a fixed order on every pass: measure policy, density,
            // layout direction, then modifier.
            ComposeCommon.setNodeValue(rowPolicy, composer, ComposeNode.SetMeasurePolicy);
            ComposeCommon.setNodeValue(slotTable, composer, ComposeNode.SetDensity);
            NodeUpdater setLayoutDirection = ComposeNode.SetLayoutDirection;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hashCode)) {
                ViewUtils.applyIntAndBind(hashCode, composer, hashCode, setLayoutDirection);
            }
            ComposeCommon.setNodeValue(materialized, composer, ComposeNode.SetModifier);
            // spacedBy(8) gives the spacing handed to the card list, and the PaddingValues are
            // built from 12, 0, 12 and 12.
            Spacing spacing = Arrangement.spacedBy(8);
            float f = 12;
            PaddingValues paddingValues = androidx.compose.foundation.layout.a.c(f, 0.0F, f, f, 2);
            // This uses the same non-short-circuit pattern: the ListContentLambda is rebuilt when
            // panelItem, mutableState, the callEvent instance or mappingState changes. sizeState
            // is captured as well but is not part of the check.
            boolean lambdaChanged =
                    flagsAnd == 4 | composer.changed(mutableState) | composer.changedInstance(callEvent) | composer.changed(mappingState);
            Object lambdaInstance = composer.rememberedValue();
            if (lambdaChanged || lambdaInstance == empty) {
                ListContentLambda listContent = new ListContentLambda(panelItem, mutableState, callEvent, mappingState, sizeState);
                composer.updateRememberedValue(listContent);
                lambdaInstance = listContent;
            }
            // card receives the shared scrollState, the padding, the spacing and the list lambda.
            // 24960 and 489 are flag words passed through.
            CardComposables.card(null, scrollState, paddingValues, spacing, null, null, false, null, (OneArgFunction) lambdaInstance, composer, 24960, 489);
            // chipLayout takes the same mappingState as the list content. Its content is a
            // composable lambda over CallbackLambda(3, panelItem).
            ComposeHelpers.chipLayout(mappingState,
                    null,
                    null,
                    null,
                    0,
                    0.0F,
                    null,
                    null,
                    false,
                    null,
                    null,
                    null,
                    null,
                    ComposableLambdas.composableLambda(1922454294, new CallbackLambda(3, panelItem), composer),
                    composer,
                    0,
                    16382);
            // Closes the row node opened by startNode above.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart lambda re-invokes itemPanel with panelItem and the original flags.
            endRestartGroup.block = new ComposeLambda(panelItem, i, 14);
        }
    }

    /**
     * Header made of an avatar and three nested nodes of text. Title and primary share the
     * innermost line, and secondary follows that line inside the middle node. The changed bits of
     * each string are forwarded to its own text call.
     */
    public static final void infoHeader(
            AvatarData avatarData,
            String title,
            String secondary,
            String primary,
            Composer composer,
            int i
    ) {
        composer.startRestartGroup(-222563687);
        Applier applier = composer.applier;
        // There are four slots: avatarData 4/2 (compared by instance), title 32/16, secondary
        // 256/128 and primary 2048/1024. Mask 1171 is bit 0 plus the four unchanged bits, so a
        // result of 1170 means nothing changed and bit 0 is clear.
        int i2 =
                i | (composer.changedInstance(avatarData) ? 4 : 2)
                        | (composer.changed(title) ? 32 : 16)
                        | (composer.changed(secondary) ? 256 : 128)
                        | (composer.changed(primary) ? 2048 : 1024);
        if (composer.shouldExecute(i2 & 1, (i2 & 1171) != 1170)) {
            Modifier companion = Modifier.companion;
            ScopeState heightModifier =
                    androidx.compose.foundation.layout.d_2.g(
                            androidx.compose.foundation.layout.d_2.d(companion, 1.0F),
                            56,
                            0.0F,
                            2);
            float f = 16;
            float f2 = 4;
            ScopeState padded = androidx.compose.foundation.layout.a.q(heightModifier, f, f2, f, f2);
            // The semantics block is created once and never rebuilt. It is applied to the outer
            // modifier with true as the second argument.
            Object semanticsBlock = composer.rememberedValue();
            if (semanticsBlock == EmptyComposerSlot.Empty) {
                semanticsBlock = new SemanticsBlock(15);
                composer.updateRememberedValue(semanticsBlock);
            }
            ScopeState semanticsAddConfiguration =
                    InputModifiers.semantics(
                            padded,
                            true,
                            (OneArgFunction) semanticsBlock);
            // The outer node measures with ColumnLayouts using Arrangement.Top and
            // CenterVertically, with 48 passed as flags.
            VerticalAlignment centerVertically =
                    Alignment.CenterVertically;
            ArrangementHorizontal arrangementHorizontal =
                    Arrangement.Top;
            ColumnMeasurePolicy columnPolicy =
                    ColumnLayouts.measure(
                            arrangementHorizontal,
                            centerVertically,
                            composer,
                            48);
            int hashCode =
                    Long.hashCode(composer.compositionKey);
            SlotTable slotTable =
                    composer.getSlotTable();
            ScopeState materialized =
                    ModifierUtils.materialize(
                            composer,
                            semanticsAddConfiguration);
            ComposeUiNode.Companion.getClass();
            ComposeNodeInfo constructor =
                    ComposeNode.Constructor;
            // Only this check guards the applier; the two inner nodes rely on it and reuse the
            // same constructor.
            if (applier == null) {
                ComposeCommon.invalidNodeComposition();
                throw null;
            }
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater setMeasurePolicy = ComposeNode.SetMeasurePolicy;
            ComposeCommon.setNodeValue(columnPolicy, composer, setMeasurePolicy);
            NodeUpdater setDensity = ComposeNode.SetDensity;
            ComposeCommon.setNodeValue(slotTable, composer, setDensity);
            NodeUpdater setLayoutDirection = ComposeNode.SetLayoutDirection;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hashCode)) {
                ViewUtils.applyIntAndBind(
                        hashCode,
                        composer,
                        hashCode,
                        setLayoutDirection);
            }
            NodeUpdater setModifier = ComposeNode.SetModifier;
            ComposeCommon.setNodeValue(materialized, composer, setModifier);
            // 56 | (i2 & 14) forwards avatarData's own changed bits into the lowest slot. Example:
            // if avatarData changed, the value is 56 | 4 = 60.
            AvatarImage.render(
                    avatarData,
                    OnBackPressedCallback.Default,
                    null,
                    null,
                    null,
                    false,
                    composer,
                    56 | (i2 & 14),
                    60);
            // Text column next to the avatar
            ScopeState r = androidx.compose.foundation.layout.a.r(companion, 12, 0.0F, 0.0F, 0.0F, 14);
            // The second node nests inside the first because the first is still open; its modifier
            // r is built from Modifier.companion and 12.
            RowMeasurePolicy rowPolicy =
                    RowLayouts.rowPolicy(
                            Arrangement.Start,
                            Alignment.Start,
                            composer,
                            0);
            int hashCode2 = Long.hashCode(composer.compositionKey);
            SlotTable slotTable2 = composer.getSlotTable();
            ScopeState materialized2 =
                    ModifierUtils.materialize(
                            composer,
                            r);
            // Same node sequence as the outer node, using this node's own hash, density and
            // materialized modifier.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeCommon.setNodeValue(rowPolicy, composer, setMeasurePolicy);
            ComposeCommon.setNodeValue(slotTable2, composer, setDensity);
            if (composer.inserting
                    || !Intrinsics.areEqual(
                    composer.rememberedValue(),
                    hashCode2)) {
                ViewUtils.applyIntAndBind(
                        hashCode2,
                        composer,
                        hashCode2,
                        setLayoutDirection);
            }
            ComposeCommon.setNodeValue(materialized2, composer, setModifier);
            // Title line with the primary text at its end
            ScopeState d = androidx.compose.foundation.layout.d_2.d(companion, 1.0F);
            // The third node nests in the second and holds the title and primary texts until the
            // endGroup(true) after them.
            ColumnMeasurePolicy columnPolicy2 =
                    ColumnLayouts.measure(
                            arrangementHorizontal,
                            centerVertically,
                            composer,
                            48);
            int hashCode3 =
                    Long.hashCode(composer.compositionKey);
            SlotTable slotTable3 = composer.getSlotTable();
            ScopeState materialized3 =
                    ModifierUtils.materialize(
                            composer,
                            d);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeCommon.setNodeValue(columnPolicy2, composer, setMeasurePolicy);
            ComposeCommon.setNodeValue(slotTable3, composer, setDensity);
            if (composer.inserting
                    || !Intrinsics.areEqual(
                    composer.rememberedValue(),
                    hashCode3)) {
                ViewUtils.applyIntAndBind(
                        hashCode3,
                        composer,
                        hashCode3,
                        setLayoutDirection);
            }
            ComposeCommon.setNodeValue(materialized3, composer, setModifier);
            // endPadding is built from f2 (4), and LayoutWeightElement(1.0F, true) then lets the
            // title take the width left over after the primary text on this line.
            ScopeState endPadding = androidx.compose.foundation.layout.a.r(companion, 0.0F, 0.0F, f2, 0.0F, 11);
            if (!(1.0F > 0.0)) {
                Preconditions.fail("invalid weight; must be greater than zero");
            }
            ScopeState weighted = endPadding.then(new LayoutWeightElement(1.0F, true));
            long titleColor = ThemeLocals.getTheme(composer).onSurface;
            ThemeLocals.INSTANCE.getClass();
            // (i2 >> 3) & 14 shifts title's slot (16/32) down to the first parameter slot (2/4).
            // Example: if title changed, 32 >> 3 = 4. 0x30180000 and 1464 are passed as given.
            BasicText.text(
                    title,
                    weighted,
                    titleColor,
                    null,
                    null,
                    2,
                    false,
                    0,
                    1,
                    null,
                    TextStyles.Title,
                    composer,
                    (i2 >> 3) & 14 | 0x30180000,
                    0,
                    1464);
            long primaryColor = ThemeLocals.getTheme(composer).onSurfaceVariant;
            ButtonStyle bodyStyle = TextStyles.Body;
            // primary's bits sit at 1024/2048, so shifting right by 9 moves them to 2/4. It is
            // drawn with onSurfaceVariant and TextStyles.Body, and no modifier.
            BasicText.text(
                    primary,
                    null,
                    primaryColor,
                    null,
                    null,
                    2,
                    false,
                    0,
                    1,
                    null,
                    bodyStyle,
                    composer,
                    (i2 >> 9) & 14 | 0x30180000,
                    0,
                    1466);
            // Closes the title line node, so the secondary text below goes into the second node
            // after that line.
            composer.endGroup(true);
            // (i2 >> 6) & 14 moves secondary's 128/256 down to 2/4. It uses the same color and
            // style as primary.
            BasicText.text(
                    secondary,
                    null,
                    ThemeLocals.getTheme(composer).onSurfaceVariant,
                    null,
                    null,
                    2,
                    false,
                    0,
                    1,
                    null,
                    bodyStyle,
                    composer,
                    (i2 >> 6) & 14 | 0x30180000,
                    0,
                    1466);
            // Closes the second node and then the outer one; together with the close above, the
            // three endGroup(true) calls match the three startNode calls.
            composer.endGroup(true);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart lambda stores the original flags, 4, and all four arguments.
            scope.block = new HeaderScopeUpdate(i, 4, avatarData, title, secondary, primary);
        }
    }
}
