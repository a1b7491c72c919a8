/*
 * Shared constants for the layout, plus two helpers. computeScrollOffset turns a layout snapshot
 * and an item count into a non-negative offset. rememberItemState creates or restores an ItemState
 * during composition and points it at the caller's latest count supplier. The static block builds
 * defaultLayoutOptions once from zeros, a horizontal orientation, a start anchor, an empty measure
 * result, a main-context scope and the unit-scale density.
 */
package layout;

import ui.compose.lambdas.CoroutineBuilders;

import context.DefaultContexts;

import functions.ActionFunction;

import gesture.ScrollOrientation;

import range.RangeUtils;

import scope.CoroutineScopeProvider;

import screens.Saveable;

import snapping.SnapAnchor;

import support.ConstraintBuilder;

import suspend.ComposeSession;
import suspend.Sentinels;

public abstract class LayoutDefaults {
    public static final float itemSpacing;
    public static final UnitScale defaultDensity;
    public static final LayoutOptions defaultLayoutOptions;

    static {
        // Converted to pixels through the state's density in LayoutValueSupplier, kind 5.
        itemSpacing = 56;
        // Density 1, so density conversions made through these defaults return their input.
        defaultDensity = new UnitScale();
        ScrollOrientation orientation = ScrollOrientation.Horizontal;
        SnapAnchor anchor = SnapAnchor.START;
        EmptyLayoutResult measureResult = new EmptyLayoutResult();
        CoroutineScopeProvider createScope = CoroutineBuilders.createScope(DefaultContexts.MAIN);
        long constraints = ConstraintBuilder.of(0, 0, 15);
        defaultLayoutOptions = new LayoutOptions(0, 0, 0, orientation, 0, 0, 0, anchor, measureResult, createScope, defaultDensity, constraints);
    }

    public static final long computeScrollOffset(LayoutOptions layoutOptions, int i) {
        int spacing = layoutOptions.spacing;
        // Widening to long before multiplying keeps large counts from overflowing int.
        long offset = (long) i * (layoutOptions.itemSize + spacing);
        int negatedStart = -layoutOptions.startOffset;
        int endOffset = layoutOptions.endOffset;
        long total = offset + negatedStart + endOffset - spacing;
        // Horizontal reads the high 32 bits of the packed size and vertical reads the low 32 bits,
        // the same mapping ScrollMeasurer uses.
        int mainAxisSize = (int) (layoutOptions.orientation == ScrollOrientation.Horizontal ? layoutOptions.getPackedSize() >> 32 : layoutOptions.getPackedSize() & 0xffffffffL);
        // Worked example: itemSize 100, spacing 10, i 5, both offsets 0, main axis 300, measure
        // returns 0. Then 550 - 10 = 540, and 540 - 300 = 240. The measurer result is clamped to
        // [0, mainAxisSize] first.
        long result = total - (mainAxisSize - RangeUtils.coerceIn(layoutOptions.measurer.measure(mainAxisSize, layoutOptions.itemSize, negatedStart, endOffset), 0, mainAxisSize));
        // Totals smaller than the viewport come out negative, and these are reported as 0.
        if (result < 0L) {
            return 0L;
        }
        return result;
    }

    public static final ItemState rememberItemState(int i, ActionFunction actionFunction, ComposeSession composer, int i2, int nPref) {
        int i3 = 1;
        // Bit 0 of nPref means the caller omitted the index, so it defaults to 0.
        if ((nPref & 1) != 0) {
            i = 0;
        }
        Object[] objArr = new Object[0];
        com.google.crypto.tink.internal.h0_2 saver = ItemState.stateSaver;
        // Each group of flag bits says whether that argument is known to have changed or must be compared.
        int changed = ((i2 & 0xe ^ 6) > 4 && composer.changed(i) || (i2 & 6) == 4 ? 1 : 0)
                | ((i2 & 0x70 ^ 0x30) > 32 && composer.changed(0.0f) || (i2 & 0x30) == 32 ? 1 : 0)
                | (((i2 & 0x380 ^ 0x180) <= 256 || !composer.changed(actionFunction)) && (i2 & 0x180) != 256 ? 0 : i3);
        Object rememberedValue = composer.rememberedValue();
        // Builds a new factory when a compared input changed or nothing has been remembered yet.
        if (changed != 0 || rememberedValue == Sentinels.EMPTY) {
            int initialIndex = i;
            rememberedValue = (ActionFunction) () -> new ItemState(initialIndex, 0.0f, actionFunction);
            composer.updateRememberedValue(rememberedValue);
        }
        // The empty key array means no input forces a fresh state. The factory only supplies the
        // state when the saver has nothing to restore.
        ItemState itemState = (ItemState) Saveable.rememberSaveable(objArr, saver, (ActionFunction) rememberedValue, composer, 0);
        // Runs on every call, so a restored state reads from the current supplier rather than a
        // stale one.
        itemState.size.setValue(actionFunction);
        return itemState;
    }
}
