/*
 * A one-argument lambda whose behavior is fixed by which constructor built it. Mode 0 places the
 * parts of a collapsing top bar inside a placement context. Mode 1 fills a lazy list scope with
 * one row per element of an integer span. Both constructors store their arguments in the same
 * shared fields, and invoke casts those fields back according to mode; every call returns Unit.
 */
package app.coroutines;

import java.util.Collection;

public final class ColumnLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
   /**
    * The generic fields are reused by both modes, so a field's meaning depends on mode:
    * contentType holds the layout height in mode 0 but the primary int in mode 1, and
    * contentPadding holds the width in mode 0 or the secondary int in mode 1.
    */
   public final int contentPadding;
   public final int contentType;
   public final Object end;
   public final Object extras;
   public final Object items;
   public final Object placeables;
   public final Object scope;
   public final Object start;
   public final Object top;
   public final Object verticalAlignment;
   public final int mode;

   /**
    * Mode 0 constructor. height and width bound the area the top bar parts are placed in, and
    * measureState supplies the collapsed fraction and insets that are read at placement time.
    */
   public ColumnLambda(int height, int width, v3.PlaceableItem leading, v3.PlaceableItem trailing, v3.PlaceableItem title, v3.PlaceableItem animatedTitle, v3.PlaceableItem subtitle, v3.PlaceableItem background, TopBarMeasureState measureState, v3.DensityScope densityScope) {
      super(1);
      this.mode = 0;
      this.contentType = height;
      this.contentPadding = width;
      this.start = leading;
      this.placeables = trailing;
      this.end = title;
      this.top = animatedTitle;
      this.items = subtitle;
      this.extras = background;
      this.scope = measureState;
      this.verticalAlignment = densityScope;
   }

   /**
    * Mode 1 constructor. Apart from sizing the list from span, invoke passes every argument
    * unchanged to the shared row content.
    */
   public ColumnLambda(g60.IntSpan span, r1.ListStateSpec listState, kotlinx.coroutines.CoroutineScope event, String primaryText, String secondaryText, int primary, int secondary, kotlin.jvm.functions.Function1 callback, app.dispatch5.RowStyle style, app.dispatch5.RowCallbacks callbacks) {
      super(1);
      this.mode = 1;
      this.start = span;
      this.placeables = listState;
      this.end = event;
      this.top = primaryText;
      this.items = secondaryText;
      this.contentType = primary;
      this.contentPadding = secondary;
      this.extras = callback;
      this.scope = style;
      this.verticalAlignment = callbacks;
   }

   @Override
   public final Object invoke(Object argument) {
      int currentMode = this.mode;
      kotlin.Unit unit = kotlin.Unit.INSTANCE;
      Object verticalAlignment = this.verticalAlignment;
      Object scope = this.scope;
      Object extras = this.extras;
      Object items = this.items;
      Object top = this.top;
      Object end = this.end;
      Object placeables = this.placeables;
      Object start = this.start;
      // Any mode other than 0 takes the lazy-list branch.
      switch (currentMode) {
         case 0: {
            v3.PlacementContext placement = (v3.PlacementContext)argument;
            v3.PlaceableItem leading = (v3.PlaceableItem)start;
            v3.PlaceableItem trailing = (v3.PlaceableItem)placeables;
            v3.PlaceableItem title = (v3.PlaceableItem)end;
            v3.PlaceableItem animatedTitle = (v3.PlaceableItem)top;
            v3.PlaceableItem subtitle = (v3.PlaceableItem)items;
            v3.PlaceableItem background = (v3.PlaceableItem)extras;
            TopBarMeasureState measureState = (TopBarMeasureState)scope;
            float fraction = measureState.collapsedFraction;
            v3.DensityScope densityScope = (v3.DensityScope)verticalAlignment;
            float density = densityScope.getDensity();
            x4.LayoutDir layoutDirection = densityScope.getLayoutDirection();
            app.prefetch.PaddingSpec insets = measureState.insets;
            float baseInset = TopBarMetrics.baseInset;
            // Insets are in dp, so they are multiplied by density and rounded to whole pixels. The
            // horizontal inset is picked for the current layout direction.
            int topInset = c60.MathUtils.roundToInt(insets.topPadding() * density);
            int startInset = c60.MathUtils.roundToInt(androidx.compose.foundation.layout.a.g(insets, layoutDirection) * density);
            float iconOffset = IconMetrics.iconOffset * density;
            int height = this.contentType;
            if (leading != null) {
               // The leading item sits at x 0 and is centred vertically from half the leftover
               // height. With height 64 and a 24-pixel icon, the half-gap is (64 - 24) / 2 = 20.
               v3.PlacementContext.place(placement, leading, 0, app.ui.util.ViewUtils.roundedScaledSum(1, 0.0F, (height - leading.height) / 2.0F));
            }

            if (trailing != null) {
               int trailingWidth = trailing.width;
               // The trailing item is right-aligned by placing it at the width minus its own
               // width, for example 360 - 48 = 312, with the same vertical centring as the leading
               // item.
               v3.PlacementContext.place(placement, trailing, this.contentPadding - trailingWidth, app.ui.util.ViewUtils.roundedScaledSum(1, 0.0F, (height - trailing.height) / 2.0F));
            }

            if (animatedTitle != null) {
               // The animated title's y blends between topInset and minus half its height as
               // collapsedFraction changes. Its x shrinks the room kept for the leading item: with
               // a 48 px leading item, an 8 px iconOffset and fraction 0.25, x is round(0.75 * 40)
               // = 30 plus startInset, while fraction 1 leaves only startInset.
               int animatedY = app.ui4.Interpolation.lerp(fraction, topInset, -(animatedTitle.height / 2));
               v3.PlacementContext.place(placement, animatedTitle, c60.MathUtils.roundToInt(leading == null ? 0.0F : (1 - fraction) * (leading.width - iconOffset)) + startInset, animatedY);
            }

            // Title and subtitle share one y: topInset, or half the animated title's height if
            // that is larger, e.g. max(24, 40 / 2) = 24. Both start at x equal to the leading
            // item's width, or 0 without one.
            int titleY = Math.max(topInset, (animatedTitle != null ? animatedTitle.height : 0) / 2);
            // title is placed without a null check, so mode 0 requires a title placeable.
            v3.PlacementContext.place(placement, title, leading != null ? leading.width : 0, titleY);
            if (subtitle != null) {
               int subtitleY = Math.max(topInset, (animatedTitle != null ? animatedTitle.height : 0) / 2);
               v3.PlacementContext.place(placement, subtitle, leading != null ? leading.width : 0, subtitleY);
            }

            // The background is placed last, at a zero offset.
            v3.PlacementContext.placeAtOffset(placement, background, 0L);
            return unit;
         }
         default: {
            r1.LazyScope lazyScope = (r1.LazyScope)argument;
            g60.IntSequenceBase range = (g60.IntSpan)start;
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(range, "<this>");
            int size;
            // Collections report their count through size(). Any other span is walked once and
            // counted, and throwCountOverflow is raised if the count passes Integer.MAX_VALUE and
            // wraps negative.
            if (range instanceof Collection) {
               size = ((Collection)range).size();
            } else {
               g60.IntStepIterator iterator = range.iterator();
               size = 0;
               while (iterator.hasNext) {
                  iterator.next();
                  if (++size < 0) {
                     kotlin.collections.CollectionsKt.throwCountOverflow();
                     throw null;
                  }
               }
            }

            g60.IntSpan span = (g60.IntSpan)start;
            r1.ListStateSpec listState = (r1.ListStateSpec)placeables;
            kotlinx.coroutines.CoroutineScope event = (kotlinx.coroutines.CoroutineScope)end;
            String primaryText = (String)top;
            String secondaryText = (String)items;
            kotlin.jvm.functions.Function1 callback = (kotlin.jvm.functions.Function1)extras;
            app.dispatch5.RowStyle style = (app.dispatch5.RowStyle)scope;
            app.dispatch5.RowCallbacks callbacks = (app.dispatch5.RowCallbacks)verticalAlignment;
            int primary = this.contentType;
            int secondary = this.contentPadding;
            // A single RowItemContent holds all captured arguments. It is wrapped once in a
            // composable lambda, and items registers size entries that all use this block.
            app.dispatch5.RowItemContent itemContent = new app.dispatch5.RowItemContent(span, listState, event, primaryText, secondaryText, primary, secondary, callback, style, callbacks);
            androidx.compose.runtime.internal.ComposableLambda block = new androidx.compose.runtime.internal.ComposableLambdaImpl(1040623618, true, itemContent);
            lazyScope.items(size, null, null, r1.ItemTypes.DEFAULT, block);
            return unit;
         }
      }
   }
}
