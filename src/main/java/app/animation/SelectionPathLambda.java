/*
 * Single-argument function object with two behaviours chosen by kind, which each constructor
 * fixes. Kind 0 places each non-null captured ItemBounds into the SizeScope passed to invoke. Any
 * other kind maps a captured character range through the given TextLayoutInput, builds that
 * range's selection path from the paragraph layout, shifts it down, and appends it to the captured
 * SelectionFrame's path.
 */
package app.animation;

import android.graphics.Matrix;
import android.graphics.Path;

import app.graphics.SelectionFrame;
import app.placement.ItemBounds;
import app.placement.SizeScope;
import app.text.AnnotatedString;
import app.text.TextLayoutInput;
import app.textlayout.TextLayoutResult;
import app.unit.LayoutDirection;
import precondition.Preconditions;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class SelectionPathLambda extends Lambda implements Function1 {
    /**
     * Zero selects item placement; any other value takes the selection path branch.
     */
    public final int kind;
    public final Object target;
    /**
     * Character offsets for the selection kind; for kind 0 they hold the area width and height.
     */
    public final int startOffset;
    public final int endOffset;

    public SelectionPathLambda(SelectionFrame selectionFrame, int startOffset, int endOffset) {
        super(1);
        this.kind = 1;
        this.target = selectionFrame;
        this.startOffset = startOffset;
        this.endOffset = endOffset;
    }

    @Override
    public final Object invoke(Object p1) {
        int i = 0;
        switch (this.kind) {
            case 0: {
                SizeScope scope = (SizeScope) p1;
                ItemBounds[] items = (ItemBounds[]) this.target;
                int length = items.length;
                while (i < length) {
                    ItemBounds item = items[i];
                    if (item != null) {
                        // place the item aligned within the area given by startOffset x endOffset
                        long itemSize = (((long) item.width) << 32) | (item.height & 4294967295L);
                        long areaSize = (((long) this.startOffset) << 32) | (this.endOffset & 4294967295L);
                        LayoutDirection direction = LayoutDirection.Ltr;
                        // Bias -1 on both axes makes the factors (bias + 1) and (1 - 1) zero, so x
                        // and y are 0: a 40x20 item in a 100x50 area gives halfWidthDiff 30 and x
                        // = 0 * 30 = 0, at the top-left.
                        float halfWidthDiff = ((int) (areaSize >> 32) - (int) (itemSize >> 32)) / 2.0f;
                        float halfHeightDiff = ((int) (areaSize & 4294967295L) - (int) (itemSize & 4294967295L)) / 2.0f;
                        float horizontalBias = direction == LayoutDirection.Ltr ? -1.0f : -1 * (-1.0f);
                        float one = 1;
                        float x = (horizontalBias + one) * halfWidthDiff;
                        float y = (one + (-1.0f)) * halfHeightDiff;
                        // Packs x into the high 32 bits and y into the masked low 32, then unpacks
                        // both for place.
                        long position = (Math.round(y) & 4294967295L) | (((long) Math.round(x)) << 32);
                        SizeScope.place(scope, item, (int) (position >> 32), (int) (position & 4294967295L));
                    }
                    i++;
                }
                return Unit.INSTANCE;
            }
            default: {
                TextLayoutInput input = (TextLayoutInput) p1;
                SelectionFrame frame = (SelectionFrame) this.target;
                AnnotatedString paragraph = input.paragraph;
                // Offsets are mapped by the input before the range check, so the check applies to
                // mapped values against the paragraph text length.
                int start = input.mapOffset(this.startOffset);
                int end = input.mapOffset(this.endOffset);
                CharSequence text = paragraph.text;
                if (start < 0 || start > end || end > text.length()) {
                    Preconditions.requireArgument("start(" + start + ") or end(" + end + ") is out of range [0.." + text.length() + "], or start > end!");
                }
                Path path = new Path();
                TextLayoutResult layoutResult = paragraph.layoutResult;
                layoutResult.layout.getSelectionPath(start, end, path);
                int topPadding = layoutResult.topPadding;
                // Skipped when padding is zero or the path is empty.
                if (topPadding != 0 && !path.isEmpty()) {
                    path.offset(0.0f, topPadding);
                }
                float top = input.top;
                // Packs 0 as x and top as y in float bits, then unpacks them, so the matrix
                // translates by (0, top).
                long offset = (((long) Float.floatToRawIntBits(0.0f)) << 32) | (4294967295L & ((long) Float.floatToRawIntBits(top)));
                Matrix matrix = new Matrix();
                matrix.setTranslate(Float.intBitsToFloat((int) (offset >> 32)), Float.intBitsToFloat((int) (offset & 4294967295L)));
                path.transform(matrix);
                Path framePath = frame.path;
                // i is still 0, so intBitsToFloat gives 0.0f and the path is added without further
                // offset.
                framePath.addPath(path, Float.intBitsToFloat(i), Float.intBitsToFloat(i));
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Width and height go into startOffset and endOffset and become the area size in invoke.
     */
    public SelectionPathLambda(ItemBounds[] items, SelectionFrameHolder selectionFrameHolder, int width, int height) {
        super(1);
        this.kind = 0;
        this.target = items;
        this.startOffset = width;
        this.endOffset = height;
    }
}
