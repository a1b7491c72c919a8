/*
 * A two-argument function that holds one captured object and a switch id fixed at construction.
 * invoke uses the id to choose among many unrelated behaviours, casting both arguments and the
 * captured object to the types that branch expects. The branches forward pointer, drag and gesture
 * data to listeners, store drag amounts in shared Ref holders, compute bottom-sheet anchors and
 * targets, compare rectangles, launch coroutines and emit composable content after skip checks.
 * The caller must pair each id with a captured object of the matching type, or the casts in invoke
 * throw ClassCastException. Branches with nothing to produce return Unit.INSTANCE.
 */
package app.contentcapture;

import android.graphics.RectF;

import selection.SelectionHandle;

import motion.MotionCallback;
import motion.MotionDrag;

import animation.TextFieldState;
import animation.TextRangeKt;

import gestures.Placeable;
import gestures.RenderableOwner;
import gestures.ScrollAnimation;
import gestures.ScrollController;

import anchors.ActionLambda;
import anchors.AnchorsMap;
import app.calendar.RoomUpdateState;

import material.ActionButtonContent;
import app.dispatch5.AngleTrackingCoroutine;
import material.AnchorsBuilder;
import material.ButtonDefaults;
import material.ButtonSurface;
import material.DrawerController;
import material.ListItemState;
import material.SheetState;
import material.SheetValue;
import material.StateCollector;
import material.ThemeHolder;
import material.TooltipContent;

import app.stream.FrameRequestJob;
import stream.FrameStream;

import rows.BiasAlignments;
import rows.MeasurePolicies;
import rows.MeasurePolicy;
import rows.OnBackPressedCallback;
import rows.VerticalAlignment;

import runtime.ColumnScopeImpl;
import app.ui.common2.Composer;
import runtime.ComposerUtils;
import runtime.CompositionContext;

import mapping.IndexMapper;

import app.ui.util.ViewUtils;

import modifiers.ModifierUtils;

import nodes.NodeFactory;
import nodes.NodeKeys;
import nodes.NodeLookup;
import nodes.NodeSetters;
import nodes.NodeUpdater;

import preview.PreviewDefaults;

import chatui.ChatViewModel;
import chatui.DrawCallback;
import chatui.GestureHandler;
import chatui.SelectionPainter;

import coroutines.CoroutineLaunchers;

import geometry.PackedPosition;
import geometry.PackedRect;

import graphics.RectUtils;

import events.InteractionEvent;

import slots.ComposableSlot;

import holders.ContentHolder;

import rects.AxisComparator;

import content.ContentSettings;
import content.TextStyleHolder;

import styles.StyleContent;

import base.Pair2;
import kotlin.Unit;

import palette.Palette;

import errors.NoWhenBranchMatchedException;

import pointer.PointerChange;

import lambdas.ComposableContent;

import materialize.ModifierCompiler;

import units.MeasureScope;
import units.OffsetResult;
import units.PackedFloat;
import units.PackedOffset;

import ui.Alignments;
import ui.ComposedModifier;
import ui.ComposedModifierUtils;
import ui.FlingBehavior;
import ui.IntOffsetMeasure;
import ui.ModifierCompanion;
import ui.ModifierElement;
import ui.ScopeState;

import blocks.ComposableBlock;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Lambda;
import jvm.FloatRef;
import kotlin.jvm.internal.Intrinsics;
import jvm.LongRef;
import jvm.TypeChecks;

import java.util.List;
import java.util.Map;

public final class SwitchingLambda extends Lambda implements Function2 {
   /**
    * Chooses the branch taken by invoke.
    */
   public final int switching_field;
   /**
    * Holds the object that each branch casts to its own type, such as a listener, a Ref holder,
    * sheet state or a composer.
    */
   public final Object captured;

   /**
    * Both constructors report arity 2 to the Lambda base and store the switch id and the captured
    * object.
    */
   public SwitchingLambda(Object captured, int extra, int switchId) {
      super(2);
      this.switching_field = switchId;
      this.captured = captured;
   }

   public SwitchingLambda(int switchId, Object captured) {
      super(2);
      this.switching_field = switchId;
      this.captured = captured;
   }

   @Override
   public final Object invoke(Object first, Object second) {
      // Ids 0 to 26 have their own cases; any other id falls through to the default
      // block-rendering branch.
      switch (this.switching_field) {
         case 0:
            // First is a boxed int index and second the event; both go to the captured listener
            // unchanged.
            int index = ((Number)first).intValue();
            InteractionEvent event = (InteractionEvent)second;
            ((EventListener)this.captured).onEvent(index, event);
            return Unit.INSTANCE;
         case 1:
            long dragStart = ((PackedPosition)first).packedValue;
            long dragDelta = ((PackedPosition)second).packedValue;
            MotionDrag drag = (MotionDrag)this.captured;
            RenderableOwner owner = drag.owner;
            // The drag state's current offset is added to the start position, and the shifted
            // position is wrapped again before it reaches the owner's callback.
            long shifted = PackedPosition.plus(dragStart, drag.dragState.currentOffset());
            ((MotionCallback)owner.holder.callback).invoke(new PackedPosition(shifted));
            return Unit.INSTANCE;
         case 2:
            PointerChange change = (PointerChange)first;
            float dragAmount = ((Number)second).floatValue();
            Intrinsics.checkNotNull(change, "change");
            // After consuming the change, dragAmount becomes the y half of the captured LongRef.
            // The 4294967295L mask stops a negative float's sign bits from spreading into the x
            // half: -1.0f has bits 0xBF800000, which would widen to 0xFFFFFFFFBF800000 without the
            // mask but stays 0x00000000BF800000 with it.
            change.consume();
            // packs (0, dragAmount) into a single offset value
            ((LongRef)this.captured).element = (long)Float.floatToRawIntBits(0.0F) << 32 | (long)Float.floatToRawIntBits(dragAmount) & 4294967295L;
            return Unit.INSTANCE;
         case 3:
            TextFieldState initial = (TextFieldState)first;
            TextFieldState target = (TextFieldState)second;
            TextFieldState postExit = TextFieldState.PostExit;
            // The result is true only when both states are PostExit and the captured transition's
            // state is not active; any other pair yields false.
            boolean result = false;
            if (initial == postExit) {
               if (target == postExit) {
                  TextRangeKt transition = (TextRangeKt)this.captured;
                  if (!transition.state.active) {
                     result = true;
                  }
               }
            }

            return result;
         case 4:
            // Renders the captured slot, passing changed flags built by
            // ComposerUtils.changedFlags(1) in place of the incoming int.
            Composer slotComposer = (Composer)first;
            ((Number)second).intValue();
            ((ComposableSlot)this.captured).renderSlot(ComposerUtils.changedFlags(1), slotComposer);
            return Unit.INSTANCE;
         case 5:
            PointerChange drawerChange = (PointerChange)first;
            long drawerOffset = ((PackedPosition)second).packedValue;
            DrawerController drawer = (DrawerController)this.captured;
            // Starts an AngleTrackingCoroutine on the drawer's scope, then collects the tracker
            // state using a default spec that the owner's density converts to pixels.
            CoroutineLaunchers.launch(drawer.getCoroutineScope(), null, null, new AngleTrackingCoroutine(drawer, drawerOffset, null, 0), 3);
            StateCollector.collect(drawer.trackerState, drawer.trackerStart, drawer.trackerEnd, NodeLookup.requireOwner(drawer).density.toPx(StateCollector.defaultSpec), drawer.trackerListener);
            return Unit.INSTANCE;
         case 6:
            Composer tooltipComposer = (Composer)first;
            ((Number)second).intValue();
            ((TooltipContent)this.captured).renderTooltip(ComposerUtils.changedFlags(1), tooltipComposer);
            return Unit.INSTANCE;
         case 7:
            long layoutSize = ((PackedOffset)first).packedValue;
            float sheetHeight = PackedFloat.unpack(((PackedFloat)second).bits);
            SheetState sheetState = (SheetState)this.captured;
            // Anchors are rebuilt from the sheet height and packed layout size on every call, then
            // wrapped so the pair returned below carries both the anchors and a target value.
            AnchorsBuilder anchorsBuilder = new AnchorsBuilder(sheetHeight, layoutSize, sheetState);
            AnchorsMap anchorsMap = new AnchorsMap();
            anchorsBuilder.invoke(anchorsMap);
            Map anchors = anchorsMap.anchors;
            ActionLambda draggableAnchors = new ActionLambda(anchors);
            SheetValue currentValue = (SheetValue)sheetState.anchoredState.currentValue.getValue();
            SheetValue newTarget;
            // Hidden stays Hidden. PartiallyExpanded and Expanded both try PartiallyExpanded
            // first, then Expanded, then Hidden, taking the first value that has an anchor. For
            // example, current Expanded with anchors for only Hidden and Expanded skips the
            // missing PartiallyExpanded anchor and targets Expanded.
            switch (currentValue) {
               case Hidden:
                  newTarget = SheetValue.Hidden;
                  break;
               case PartiallyExpanded:
               case Expanded:
                  newTarget = SheetValue.PartiallyExpanded;
                  if (anchors.containsKey(newTarget)) {
                     break;
                  }

                  newTarget = SheetValue.Expanded;
                  if (anchors.containsKey(newTarget)) {
                     break;
                  }

                  newTarget = SheetValue.Hidden;
                  break;
               default:
                  // Any SheetValue constant not named above throws here.
                  throw new NoWhenBranchMatchedException();
            }

            return new Pair2(draggableAnchors, newTarget);
         case 8:
            Composer rippleComposer = (Composer)first;
            // Composition is skipped only when the low two flag bits equal 2 and the composer
            // reports skipping; flags of 0, 1 or 3 always compose. The branch then lays out a
            // ripple indicator tagged "indicatorRipple", styled with the primary palette colour
            // and bound to the captured state.
            if ((((Number)second).intValue() & 3) != 2 || !rippleComposer.getSkipping()) {
               OnBackPressedCallback.layout(androidx.compose.foundation.d_2.a(ModifierUtils.applyStyle(androidx.compose.ui.layout.a.c(ModifierCompanion.INSTANCE, "indicatorRipple"), ThemeHolder.resolve(Palette.primary, rippleComposer)), (RoomUpdateState)this.captured, ButtonDefaults.rippleIndication(false, 0.0F, 0L, rippleComposer, 0, 7)), rippleComposer, 0);
            } else {
               rippleComposer.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         case 9:
            Composer buttonComposer = (Composer)first;
            ((Number)second).intValue();
            ((ActionButtonContent)this.captured).renderButton(ComposerUtils.changedFlags(7), buttonComposer);
            return Unit.INSTANCE;
         case 10:
            Composer textComposer = (Composer)first;
            // Same skip test as the ripple branch; when it composes, only the headline text of the
            // captured list item is shown, and every other text parameter is left at its default.
            if ((((Number)second).intValue() & 3) != 2 || !textComposer.getSkipping()) {
               ButtonSurface.showText(((ListItemState)this.captured).headline.text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, textComposer, 0, 0, 131070);
            } else {
               textComposer.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         case 11:
            // Both RectF bounds are converted to packed rects first. In mode 0 the result is true
            // when the rects overlap; any other mode checks whether the first rect's centre lies
            // inside the second. For example, (0,0,10,10) against (5,5,20,20) overlaps in mode 0,
            // but its centre (5,5) also lies inside the second rect, so any other mode gives true
            // as well.
            RectF firstBounds = (RectF)first;
            RectF secondBounds = (RectF)second;
            AxisComparator comparator = (AxisComparator)this.captured;
            PackedRect firstRect = RectUtils.toRect(firstBounds);
            PackedRect secondRect = RectUtils.toRect(secondBounds);
            boolean matches = false;
            switch (comparator.mode) {
               case 0:
                  if (firstRect.intersects(secondRect)) {
                     matches = true;
                  }
                  break;
               default:
                  if (secondRect.containsPoint(firstRect.center())) {
                     matches = true;
                  }
            }

            return matches;
         case 12:
            Composer styleComposer = (Composer)first;
            ((Number)second).intValue();
            TextStyleHolder styleHolder = (TextStyleHolder)this.captured;
            // Shows the captured text style holder through StyleContent with flag 1.
            StyleContent.show(styleHolder, styleComposer, 1);
            return Unit.INSTANCE;
         case 13:
            Composer holderComposer = (Composer)first;
            // This branch masks with 11 instead of 3, so bit 3 also counts: flags 10 (binary 1010)
            // give 10 after masking, which is not 2, so the body composes even while the composer
            // is skipping. The body lambda from the holder's settings is called with the holder
            // itself and flag 8.
            if ((((Number)second).intValue() & 11) != 2 || !holderComposer.getSkipping()) {
               ContentHolder holder = (ContentHolder)this.captured;
               ((ContentSettings)holder.settings).body.invoke(holder, holderComposer, 8);
               return Unit.INSTANCE;
            }

            holderComposer.skipToGroupEnd();
            return Unit.INSTANCE;
         case 14:
            float frameScale = ((Number)first).floatValue();
            long framePosition = ((PackedPosition)second).packedValue;
            FrameStream frameStream = (FrameStream)this.captured;
            // Launches a FrameRequestJob on the stream's scope carrying the scale and packed
            // position.
            CoroutineLaunchers.launch(frameStream.getCoroutineScope(), null, null, new FrameRequestJob(frameStream, frameScale, framePosition, null), 3);
            return Unit.INSTANCE;
         case 15:
            PointerChange floatChange = (PointerChange)first;
            float floatAmount = ((Number)second).floatValue();
            // The change is consumed and the raw amount is stored in the captured FloatRef, with
            // no packing, unlike the LongRef branch.
            floatChange.consume();
            ((FloatRef)this.captured).element = floatAmount;
            return Unit.INSTANCE;
         case 16:
            float scrollX = ((Number)first).floatValue();
            float scrollY = ((Number)second).floatValue();
            ScrollController scrollController = (ScrollController)this.captured;
            // Launches a ScrollAnimation with both velocity components and reports true without
            // checking the outcome of the launch.
            CoroutineLaunchers.launch(scrollController.getCoroutineScope(), null, null, new ScrollAnimation(scrollController, scrollX, scrollY, null), 3);
            return true;
         case 17:
            // The low 32 bits of the packed size are the y component under the same packing; only
            // that value is aligned against 0, and x stays 0. For example, a low half of 40 leads
            // to align(0, 40).
            long measuredSize = ((PackedOffset)first).packedValue;
            MeasureScope alignScope = (MeasureScope)second;
            // packs (0, aligned y) into a single offset value
            long alignedOffset = (long)0 << 32 | 4294967295L & ((IntOffsetMeasure)this.captured).align(0, (int)(measuredSize & 4294967295L));
            return new OffsetResult(alignedOffset);
         case 18:
            long placementSize = ((PackedOffset)first).packedValue;
            MeasureScope placementScope = (MeasureScope)second;
            // Passes 0L as the first argument and returns the computed position wrapped in an
            // OffsetResult.
            long placedOffset = ((FlingBehavior)this.captured).position(0L, placementSize, placementScope);
            return new OffsetResult(placedOffset);
         case 19:
            Placeable placeable = (Placeable)first;
            int requestedIndex = ((Number)second).intValue();
            IndexMapper indexMapper = (IndexMapper)this.captured;
            // Scrolls the shared scroll state to the mapped index instead of the requested one.
            int mappedIndex = indexMapper.mapIndex(requestedIndex);
            indexMapper.scrollState.scrollTo(mappedIndex);
            return Unit.INSTANCE;
         case 20:
            Composer listComposer = (Composer)first;
            int listChanged = ((Number)second).intValue();
            // shouldExecute gets the lowest changed bit and whether the low two bits differ from
            // 2; when it declines, the whole group is skipped. Otherwise one node is emitted per
            // entry in the captured list, in list order.
            if (listComposer.shouldExecute(listChanged & 1, (listChanged & 3) != 2)) {
               List contents = (List)this.captured;
               int count = contents.size();

               for(int i = 0; i < count; ++i) {
                  Function2 content = (Function2)contents.get(i);
                  int keyHash = Long.hashCode(listComposer.compoundKeyHash);
                  NodeKeys.Companion.getClass();
                  NodeFactory nodeFactory = NodeSetters.simpleNode;
                  // A node cannot be emitted without an applier; invalidApplier is called and a
                  // null throw ends the branch.
                  if (listComposer.applier == null) {
                     ComposerUtils.invalidApplier();
                     throw null;
                  }

                  listComposer.startNode();
                  // While inserting, a new node is created; otherwise the existing node at this
                  // position is reused.
                  if (listComposer.inserting) {
                     listComposer.createNode(nodeFactory);
                  } else {
                     listComposer.useNode();
                  }

                  NodeUpdater keyHashSetter = NodeSetters.setKeyHash;
                  // The key hash is written only for a new node or when the remembered value
                  // differs, so unchanged nodes are not updated again.
                  if (listComposer.inserting || !Intrinsics.areEqual(listComposer.rememberedValue(), keyHash)) {
                     ViewUtils.applyIntAndBind(keyHash, listComposer, keyHash, keyHashSetter);
                  }

                  // Each entry is invoked with flags 0 inside its own node, and endGroup(true)
                  // closes that node before the next entry.
                  content.invoke(listComposer, 0);
                  listComposer.endGroup(true);
               }
            } else {
               listComposer.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         case 21:
            Composer rowComposer = (Composer)first;
            // Uses the same mask-11 skip test as the holder branch. When it composes, a row is
            // built from the captured modifier plus default content padding, with start
            // arrangement and centre alignment; its layout node gets the measure policy, the
            // current local map and the key hash, and then the content runs in a new column scope.
            if ((((Number)second).intValue() & 11) != 2 || !rowComposer.getSkipping()) {
               ScopeState rowModifier = androidx.compose.foundation.layout.a.n(androidx.compose.foundation.lazy.a.b((androidx.compose.foundation.lazy.a)this.captured), PreviewDefaults.contentPadding);
               VerticalAlignment arrangement = BiasAlignments.start;
               IntOffsetMeasure alignment = Alignments.center;
               rowComposer.startReplaceableGroup(693286680);
               MeasurePolicy rowPolicy = MeasurePolicies.rowPolicy(arrangement, alignment, rowComposer, 54);
               rowComposer.startReplaceableGroup(-1323940314);
               int rowKeyHash = Long.hashCode(rowComposer.compoundKeyHash);
               CompositionContext localMap = rowComposer.currentLocalMap();
               NodeKeys.Companion.getClass();
               NodeFactory rowFactory = NodeSetters.layoutNode;
               ComposableContent rowContent = ModifierCompiler.compile(rowModifier);
               if (rowComposer.applier == null) {
                  ComposerUtils.invalidApplier();
                  throw null;
               }

               rowComposer.startNode();
               if (rowComposer.inserting) {
                  rowComposer.createNode(rowFactory);
               } else {
                  rowComposer.useNode();
               }

               ComposerUtils.applySetter(rowPolicy, rowComposer, NodeSetters.setMeasurePolicy);
               ComposerUtils.applySetter(localMap, rowComposer, NodeSetters.setLocalMap);
               NodeUpdater rowKeySetter = NodeSetters.setKeyHash;
               if (rowComposer.inserting || !Intrinsics.areEqual(rowComposer.rememberedValue(), rowKeyHash)) {
                  ViewUtils.applyIntAndBind(rowKeyHash, rowComposer, rowKeyHash, rowKeySetter);
               }

               rowContent.invoke(new ColumnScopeImpl(rowComposer), rowComposer, 0);
               rowComposer.startReplaceableGroup(2058660585);
               throw null;
            } else {
               rowComposer.skipToGroupEnd();
               return Unit.INSTANCE;
            }
         case 22:
            Composer labelComposer = (Composer)first;
            ((Number)second).intValue();
            // The text is read inside a keyed group and returned as the lambda's result instead of
            // Unit.
            labelComposer.startKeyedGroup(-1744780674);
            String label = ((ChatViewModel)this.captured).getText(labelComposer);
            labelComposer.endGroup(false);
            return label;
         case 23:
            Composer selectionComposer = (Composer)first;
            ((Number)second).intValue();
            // Paints the captured selection handle, with flags from changedFlags(1).
            SelectionPainter.paint((SelectionHandle)this.captured, selectionComposer, ComposerUtils.changedFlags(1));
            return Unit.INSTANCE;
         case 24:
            PointerChange gestureChange = (PointerChange)first;
            long gesturePosition = ((PackedPosition)second).packedValue;
            ((GestureHandler)this.captured).onPosition(gesturePosition);
            return Unit.INSTANCE;
         case 25:
            Composer drawComposer = (Composer)first;
            ((Number)second).intValue();
            ((DrawCallback)this.captured).draw(ComposerUtils.changedFlags(1), drawComposer);
            return Unit.INSTANCE;
         case 26:
            ScopeState outer = (ScopeState)first;
            ScopeState element = (ModifierElement)second;
            Composer elementComposer = (Composer)this.captured;
            // One step of a modifier fold. A composed element's three-argument factory is checked
            // for arity, invoked with the companion, the captured composer and 0, and the result
            // is materialized. Elements that are not composed are appended to the accumulator
            // unchanged.
            if (element instanceof ComposedModifier) {
               Function3 composedFactory = ((ComposedModifier)element).factory;
               TypeChecks.checkArity(3, composedFactory);
               ModifierCompanion companion = ModifierCompanion.INSTANCE;
               Integer noChanges = Integer.valueOf(0);
               element = ComposedModifierUtils.materializeModifier(elementComposer, (ScopeState)composedFactory.invoke(companion, elementComposer, noChanges));
            }

            return outer.then(element);
         default:
            Composer blockComposer = (Composer)first;
            int blockChanged = ((Number)second).intValue();
            // Reached for any id outside 0 to 26. It uses the same shouldExecute test as the list
            // branch, then renders the captured block with flags 0.
            if (blockComposer.shouldExecute(blockChanged & 1, (blockChanged & 3) != 2)) {
               ((ComposableBlock)this.captured).renderBlock(0, blockComposer);
            } else {
               blockComposer.skipToGroupEnd();
            }

            return Unit.INSTANCE;
      }
   }
}
