/*
 * Renders one of two composable bodies, chosen by the alignment tag that each constructor sets.
 * Tag 0 emits a clickable box whose semantics are built from a sheet state, a coroutine scope, an
 * ownership flag and three strings, and runs the content lambda inside that box. Any other tag
 * lays out a timeline message bubble with its timestamp, as a box overlay, a content-avoiding
 * layout or a column, depending on the timestamp position. Both bodies keep their callbacks in the
 * composer's remembered slots and do no work when the invocation flags allow skipping.
 */
package app.ui5;

import arrangement.AlignedElement;
import arrangement.Alignments;
import arrangement.ArrangementHolder;
import arrangement.BoxScopes;
import arrangement.IconPainterFactory;
import arrangement.LayoutFunctions;
import arrangement.Painter;
import base.UnitValue;
import ui.compose.lambdas.CoroutineScope;
import app.ui.compose.MemberListLambda;
import foundation.ModifierExtensions;
import functions.ActionFunction;
import functions.Function1;
import functions.Function2;
import functions.TernaryFunction;
import helpers.ColorFilterFactory;
import intrinsics.Intrinsics;
import io.element.android.compound.theme.ElementTheme;
import io.element.android.features.messages.impl.timeline.TimelineViewKt$$ExternalSyntheticLambda0;
import io.element.android.features.messages.impl.timeline.components.CallMenuItemKt;
import io.element.android.features.messages.impl.timeline.components.MessageEventBubbleKt$$ExternalSyntheticLambda2;
import io.element.android.features.messages.impl.timeline.components.TimelineItemEventRowKt$$ExternalSyntheticLambda22;
import io.element.android.features.messages.impl.timeline.components.TimelineItemEventRowKt$$ExternalSyntheticLambda23;
import io.element.android.features.messages.impl.timeline.components.TimestampPosition;
import io.element.android.features.messages.impl.timeline.components.layout.ContentAvoidingLayout;
import io.element.android.features.messages.impl.timeline.model.TimelineItem;
import androidx.compose.runtime.internal.ComposableLambda;
import app.ui.screens2.ComposableLambdaHolder;
import layout.MeasurePolicy;
import node.ComposeNodeFactories;
import node.ComposeUiNodeSetters;
import node.NodeConstructor;
import node.NodeSetter;
import app.suspend.Applier;
import app.suspend.ComposeUtils;
import app.suspend.Composer;
import app.suspend.ComposerEmptySentinel;
import app.suspend.CompositionLocalMap;
import app.suspend.ContentHolder;
import runtime.ContentWrapper;
import runtime.LayoutDefaults;
import semantics.MentionFactory;
import shapes.RoundedShapes;
import ui.AlignmentCompanion;
import ui.BoxAlignment;
import ui.ComposedModifier;
import ui.HorizontalAlignment;
import ui.Modifier2;
import ui.ModifierCompanion;

public final class MessageBubbleContent implements Function2 {
    /**
     * Selects the branch in invoke: the first constructor sets 0 and the second sets 1. The Object
     * fields below hold different types depending on which constructor ran, so each branch casts
     * them only to the types its own constructor stored.
     */
    public final int alignment;
    public final Object modifier;
    public final Object position;
    public final Object content;
    public final boolean isMine;
    public final ComposableLambda contentLambda;
    public final Object extra;
    public final Object event;

    /**
     * Builds the tag-0 form. Title, subtitle and eventId are stored in content, extra and event,
     * and the tag-0 branch reads them back as strings.
     */
    public MessageBubbleContent(SheetState sheetState, CoroutineScope scope, boolean isMine, String title,
                                String subtitle, String eventId, ComposableLambda contentLambda) {
        this.alignment = 0;
        this.modifier = sheetState;
        this.position = scope;
        this.isMine = isMine;
        this.content = title;
        this.extra = subtitle;
        this.event = eventId;
        this.contentLambda = contentLambda;
    }

    /**
     * Builds the tag-1 form. Any tag other than 0 falls to the default branch, which casts the
     * shared fields to exactly these parameter types.
     */
    public MessageBubbleContent(Modifier2 modifier, TimestampPosition timestampPosition, Function1 callback,
                                boolean isMine, ComposableLambda contentLambda, Modifier2 bubbleModifier,
                                TimelineItem.Event timelineEvent) {
        this.alignment = 1;
        this.modifier = modifier;
        this.position = timestampPosition;
        this.content = callback;
        this.isMine = isMine;
        this.contentLambda = contentLambda;
        this.extra = bubbleModifier;
        this.event = timelineEvent;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        switch (this.alignment) {
            case 0:
                {
                    Composer composer = (Composer) o;
                    int intValue = ((Number) o1).intValue();
                    CoroutineScope scope = (CoroutineScope) this.position;
                    SheetState sheetState = (SheetState) this.modifier;
                    // The body runs unless the low two flag bits equal 2 and the composer allows
                    // skipping. When skipped, skipToGroupEnd keeps the slot table in step without
                    // emitting anything.
                    if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                        // The non-short-circuit | makes both change checks run on every pass, so
                        // the composer compares and records each input in the same slot order
                        // every time. A short-circuit || could skip a check and shift later slots.
                        boolean sheetChanged = composer.changed(sheetState) | composer.changedInstance(scope);
                        Object clickAction = composer.rememberedValue();
                        ComposerEmptySentinel empty = LayoutDefaults.DEFAULT;
                        // The click action is rebuilt only when the sheet state or scope changed,
                        // or when the slot still holds the empty sentinel on first composition.
                        // Otherwise the stored instance is reused, so the clickable modifier sees
                        // a stable callback.
                        if (sheetChanged || clickAction == empty) {
                            clickAction = new SheetActionLambda(sheetState, scope, 3);
                            composer.updateRememberedValue(clickAction);
                        }
                        ActionFunction action = (ActionFunction) clickAction;
                        Modifier2 clickableModifier = ModifierExtensions.clickable(ModifierCompanion.EMPTY, action);
                        // Follows the same rule as the click action, over all six inputs of the
                        // semantics block. Every comparison runs on each pass, for the same
                        // slot-order reason.
                        boolean semanticsChanged = composer.changed(sheetState) | composer.changedBoolean(this.isMine)
                                | composer.changed((String) this.content) | composer.changedInstance(scope)
                                | composer.changed((String) this.extra) | composer.changed((String) this.event);
                        SheetState currentSheetState = (SheetState) this.modifier;
                        String title = (String) this.content;
                        String subtitle = (String) this.extra;
                        String eventId = (String) this.event;
                        CoroutineScope currentScope = (CoroutineScope) this.position;
                        Object semanticsBlock = composer.rememberedValue();
                        if (semanticsChanged || semanticsBlock == empty) {
                            MemberListLambda semanticsLambda = new MemberListLambda(currentSheetState, this.isMine,
                                    title, subtitle, eventId, currentScope, 2);
                            composer.updateRememberedValue(semanticsLambda);
                            semanticsBlock = semanticsLambda;
                        }
                        // Semantics are layered on the clickable modifier, so they describe the
                        // same node that handles the click.
                        Modifier2 semanticsModifier = MentionFactory.semantics(clickableModifier, true,
                                (Function1) semanticsBlock);
                        MeasurePolicy boxPolicy = LayoutFunctions.boxPolicy(AlignmentCompanion.DEFAULT_ALIGNMENT, false);
                        int hashCode = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalMap localMap = composer.currentLocalMap();
                        Modifier2 materializedModifier = ComposedModifier.materialize(composer, semanticsModifier);
                        // Calling getClass() throws a NullPointerException here if the companion
                        // is null.
                        ComposeNodeFactories.COMPANION.getClass();
                        NodeConstructor constructor = ComposeUiNodeSetters.constructor;
                        // A node cannot be emitted without an applier. If the helper call returns
                        // normally, throw null still ends the branch with a NullPointerException.
                        if (composer.applier == null) {
                            ComposeUtils.throwInvalidApplier();
                            throw null;
                        }
                        // Opens the node group: a new node is created while inserting and the
                        // existing one is reused on recomposition. Every setter below must run
                        // before that group is closed.
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ComposeUtils.set(composer, ComposeUiNodeSetters.setMeasurePolicy, boxPolicy);
                        ComposeUtils.set(composer, ComposeUiNodeSetters.setCompositionLocalMap, localMap);
                        NodeSetter keyHashSetter = ComposeUiNodeSetters.setCompositeKeyHash;
                        // The key hash is written to the node only on insertion or when it differs
                        // from the stored value, which avoids a write on each recomposition.
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hashCode)) {
                            ColorFilterFactory.applyKeyHash(hashCode, composer, hashCode, keyHashSetter);
                        }
                        ComposeUtils.set(composer, ComposeUiNodeSetters.setModifier, materializedModifier);
                        // Runs the caller's content lambda as the child of the box emitted just
                        // above.
                        ColorFilterFactory.invokeContent(0, composer, this.contentLambda, true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return UnitValue.INSTANCE;
                }
            default:
                {
                    Modifier2 outerModifier = (Modifier2) this.modifier;
                    TimestampPosition timestampPosition = (TimestampPosition) this.position;
                    Function1 callback = (Function1) this.content;
                    Modifier2 bubbleModifier = (Modifier2) this.extra;
                    TimelineItem.Event timelineEvent = (TimelineItem.Event) this.event;
                    Composer composer = (Composer) o;
                    int intValue = (Integer) o1;
                    if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                        // Remembered with no keys, so the block created on first composition stays
                        // for as long as this slot exists.
                        Object semanticsBlock = composer.rememberedValue();
                        ComposerEmptySentinel empty = LayoutDefaults.DEFAULT;
                        if (semanticsBlock == empty) {
                            semanticsBlock = new TimelineViewKt$$ExternalSyntheticLambda0(16);
                            composer.updateRememberedValue(semanticsBlock);
                        }
                        Modifier2 rowModifier = MentionFactory.semantics(outerModifier, false, (Function1) semanticsBlock);
                        // Created under a fixed key so the composer can keep the same lambda
                        // instance across recompositions; it wraps the content lambda together
                        // with the bubble modifier.
                        ComposableLambda bubble = ComposableLambdaHolder.create(-1813813660, composer,
                                new MessageEventBubbleKt$$ExternalSyntheticLambda2(this.contentLambda, bubbleModifier));
                        Integer changedFlags = 54;
                        // Built only while the slot still holds the empty sentinel. Each of the
                        // three layouts below invokes the result as the bubble content, with the
                        // same flags.
                        Object contentBlock = composer.rememberedValue();
                        Applier applier = composer.applier;
                        if (contentBlock == empty) {
                            ContentHolder holder = new ContentHolder(bubble);
                            ContentWrapper wrapper = new ContentWrapper(0, holder);
                            contentBlock = new androidx.compose.runtime.internal.ComposableLambdaImpl(1032736913, true, wrapper);
                            composer.updateRememberedValue(contentBlock);
                        }
                        TernaryFunction bubbleContent = (TernaryFunction) contentBlock;
                        // Each timestamp position opens a replace group with its own key.
                        // Switching position therefore discards the previous subtree instead of
                        // reusing its slots for a different structure.
                        switch (timestampPosition) {
                            case Overlay:
                                {
                                    // Overlay: the bubble and the timestamp share one box, and the
                                    // timestamp is aligned at the timestamp alignment over the
                                    // bubble.
                                    composer.startReplaceGroup(-1649977868);
                                    MeasurePolicy boxPolicy = LayoutFunctions.boxPolicy(AlignmentCompanion.OVERLAY_ALIGNMENT, false);
                                    int hashCode = Long.hashCode(composer.compoundKeyHash);
                                    CompositionLocalMap localMap = composer.currentLocalMap();
                                    Modifier2 materializedModifier = ComposedModifier.materialize(composer, rowModifier);
                                    ComposeNodeFactories.COMPANION.getClass();
                                    NodeConstructor constructor = ComposeUiNodeSetters.constructor;
                                    // Same applier precondition as in the tag-0 branch, checked
                                    // here through the applier read before the switch.
                                    if (applier == null) {
                                        ComposeUtils.throwInvalidApplier();
                                        throw null;
                                    }
                                    composer.startReusableNode();
                                    if (composer.inserting) {
                                        composer.createNode(constructor);
                                    } else {
                                        composer.useNode();
                                    }
                                    ComposeUtils.set(composer, ComposeUiNodeSetters.setMeasurePolicy, boxPolicy);
                                    ComposeUtils.set(composer, ComposeUiNodeSetters.setCompositionLocalMap, localMap);
                                    ComposeUtils.setKeyHash(composer, hashCode, ComposeUiNodeSetters.setCompositeKeyHash);
                                    ComposeUtils.init(composer, ComposeUiNodeSetters.applyOnInit);
                                    ComposeUtils.set(composer, ComposeUiNodeSetters.setModifier, materializedModifier);
                                    Object layoutCallback = composer.rememberedValue();
                                    if (layoutCallback == empty) {
                                        layoutCallback = new TimelineViewKt$$ExternalSyntheticLambda0(14);
                                        composer.updateRememberedValue(layoutCallback);
                                    }
                                    // The bubble is emitted before the timestamp, so in this box
                                    // the timestamp is drawn later and appears above it.
                                    bubbleContent.invoke((Function1) layoutCallback, composer, changedFlags);
                                    float padding = 4;
                                    // Builds the timestamp chip: padding of 4 on both axes, the
                                    // theme's subtle secondary background and a rounded shape of
                                    // 10. The result is then aligned inside the box and padded
                                    // again, by 4 and 2.
                                    Modifier2 timestampBackground = ModifierExtensions.background(
                                            ArrangementHolder.padding(ModifierCompanion.EMPTY, padding, padding),
                                            ElementTheme.getColors(composer).getBgSubtleSecondary_0d7_KjU(),
                                            RoundedShapes.rounded((float) 10.0));
                                    BoxAlignment timestampAlignment = AlignmentCompanion.TIMESTAMP_ALIGNMENT;
                                    CallMenuItemKt.TimelineEventTimestampView(timelineEvent, callback,
                                            ArrangementHolder.padding(BoxScopes.INSTANCE.align(timestampBackground, timestampAlignment), padding, 2),
                                            composer, 0);
                                    // endGroup(true) closes the node and endGroup(false) closes
                                    // the replace group opened above. They must run in this order
                                    // to keep the composer's groups balanced.
                                    composer.endGroup(true);
                                    composer.endGroup(false);
                                    break;
                                }
                            case Aligned:
                                {
                                    // Aligned: ContentAvoidingLayout receives the timestamp and
                                    // bubble as separate lambdas, plus the ownership flag and the
                                    // packed offset, and positions the timestamp relative to the
                                    // bubble.
                                    composer.startReplaceGroup(391048930);
                                    // packs x = 0f and y = -1f into one long
                                    long packedOffset = (long) Float.floatToRawIntBits(0) << 32
                                            | Float.floatToRawIntBits(-(float) 1) & 0xffffffffL;
                                    ComposableLambda timestampLambda = ComposableLambdaHolder.create(1607906525, composer,
                                            new TimelineItemEventRowKt$$ExternalSyntheticLambda22(0, callback, timelineEvent));
                                    ComposableLambda avoidingContent = ComposableLambdaHolder.create(1143608294, composer,
                                            new TimelineItemEventRowKt$$ExternalSyntheticLambda23(bubbleContent));
                                    // Only the replace group is closed after this call, because no
                                    // node is started directly in this branch.
                                    ContentAvoidingLayout.ContentAvoidingLayout_LRzUz6Q(timestampLambda, rowModifier, -4,
                                            packedOffset, this.isMine, avoidingContent, composer, 200070);
                                    composer.endGroup(false);
                                    break;
                                }
                            case Below:
                                {
                                    // Below: a column stacks the bubble first and the timestamp
                                    // under it.
                                    composer.startReplaceGroup(-1649927235);
                                    Painter columnPolicy = IconPainterFactory.measurePolicy(Alignments.TOP,
                                            AlignmentCompanion.COLUMN_ALIGNMENT, composer, 0);
                                    int hashCode = Long.hashCode(composer.compoundKeyHash);
                                    CompositionLocalMap localMap = composer.currentLocalMap();
                                    Modifier2 materializedModifier = ComposedModifier.materialize(composer, rowModifier);
                                    ComposeNodeFactories.COMPANION.getClass();
                                    NodeConstructor constructor = ComposeUiNodeSetters.constructor;
                                    if (applier == null) {
                                        ComposeUtils.throwInvalidApplier();
                                        throw null;
                                    }
                                    composer.startReusableNode();
                                    if (composer.inserting) {
                                        composer.createNode(constructor);
                                    } else {
                                        composer.useNode();
                                    }
                                    ComposeUtils.set(composer, ComposeUiNodeSetters.setMeasurePolicy, columnPolicy);
                                    ComposeUtils.set(composer, ComposeUiNodeSetters.setCompositionLocalMap, localMap);
                                    ComposeUtils.setKeyHash(composer, hashCode, ComposeUiNodeSetters.setCompositeKeyHash);
                                    ComposeUtils.init(composer, ComposeUiNodeSetters.applyOnInit);
                                    ComposeUtils.set(composer, ComposeUiNodeSetters.setModifier, materializedModifier);
                                    Object layoutCallback = composer.rememberedValue();
                                    // As in the overlay branch, this callback is created once per
                                    // slot and then reused for the bubble content.
                                    if (layoutCallback == empty) {
                                        layoutCallback = new TimelineViewKt$$ExternalSyntheticLambda0(15);
                                        composer.updateRememberedValue(layoutCallback);
                                    }
                                    bubbleContent.invoke((Function1) layoutCallback, composer, changedFlags);
                                    HorizontalAlignment belowAlignment = AlignmentCompanion.BELOW_ALIGNMENT;
                                    // The timestamp is wrapped in an element with the below
                                    // alignment and padded by 8 and 4, so it sits under the bubble
                                    // rather than over it.
                                    CallMenuItemKt.TimelineEventTimestampView(timelineEvent, callback,
                                            ArrangementHolder.padding(new AlignedElement(belowAlignment), 8, 4), composer, 0);
                                    composer.endGroup(true);
                                    composer.endGroup(false);
                                    break;
                                }
                            default:
                                // Any enum constant not handled above ends here with the exception
                                // built by invalidGroup.
                                throw ColorFilterFactory.invalidGroup(-1649979181, composer, false);
                        }
                    } else {
                        // Skipping leaves every earlier emitted node and remembered value
                        // untouched.
                        composer.skipToGroupEnd();
                    }
                    return UnitValue.INSTANCE;
                }
        }
    }
}
