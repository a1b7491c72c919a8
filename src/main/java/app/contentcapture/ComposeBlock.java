/*
 * Packs thirty unrelated two-argument callbacks into one class: the constructor stores a case
 * number and two captured values, and invoke switches on that number to run the matching body with
 * the two call arguments. Most cases are composable bodies that take the composer and its change
 * flags, then either skip the group or emit UI such as boxes, rows, clock fields, headers, buttons
 * and provided styles. The remaining cases handle drag and pinch pointer changes, zoom transforms,
 * tap offsets, grid spans, calendar values, filtered state updates and writing a screenshot bitmap
 * to a JPEG file. Each case casts arg1 and arg2 to the types it expects, so a ComposeBlock only
 * works when its classId matches what was captured. Every Throwable, checked or not, leaves invoke
 * through sneakyThrow.
 */
package app.contentcapture;

import android.graphics.Bitmap;

import androidx.recyclerview.widget.w0_2;

import button.ButtonLayout;
import button.ButtonModel;
import button.ButtonRenderer;

import calendar.CalendarController;
import calendar.CalendarState;

import channels.EventChannel;

import common2.Composables;
import common2.ComposerSession;
import common2.CompositionLocals;
import app.ui.common2.EmptyComposerSlot;
import app.ui.common2.MutableState;
import app.ui.common2.SizeState;

import content.LabelSlot;

import kotlin.Unit;

import coroutines.BorderDefaults;
import coroutines.BorderDrawer;
import coroutines.ChipScope;
import coroutines.SlotContent;
import coroutines.StyleProvider;
import coroutines.TextConfig;
import coroutines.ViewHolderLocal;
import coroutines.ViewModelState;

import dispatch5.ActionScope;
import dispatch5.BarDefaults;
import dispatch5.ClockColors;
import dispatch5.ClockParts;
import dispatch5.ClockState;
import dispatch5.ContentColors;
import dispatch5.DateDisplay;
import dispatch5.IndicatorColors;
import dispatch5.PickerDefaults;
import dispatch5.PickerFormatter;
import dispatch5.PickerHeader;
import dispatch5.ScopedContent;
import dispatch5.SegmentState;
import dispatch5.ShapeResolver;
import dispatch5.SlotData;
import dispatch5.TextStyles;
import dispatch5.TopBarColors;

import drag.DragMoved;
import drag.DragNode;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function1;

import geometry.ColorValue;
import geometry.OffsetValue;

import gesture.Semantics;
import gesture.SemanticsEntry;

import graphics.Alphas;

import grid.GridScope;
import grid.GridSpan;

import camera.image.CollectionFactoryKt;

import indicator.IndicatorLambda;

import insets.InsetModifiers;

import kotlin.jvm.internal.Lambda;
import internal.FloatRef;
import internal.MutableValue;
import internal.NullChecks;

import java.io.File;
import java.io.FileOutputStream;
import java.util.Collection;
import java.util.List;

import lambda.ComposableLambdas;
import lambda.LambdaContent;

import layout.AnchorState;
import app.layout.LayoutMeasurePolicy;
import app.layout.SemanticsSetter;
import app.layout.ViewCallbackLambda;

import list.ItemFilter;

import measure.RoomInfo2;

import model.ImageModel;

import modifier.NodeConstructor;
import modifier.NodeFactory;
import modifier.NodeSetters;
import modifier.NodeUpdater;

import pointer.PointerChange;

import prefetch.Arrangements;
import prefetch.BoxLayouts;
import prefetch.HorizontalArrangement;
import prefetch.InsetsPadding;
import prefetch.InsetsValues;
import prefetch.RowPolicies;
import prefetch.RowPolicy;
import prefetch.RowScopes;
import prefetch.ShapeSpec;
import prefetch.SpacedArrangement;

import app.reflect.proxy.ComposeUiUtils;

import ranges.FormRenderer;

import scene.TransitionState;

import scope.Alignments;
import scope.EmptyModifier;
import scope.Materializer;
import scope.ScopeState;
import scope.VerticalAlignment;

import selection.ComposeLambda;

import spans.SpanProvider;

import stream.GestureScope;
import stream.TextRanges;
import stream.ZoomChange;

import streams.Closeables;

import app.sync.DragDelta;

import tap.TapLocation;

import tokens.ClockTokens;
import tokens.ShapeTokens;
import tokens.TextStyleTokens;

import tracker.MotionTracker;

import transition.TransitionHost;

import app.ui.util.ViewUtils;

import velocity.MotionTracking;

import zoomable.ContentOffset;
import zoomable.ContentZoom;
import zoomable.ZoomController;
import zoomable.ZoomSpec;
import app.zoomable.ZoomableRef;

/**
 * Two-argument lambda whose body is selected by {@code classId}.
 */
public final class ComposeBlock extends Lambda implements Function2 {
    /**
     * Chooses the switch case that invoke runs; 0 through 28 pick a named case, and any other
     * value falls through to the default drag-handling body.
     */
    public final int classId;
    /**
     * First captured value, cast per case; for example an ItemFilter for case 0, a MotionTracker
     * for case 7 and the default, or a Bitmap for case 23.
     */
    public final Object arg1;
    /**
     * Second captured value, cast per case like arg1; case 0 expects a ContentState, case 23 a
     * MutableValue holding the screen name, the default a DragNode.
     */
    public final Object arg2;

    /**
     * first and second are the call arguments; in composable cases they are the composer and the
     * boxed change flags. Unit is returned except in case 8, which returns the controller's
     * transform result, and case 24, which returns a GridSpan.
     */
    @Override
    public final Object invoke(Object first, Object second) {
        // The whole switch is wrapped so any Throwable, including IOException from the file writes
        // in case 23, is rethrown unchanged through sneakyThrow even though invoke declares no
        // checked exceptions.
        try {
            switch (classId) {
                case 0:
                    {
                        Unit unit = Unit.INSTANCE;
                        int intValue = ((Number) first).intValue();
                        SemanticsEntry pointerEvent = (SemanticsEntry) second;
                        ContentState serviceState = (ContentState) arg2;
                        // Entries whose id is already in the filter's key set are ignored
                        // entirely, with no update and no emission. Otherwise the state is updated
                        // first and Unit is emitted afterwards, so collectors of changes see the
                        // new state.
                        if (!((ItemFilter) arg1).keys.contains(pointerEvent.id)) {
                            serviceState.update(intValue, pointerEvent);
                            serviceState.changes.emit(unit);
                        }
                        return unit;
                    }
                case 1:
                    {
                        ComposerSession composer = (ComposerSession) first;
                        int changed = ((Number) second).intValue();
                        AnchorState introView = (AnchorState) arg1;
                        // shouldExecute receives whether the low two change bits differ from 2,
                        // plus the lowest bit; when it answers false the whole group is skipped
                        // and nothing below runs.
                        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                            ScopeState semantics = Semantics.apply(EmptyModifier.INSTANCE, false, SemanticsSetter.mergeSemantics);
                            // The placement callback is kept in the composer slot and rebuilt only
                            // when introView is a different instance or the slot is still empty,
                            // so recompositions with the same view reuse one callback.
                            boolean changedView = composer.changedInstance(introView);
                            Object onPlaced = composer.rememberedValue();
                            if (changedView || onPlaced == EmptyComposerSlot.INSTANCE) {
                                onPlaced = new ViewCallbackLambda(introView, 1);
                                composer.updateRememberedValue(onPlaced);
                            }
                            // Alpha is 1 when the anchor can calculate its position and 0
                            // otherwise, so the content is still laid out but invisible until
                            // placement is known.
                            ScopeState clip = Alphas.alpha(androidx.compose.ui.layout.a.e(semantics, (Function1) onPlaced),
                                    introView.getCanCalculatePosition() ? 1.0F : 0.0F);
                            // The content lambda is read from the state on each run, so whatever
                            // lambda the state holds at that moment is the one emitted.
                            Function2 content = (Function2) ((MutableState) arg2).getValue();
                            LayoutMeasurePolicy measurePolicy = LayoutMeasurePolicy.stackMeasurePolicy;
                            // The long composite key is folded to an int with Long.hashCode (high
                            // and low 32 bits XORed); that int is later written to the node as its
                            // key hash.
                            int stack = Long.hashCode(composer.compositeKeyHash);
                            CompositionLocals currentCompositionLocalMap = composer.currentLocalMap();
                            ScopeState template = Materializer.materialize(composer, clip);
                            NodeFactory.Companion.getClass();
                            NodeConstructor factory = NodeSetters.create;
                            // Emitting a node needs an applier; without one invalidApplier is
                            // called, and the throw null line ends the body if that call returns.
                            if (composer.applier == null) {
                                Composables.invalidApplier();
                                throw null;
                            }
                            composer.startReusableNode();
                            // On first composition a fresh node is built from the factory; on
                            // recomposition the existing node at this position is reused.
                            if (composer.inserting) {
                                composer.createNode(factory);
                            } else {
                                composer.useNode();
                            }
                            // Node properties are set in a fixed order: measure policy, local map,
                            // key hash, modifier, and only then does the content run inside the
                            // node.
                            Composables.set(measurePolicy, composer, NodeSetters.setMeasurePolicy);
                            Composables.set(currentCompositionLocalMap, composer, NodeSetters.setLocalMap);
                            NodeUpdater pool = NodeSetters.setKeyHash;
                            // The key hash is written only when inserting or when the remembered
                            // value differs from the current hash, which avoids rewriting an
                            // unchanged value.
                            if (composer.inserting || !NullChecks.areEqual(composer.rememberedValue(), stack)) {
                                ViewUtils.applyIntAndBind(stack, composer, stack, pool);
                            }
                            Composables.set(template, composer, NodeSetters.setModifier);
                            ViewUtils.invokeAndSetFlag(0, composer, content, true);
                        } else {
                            composer.skipToGroupEnd();
                        }
                        return Unit.INSTANCE;
                    }
                case 2:
                    {
                        ComposerSession composer = (ComposerSession) first;
                        int changed = ((Number) second).intValue();
                        if (composer.shouldExecute((changed & 3) != 2 ? true : false, changed & 1)) {
                            // Wraps arg2 in a keyed composable lambda and runs it with the
                            // TextConfig's style provided around it.
                            StyleProvider.provide(((TextConfig) arg1).style,
                                    ComposableLambdas.create(181426554, new ViewModelState((LambdaContent) arg2, 2), composer), composer, 48);
                        } else {
                            composer.skipToGroupEnd();
                        }
                        return Unit.INSTANCE;
                    }
                case 3:
                    {
                        ComposerSession composer = (ComposerSession) first;
                        int changed = ((Number) second).intValue();
                        // Runs the captured three-argument content with the slot's scope as
                        // receiver, or skips the group when shouldExecute says no.
                        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                            ((Function3) arg1).invoke(((SlotContent) arg2).scope, composer, 0);
                        } else {
                            composer.skipToGroupEnd();
                        }
                        return Unit.INSTANCE;
                    }
                case 4:
                    {
                        ComposerSession composer = (ComposerSession) first;
                        int changed = ((Number) second).intValue();
                        // Same skip test as case 1; otherwise the content runs with the chip scope
                        // from arg2.
                        if (composer.shouldExecute((changed & 3) != 2 ? true : false, changed & 1)) {
                            ((LambdaContent) arg1).invoke((ChipScope) arg2, composer, Integer.valueOf(6));
                        } else {
                            composer.skipToGroupEnd();
                        }
                        return Unit.INSTANCE;
                    }
                case 5:
                    {
                        ComposerSession composer = (ComposerSession) first;
                        int changed = ((Number) second).intValue();
                        if (composer.shouldExecute((changed & 3) != 2 ? true : false, changed & 1)) {
                            // Makes arg1 the value of ViewHolderLocal for everything composed
                            // inside the content lambda in arg2.
                            Composables.provide(ViewHolderLocal.INSTANCE.provides((w0_2) arg1), (Function2) arg2, composer, 8);
                        } else {
                            composer.skipToGroupEnd();
                        }
                        return Unit.INSTANCE;
                    }
                case 6:
                    {
                        ComposerSession composer = (ComposerSession) first;
                        int changed = ((Number) second).intValue();
                        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                            ScopeState name = androidx.compose.ui.layout.a.c(EmptyModifier.INSTANCE, "border");
                            // The border colour is read from the state each time this body runs
                            // and handed as a packed long, together with the ShapeSpec, to a
                            // BorderDrawer.
                            long color = ((ColorValue) ((MutableState) arg1).getValue()).value;
                            ShapeSpec brush = (ShapeSpec) arg2;
                            float shape = BorderDefaults.width;
                            ScopeState backgroundModifier = androidx.compose.ui.draw.a.c(name, new BorderDrawer(color, brush, 0));
                            // The box's measure policy centres its children; it is paired with the
                            // modifier tagged "border" that draws the border.
                            RoomInfo2 policy = BoxLayouts.measurePolicy(Alignments.center, true);
                            int keyHash = Long.hashCode(composer.compositeKeyHash);
                            CompositionLocals localMap = composer.currentLocalMap();
                            ScopeState materialized = Materializer.materialize(composer, backgroundModifier);
                            NodeFactory.Companion.getClass();
                            NodeConstructor factory = NodeSetters.create;
                            if (composer.applier == null) {
                                Composables.invalidApplier();
                                throw null;
                            }
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(factory);
                            } else {
                                composer.useNode();
                            }
                            Composables.set(policy, composer, NodeSetters.setMeasurePolicy);
                            Composables.set(localMap, composer, NodeSetters.setLocalMap);
                            NodeUpdater keyHashSetter = NodeSetters.setKeyHash;
                            if (composer.inserting || !NullChecks.areEqual(composer.rememberedValue(), keyHash)) {
                                ViewUtils.applyIntAndBind(keyHash, composer, keyHash, keyHashSetter);
                            }
                            Composables.set(materialized, composer, NodeSetters.setModifier);
                            // The box contains only an empty replace group; end(false) closes that
                            // group and end(true) closes the node opened by startReusableNode.
                            composer.startReplaceGroup(720285106);
                            composer.end(false);
                            composer.end(true);
                        } else {
                            composer.skipToGroupEnd();
                        }
                        return Unit.INSTANCE;
                    }
                case 7:
                    {
                        PointerChange dragChange = (PointerChange) first;
                        // The drag offset arrives boxed as an OffsetValue and is unpacked to its
                        // packed long before being rewrapped as a DragDelta.
                        long dragContent = ((OffsetValue) second).packed;
                        NullChecks.checkParameter("change", dragChange);
                        // The change is added to the tracker before the callback runs, so any
                        // velocity read inside the callback already includes this event.
                        MotionTracking.addChange((MotionTracker) arg1, dragChange);
                        ((Function1) arg2).invoke(new DragDelta(dragContent));
                        return Unit.INSTANCE;
                    }
                case 8:
                    {
                        ContentOffset offset = (ContentOffset) first;
                        ContentZoom zoom = (ContentZoom) second;
                        NullChecks.checkParameter("contentOffset", offset);
                        NullChecks.checkParameter("contentZoom", zoom);
                        // The transform result is returned directly to the caller rather than
                        // Unit.
                        return ((ZoomController) arg1).transform(offset, zoom, (ZoomSpec) arg2);
                    }
                case 9:
                    {
                        GestureScope resetZoom = (GestureScope) first;
                        TapLocation clickedAt = (TapLocation) second;
                        NullChecks.checkParameter("$this$null", resetZoom);
                        NullChecks.checkParameter("clickedAt", clickedAt);
                        // The tap location is converted to a packed offset using
                        // TextRanges.DEFAULT and passed to the callback wrapped in an OffsetValue.
                        long drawingContent = ((ZoomController) (ZoomableRef) arg1).converter.toOffset(clickedAt, TextRanges.DEFAULT);
                        ((Function1) arg2).invoke(new OffsetValue(drawingContent));
                        return Unit.INSTANCE;
                    }
                case 10:
                    {
                        ComposerSession composer = (ComposerSession) first;
                        // Cases 10 to 18 use this simpler test: the group is skipped only when the
                        // low two change bits equal 2 and the composer is skipping; in every other
                        // case the content is rendered.
                        if ((((Number) second).intValue() & 3) == 2 && composer.isSkipping()) {
                            composer.skipToGroupEnd();
                        } else {
                            ((Function3) arg1).invoke(((ScopedContent) arg2).scope, composer, 0);
                        }
                        return Unit.INSTANCE;
                    }
                case 11:
                    {
                        ComposerSession composer = (ComposerSession) first;
                        int changed = ((Number) second).intValue();
                        DateDisplay uiModel = (DateDisplay) arg1;
                        if ((changed & 3) == 2 && composer.isSkipping()) {
                            composer.skipToGroupEnd();
                        } else {
                            // Renders the picker header from the model's start and end values,
                            // formatted by arg2, with the header padding from PickerDefaults
                            // applied.
                            PickerHeader.INSTANCE.render(uiModel.startValue(), uiModel.endValue(), (PickerFormatter) arg2,
                                    androidx.compose.foundation.layout.a.m(EmptyModifier.INSTANCE, PickerDefaults.headerPadding), composer, 27648);
                        }
                        return Unit.INSTANCE;
                    }
                case 12:
                    {
                        ComposerSession composer = (ComposerSession) first;
                        if ((((Number) second).intValue() & 3) == 2 && composer.isSkipping()) {
                            composer.skipToGroupEnd();
                        } else {
                            // Provides the segment's text colour together with the label text
                            // style around the content lambda.
                            TextStyles.provideStyle(((SegmentState) arg1).text, TextStyleTokens.labelStyle, (LambdaContent) arg2, composer, 48);
                        }
                        return Unit.INSTANCE;
                    }
                case 13:
                    {
                        ComposerSession composer = (ComposerSession) first;
                        if ((((Number) second).intValue() & 3) == 2 && composer.isSkipping()) {
                            composer.skipToGroupEnd();
                        } else {
                            // Provides the top bar's title colour as the content colour for the
                            // lambda in arg2.
                            ContentColors.provide(((TopBarColors) arg1).titleColor, (LambdaContent) arg2, composer, 0);
                        }
                        return Unit.INSTANCE;
                    }
                case 14:
                    {
                        ComposerSession composer = (ComposerSession) first;
                        if ((((Number) second).intValue() & 3) == 2 && composer.isSkipping()) {
                            composer.skipToGroupEnd();
                        } else {
                            // The row modifier combines inset padding from arg1 with
                            // BarDefaults.minHeight and is then passed through
                            // InsetModifiers.withInsets.
                            ScopeState rowModifier = InsetModifiers.withInsets(androidx.compose.foundation.layout.d_2.b(InsetsPadding.pad(androidx.compose.foundation.layout.d_2.d(EmptyModifier.INSTANCE,
                                    1.0F), (InsetsValues) arg1), 0.0F, BarDefaults.minHeight, 1));
                            HorizontalArrangement measureWidth = Arrangements.start;
                            SpacedArrangement spacing = Arrangements.spacedBy(BarDefaults.itemSpacing);
                            VerticalAlignment centerVertically = Alignments.rowCenter;
                            LambdaContent content = (LambdaContent) arg2;
                            // The row policy spaces children by BarDefaults.itemSpacing and
                            // centres them vertically; the start arrangement read just above is
                            // not passed to it.
                            RowPolicy rowPolicy = RowPolicies.rowPolicy(spacing, centerVertically, composer, 54);
                            int keyHash = Composables.currentKeyHash(composer);
                            CompositionLocals localMap = composer.currentLocalMap();
                            ScopeState root = Materializer.materialize(composer, rowModifier);
                            NodeFactory.Companion.getClass();
                            NodeConstructor factory = NodeSetters.create;
                            if (composer.applier == null) {
                                Composables.invalidApplier();
                                throw null;
                            }
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(factory);
                            } else {
                                composer.useNode();
                            }
                            Composables.set(rowPolicy, composer, NodeSetters.setMeasurePolicy);
                            Composables.set(localMap, composer, NodeSetters.setLocalMap);
                            NodeUpdater keyHashSetter = NodeSetters.setKeyHash;
                            if (composer.inserting || !NullChecks.areEqual(composer.rememberedValue(), keyHash)) {
                                ViewUtils.applyIntAndBind(keyHash, composer, keyHash, keyHashSetter);
                            }
                            Composables.set(root, composer, NodeSetters.setModifier);
                            // Content runs with the shared RowScopes.instance as receiver, and
                            // end(true) closes the row node opened earlier.
                            content.invoke(RowScopes.instance, composer, Integer.valueOf(6));
                            composer.end(true);
                        }
                        return Unit.INSTANCE;
                    }
                case 15:
                    {
                        ComposerSession composer = (ComposerSession) first;
                        int changed = ((Number) second).intValue();
                        SizeState sizeState = (SizeState) arg1;
                        if ((changed & 3) == 2 && composer.isSkipping()) {
                            composer.skipToGroupEnd();
                        } else {
                            ScopeState indicators = androidx.compose.ui.layout.a.c(EmptyModifier.INSTANCE, "indicator");
                            // The indicator's graphics lambda is rebuilt only when
                            // composer.changed reports a change in sizeState or the slot is empty;
                            // otherwise the remembered one is reused.
                            boolean changedState = composer.changed(sizeState);
                            Object block = composer.rememberedValue();
                            if (changedState || block == EmptyComposerSlot.INSTANCE) {
                                block = new IndicatorLambda(sizeState, 2);
                                composer.updateRememberedValue(block);
                            }
                            // Draws an empty box tagged "indicator", filled with the container
                            // colour from arg2 in the resolved indicator shape.
                            BoxLayouts.box(androidx.compose.foundation.a.b(androidx.compose.ui.graphics.a.a(indicators, (Function1) block),
                                    ((IndicatorColors) arg2).containerColor, ShapeResolver.resolve(ShapeTokens.indicatorShape, composer)), composer, 0);
                        }
                        return Unit.INSTANCE;
                    }
                case 16:
                    {
                        ComposerSession composer = (ComposerSession) first;
                        if ((((Number) second).intValue() & 3) == 2 && composer.isSkipping()) {
                            composer.skipToGroupEnd();
                        } else {
                            Function3 content = (Function3) arg1;
                            SlotData data = (SlotData) arg2;
                            // checkNotNull fails before the content runs when arg2 is null, so the
                            // content never receives a null slot.
                            NullChecks.checkNotNull(data);
                            content.invoke(data, composer, 0);
                        }
                        return Unit.INSTANCE;
                    }
                case 17:
                    {
                        ComposerSession composer = (ComposerSession) first;
                        if ((((Number) second).intValue() & 3) == 2 && composer.isSkipping()) {
                            composer.skipToGroupEnd();
                        } else {
                            ((Function3) arg1).invoke((ActionScope) arg2, composer, 6);
                        }
                        return Unit.INSTANCE;
                    }
                case 18:
                    {
                        ComposerSession composer = (ComposerSession) first;
                        if ((((Number) second).intValue() & 3) == 2 && composer.isSkipping()) {
                            composer.skipToGroupEnd();
                        } else {
                            ClockState state = (ClockState) arg1;
                            ClockColors configuration = (ClockColors) arg2;
                            EmptyModifier base = EmptyModifier.INSTANCE;
                            // The clock row places its children from the start and aligns them to
                            // the top.
                            RowPolicy paramsList = RowPolicies.rowPolicy(Arrangements.start, Alignments.rowTop, composer, 0);
                            int keyHash = Composables.currentKeyHash(composer);
                            CompositionLocals requestQueue = composer.currentLocalMap();
                            ScopeState materialized = Materializer.materialize(composer, base);
                            NodeFactory.Companion.getClass();
                            NodeConstructor factory = NodeSetters.create;
                            if (composer.applier == null) {
                                Composables.invalidApplier();
                                throw null;
                            }
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(factory);
                            } else {
                                composer.useNode();
                            }
                            Composables.set(paramsList, composer, NodeSetters.setMeasurePolicy);
                            Composables.set(requestQueue, composer, NodeSetters.setLocalMap);
                            NodeUpdater keyHashSetter = NodeSetters.setKeyHash;
                            if (composer.inserting || !NullChecks.areEqual(composer.rememberedValue(), keyHash)) {
                                ViewUtils.applyIntAndBind(keyHash, composer, keyHash, keyHashSetter);
                            }
                            Composables.set(materialized, composer, NodeSetters.setModifier);
                            float width = ClockTokens.fieldWidth;
                            float height = ClockTokens.fieldHeight;
                            // The hour shown depends on the format. In 24-hour mode it is hour %
                            // 24. Otherwise 0 or 12 show as 12, an afternoon hour subtracts 12 (15
                            // shows 3), and a morning hour shows as is (9 shows 9). Selector index
                            // 0 marks the hour field.
                            ClockParts.timeSelector(androidx.compose.foundation.layout.d_2.n(base, width, height),
                                    state.is24Hour() ? state.hour() % 24 : state.hour() % 12 == 0 ? 12 : state.isAfternoon() ? state.hour() - 12 : state.hour(),
                                    state, 0, configuration, composer, 3078);
                            // A fixed-size separator sits between the hour and minute selectors.
                            ClockParts.separator(androidx.compose.foundation.layout.d_2.n(base, ClockParts.separatorWidth, ClockTokens.separatorHeight), composer, 6);
                            // The minute selector uses the same field size and colours; index 1
                            // marks it as the minute field.
                            ClockParts.timeSelector(androidx.compose.foundation.layout.d_2.n(base, width, height), state.minute(), state, 1, configuration, composer, 3078);
                            composer.end(true);
                        }
                        return Unit.INSTANCE;
                    }
                case 19:
                    {
                        ComposerSession composer = (ComposerSession) first;
                        // Cases 19 and 21 mask with 0xb, testing bits 0, 1 and 3, so a set bit 3
                        // also prevents skipping.
                        if ((((Number) second).intValue() & 0xb) == 2 && composer.isSkipping()) {
                            composer.skipToGroupEnd();
                        } else {
                            ((TransitionHost) arg1).content.invoke((TransitionState) arg2, composer, Integer.valueOf(8));
                        }
                        return Unit.INSTANCE;
                    }
                case 20:
                    {
                        // This body never skips; the flags are only unboxed, and
                        // RemoveFinishedTransitions runs on every call with the list and
                        // collection from arg1 and arg2.
                        ComposerSession composer = (ComposerSession) first;
                        ((Number) second).intValue();
                        ComposeUiUtils.RemoveFinishedTransitions((List) arg1, (Collection) arg2, composer, 65);
                        return Unit.INSTANCE;
                    }
                case 21:
                    {
                        ComposerSession composer = (ComposerSession) first;
                        if ((((Number) second).intValue() & 0xb) == 2 && composer.isSkipping()) {
                            composer.skipToGroupEnd();
                        } else {
                            // Renders the image model's content with the lambda in arg2 through
                            // CollectionFactoryKt.content.
                            CollectionFactoryKt.content((ImageModel) arg1, (LambdaContent) arg2, composer, 56);
                        }
                        return Unit.INSTANCE;
                    }
                case 22:
                    {
                        PointerChange pinchChange = (PointerChange) first;
                        // The pinch amount becomes a zoom factor of amount × 0.004 + 1, passed to
                        // coerceIn with bounds 0.1 and 2.0. For example, 50 gives 1.2, and 300
                        // gives 2.2, which lies above the upper bound. The zoom is centred on the
                        // position of the change held in arg2.
                        float pinchZoom = ((Number) second).floatValue();
                        NullChecks.checkParameter("change", pinchChange);
                        ((Function1) arg1)
                                .invoke(new ZoomChange(((PointerChange) arg2).position, FormRenderer.coerceIn(pinchZoom * 0.004F + 1.0F, 0.1F, 2.0F)));
                        // The change is consumed only after the callback has received the zoom.
                        pinchChange.consume();
                        return Unit.INSTANCE;
                    }
                case 23:
                    {
                        io.sentry.android.replay.i_2 storage = (io.sentry.android.replay.i_2) first;
                        // The recording timestamp becomes the output file name.
                        long recordedAtTimestamp = ((Number) second).longValue();
                        NullChecks.checkParameter("$this$onScreenshotRecorded", storage);
                        Bitmap bitmap = (Bitmap) arg1;
                        String screenName = (String) ((MutableValue) arg2).value;
                        NullChecks.checkParameter("bitmap", bitmap);
                        // Nothing is written when storage has no directory or the bitmap is
                        // already recycled.
                        if (storage.z() != null && !bitmap.isRecycled()) {
                            File directory = storage.z();
                            // Missing parent directories are created first, because createNewFile
                            // throws when the directory does not exist.
                            if (directory != null) {
                                directory.mkdirs();
                            }
                            // A timestamp of 42, for example, produces the file "42.jpg" in the
                            // storage directory.
                            File screenToStorage = new File(storage.z(), recordedAtTimestamp + ".jpg");
                            screenToStorage.createNewFile();
                            // The recycled check is repeated while holding the bitmap's lock,
                            // because the earlier check ran without it and the bitmap could have
                            // been recycled since.
                            synchronized (bitmap) {
                                if (!bitmap.isRecycled()) {
                                    FileOutputStream outputStream = new FileOutputStream(screenToStorage);
                                    try {
                                        // Compresses to JPEG using the screenshot quality from the
                                        // session replay options.
                                        bitmap.compress(Bitmap.CompressFormat.JPEG,
                                                storage.X.getSessionReplay().e.screenshotQuality, outputStream);
                                        outputStream.flush();
                                    } catch (Throwable error) {
                                        // On failure the stream is closed with the error passed to
                                        // closeFinally, then the error propagates, so storage.j is
                                        // never reached for a failed write.
                                        try {
                                            throw error;
                                        } finally {
                                            Closeables.closeFinally(outputStream, error);
                                        }
                                    }
                                    // On success the stream is closed explicitly, and only then is
                                    // the file registered with its timestamp and screen name.
                                    outputStream.close();
                                    storage.j(screenToStorage, recordedAtTimestamp, screenName);
                                }
                            }
                        }
                        return Unit.INSTANCE;
                    }
                case 24:
                    {
                        GridScope scope = (GridScope) first;
                        int index = ((Number) second).intValue();
                        // Looks up the item at index in the list and asks the span provider for
                        // its span; an index outside the list throws. The packed value is
                        // rewrapped in a new GridSpan.
                        long constraints = ((GridSpan) ((SpanProvider) arg1).invoke(scope, ((List) arg2).get(index))).packed;
                        return new GridSpan(constraints);
                    }
                case 25:
                    {
                        // The change flags are unboxed but ignored, so the button always renders,
                        // with flags from Composables.updateFlags.
                        ComposerSession composer = (ComposerSession) first;
                        ((Number) second).intValue();
                        ((ButtonRenderer) arg1).render((ButtonModel) arg2, composer, Composables.updateFlags(1));
                        return Unit.INSTANCE;
                    }
                case 26:
                    {
                        ComposerSession composer = (ComposerSession) first;
                        ((Number) second).intValue();
                        // Lays out the button model from arg1 with the content lambda from arg2,
                        // again ignoring the incoming change flags.
                        ButtonLayout.layout((ButtonModel) arg1, (LambdaContent) arg2, composer, Composables.updateFlags(385));
                        return Unit.INSTANCE;
                    }
                case 27:
                    {
                        ComposerSession composer = (ComposerSession) first;
                        int changed = ((Number) second).intValue();
                        if (composer.shouldExecute((changed & 3) != 2 ? true : false, changed & 1)) {
                            ButtonModel button = (ButtonModel) arg1;
                            // The label content is a keyed composable lambda that captures both
                            // the label slot and the same button model passed to the layout.
                            ButtonLayout.layout(button, ComposableLambdas.create(1156688164, new ComposeLambda(7, (LabelSlot) arg2, button), composer), composer, 384);
                        } else {
                            composer.skipToGroupEnd();
                        }
                        return Unit.INSTANCE;
                    }
                case 28:
                    {
                        float step = ((Number) first).floatValue();
                        float secondStep = ((Number) second).floatValue();
                        // Both values are written into the calendar state, primary first, then
                        // secondary, and the first value is also kept in the FloatRef for later
                        // reads by its holder.
                        CalendarState subtitle = ((CalendarController) arg1).state;
                        subtitle.primary.setValue(step);
                        subtitle.secondary.setValue(secondStep);
                        ((FloatRef) arg2).value = step;
                        return Unit.INSTANCE;
                    }
                default:
                    {
                        // Default case for any unlisted classId: records the change in the
                        // tracker, then forwards the drag amount as a DragMoved event.
                        PointerChange dragChange = (PointerChange) first;
                        long dragAmount = ((OffsetValue) second).packed;
                        MotionTracking.addChange((MotionTracker) arg1, dragChange);
                        EventChannel dragDelta = ((DragNode) arg2).events;
                        // When the node has no event channel, the move event is dropped, but the
                        // tracker has already recorded the change.
                        if (dragDelta != null) {
                            dragDelta.offer(new DragMoved(dragAmount));
                        }
                        return Unit.INSTANCE;
                    }
            }
        } catch (Throwable undeclared) {
            // sneakyThrow never returns; writing throw here only satisfies the compiler's need for
            // a statement that ends the path.
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * General constructor; Lambda receives arity 2, matching invoke's two parameters.
     */
    public ComposeBlock(int classId, Object arg1, Object arg2) {
        super(2);
        this.classId = classId;
        this.arg1 = arg1;
        this.arg2 = arg2;
    }

    /**
     * Fixes classId to 27, so invoke lays out the button with a label built from this model and
     * slot.
     */
    public ComposeBlock(ButtonModel model, LabelSlot label) {
        super(2);
        this.classId = 27;
        this.arg1 = model;
        this.arg2 = label;
    }

    /**
     * The flags argument is accepted but not stored; only classId, arg1 and arg2 affect behaviour.
     */
    public ComposeBlock(Object arg1, Object arg2, int flags, int classId) {
        super(2);
        this.classId = classId;
        this.arg1 = arg1;
        this.arg2 = arg2;
    }

    // Rethrows checked exceptions (such as from file writes) without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Because of erasure, the cast to T is not checked at runtime, so the original throwable
        // propagates with its type unchanged.
        throw (T) thrown;
    }
}
