/*
 * Bundles five callbacks that share one captured source, offset and extra, chosen by kind: pruning
 * stale read records from a task's map, vertical placement, scroll-limited placement, reporting
 * where the last text line ends, and committing text into an editable buffer. The offset is read
 * differently by each kind: as a generation to match, an updateLayout argument, a horizontal
 * shift, a scroll limit or a cursor adjustment. Each branch returns Unit.
 */
package app.suspend;

import app.compose.lambda.TextEditUtils;
import app.compose.support.LayoutDirection;
import androidx.compose.foundation.gestures.Orientation;
import app.ui.compose.LayoutCoordinatesMapper;
import app.ui.compose.LayoutHelpers;
import app.ui.compose.OverscrollState;
import app.ui.compose.ScrollLayoutState;
import app.ui2.ScrollBehavior;
import io.element.android.features.messages.impl.timeline.components.layout.ContentAvoidingLayoutData;
import collection.IntMap;
import collection.ObjectMap;
import editing.LayoutSpec;
import functions.Function1;
import geometry.LayoutConstraints;
import intrinsics.Intrinsics;
import math.MathUtils;
import input.EditableText;
import measure.MeasuredItemInfo;
import measure.PlaceableScope;
import kotlin.Unit;
import text.CursorPosition;
import text.SelectionRange;
import text.TextLines;
import text.TextSpan;
import ranges.RangeUtils;

import java.util.List;

public final class MultiStepLambda implements Function1 {
    public final int kind;
    public final Object source;
    public final int offset;
    public final Object extra;

    public MultiStepLambda(Object source, int offset, Object extra, int kind) {
        this.kind = kind;
        this.source = source;
        this.offset = offset;
        this.extra = extra;
    }

    @Override
    public final Object invoke(Object value) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        int offset = this.offset;
        Object extra = this.extra;
        Object source = this.source;
        switch (kind) {
            case 0: {
                Task task = (Task) source;
                IntMap intMap = (IntMap) extra;
                Owner owner = (Owner) value;
                // Pruning happens only when the task is still at the captured generation and its
                // target equals this map; otherwise the call does nothing.
                if (task.generation == offset && Intrinsics.areEqual(intMap, task.target)) {
                    if (owner instanceof LayoutNode) {
                        // Scans the map's control bytes and drops every occupied entry whose value differs from the given offset
                        long[] metadata = intMap.metadata;
                        // Groups 0 through length - 2 are scanned; with fewer than two longs,
                        // nothing is scanned.
                        int last = metadata.length - 2;
                        if (last >= 0) {
                            int index = 0;
                            while (true) {
                                long group = metadata[index];
                                // The right-hand constant equals the 0x8080808080808080L mask. A
                                // group is passed over only when all eight bytes have the high bit
                                // set and the low bit clear, so none of them marks an occupied
                                // slot.
                                if ((~group << 7 & group & 0x8080808080808080L) != -9187201950435737472L) {
                                    // The last group is scanned for 7 slots rather than 8. There
                                    // index - last is 0, and ~0 >>> 31 is 1, giving 7. Any earlier
                                    // index makes the difference negative, its complement
                                    // non-negative, and the count 8.
                                    int count = 8 - (~(index - last) >>> 31);
                                    for (int slot = 0; slot < count; slot++) {
                                        // A control byte below 128 marks an occupied slot. The
                                        // group shifts right by 8 after each slot, so the low byte
                                        // always belongs to the current slot; for example group 2,
                                        // slot 5 is entry 21.
                                        if ((group & 0xffL) < 128L) {
                                            int entry = (index << 3) + slot;
                                            Object key = intMap.keys[entry];
                                            int shouldRemove;
                                            // An entry survives only if its recorded value equals
                                            // offset.
                                            if (intMap.values[entry] != offset) {
                                                shouldRemove = 1;
                                            } else {
                                                shouldRemove = 0;
                                            }
                                            if (shouldRemove != 0) {
                                                LayoutNode layoutNode = (LayoutNode) owner;
                                                ObjectMap objectMap = layoutNode.pending;
                                                MathUtils.removeFrom(objectMap, key, task);
                                                if (key instanceof DerivedState) {
                                                    DerivedState removed = (DerivedState) key;
                                                    // Once no entry in pending refers to the derived
                                                    // state, it is also taken out of the node's
                                                    // removals.
                                                    if (!objectMap.contains(removed)) {
                                                        MathUtils.removeFrom(layoutNode.removals, removed);
                                                    }
                                                    // The mapping may be null; only a present mapping
                                                    // loses the key.
                                                    ObjectMap mapping = task.mapping;
                                                    if (mapping != null) {
                                                        mapping.remove(key);
                                                    }
                                                }
                                            }
                                            if (shouldRemove != 0) {
                                                // The slot loop reads a local copy of the group, so
                                                // removing this entry does not change which bytes
                                                // are still examined.
                                                intMap.removeAt(entry);
                                            }
                                        }
                                        group >>= 8;
                                    }
                                    // A short group is the final one, so the whole table has been
                                    // scanned.
                                    if (count != 8) {
                                        return unit;
                                    }
                                }
                                if (index == last) {
                                    return unit;
                                }
                                index++;
                            }
                        }
                    }
                }
                return unit;
            }
            // Vertical placement: direction is never treated as RTL, offset and spacing go to
            // updateLayout, and only y shifts by the rounded negative overscroll offset, so 4.4
            // gives y = -4.
            case 1: {
                ScrollLayoutState state = (ScrollLayoutState) source;
                MeasuredItemInfo info = (MeasuredItemInfo) extra;
                PlaceableScope scope = (PlaceableScope) value;
                int index = state.index;
                OverscrollState overscroll = state.overscroll;
                LayoutSpec spec = state.spec;
                LayoutCoordinatesMapper mapper = (LayoutCoordinatesMapper) state.coordinatesProvider.invoke();
                LayoutConstraints constraints = LayoutHelpers.createLayout(scope, index, spec, mapper != null ? mapper.layoutResult : null, false, info.count);
                overscroll.updateLayout(Orientation.Vertical, constraints, offset, info.spacing);
                PlaceableScope.placeAt(scope, info, 0, Math.round(-overscroll.offset.getFloatValue()));
                return unit;
            }
            // Reports the end of the last text line: its left edge for Ltr or its right edge for
            // Rtl, plus its bottom. Any other direction throws.
            case 2: {
                LayoutDirection direction = (LayoutDirection) source;
                Function1 callback = (Function1) extra;
                CursorPosition textLayout = (CursorPosition) value;
                Intrinsics.checkNotNullParameter("textLayout", textLayout);
                TextLines lines = textLayout.lines;
                int left;
                switch (direction) {
                    case Ltr:
                        left = MathUtils.roundToInt(textLayout.getLineLeft(lines.lineCount - 1));
                        break;
                    case Rtl:
                        left = MathUtils.roundToInt(textLayout.getLineRight(lines.lineCount - 1));
                        break;
                    default:
                        throw new com.google.crypto.tink.internal.o0_2();
                }
                int bottom = MathUtils.roundToInt(lines.getLineBottom(lines.lineCount - 1));
                long size;
                // The packed size holds the width in its upper 32 bits and the height in its lower
                // 32 bits. Example: width 200, height 40, offset 8, line left 3.4 and bottom 39.6
                // give (208, 40, 11, 40).
                callback.invoke(new ContentAvoidingLayoutData(
                        (int) ((size = textLayout.size) >> 32) + offset,
                        (int) (size & 0xffffffffL),
                        left + offset,
                        bottom
                ));
                return unit;
            }
            // A negative scroll value counts as 0, and larger values are capped at offset: a
            // scroll of 50 with offset 30 moves the content by -30.
            case 3: {
                ScrollBehavior behavior = (ScrollBehavior) source;
                MeasuredItemInfo info = (MeasuredItemInfo) extra;
                PlaceableScope scope = (PlaceableScope) value;
                int current = behavior.scrollState.valueState.getIntValue();
                if (current < 0) {
                    current = 0;
                }
                int delta = -(current <= offset ? current : offset);
                boolean reverse = behavior.reverse;
                // When reverse is set the shift goes on y, otherwise on x; the other axis stays 0.
                int x = reverse ? 0 : delta;
                int y = !reverse ? 0 : delta;
                // The flag is set only for the placeOffset call and is then set back to false, not
                // to its earlier value.
                scope.lookaheadEnabled = true;
                PlaceableScope.placeOffset(scope, info, x, y);
                scope.lookaheadEnabled = false;
                return unit;
            }
            // Replaces the active composition range if there is one, otherwise the current
            // selection, with the text. Spans are attached only when the text is non-empty.
            default: {
                String text = (String) source;
                List spans = (List) extra;
                EditableText editable = (EditableText) value;
                TextSpan composition = editable.composition;
                if (composition != null) {
                    long range = composition.packedValue;
                    int start = (int) (range >> 32);
                    TextEditUtils.replace(editable, start, (int) (0xffffffffL & range), text);
                    if (text.length() > 0) {
                        editable.setSpans(start, text.length() + start, spans);
                    }
                } else {
                    long selection = editable.selection;
                    int spanFlags = TextSpan.FLAGS;
                    int start = (int) (selection >> 32);
                    TextEditUtils.replace(editable, start, (int) (0xffffffffL & selection), text);
                    if (text.length() > 0) {
                        editable.setSpans(start, text.length() + start, spans);
                    }
                }
                // The selection is read again after the replacement, so the cursor is placed
                // against the updated buffer.
                long selection = editable.selection;
                int spanFlags = TextSpan.FLAGS;
                int start = (int) (selection >> 32);
                // A positive offset puts the cursor offset - 1 past the new start; otherwise it
                // also counts back by the text length. Example: start 5 and text "abc": offset 1
                // gives 5, offset 0 gives 2, and offset -4 gives -2, which clamps to 0.
                int clamped = RangeUtils.clamp(
                        offset > 0
                                ? start + offset - 1
                                : start + offset - text.length(),
                        0,
                        editable.buffer.length()
                );
                editable.setSelection(SelectionRange.of(clamped, clamped));
                return unit;
            }
        }
    }

    /**
     * Same fields as the other constructor, with extra and offset swapped in the parameter list.
     */
    public MultiStepLambda(Object source, Object extra, int offset, int kind) {
        this.kind = kind;
        this.source = source;
        this.extra = extra;
        this.offset = offset;
    }
}
