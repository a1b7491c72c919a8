/*
 * A two-argument lambda that acts as one of five Compose callbacks, chosen by mode at
 * construction. Modes 0, 3 and 4 repeat a composable call (a button layout or one of two animation
 * calls) with their saved arguments and flags. Mode 1 builds the snackbar slot and hands
 * everything to ScaffoldLayouts.layout. Mode 2 is the scaffold's subcompose measure step: it
 * measures the top bar, snackbar, floating button, bottom bar and main content in that order,
 * because the bottom bar needs the button's placement and the content needs padding derived from
 * the bars. It then returns a layout driven by ScaffoldPlacer.
 */
package app.coroutines;

import java.util.ArrayList;
import java.util.List;

public final class ScaffoldLambda extends z50.ContinuationBase implements kotlin.jvm.functions.Function2 {
   /**
    * Fields are shared across modes with different meanings. defaultFlags is the saved
    * changed-flags int in modes 0, 3 and 4, and the button position code in modes 1 and 2.
    */
   public final int defaultFlags;
   public final Object snackbarHost;
   public final Object bottomBar;
   public final androidx.compose.runtime.internal.ComposableLambda content;
   public final Object fab;
   public final Object floatingActionButtonPosition;
   public final Object insets;
   public final Object topBar;
   public final int mode;
   /**
    * Set only by the mode 0 constructor, and passed through to ButtonLayout.button.
    */
   private c60.MathUtils marker;

   /**
    * Mode 1 constructor. The snackbar content and its state are kept in separate fields here and
    * combined into one remembered lambda at invoke time.
    */
   public ScaffoldLambda(int fabPosition, kotlin.jvm.functions.Function2 topBarContent, androidx.compose.runtime.internal.ComposableLambda mainContent, kotlin.jvm.functions.Function2 fabContent, ContentInsets contentInsets, kotlin.jvm.functions.Function2 bottomBarContent, kotlin.jvm.functions.Function3 snackbarContent, SnackbarState snackbarState) {
      super(2);
      this.mode = 1;
      this.defaultFlags = fabPosition;
      this.topBar = topBarContent;
      this.content = mainContent;
      this.fab = fabContent;
      this.floatingActionButtonPosition = contentInsets;
      this.insets = bottomBarContent;
      this.bottomBar = snackbarContent;
      this.snackbarHost = snackbarState;
   }

   /**
    * Mode 4 constructor, for the animation call in the default branch. flags are the changed flags
    * used when the call is repeated.
    */
   public ScaffoldLambda(h1.TransitionSpec transition, y50.OneArgFunction visible, y2.ScopeState modifier, app.animation.EnterSpec enter, app.animation.ExitSpec exit, kotlin.jvm.functions.Function2 label, androidx.compose.runtime.internal.ComposableLambda animatedContent, int flags) {
      super(2);
      this.mode = 4;
      this.topBar = transition;
      this.floatingActionButtonPosition = visible;
      this.fab = modifier;
      this.insets = enter;
      this.bottomBar = exit;
      this.snackbarHost = label;
      this.content = animatedContent;
      this.defaultFlags = flags;
   }

   /**
    * Mode 3 constructor. The arguments are passed again, in the same order, to
    * androidx.compose.animation.a.b.
    */
   public ScaffoldLambda(app.dispatch5.TransitionTarget target, y2.ScopeState modifier, y50.OneArgFunction transitionSpec, y2.AlignmentSpec alignment, String label, y50.OneArgFunction contentKey, androidx.compose.runtime.internal.ComposableLambda animatedContent, int flags) {
      super(2);
      this.mode = 3;
      this.topBar = target;
      this.fab = modifier;
      this.floatingActionButtonPosition = transitionSpec;
      this.insets = alignment;
      this.bottomBar = label;
      this.snackbarHost = contentKey;
      this.content = animatedContent;
      this.defaultFlags = flags;
   }

   /**
    * Mode 0 constructor. The arguments are passed again to ButtonLayout.button, with marker kept
    * in its own private field.
    */
   public ScaffoldLambda(y50.ClickAction onClick, y2.ScopeState modifier, c60.MathUtils marker, f3.ShapeSpec shape, app.roomdetails.tasks.ColorSpec colors, TextFieldState textFieldState, app.prefetch.PaddingSpec padding, androidx.compose.runtime.internal.ComposableLambda buttonContent, int flags) {
      super(2);
      this.mode = 0;
      this.marker = marker;
      this.topBar = onClick;
      this.fab = modifier;
      this.floatingActionButtonPosition = shape;
      this.insets = colors;
      this.bottomBar = textFieldState;
      this.snackbarHost = padding;
      this.content = buttonContent;
      this.defaultFlags = flags;
   }

   /**
    * Mode 2 constructor. Here content holds the snackbar lambda and snackbarHost holds the main
    * content, and invoke reads them that way.
    */
   public ScaffoldLambda(kotlin.jvm.functions.Function2 topBarContent, androidx.compose.runtime.internal.ComposableLambda snackbar, kotlin.jvm.functions.Function2 fabContent, int fabPosition, app.prefetch.InsetsSpec contentInsets, PaddingHolder paddingHolder, kotlin.jvm.functions.Function2 bottomBarContent, androidx.compose.runtime.internal.ComposableLambda mainContent) {
      super(2);
      this.mode = 2;
      this.topBar = topBarContent;
      this.content = snackbar;
      this.fab = fabContent;
      this.defaultFlags = fabPosition;
      this.floatingActionButtonPosition = contentInsets;
      this.insets = paddingHolder;
      this.bottomBar = bottomBarContent;
      this.snackbarHost = mainContent;
   }

   @Override
   public final Object invoke(Object first, Object second) {
      // Each branch casts the shared fields back to the types its own constructor stored.
      switch (this.mode) {
         case 0: {
            app.ui.common2.ComposerHandle composer = (app.ui.common2.ComposerHandle)first;
            ((Number)second).intValue();
            y50.ClickAction onClick = (y50.ClickAction)this.topBar;
            y2.ScopeState modifier = (y2.ScopeState)this.fab;
            f3.ShapeSpec shape = (f3.ShapeSpec)this.floatingActionButtonPosition;
            app.roomdetails.tasks.ColorSpec colors = (app.roomdetails.tasks.ColorSpec)this.insets;
            TextFieldState textFieldState = (TextFieldState)this.bottomBar;
            app.prefetch.PaddingSpec padding = (app.prefetch.PaddingSpec)this.snackbarHost;
            // The saved flags get bit 0 set before updateChangedFlags, and the result goes to the
            // same call together with the saved arguments.
            int flags = app.ui.common2.ComposeFlags.updateChangedFlags(this.defaultFlags | 1);
            x50.ButtonLayout.button(onClick, modifier, this.marker, shape, colors, textFieldState, padding, this.content, composer, flags);
            return j50.UnitValue.INSTANCE;
         }
         case 1: {
            app.ui.common2.ComposerHandle composer = (app.ui.common2.ComposerHandle)first;
            int changed = ((Number)second).intValue();
            // The body runs based on bit 0 of changed and on whether its low two bits differ from
            // 2. For example, changed 2 gives false for the second argument and 3 gives true. When
            // shouldExecute returns false, the group is skipped to its end.
            if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
               kotlin.jvm.functions.Function2 topBarContent = (kotlin.jvm.functions.Function2)this.topBar;
               // The snackbar content (held in bottomBar) and its state (held in snackbarHost) are
               // joined into a remembered composable lambda, so the same instance is kept across
               // recompositions of this group.
               androidx.compose.runtime.internal.ComposableLambda snackbar = androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(433906483, true, new app.contentcapture.ComposeBlock(3, (kotlin.jvm.functions.Function3)this.bottomBar, (SnackbarState)this.snackbarHost), composer, 54);
               kotlin.jvm.functions.Function2 fabContent = (kotlin.jvm.functions.Function2)this.fab;
               ContentInsets contentInsets = (ContentInsets)this.floatingActionButtonPosition;
               kotlin.jvm.functions.Function2 bottomBarContent = (kotlin.jvm.functions.Function2)this.insets;
               // In this mode defaultFlags is the button position code from the constructor, and
               // content is the main content.
               ScaffoldLayouts.layout(this.defaultFlags, topBarContent, this.content, snackbar, fabContent, contentInsets, bottomBarContent, composer, 24576);
            } else {
               composer.skipToGroupEnd();
            }
            return j50.UnitValue.INSTANCE;
         }
         case 2: {
            v3.SubcomposeScope scope = (v3.SubcomposeScope)first;
            // second carries packed constraints. Its long value is read directly and decoded
            // through the LayoutConstraints helpers.
            long constraints = ((x4.LayoutConstraints)second).value;
            PaddingHolder paddingHolder = (PaddingHolder)this.insets;
            app.prefetch.InsetsSpec contentInsets = (app.prefetch.InsetsSpec)this.floatingActionButtonPosition;
            int layoutWidth = x4.LayoutConstraints.maxWidth(constraints);
            int layoutHeight = x4.LayoutConstraints.maxHeight(constraints);
            // A derived copy of the incoming constraints. The top bar and bottom bar are measured
            // with it directly; the snackbar, button and content use further adjusted versions.
            long looseConstraints = x4.LayoutConstraints.copy(0, constraints, 0, 0, 0, 10);
            // The top bar is subcomposed and measured first, because its height limits the content
            // height later.
            List topBarMeasurables = scope.subcompose(ScaffoldSlot.TopBar, (kotlin.jvm.functions.Function2)this.topBar);
            ArrayList topBarPlaceables = new ArrayList<>(topBarMeasurables.size());
            int topBarCount = topBarMeasurables.size();
            // measures each item into the list and returns the next index
            for (int topBarIndex = 0; topBarIndex < topBarCount; topBarIndex = ng.MeasureHelper.measureInto((v3.MeasurableItem)topBarMeasurables.get(topBarIndex), looseConstraints, topBarPlaceables, topBarIndex, 1)) {}
            Object tallestTopBar;
            // The tallest top bar placeable is found by a linear scan. The comparison is strict,
            // so the first of equal heights wins; with no placeables the height is 0.
            if (topBarPlaceables.isEmpty()) {
               tallestTopBar = null;
            } else {
               tallestTopBar = topBarPlaceables.get(0);
               int maxHeight = ((v3.PlaceableItem)tallestTopBar).height;
               int lastIndex = k50.CollectionUtils.lastIndex(topBarPlaceables);
               if (1 <= lastIndex) {
                  int candidateIndex = 1;
                  while (true) {
                     Object candidate = topBarPlaceables.get(candidateIndex);
                     int candidateHeight = ((v3.PlaceableItem)candidate).height;
                     if (maxHeight < candidateHeight) {
                        maxHeight = candidateHeight;
                        tallestTopBar = candidate;
                     }
                     if (candidateIndex == lastIndex) {
                        break;
                     }
                     candidateIndex++;
                  }
               }
            }
            v3.PlaceableItem topBarPlaceable = (v3.PlaceableItem)tallestTopBar;
            int topBarHeight = topBarPlaceable != null ? topBarPlaceable.height : 0;
            // Snackbar content comes from the content field, which in this mode holds the snackbar
            // lambda.
            List snackbarMeasurables = scope.subcompose(ScaffoldSlot.Snackbar, this.content);
            ArrayList snackbarPlaceables = new ArrayList<>(snackbarMeasurables.size());
            int snackbarCount = snackbarMeasurables.size();
            // The snackbar and button are measured with the loose constraints offset by minus the
            // left and right insets horizontally and minus the bottom inset vertically. With
            // insets of 16, 16 and 48 that is offset(-32, -48).
            for (int snackbarIndex = 0; snackbarIndex < snackbarCount; snackbarIndex = ng.MeasureHelper.measureInto((v3.MeasurableItem)snackbarMeasurables.get(snackbarIndex),
                    x4.ConstraintsOps.offset(-contentInsets.left(scope, scope.getLayoutDirection()) - contentInsets.right(scope, scope.getLayoutDirection()),
                    -contentInsets.bottom(scope), looseConstraints), snackbarPlaceables, snackbarIndex, 1)) {}
            Object tallestSnackbar;
            if (snackbarPlaceables.isEmpty()) {
               tallestSnackbar = null;
            } else {
               tallestSnackbar = snackbarPlaceables.get(0);
               int maxHeight = ((v3.PlaceableItem)tallestSnackbar).height;
               int lastIndex = k50.CollectionUtils.lastIndex(snackbarPlaceables);
               if (1 <= lastIndex) {
                  int candidateIndex = 1;
                  while (true) {
                     Object candidate = snackbarPlaceables.get(candidateIndex);
                     int candidateHeight = ((v3.PlaceableItem)candidate).height;
                     if (maxHeight < candidateHeight) {
                        maxHeight = candidateHeight;
                        tallestSnackbar = candidate;
                     }
                     if (candidateIndex == lastIndex) {
                        break;
                     }
                     candidateIndex++;
                  }
               }
            }
            v3.PlaceableItem snackbarPlaceable = (v3.PlaceableItem)tallestSnackbar;
            int snackbarHeight = snackbarPlaceable != null ? snackbarPlaceable.height : 0;
            // The button is measured before the bottom bar, because the bottom bar's block
            // receives the button placement computed from these placeables.
            List fabMeasurables = scope.subcompose(ScaffoldSlot.Fab, (kotlin.jvm.functions.Function2)this.fab);
            ArrayList fabPlaceables = new ArrayList<>(fabMeasurables.size());
            int fabCount = fabMeasurables.size();
            for (int fabIndex = 0; fabIndex < fabCount; fabIndex = ng.MeasureHelper.measureInto((v3.MeasurableItem)fabMeasurables.get(fabIndex),
                    x4.ConstraintsOps.offset(-contentInsets.left(scope, scope.getLayoutDirection()) - contentInsets.right(scope, scope.getLayoutDirection()),
                    -contentInsets.bottom(scope), looseConstraints), fabPlaceables, fabIndex, 1)) {}
            androidx.recyclerview.widget.w0_2 fabPlacement;
            // The button gets a placement only if it produced placeables whose widest width and
            // tallest height are both non-zero. That width and that height may come from different
            // placeables.
            if (!fabPlaceables.isEmpty()) {
               Object widestFab;
               if (fabPlaceables.isEmpty()) {
                  widestFab = null;
               } else {
                  widestFab = fabPlaceables.get(0);
                  int maxWidth = ((v3.PlaceableItem)widestFab).width;
                  int lastIndex = k50.CollectionUtils.lastIndex(fabPlaceables);
                  if (1 <= lastIndex) {
                     int candidateIndex = 1;
                     while (true) {
                        Object candidate = fabPlaceables.get(candidateIndex);
                        int candidateWidth = ((v3.PlaceableItem)candidate).width;
                        if (maxWidth < candidateWidth) {
                           maxWidth = candidateWidth;
                           widestFab = candidate;
                        }
                        if (candidateIndex == lastIndex) {
                           break;
                        }
                        candidateIndex++;
                     }
                  }
               }
               v3.PlaceableItem widestFabPlaceable = (v3.PlaceableItem)widestFab;
               int fabWidth;
               if (widestFabPlaceable != null) {
                  fabWidth = widestFabPlaceable.width;
               } else {
                  fabWidth = 0;
               }
               Object tallestFab;
               if (fabPlaceables.isEmpty()) {
                  tallestFab = null;
               } else {
                  tallestFab = fabPlaceables.get(0);
                  int maxHeight = ((v3.PlaceableItem)tallestFab).height;
                  int lastIndex = k50.CollectionUtils.lastIndex(fabPlaceables);
                  if (1 <= lastIndex) {
                     int candidateIndex = 1;
                     while (true) {
                        Object candidate = fabPlaceables.get(candidateIndex);
                        int candidateHeight = ((v3.PlaceableItem)candidate).height;
                        if (maxHeight < candidateHeight) {
                           maxHeight = candidateHeight;
                           tallestFab = candidate;
                        }
                        if (candidateIndex == lastIndex) {
                           break;
                        }
                        candidateIndex++;
                     }
                  }
               }
               v3.PlaceableItem tallestFabPlaceable = (v3.PlaceableItem)tallestFab;
               int fabHeight;
               if (tallestFabPlaceable != null) {
                  fabHeight = tallestFabPlaceable.height;
               } else {
                  fabHeight = 0;
               }
               if (fabWidth != 0 && fabHeight != 0) {
                  int fabPosition = this.defaultFlags;
                  int fabLeft;
                  int spacing;
                  // 0 places the button at the start, 2 at the end, any other value centers it
                  if (fabPosition == 0) {
                     // The start position is fabSpacing from the left in left-to-right layouts and
                     // fabSpacing from the right otherwise. With width 400, spacing 16 and a
                     // 56-pixel button, the right-side x is 400 - 16 - 56 = 328.
                     if (scope.getLayoutDirection() == x4.LayoutDir.Ltr) {
                        fabLeft = scope.roundToPx(ScaffoldLayouts.fabSpacing);
                     } else {
                        spacing = scope.roundToPx(ScaffoldLayouts.fabSpacing);
                        fabLeft = layoutWidth - spacing - fabWidth;
                     }
                  } else if (fabPosition != 2) {
                     // Centred, for example (400 - 56) / 2 = 172.
                     fabLeft = (layoutWidth - fabWidth) / 2;
                  } else if (scope.getLayoutDirection() != x4.LayoutDir.Ltr) {
                     fabLeft = scope.roundToPx(ScaffoldLayouts.fabSpacing);
                  } else {
                     spacing = scope.roundToPx(ScaffoldLayouts.fabSpacing);
                     fabLeft = layoutWidth - spacing - fabWidth;
                  }
                  // The placement keeps the button's x and height, and that height is read back
                  // when the offsets from the bottom are computed.
                  fabPlacement = new androidx.recyclerview.widget.w0_2(fabLeft, fabHeight);
               } else {
                  fabPlacement = null;
               }
            } else {
               fabPlacement = null;
            }
            ScaffoldSlot bottomBarSlot = ScaffoldSlot.BottomBar;
            // The bottom bar block is built around the button placement, which is null when there
            // is no button, so the bottom bar can only be subcomposed after the button is
            // measured.
            app.contentcapture.ComposeBlock bottomBarBlock = new app.contentcapture.ComposeBlock(5, fabPlacement, (kotlin.jvm.functions.Function2)this.bottomBar);
            // Start index for the tallest-bottom-bar scan below; only that scan uses it.
            int bottomBarCandidate = 1;
            List bottomBarMeasurables = scope.subcompose(bottomBarSlot, new androidx.compose.runtime.internal.ComposableLambdaImpl(424088350, true, bottomBarBlock));
            ArrayList bottomBarPlaceables = new ArrayList<>(bottomBarMeasurables.size());
            int bottomBarCount = bottomBarMeasurables.size();
            for (int bottomBarIndex = 0; bottomBarIndex < bottomBarCount; bottomBarIndex = ng.MeasureHelper.measureInto((v3.MeasurableItem)bottomBarMeasurables.get(bottomBarIndex), looseConstraints, bottomBarPlaceables, bottomBarIndex, 1)) {}
            Object tallestBottomBar;
            if (bottomBarPlaceables.isEmpty()) {
               tallestBottomBar = null;
            } else {
               tallestBottomBar = bottomBarPlaceables.get(0);
               int maxHeight = ((v3.PlaceableItem)tallestBottomBar).height;
               int lastIndex = k50.CollectionUtils.lastIndex(bottomBarPlaceables);
               if (1 <= lastIndex) {
                  while (true) {
                     Object candidate = bottomBarPlaceables.get(bottomBarCandidate);
                     int candidateHeight = ((v3.PlaceableItem)candidate).height;
                     if (maxHeight < candidateHeight) {
                        maxHeight = candidateHeight;
                        tallestBottomBar = candidate;
                     }
                     if (bottomBarCandidate == lastIndex) {
                        break;
                     }
                     bottomBarCandidate++;
                  }
               }
            }
            v3.PlaceableItem bottomBarPlaceable = (v3.PlaceableItem)tallestBottomBar;
            // Null rather than 0 when the bottom bar produced nothing. This changes the button and
            // snackbar offsets and the bottom padding below.
            Integer bottomBarHeight;
            if (bottomBarPlaceable != null) {
               bottomBarHeight = bottomBarPlaceable.height;
            } else {
               bottomBarHeight = null;
            }
            Integer fabOffsetFromBottom;
            if (fabPlacement != null) {
               int fabPlacementHeight = fabPlacement.b;
               int offset;
               int extra;
               // Without a bottom bar, the button sits fabSpacing plus its height above the bottom
               // inset; with one, it sits fabSpacing above the bar. With spacing 16, height 56 and
               // inset 24 this is 16 + 56 + 24 = 96; with an 80-pixel bar it is 80 + 56 + 16 =
               // 152.
               if (bottomBarHeight == null) {
                  offset = scope.roundToPx(ScaffoldLayouts.fabSpacing) + fabPlacementHeight;
                  extra = contentInsets.bottom(scope);
               } else {
                  offset = bottomBarHeight.intValue() + fabPlacementHeight;
                  extra = scope.roundToPx(ScaffoldLayouts.fabSpacing);
               }
               fabOffsetFromBottom = extra + offset;
            } else {
               fabOffsetFromBottom = null;
            }
            // The snackbar offset is 0 when there is no snackbar. Otherwise the snackbar height is
            // stacked on the button offset, or else on the bottom bar height, or else on the
            // bottom inset, e.g. 48 + 152 = 200.
            int snackbarOffsetFromBottom = snackbarHeight != 0
                    ? snackbarHeight + (fabOffsetFromBottom != null ? fabOffsetFromBottom.intValue()
                    : bottomBarHeight != null ? bottomBarHeight.intValue() : contentInsets.bottom(scope)) : 0;
            app.prefetch.InsetsPadding insetsPadding = new app.prefetch.InsetsPadding(contentInsets, scope);
            float topPadding;
            // Top padding uses the top inset only when there is no top bar. With a top bar it is
            // 0, because the content is measured in the height below the bar.
            if (topBarPlaceables.isEmpty()) {
               topPadding = insetsPadding.topPadding();
            } else {
               topPadding = 0;
            }
            // Bottom padding is the bottom bar height converted to dp when a bar was measured;
            // otherwise it is the bottom inset.
            float bottomPadding = !bottomBarPlaceables.isEmpty() && bottomBarHeight != null ? scope.toDp(bottomBarHeight.intValue()) : insetsPadding.bottomPadding();
            // Horizontal padding is taken from the insets for the current layout direction.
            float startPadding = androidx.compose.foundation.layout.a.g(insetsPadding, scope.getLayoutDirection());
            float endPadding = androidx.compose.foundation.layout.a.f(insetsPadding, scope.getLayoutDirection());
            app.prefetch.FixedPadding innerPadding = new app.prefetch.FixedPadding(startPadding, topPadding, endPadding, bottomPadding);
            // The padding is written into the shared holder before the MainContent slot is
            // subcomposed. That slot's block receives paddingHolder, so the write has to come
            // first.
            paddingHolder.padding.setValue(innerPadding);
            // Content is limited to the height left under the top bar, for example 800 - 64 = 736.
            int contentHeight = layoutHeight - topBarHeight;
            ScaffoldSlot contentSlot = ScaffoldSlot.MainContent;
            app.contentcapture.ComposeBlock contentBlock = new app.contentcapture.ComposeBlock(4, (androidx.compose.runtime.internal.ComposableLambda)this.snackbarHost, paddingHolder);
            List contentMeasurables = scope.subcompose(contentSlot, new androidx.compose.runtime.internal.ComposableLambdaImpl(-570781649, true, contentBlock));
            ArrayList contentPlaceables = new ArrayList<>(contentMeasurables.size());
            int contentCount = contentMeasurables.size();
            for (int contentIndex = 0; contentIndex < contentCount; contentIndex = ng.MeasureHelper.measureInto((v3.MeasurableItem)contentMeasurables.get(contentIndex), x4.LayoutConstraints.copy(0, looseConstraints, 0, 0, contentHeight, 7),
                    contentPlaceables, contentIndex, 1)) {}
            // All measured lists and offsets go to ScaffoldPlacer. A null bottomBarHeight,
            // fabPlacement or fabOffsetFromBottom marks that part as absent.
            ScaffoldPlacer placer = new ScaffoldPlacer(contentPlaceables, topBarPlaceables, snackbarPlaceables, bottomBarPlaceables, fabPlaceables, topBarHeight, layoutHeight, snackbarOffsetFromBottom, bottomBarHeight, fabPlacement, fabOffsetFromBottom);
            // The layout always takes the maximum width and height of the incoming constraints.
            return scope.layout(layoutWidth, layoutHeight, k50.EmptyMaps.EMPTY, placer);
         }
         case 3: {
            app.ui.common2.ComposerHandle composer = (app.ui.common2.ComposerHandle)first;
            ((Number)second).intValue();
            app.dispatch5.TransitionTarget target = (app.dispatch5.TransitionTarget)this.topBar;
            y2.ScopeState modifier = (y2.ScopeState)this.fab;
            y50.OneArgFunction transitionSpec = (y50.OneArgFunction)this.floatingActionButtonPosition;
            y2.AlignmentSpec alignment = (y2.AlignmentSpec)this.insets;
            String label = (String)this.bottomBar;
            y50.OneArgFunction contentKey = (y50.OneArgFunction)this.snackbarHost;
            // Same repeat pattern as mode 0, here for the animation call with a target, spec,
            // alignment, label and content key.
            int flags = app.ui.common2.ComposeFlags.updateChangedFlags(this.defaultFlags | 1);
            androidx.compose.animation.a.b(target, modifier, transitionSpec, alignment, label, contentKey, this.content, composer, flags);
            return j50.UnitValue.INSTANCE;
         }
         default: {
            app.ui.common2.ComposerHandle composer = (app.ui.common2.ComposerHandle)first;
            ((Number)second).intValue();
            h1.TransitionSpec transition = (h1.TransitionSpec)this.topBar;
            y50.OneArgFunction visible = (y50.OneArgFunction)this.floatingActionButtonPosition;
            y2.ScopeState modifier = (y2.ScopeState)this.fab;
            app.animation.EnterSpec enter = (app.animation.EnterSpec)this.insets;
            app.animation.ExitSpec exit = (app.animation.ExitSpec)this.bottomBar;
            kotlin.jvm.functions.Function2 label = (kotlin.jvm.functions.Function2)this.snackbarHost;
            // The default branch covers mode 4 and any unlisted mode. It repeats the call with the
            // saved transition, enter and exit arguments.
            int flags = app.ui.common2.ComposeFlags.updateChangedFlags(this.defaultFlags | 1);
            androidx.compose.animation.b_2.a(transition, visible, modifier, enter, exit, label, this.content, composer, flags);
            return j50.UnitValue.INSTANCE;
         }
      }
   }
}
