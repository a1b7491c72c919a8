/*
 * Composes a color-picker card: an outer rounded white box, an inner padded box, and a column
 * holding the picker, a preview row and a select button. Each of the four layout nodes follows the
 * same steps. Groups are opened, then density, layout direction and view configuration are read.
 * The node is created or reused, and those three values plus a measure policy are set on it.
 * Finally the modifier's materializer runs. Two callbacks are remembered between compositions: one
 * writes picked colors into sentinelState, and the other drives the button from callback,
 * sentinelState and visibleState.
 */
package app.ui;

import app.suspend.ComposeUtils;
import app.suspend.ComposerEmptySentinel;
import app.suspend.LayoutDefaults;
import app.suspend.LocalKey;
import app.suspend.NodeApplier;
import app.suspend.UiComposer;
import app.suspend.UpdaterScope;
import app.suspend.ValueState;

import app.control.ControlState;

import app.font.FontSpecs;
import app.font.FontWeightSpec;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;

import app.runtime.LambdaBase;
import app.runtime.NullChecks;

import app.decoration.Decorations;
import app.decoration.StrokeSpec;

import app.layout.ComposeFunctions;

import app.modifier.AlignmentCompanion;
import app.modifier.Modifier2;
import app.modifier.ModifierCompanion;
import app.modifier.VerticalAlign;

import app.node.ComposeNodeInit;
import app.node.ComposeUiNodeSetters;
import app.node.NodeSetter;

import app.compose.support.AppHelpersKt;
import app.compose.support.ColorFormatting;
import app.compose.support.DensityInfo;
import app.compose.support.DirectionInfo;

import app.platform.Dispatcher;
import app.platform.ViewConfigInfo;

import app.dispatch2.ButtonColorSet;
import app.dispatch2.ButtonComposables;
import app.dispatch2.ButtonDefaultsSpec;
import app.dispatch2.ColorPalette;
import app.dispatch2.ContentColorLocal;
import app.dispatch2.TextComposables;
import app.dispatch2.ThemeLocals;

import util.concurrent.ThreadTopBar;

import app.ui.screens2.ComposableBlock;

import kotlin.Unit;

import app.arrange.Alignments;
import app.arrange.ArrangementHolder;
import app.arrange.BoxPolicy;
import app.arrange.BoxState;
import app.arrange.BoxStateFactory;
import app.arrange.ColumnPolicy;
import app.arrange.IconPainterFactory;
import app.arrange.IntrinsicMode;
import app.arrange.LayoutFunctions;
import app.arrange.SpacingArrangement;

import app.clip.ClipModifiers;

import app.graphics.ColorValue;
import app.graphics.ShapeSpec;
import app.graphics.Transform;

import app.group.GroupEnds;

import app.layer.LayerOption;

import app.richtext.SpanStyleSpec;
import app.richtext.StyledTextBuilder;

import app.shape.CornerShape;
import app.shape.CornerShapes;

public final class ContentLambda extends LambdaBase implements Function2 {
    /**
     * Passed unchanged to the picker content.
     */
    public final ControlState style;
    /**
     * Holds the selected color as a ColorValue; the picker callback writes it, and the swatch and
     * the color text read it.
     */
    public final ValueState sentinelState;
    /**
     * Only the bits kept by the shift and mask at the picker call reach the picker.
     */
    public final int flags;
    /**
     * Feeds the button's click callback; when it changes, that callback is rebuilt.
     */
    public final Function1 callback;
    /**
     * Also feeds the click callback, and is one of the three inputs checked before that callback
     * is rebuilt.
     */
    public final ValueState visibleState;

    public ContentLambda(ControlState style, ValueState sentinelState, int flags, Function1 callback, ValueState visibleState) {
        super(2);
        this.style = style;
        this.sentinelState = sentinelState;
        this.flags = flags;
        this.callback = callback;
        this.visibleState = visibleState;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        UiComposer composer = (UiComposer) composerArg;
        int changed = ((Number) changedArg).intValue();
        // This one boxed zero is reused as the changed mask for every materializer call.
        Integer zero = 0;
        // The whole card is skipped when (changed & 0xb) == 2 and the composer is skipping.
        // Changed 2 gives 2 and may skip, while 3 gives 3 and always composes.
        if ((changed & 0xb) == 2 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Outer box: clipped card with a background
            IntrinsicMode maxSize = IntrinsicMode.Max;
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            Modifier2 sized = ArrangementHolder.intrinsicSize(modifier, maxSize);
            // The value 32 serves both as the corner radius here and as the inner box's padding
            // below.
            float spacing = 32;
            Modifier2 clipped = ClipModifiers.clip(sized, CornerShapes.rounded(spacing));
            long surfaceColor = ColorValue.WHITE;
            // Also used later for the swatch background.
            ShapeSpec defaultShape = Transform.DEFAULT_SHAPE;
            Modifier2 surface = Decorations.background(clipped, surfaceColor, defaultShape);
            // These fixed keys identify groups, so keeping them unchanged lets later compositions
            // match the same groups.
            composer.startReplaceableGroup(733328855);
            NodeApplier applier = composer.applier;
            BoxPolicy outerPolicy = LayoutFunctions.rememberPolicy(composer);
            composer.startReplaceableGroup(-1323940314);
            LocalKey densityKey = Dispatcher.LOCAL_DENSITY;
            // The three locals are read fresh for each node and set on it below, so each node gets
            // the values current at that point.
            DensityInfo outerDensity = (DensityInfo) composer.consume(densityKey);
            LocalKey directionKey = Dispatcher.LOCAL_LAYOUT_DIRECTION;
            DirectionInfo outerDirection = (DirectionInfo) composer.consume(directionKey);
            LocalKey configKey = Dispatcher.LOCAL_VIEW_CONFIGURATION;
            ViewConfigInfo outerConfig = (ViewConfigInfo) composer.consume(configKey);
            // One node factory and one set of setters serve all four layout nodes.
            ComposeNodeInit nodeFactory = ComposeUiNodeSetters.CONSTRUCTOR;
            ComposableBlock outerContent = ComposeFunctions.materializerOf(surface);
            // With no applier, nodes can't be built, so composition stops here with an exception.
            if (applier == null) {
                ComposeUtils.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            // While inserting, a new node is made from the shared factory; otherwise the existing
            // node at this position is reused and then updated.
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            composer.nodeExpected = false;
            NodeSetter setMeasurePolicy = ComposeUiNodeSetters.SET_MEASURE_POLICY;
            // The four setters run between startReusableNode and endNode, while this node is the
            // current one.
            ComposeUtils.updateNode(composer, setMeasurePolicy, outerPolicy);
            NodeSetter setDensity = ComposeUiNodeSetters.SET_DENSITY;
            ComposeUtils.updateNode(composer, setDensity, outerDensity);
            NodeSetter setLayoutDirection = ComposeUiNodeSetters.SET_LAYOUT_DIRECTION;
            ComposeUtils.updateNode(composer, setLayoutDirection, outerDirection);
            NodeSetter setViewConfiguration = ComposeUiNodeSetters.SET_VIEW_CONFIGURATION;
            ComposeUtils.updateNode(composer, setViewConfiguration, outerConfig);
            composer.endNode();
            // Runs the block built from the surface modifier chain, with an UpdaterScope over the
            // composer and a changed mask of zero.
            outerContent.invoke(new UpdaterScope(composer), composer, zero);
            composer.startReplaceableGroup(2058660585);
            composer.startReplaceableGroup(-2137368960);

            // Inner padded box
            Modifier2 padded = ArrangementHolder.padding(modifier, spacing);
            composer.startReplaceableGroup(733328855);
            BoxPolicy innerPolicy = LayoutFunctions.rememberPolicy(composer);
            composer.startReplaceableGroup(-1323940314);
            DensityInfo innerDensity = (DensityInfo) composer.consume(densityKey);
            DirectionInfo innerDirection = (DirectionInfo) composer.consume(directionKey);
            ViewConfigInfo innerConfig = (ViewConfigInfo) composer.consume(configKey);
            ComposableBlock innerContent = ComposeFunctions.materializerOf(padded);
            // Repeats the outer box's node steps, reusing the factory, setters and local keys
            // fetched earlier.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            composer.nodeExpected = false;
            ComposeUtils.updateNode(composer, setMeasurePolicy, innerPolicy);
            ComposeUtils.updateNode(composer, setDensity, innerDensity);
            ComposeUtils.updateNode(composer, setLayoutDirection, innerDirection);
            ComposeUtils.updateNode(composer, setViewConfiguration, innerConfig);
            composer.endNode();
            innerContent.invoke(new UpdaterScope(composer), composer, zero);
            composer.startReplaceableGroup(2058660585);
            composer.startReplaceableGroup(-2137368960);

            // Column holding the picker, the preview row and the button
            composer.startReplaceableGroup(-483455358);
            // The column's measure policy comes from the column arrangement and alignment
            // constants, with a mask of 0.
            ColumnPolicy columnPolicy = IconPainterFactory.create(Alignments.COLUMN_ARRANGEMENT, AlignmentCompanion.COLUMN_ALIGN, composer, 0);
            composer.startReplaceableGroup(-1323940314);
            DensityInfo columnDensity = (DensityInfo) composer.consume(densityKey);
            DirectionInfo columnDirection = (DirectionInfo) composer.consume(directionKey);
            ViewConfigInfo columnConfig = (ViewConfigInfo) composer.consume(configKey);
            ComposableBlock columnContent = ComposeFunctions.materializerOf(modifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            composer.nodeExpected = false;
            ComposeUtils.updateNode(composer, setMeasurePolicy, columnPolicy);
            ComposeUtils.updateNode(composer, setDensity, columnDensity);
            ComposeUtils.updateNode(composer, setLayoutDirection, columnDirection);
            ComposeUtils.updateNode(composer, setViewConfiguration, columnConfig);
            composer.endNode();
            columnContent.invoke(new UpdaterScope(composer), composer, zero);
            composer.startReplaceableGroup(2058660585);
            composer.startReplaceableGroup(-1163856341);
            // The color callback is rebuilt only when sentinelState differs from the last
            // composition or nothing has been remembered yet; otherwise the picker keeps the same
            // callback instance.
            composer.startReplaceableGroup(1157296644);
            ValueState colorState = sentinelState;
            boolean colorStateChanged = composer.changed(colorState);
            Object colorCallback = composer.rememberedValue();
            ComposerEmptySentinel empty = LayoutDefaults.DEFAULT;
            if (colorStateChanged || colorCallback == empty) {
                // ColorStateLambda case 0 stores each picked ColorValue into sentinelState.
                colorCallback = new ColorStateLambda(colorState, 0);
                composer.updateRememberedValue(colorCallback);
            }
            composer.endGroup(false);
            Function1 onColorChange = (Function1) colorCallback;
            // Shift binds tighter than &, so this is (flags >> 6) & 0x70, which moves bits 10 to
            // 12 into bits 4 to 6. For example, 0x1C00 gives 0x70, and 0x0400 gives 0x10.
            int pickerFlags = flags >> 6 & 0x70;
            // The picker gets the style state and the remembered color callback; its first
            // argument is null.
            ThreadTopBar.pickerContent(null, style, onColorChange, composer, pickerFlags);
            // The value 16 is both the spacer size and the gap between items in the preview row.
            float gap = 16;
            ArrangementHolder.spacer(composer, androidx.compose.foundation.layout.b_2.e(modifier, gap));

            // Preview row: color swatch and hex code
            VerticalAlign rowAlign = AlignmentCompanion.ROW_ALIGN;
            SpacingArrangement rowArrangement = Alignments.spacedBy(gap);
            composer.startReplaceableGroup(693286680);
            // The row's policy spaces its children 16 apart and aligns them with the row alignment
            // constant.
            BoxState rowPolicy = BoxStateFactory.create(rowArrangement, rowAlign, composer, 54);
            composer.startReplaceableGroup(-1323940314);
            DensityInfo rowDensity = (DensityInfo) composer.consume(densityKey);
            DirectionInfo rowDirection = (DirectionInfo) composer.consume(directionKey);
            ViewConfigInfo rowConfig = (ViewConfigInfo) composer.consume(configKey);
            ComposableBlock rowContent = ComposeFunctions.materializerOf(modifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            composer.nodeExpected = false;
            ComposeUtils.updateNode(composer, setMeasurePolicy, rowPolicy);
            ComposeUtils.updateNode(composer, setDensity, rowDensity);
            ComposeUtils.updateNode(composer, setLayoutDirection, rowDirection);
            ComposeUtils.updateNode(composer, setViewConfiguration, rowConfig);
            composer.endNode();
            rowContent.invoke(new UpdaterScope(composer), composer, zero);
            composer.startReplaceableGroup(2058660585);
            composer.startReplaceableGroup(-678309503);
            // The swatch is clipped and bordered with the same 50-percent rounded shape, using a
            // light-gray border 0.3 wide.
            Modifier2 swatch = Decorations.border(ClipModifiers.clip(androidx.compose.foundation.layout.b_2.o(modifier, 50, 30), CornerShapes.roundedPercent(50)), (float) 0.3,
                    ColorValue.LIGHT_GRAY, CornerShapes.roundedPercent(50));
            NullChecks.checkParameter("<this>", swatch);
            // Fills the swatch with the current color read from sentinelState, after applying a
            // layer with option 1.
            LayoutFunctions.box(0, composer, Decorations.background(ClipModifiers.applyLayer(swatch, new LayerOption(1)), ((ColorValue) colorState.getValue()).value, defaultShape));
            StyledTextBuilder hexText = new StyledTextBuilder();
            // pushStyle returns an index that pop uses to end that span, and try/finally keeps
            // each push and pop paired even if append throws.
            int prefixStyle = hexText.pushStyle(new SpanStyleSpec(ColorValue.GRAY, null, 16382));
            try {
                hexText.append("#");
            } finally {
                hexText.pop(prefixStyle);
            }
            // The formatted color value gets the emphasis weight, while the "#" prefix keeps its
            // own gray span.
            int valueStyle = hexText.pushStyle(new SpanStyleSpec(0L, FontWeightSpec.EMPHASIS, 16379));
            try {
                hexText.append(ColorFormatting.toHex(((ColorValue) colorState.getValue()).value));
            } finally {
                hexText.pop(valueStyle);
            }
            // The built string carries both spans, and 14 goes through packFloatFromInt before it
            // is passed on.
            TextComposables.annotatedText(hexText.build(), null, 0L, AppHelpersKt.packFloatFromInt(14), FontSpecs.LABEL_FONT, 0L, 0L, 0, false, 0, null, null, null, composer, 3072);
            composer.endGroup(false);
            composer.endGroup(false);
            composer.endGroup(true);
            composer.endGroup(false);
            composer.endGroup(false);
            ArrangementHolder.spacer(composer, androidx.compose.foundation.layout.b_2.e(modifier, gap));

            // Full-width outlined button
            Modifier2 buttonModifier = androidx.compose.foundation.layout.b_2.d(modifier, 1.0F);
            CornerShape buttonShape = CornerShapes.roundedPercent(50);
            // The click callback is rebuilt when callback, sentinelState or visibleState changed,
            // or on the first composition. Using | instead of || makes every changed call run.
            composer.startReplaceableGroup(1618982084);
            Function1 onSelect = callback;
            boolean selectChanged = composer.changed(onSelect) | composer.changed(colorState);
            ValueState shownState = visibleState;
            boolean anyChanged = selectChanged | composer.changed(shownState);
            Object clickCallback = composer.rememberedValue();
            if (anyChanged || clickCallback == empty) {
                clickCallback = new io.sentry.android.replay.capture.c_2(onSelect, colorState, shownState, 3);
                composer.updateRememberedValue(clickCallback);
            }
            composer.endGroup(false);
            Function0 onClick = (Function0) clickCallback;
            // The label is the shared block that draws the fixed text "Select".
            ComposableBlock label = ComposableSingletons.singletonLambda;
            float outlineWidth = ButtonDefaultsSpec.OUTLINE_WIDTH;
            LocalKey colorsKey = ThemeLocals.LOCAL_COLORS;
            // The outline uses the palette's outline base color at 12 percent alpha, with the
            // default outline width.
            StrokeSpec outline = Decorations.stroke(ColorValue.withAlpha(((ColorPalette) composer.consume(colorsKey)).outlineBaseColor(), 0.12F), outlineWidth);
            // The theme's color palette is looked up again for each color instead of being read
            // once.
            long containerColor = ((ColorPalette) composer.consume(colorsKey)).containerColor();
            long contentColor = ((ColorPalette) composer.consume(colorsKey)).contentColor();
            long outlineBase = ((ColorPalette) composer.consume(colorsKey)).outlineBaseColor();
            long currentContentColor = ((ColorValue) composer.consume(ContentColorLocal.LOCAL)).value;
            if (((ColorPalette) composer.consume(colorsKey)).isLight()) {
                Transform.toArgb(currentContentColor);
            } else {
                Transform.toArgb(currentContentColor);
            }
            // The color set passes containerColor twice, together with contentColor and this
            // outline color at 38 percent alpha.
            long disabledContentColor = ColorValue.withAlpha(outlineBase, 0.38F);
            // The button gets a pill shape from 50-percent rounded corners and the default content
            // padding.
            ButtonComposables.outlined(onClick, buttonModifier, null, buttonShape, outline, new ButtonColorSet(containerColor, contentColor, containerColor, disabledContentColor), ButtonDefaultsSpec.CONTENT_PADDING, label, composer, 805306416);
            // These endGroup calls unwind the nesting opened above, so adding or removing a group
            // needs a matching change here.
            composer.endGroup(false);
            composer.endGroup(false);
            composer.endGroup(true);
            composer.endGroup(false);
            composer.endGroup(false);
            composer.endGroup(false);
            composer.endGroup(false);
            composer.endGroup(true);
            composer.endGroup(false);
            composer.endGroup(false);
            composer.endGroup(false);
            composer.endGroup(false);
            // GroupEnds finishes the remaining node groups after the explicit endGroup calls.
            GroupEnds.endNodeGroups(composer, true, false, false);
        }
        return Unit.INSTANCE;
    }
}
