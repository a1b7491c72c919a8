/*
 * Packs many small composable and measuring bodies into one Function2 whose invoke picks a body by
 * kind and reads the two captured values, first and second, as the types that branch expects. Most
 * branches treat the invoke arguments as a Composer and an int of change flags. They either run
 * their content or call skipToGroupEnd. Several of them emit a layout node through the same fixed
 * order of calls: applier check, start or reuse the node, set measure policy, locals, key hash and
 * modifier, then close the group. Kinds 4 and 25 instead take a subcompose scope and Constraints
 * and return a measure result, kind 7 returns column sizes and positions, and kind 27 takes a
 * Float.
 */
package app.dispatch2;

import checks.Preconditions;
import collections.SetUtils;
import color.ColorValue;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.Unit;
import draw.Drawing;
import filters.ColorFilterFactory;
import foundation.Alignment;
import foundation.Alignments;
import foundation.BoxState;
import foundation.BoxStateFactory;
import foundation.ColorsTheme;
import foundation.LayoutFunctions;
import foundation.MeasureScopeImpl;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import gesture.ValueStateFunction;
import graphics.Transform;
import grid.ArrangementSpec;
import app.state.holder.TaggedDispatcher;
import internal.FloatHolder;
import internal.Intrinsics;
import keys.StringKeyFunction;
import layout.ComposeFunctions;
import layout.MeasurePolicy;
import layout.SubcomposeMeasureScope;
import lazy.ItemContentFunction;
import lazy.ItemHelpers;
import lazy.ItemMeasurer;
import lazy.ItemProvider;
import lazy.ItemRef;
import lazy.ItemScope;
import lazy.ItemSource;
import material.ActionBarKt;
import material.ActionTarget;
import app.ui5.ButtonStyle2;
import material.ButtonStyleRenderer;
import material.ChipModel;
import app.ui5.ConfirmationSheetHost;
import material.ContentHolder;
import material.ContentPair;
import app.ui5.ContentScaffold;
import material.HeaderContent;
import material.HeaderModel;
import app.ui5.LayoutDefaults2;
import material.PanelState;
import material.ScaffoldModel;
import app.ui5.SevenLongTuple;
import app.ui5.ShapeMapper;
import app.ui5.SheetLayout;
import material.SheetModel;
import app.ui5.TextFieldBlock;
import material.TextFieldContent;
import app.ui5.ThemeColors;
import material.TimePickerState;
import material.TimelineData;
import modifiers.ProgressModifiers;
import node.ComposeNodeFactories;
import node.ComposeNodeInit;
import node.ComposeUiNodeSetters;
import node.NodeSetter;
import app.suspend.ComposeUtils;
import app.suspend.Composer;
import app.suspend.ComposerEmptySentinel;
import app.suspend.CompositionLocalMap;
import app.suspend.LayoutDefaults;
import app.suspend.ReadableState;
import app.suspend.ValueState;
import scopes.ContentScope;
import scroll.DecayAnimation;
import app.ui4.TaggedFunction;
import semantics.MentionFactory;
import camera.SessionHelper;
import slots.SlotKey;
import tokens.DefaultShapes;
import tokens.DefaultSpacing;
import tokens.TimelineDefaults;
import transition.ModifierLambda;
import ui.AlignmentCompanion;
import ui.ComposedModifier;
import ui.Modifier;
import ui.ModifierCompanion;
import app.compose.support.ComposeHelpers;
import unit.Constraints;
import unit.LayoutDirection;
import unit.LayoutScope;

public final class ContentLambda implements Function2 {
    /**
     * Chooses the branch in invoke. Values 0 to 28 have their own case, and any other value falls
     * to the default branch, which expects first to be a Function3 and second a ContentScope.
     */
    public final int kind;
    /**
     * Its type depends on kind and is cast inside each branch, so a kind paired with the wrong
     * captured values fails with ClassCastException only when invoke runs.
     */
    public final Object first;
    public final Object second;

    /**
     * Main constructor, with kind first. The four-argument constructor below takes kind last
     * instead.
     */
    public ContentLambda(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        ModifierCompanion companion = ModifierCompanion.INSTANCE;
        Unit unitValue = Unit.INSTANCE;
        // Branches that remember values compare the composer's remembered value against this
        // sentinel to tell a slot that has never been written from one that holds a value.
        ComposerEmptySentinel emptySlot = LayoutDefaults.DEFAULT;
        switch (kind) {
            case 0: {
                final SlotKey slot = (SlotKey) first;
                final Function2 content = (Function2) second;
                Composer cm = (Composer) composer;
                int fl = (Integer) flags;
                // The first argument is false only when the low two bits of the flags are exactly
                // 2. For example, fl = 2 or 6 gives false, while 0, 1 and 3 give true. The second
                // argument is bit 0 alone.
                if (cm.shouldExecute((fl & 3) != 2, fl & 1)) {
                    // The slot key is resolved through ContentSlots on every execution, and the
                    // resolved value is handed with the content to ComposeUtils.content.
                    Object looked = ContentSlots.INSTANCE.resolve(slot);
                    ComposeUtils.content(looked, content, cm, 8);
                } else {
                    cm.skipToGroupEnd();
                }
                return unitValue;
            }
            case 1: {
                final ComposableLambda content = (ComposableLambda) first;
                final EmptyContent emptySlotIds = (EmptyContent) second;
                Composer cm = (Composer) composer;
                int fl = (Integer) flags;
                if (cm.shouldExecute((fl & 3) != 2, fl & 1)) {
                    // The content receives the captured EmptyContent as its receiver value with
                    // fixed flags 6.
                    content.invoke(emptySlotIds, cm, 6);
                } else {
                    cm.skipToGroupEnd();
                }
                return unitValue;
            }
            case 2: {
                final Function3 content = (Function3) first;
                final ItemHolder item = (ItemHolder) second;
                Composer cm = (Composer) composer;
                int fl = (Integer) flags;
                if (cm.shouldExecute((fl & 3) != 2, fl & 1)) {
                    // Only the holder's value is passed on, so the holder itself must be non-null
                    // by the time this branch executes.
                    content.invoke(item.value, cm, 0);
                } else {
                    cm.skipToGroupEnd();
                }
                return unitValue;
            }
            case 3: {
                final ReadableState fraction = (ValueState) first;
                final ColorsTheme theme = (ColorsTheme) second;
                Composer cm = (Composer) composer;
                int fl = (Integer) flags;
                if (cm.shouldExecute((fl & 3) != 2, fl & 1)) {
                    Modifier base = ComposeFunctions.testTag(companion, "border");
                    // The state is read during composition, and the color it holds at that moment
                    // is given to the BorderDrawer built just below.
                    long color = ((ColorValue) fraction.getValue()).value;
                    float strokeWidth = Dimens.StrokeThin;
                    // The border is drawn behind whatever the tagged box holds, using the color
                    // read above and the captured theme.
                    Modifier bordered = Drawing.drawBehind(base, new BorderDrawer(0, color, theme));
                    MeasurePolicy policy = LayoutFunctions.boxMeasurePolicy(AlignmentCompanion.INSTANCE, true);
                    int keyHash = Long.hashCode(cm.compositeKeyHash);
                    CompositionLocalMap localMap = cm.getCompositionLocalMap();
                    Modifier finalMod = ComposedModifier.materialize(cm, bordered);
                    ComposeNodeFactories.Constructor.getClass();
                    ComposeNodeInit factory = ComposeUiNodeSetters.Constructor;
                    // A node can be emitted only when the composer has an applier.
                    // throwApplierNull is expected to throw, and the following throw null also
                    // ends the branch if it returns.
                    if (cm.applier == null) {
                        ComposeUtils.throwApplierNull();
                        throw null;
                    }
                    // The node must be started, and then created on first insertion or reused on
                    // later passes, before any of the setters below. They write to the node that
                    // is current at that point.
                    cm.startReusableNode();
                    if (cm.inserting) {
                        cm.createNode(factory);
                    } else {
                        cm.useNode();
                    }
                    ComposeUtils.setValue(cm, ComposeUiNodeSetters.SetMeasurePolicy, policy);
                    ComposeUtils.setValue(cm, ComposeUiNodeSetters.SetLocalMap, localMap);
                    NodeSetter setter = ComposeUiNodeSetters.SetHash;
                    // The key hash is written on insertion or when the remembered value differs
                    // from the current hash. An unchanged node at the same position skips the
                    // write.
                    if (cm.inserting || !Intrinsics.isEqualTo(cm.rememberedValue(), keyHash)) {
                        ColorFilterFactory.setCompositeKeyHash(keyHash, cm, keyHash, setter);
                    }
                    ComposeUtils.setValue(cm, ComposeUiNodeSetters.SetModifier, finalMod);
                    // An empty replace group opened and closed right away keeps the group
                    // structure the same on every pass, and endGroup(true) then closes the node
                    // itself.
                    cm.startReplaceGroup(-1295979683);
                    cm.endGroup(false);
                    cm.endGroup(true);
                } else {
                    cm.skipToGroupEnd();
                }
                return unitValue;
            }
            case 4: {
                final MeasurePolicy policy = (MeasurePolicy) first;
                final ComposableLambda inner = (ComposableLambda) second;
                SubcomposeMeasureScope scope = (SubcomposeMeasureScope) composer;
                Constraints measurables = (Constraints) flags;
                // Despite its name, measurables holds the incoming Constraints. Their packed value
                // builds the scope handed to the inner content.
                MeasureScopeImpl scopeImpl = new MeasureScopeImpl(scope, measurables.value);
                // The subcomposed body is kind 5, which invokes inner with this MeasureScopeImpl.
                // Measuring and content are therefore tied through the same scope object.
                ContentLambda key = new ContentLambda(5, inner, scopeImpl);
                // Subcomposition runs under Unit as its slot id with a fixed lambda key. The
                // measurables it yields go to the captured policy together with the same
                // constraints.
                return policy.measure_3p2s80s(
                        scope,
                        scope.subcompose(
                                new androidx.compose.runtime.internal.ComposableLambdaImpl(-431986394, true, key),
                                unitValue
                        ),
                        measurables.value
                );
            }
            case 5: {
                final ComposableLambda content = (ComposableLambda) first;
                final MeasureScopeImpl scopeImpl = (MeasureScopeImpl) second;
                Composer cm = (Composer) composer;
                int fl = (Integer) flags;
                if (cm.shouldExecute((fl & 3) != 2, fl & 1)) {
                    content.invoke(scopeImpl, cm, 0);
                } else {
                    cm.skipToGroupEnd();
                }
                return unitValue;
            }
            case 6: {
                androidx.lifecycle.x_2 owner = (androidx.lifecycle.x_2) first;
                Function1 f = (Function1) second;
                Composer cm = (Composer) composer;
                // The incoming flags are only dereferenced, which throws NullPointerException on
                // null. The call below always passes changedFlags(7) whatever the caller sent.
                flags.getClass();
                ComposeHelpers.observeLifecycleEffect(owner, f, cm, ComposeUtils.changedFlags(7));
                return unitValue;
            }
            case 7: {
                final ArrangementSpec arrangement = (ArrangementSpec) first;
                final Alignment alignment = (Alignment) second;
                LayoutScope layoutScope = (LayoutScope) composer;
                Constraints constraints = (Constraints) flags;
                // A grid cannot size its columns against an unbounded width, so a maximum width is
                // reported through Preconditions.check before any arithmetic is done.
                if (Constraints.widthOf(constraints.value) == Integer.MAX_VALUE) {
                    Preconditions.check("LazyVerticalGrid's width should be bound by parent.");
                }
                int availableWidth = Constraints.widthOf(constraints.value);
                // The captured arrangement works out one entry per column from the available width
                // and the alignment's spacing rounded to pixels. The list is then copied into an
                // int array.
                int[] sizeArr = SetUtils.toIntArray(arrangement.arrange(layoutScope, availableWidth, layoutScope.roundToPx(alignment.spacing())));
                int[] outputArr = new int[sizeArr.length];
                // The alignment fills outputArr, which is the same length as sizeArr, always in
                // left-to-right direction. With three columns both arrays hold three entries, and
                // they are returned together under tag 13.
                alignment.arrange(layoutScope, availableWidth, sizeArr, LayoutDirection.Ltr, outputArr);
                return new TaggedDispatcher(13, sizeArr, outputArr);
            }
            case 8: {
                Composer cm = (Composer) composer;
                int fl = ((Number) flags).intValue();
                if (cm.shouldExecute((fl & 3) != 2, fl & 1)) {
                    Function3 block = (Function3) first;
                    ContentHolder holder = (ContentHolder) second;
                    block.invoke(holder.content, cm, 0);
                } else {
                    cm.skipToGroupEnd();
                }
                return unitValue;
            }
            case 9: {
                final String item = (String) first;
                final ThemeColors theme = (ThemeColors) second;
                Composer cm = (Composer) composer;
                int fl = ((Number) flags).intValue();
                if (cm.shouldExecute((fl & 3) != 2, fl & 1)) {
                    // The StringKeyFunction is rebuilt only when the item string changes or on
                    // first composition, so recompositions with the same item reuse one instance
                    // and keep the modifier chain stable.
                    boolean invalid = cm.changed(item);
                    Object slot = cm.rememberedValue();
                    if (invalid || slot == emptySlot) {
                        slot = new StringKeyFunction(item, 17);
                        cm.updateRememberedValue(slot);
                    }
                    // Only the item, its attached modifier and the theme background are given real
                    // values. The rest are zeros and nulls, paired with the trailing default mask.
                    ContentScaffold.scaffold(item, MentionFactory.attach(companion, false, (Function1) slot), theme.background, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, cm, 0, 0, 262136);
                } else {
                    cm.skipToGroupEnd();
                }
                return unitValue;
            }
            case 10: {
                ConfirmationSheetHost host = (ConfirmationSheetHost) first;
                SessionHelper session = (SessionHelper) second;
                Composer cm = (Composer) composer;
                flags.getClass();
                // The session is forwarded to the host with changedFlags(1). The caller's flags
                // are checked only for null.
                host.ContentSection(session, cm, ComposeUtils.changedFlags(1));
                return unitValue;
            }
            case 11: {
                HeaderContent render = (HeaderContent) first;
                HeaderModel model = (HeaderModel) second;
                Composer cm = (Composer) composer;
                flags.getClass();
                render.render(model, cm, ComposeUtils.changedFlags(1));
                return unitValue;
            }
            case 12: {
                SheetLayout ContentContainer = (SheetLayout) first;
                SheetModel state = (SheetModel) second;
                Composer cm = (Composer) composer;
                flags.getClass();
                ContentContainer.SheetContent(state, cm, ComposeUtils.changedFlags(1));
                return unitValue;
            }
            case 13: {
                ButtonStyleRenderer render = (ButtonStyleRenderer) first;
                ButtonStyle2 style = (ButtonStyle2) second;
                Composer cm = (Composer) composer;
                flags.getClass();
                render.render(style, cm, ComposeUtils.changedFlags(1));
                return unitValue;
            }
            case 14: {
                final TimelineData data = (TimelineData) first;
                final ComposableLambda action = (ComposableLambda) second;
                Composer cm = (Composer) composer;
                int fl = ((Number) flags).intValue();
                if (cm.shouldExecute((fl & 3) != 2, fl & 1)) {
                    // The row is built from the data's timestamp alone, with the default timeline
                    // styling and the captured action as its content.
                    LayoutDefaults2.TimelineRow(data.timestamp, TimelineDefaults.Default, action, cm, 48);
                } else {
                    cm.skipToGroupEnd();
                }
                return unitValue;
            }
            case 15: {
                final ScaffoldModel model = (ScaffoldModel) first;
                final ComposableLambda content = (ComposableLambda) second;
                Composer cm = (Composer) composer;
                int fl = ((Number) flags).intValue();
                if (cm.shouldExecute((fl & 3) != 2, fl & 1)) {
                    // Only the model's textStyle is used, and the captured content is framed with
                    // it.
                    ContentScaffold.frame(model.textStyle, content, cm, 0);
                } else {
                    cm.skipToGroupEnd();
                }
                return unitValue;
            }
            case 16: {
                final ReadableState progress = (ReadableState) first;
                final SevenLongTuple theme = (SevenLongTuple) second;
                Composer cm = (Composer) composer;
                int fl = ((Number) flags).intValue();
                if (cm.shouldExecute((fl & 3) != 2, fl & 1)) {
                    Modifier base = ComposeFunctions.testTag(companion, "indicator");
                    // The drawing function is keyed on the progress state object, so it is rebuilt
                    // only when a different state instance arrives and not when the state's value
                    // changes.
                    boolean invalid = cm.changed(progress);
                    Object slot = cm.rememberedValue();
                    if (invalid || slot == emptySlot) {
                        slot = new ModifierLambda(progress, 2);
                        cm.updateRememberedValue(slot);
                    }
                    // Modifiers apply from the inside out: the "indicator" tag, then the
                    // remembered draw function, then the progress modifier using the theme's third
                    // color and the medium corner shape resolved for the current composition.
                    LayoutFunctions.drawIndicator(0, cm, ProgressModifiers.progressModifier(Transform.drawWith(base, (Function1) slot), theme.third, ShapeMapper.currentCornerShape(DefaultShapes.Medium, cm)));
                } else {
                    cm.skipToGroupEnd();
                }
                return unitValue;
            }
            case 17: {
                final ComposableLambda inner = (ComposableLambda) first;
                final PanelState panelState = (PanelState) second;
                Composer cm = (Composer) composer;
                int fl = ((Number) flags).intValue();
                if (cm.shouldExecute((fl & 3) != 2, fl & 1)) {
                    // Emits a plain box node with no modifier beyond the companion. The steps
                    // follow the same node order as kind 3.
                    MeasurePolicy policy = LayoutFunctions.boxMeasurePolicy(AlignmentCompanion.INSTANCE, false);
                    int keyHash = Long.hashCode(cm.compositeKeyHash);
                    CompositionLocalMap localMap = cm.getCompositionLocalMap();
                    Modifier finalMod = ComposedModifier.materialize(cm, companion);
                    ComposeNodeFactories.Constructor.getClass();
                    ComposeNodeInit factory = ComposeUiNodeSetters.Constructor;
                    if (cm.applier == null) {
                        ComposeUtils.throwApplierNull();
                        throw null;
                    }
                    cm.startReusableNode();
                    if (cm.inserting) {
                        cm.createNode(factory);
                    } else {
                        cm.useNode();
                    }
                    ComposeUtils.setValue(cm, ComposeUiNodeSetters.SetMeasurePolicy, policy);
                    ComposeUtils.setValue(cm, ComposeUiNodeSetters.SetLocalMap, localMap);
                    NodeSetter setter = ComposeUiNodeSetters.SetHash;
                    if (cm.inserting || !Intrinsics.isEqualTo(cm.rememberedValue(), keyHash)) {
                        ColorFilterFactory.setCompositeKeyHash(keyHash, cm, keyHash, setter);
                    }
                    ComposeUtils.setValue(cm, ComposeUiNodeSetters.SetModifier, finalMod);
                    // Runs after the setters and before endGroup(true), so whatever inner emits is
                    // composed inside this box node's group.
                    inner.invoke(panelState, cm, 6);
                    cm.endGroup(true);
                } else {
                    cm.skipToGroupEnd();
                }
                return unitValue;
            }
            case 18: {
                final Function3 block = (Function3) first;
                final ActionTarget holder = (ActionTarget) second;
                Composer cm = (Composer) composer;
                int fl = ((Number) flags).intValue();
                if (cm.shouldExecute((fl & 3) != 2, fl & 1)) {
                    // A null holder is rejected before the block sees it.
                    Intrinsics.checkNotNull(holder);
                    block.invoke(holder, cm, 0);
                } else {
                    cm.skipToGroupEnd();
                }
                return unitValue;
            }
            case 19: {
                // The names are swapped on purpose: the dedicated constructor stores content1 in
                // second and content2 in first. Reading them back this way hands composePair the
                // original order.
                Function2 content2 = (Function2) first;
                Function2 content1 = (Function2) second;
                Composer cm = (Composer) composer;
                flags.getClass();
                ContentPair.composePair(content1, content2, cm, ComposeUtils.changedFlags(1));
                return unitValue;
            }
            case 20: {
                Function3 block = (Function3) first;
                ChipModel state = (ChipModel) second;
                Composer cm = (Composer) composer;
                int fl = ((Number) flags).intValue();
                if (cm.shouldExecute((fl & 3) != 2, fl & 1)) {
                    ChipModel chipModel = state;
                    // The block receives the chip model as its argument with fixed flags 6.
                    block.invoke(chipModel, cm, 6);
                } else {
                    cm.skipToGroupEnd();
                }
                return unitValue;
            }
            case 21: {
                TextFieldBlock render = (TextFieldBlock) first;
                ComposableLambda field = (ComposableLambda) second;
                Composer cm = (Composer) composer;
                flags.getClass();
                // The argument order differs from the other forwarding branches: flags come first,
                // then the composer, then the captured field.
                render.render(ComposeUtils.changedFlags(7), cm, field);
                return unitValue;
            }
            case 22: {
                final TimePickerState timeState = (TimePickerState) first;
                final TextFieldContent textContent = (TextFieldContent) second;
                Composer cm = (Composer) composer;
                int fl = ((Number) flags).intValue();
                if (cm.shouldExecute((fl & 3) != 2, fl & 1)) {
                    // The remembered box state serves as this node's measure policy in place of a
                    // plain box policy. It is centered horizontally.
                    BoxState boxState = BoxStateFactory.rememberBoxState(Alignments.Default, AlignmentCompanion.CENTER_HORIZONTALLY, cm, 0);
                    int keyHash = Long.hashCode(cm.compositeKeyHash);
                    CompositionLocalMap localMap = cm.getCompositionLocalMap();
                    Modifier finalMod = ComposedModifier.materialize(cm, companion);
                    ComposeNodeFactories.Constructor.getClass();
                    ComposeNodeInit factory = ComposeUiNodeSetters.Constructor;
                    if (cm.applier == null) {
                        ComposeUtils.throwApplierNull();
                        throw null;
                    }
                    cm.startReusableNode();
                    if (cm.inserting) {
                        cm.createNode(factory);
                    } else {
                        cm.useNode();
                    }
                    ComposeUtils.setValue(cm, ComposeUiNodeSetters.SetMeasurePolicy, boxState);
                    ComposeUtils.setValue(cm, ComposeUiNodeSetters.SetLocalMap, localMap);
                    NodeSetter setter = ComposeUiNodeSetters.SetHash;
                    if (cm.inserting || !Intrinsics.isEqualTo(cm.rememberedValue(), keyHash)) {
                        ColorFilterFactory.setCompositeKeyHash(keyHash, cm, keyHash, setter);
                    }
                    ComposeUtils.setValue(cm, ComposeUiNodeSetters.SetModifier, finalMod);
                    float horizontal = DefaultSpacing.Horizontal;
                    float vertical = DefaultSpacing.Vertical;
                    Modifier modifier = androidx.compose.foundation.layout.b_2.o(companion, horizontal, vertical);
                    // On a 12-hour clock, midnight and noon are shown as 12
                    int hour = 12;
                    // In 24-hour mode the hour is taken modulo 24, so 25 would show as 1.
                    // Otherwise hours 0 and 12 keep the 12 set above, a PM hour such as 15 shows
                    // as 3, and an AM hour such as 9 shows unchanged.
                    if (timeState.is24Hour()) {
                        hour = timeState.hour() % 24;
                    } else if (timeState.hour() % 12 != 0) {
                        if (ActionBarKt.isPm(timeState)) {
                            hour = timeState.hour() - 12;
                        } else {
                            hour = timeState.hour();
                        }
                    }
                    // The hour and minute fields share one modifier shape and the same state and
                    // text content. They differ only in the value shown and the index passed, 0
                    // for the hour and 1 for the minute, with a label drawn between them.
                    ActionBarKt.timeDisplay(modifier, hour, timeState, 0, textContent, cm, 3078);
                    ActionBarKt.label(6, cm, androidx.compose.foundation.layout.b_2.o(companion, ActionBarKt.labelWidth, DefaultSpacing.Label));
                    Modifier minModifier = androidx.compose.foundation.layout.b_2.o(companion, horizontal, vertical);
                    ActionBarKt.timeDisplay(minModifier, timeState.minute(), timeState, 1, textContent, cm, 3078);
                    cm.endGroup(true);
                } else {
                    cm.skipToGroupEnd();
                }
                return unitValue;
            }
            case 23: {
                final ValueState color = (ValueState) first;
                final ComposableLambda inner = (ComposableLambda) second;
                Composer cm = (Composer) composer;
                int fl = ((Number) flags).intValue();
                if (cm.shouldExecute((fl & 3) != 2, fl & 1)) {
                    // No changed() key is used here, so the function built around the first color
                    // state is kept on every later pass of this group.
                    Object slot = cm.rememberedValue();
                    if (slot == emptySlot) {
                        slot = new ValueStateFunction(color, 17);
                        cm.updateRememberedValue(slot);
                    }
                    // The remembered function is attached through ComposeFunctions.observed before
                    // the node's modifier is materialized.
                    Modifier finalMod = ComposeFunctions.observed(companion, (Function1) slot);
                    MeasurePolicy policy = LayoutFunctions.boxMeasurePolicy(AlignmentCompanion.INSTANCE, false);
                    int keyHash = Long.hashCode(cm.compositeKeyHash);
                    CompositionLocalMap localMap = cm.getCompositionLocalMap();
                    Modifier laidOut = ComposedModifier.materialize(cm, finalMod);
                    ComposeNodeFactories.Constructor.getClass();
                    ComposeNodeInit factory = ComposeUiNodeSetters.Constructor;
                    if (cm.applier == null) {
                        ComposeUtils.throwApplierNull();
                        throw null;
                    }
                    cm.startReusableNode();
                    if (cm.inserting) {
                        cm.createNode(factory);
                    } else {
                        cm.useNode();
                    }
                    ComposeUtils.setValue(cm, ComposeUiNodeSetters.SetMeasurePolicy, policy);
                    ComposeUtils.setValue(cm, ComposeUiNodeSetters.SetLocalMap, localMap);
                    NodeSetter setter = ComposeUiNodeSetters.SetHash;
                    if (cm.inserting || !Intrinsics.isEqualTo(cm.rememberedValue(), keyHash)) {
                        ColorFilterFactory.setCompositeKeyHash(keyHash, cm, keyHash, setter);
                    }
                    ComposeUtils.setValue(cm, ComposeUiNodeSetters.SetModifier, laidOut);
                    // The inner content is invoked after the node setters, so it composes inside
                    // this box.
                    ColorFilterFactory.invokeContent(0, cm, inner, true);
                } else {
                    cm.skipToGroupEnd();
                }
                return unitValue;
            }
            case 24: {
                final ItemProvider itemProvider = (ItemProvider) first;
                final ItemRef ref = (ItemRef) second;
                Composer cm = (Composer) composer;
                int fl = (Integer) flags;
                if (cm.shouldExecute((fl & 3) != 2, fl & 1)) {
                    // A fresh item source is obtained from the provider's factory on every
                    // execution, so a stale source is never held across passes.
                    ItemSource source = (ItemSource) itemProvider.sourceFactory.invoke();
                    int index = ref.index;
                    Object key = ref.key;
                    // The remembered index is stale when the key has moved; look it up again
                    if (index >= source.size() || !source.keyAt(index).equals(key)) {
                        index = source.indexOf(key);
                        // A key that is no longer present returns -1. ref.index then keeps its old
                        // value, and nothing is rendered for this pass.
                        if (index != -1) {
                            ref.index = index;
                        }
                    }
                    if (index != -1) {
                        // Two different replace-group keys separate the rendered and the empty
                        // outcome, so switching between them replaces the group's contents instead
                        // of reusing slots.
                        cm.startReplaceGroup(-1664741271);
                        ItemHelpers.renderItem(source, itemProvider.label, index, ref.key, cm, 0);
                    } else {
                        cm.startReplaceGroup(-1668376610);
                    }
                    cm.endGroup(false);
                    // The side-effect callback is rebuilt only when the ref instance changes. It
                    // is registered under the item's key, so it is tied to that key rather than to
                    // the index.
                    boolean invalid = cm.changedInstance(ref);
                    Object slot = cm.rememberedValue();
                    if (invalid || slot == emptySlot) {
                        slot = new TaggedFunction(12, ref);
                        cm.updateRememberedValue(slot);
                    }
                    ComposeUtils.sideEffect(key, (Function1) slot, cm);
                } else {
                    cm.skipToGroupEnd();
                }
                return unitValue;
            }
            case 25: {
                ItemProvider provider = (ItemProvider) first;
                ItemMeasurer measureHelper = (ItemMeasurer) second;
                SubcomposeMeasureScope subcomposeMeasureScope = (SubcomposeMeasureScope) composer;
                Constraints constraints = (Constraints) flags;
                // Item content is produced on demand through the subcompose scope, and the
                // measurer handles the items against the packed constraints.
                ItemContentFunction contentProvider = new ItemContentFunction(provider, subcomposeMeasureScope);
                return measureHelper.measureItems(contentProvider, constraints.value);
            }
            case 26: {
                final ComposableLambda content = (ComposableLambda) first;
                final ItemScope scope = (ItemScope) second;
                Composer cm = (Composer) composer;
                int fl = (Integer) flags;
                if (cm.shouldExecute((fl & 3) != 2, fl & 1)) {
                    // The content receives the item scope as its receiver with fixed flags 0.
                    content.invoke(scope, cm, 0);
                } else {
                    cm.skipToGroupEnd();
                }
                return unitValue;
            }
            case 27: {
                FloatHolder animatable = (FloatHolder) first;
                DecayAnimation owner = (DecayAnimation) second;
                // Here composer is the target distance as a Float. The flags argument is only
                // checked for null.
                float distance = (Float) composer;
                flags.getClass();
                float remaining = distance - animatable.value;
                // The holder advances by the decay's delta for the remaining gap. For example,
                // value 10 and distance 50 give a remaining 40, and the holder moves by delta(40).
                animatable.value += owner.decay.delta(remaining);
                return unitValue;
            }
            case 28: {
                final String label = (String) first;
                final ComposableLambda content = (ComposableLambda) second;
                Composer cm = (Composer) composer;
                int fl = ((Number) flags).intValue();
                if (cm.shouldExecute((fl & 3) != 2, fl & 1)) {
                    // Keyed on the label string, so the semantics function is rebuilt when the
                    // text changes.
                    boolean invalid = cm.changed(label);
                    Object slot = cm.rememberedValue();
                    if (invalid || slot == emptySlot) {
                        slot = new StringKeyFunction(label, 25);
                        cm.updateRememberedValue(slot);
                    }
                    Modifier finalMod = MentionFactory.attach(companion, false, (Function1) slot);
                    MeasurePolicy policy = LayoutFunctions.boxMeasurePolicy(AlignmentCompanion.INSTANCE, false);
                    int keyHash = Long.hashCode(cm.compositeKeyHash);
                    CompositionLocalMap localMap = cm.getCompositionLocalMap();
                    Modifier laidOut = ComposedModifier.materialize(cm, finalMod);
                    ComposeNodeFactories.Constructor.getClass();
                    ComposeNodeInit factory = ComposeUiNodeSetters.Constructor;
                    if (cm.applier == null) {
                        ComposeUtils.throwApplierNull();
                        throw null;
                    }
                    cm.startReusableNode();
                    if (cm.inserting) {
                        cm.createNode(factory);
                    } else {
                        cm.useNode();
                    }
                    ComposeUtils.setValue(cm, ComposeUiNodeSetters.SetMeasurePolicy, policy);
                    ComposeUtils.setValue(cm, ComposeUiNodeSetters.SetLocalMap, localMap);
                    NodeSetter setter = ComposeUiNodeSetters.SetHash;
                    if (cm.inserting || !Intrinsics.isEqualTo(cm.rememberedValue(), keyHash)) {
                        ColorFilterFactory.setCompositeKeyHash(keyHash, cm, keyHash, setter);
                    }
                    ComposeUtils.setValue(cm, ComposeUiNodeSetters.SetModifier, laidOut);
                    // The content runs after the node setters, so it composes inside this labelled
                    // box.
                    ColorFilterFactory.invokeContent(0, cm, content, true);
                } else {
                    cm.skipToGroupEnd();
                }
                return unitValue;
            }
            default: {
                Composer cm = (Composer) composer;
                int fl = ((Number) flags).intValue();
                // Fallback for every kind not listed above. A kind paired with other value types
                // fails the casts here.
                if (cm.shouldExecute((fl & 3) != 2, fl & 1)) {
                    ((Function3) first).invoke((ContentScope) second, cm, 6);
                } else {
                    cm.skipToGroupEnd();
                }
                return unitValue;
            }
        }
    }

    /**
     * Builds a kind 19 instance that stores content1 in second and content2 in first. Case 19
     * reads them back accordingly.
     */
    public ContentLambda(Function2 content1, Function2 content2, int mask) {
        this.kind = 19;
        this.second = content1;
        this.first = content2;
    }

    /**
     * Same fields as the main constructor, but with kind taken as the last argument rather than
     * the first.
     */
    public ContentLambda(Object first, Object second, int mask, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }
}
