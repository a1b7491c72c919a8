/*
 * Text view that, when a text appearance is applied and the theme attribute
 * textAppearanceLineHeightEnabled resolves true (default true), reads a line height from that
 * appearance and sets it. The height comes from resolveDimension, which tries attribute indices in
 * order and follows theme references.
 */
package app.text.style;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.util.TypedValue;

import app.holder.BaseTextView;

import app.ui4.ComposeHelpers;

import io.element.android.x.R;

import styleable.TextStyleAttrs;

public final class LineHeightTextView extends BaseTextView {
    // Returns the first non-negative dimension among the given indices, or -1.
    public static int resolveDimension(Context context, TypedArray typedArray, int... iArr) {
        int size = -1;
        // The loop stops at the first index giving a size of 0 or more; if index 1 is undefined
        // (yielding -1) and index 2 gives 24, the result is 24.
        for (int index = 0; index < iArr.length && size < 0; index++) {
            int attr = iArr[index];
            TypedValue typedValue = new TypedValue();
            // Type 2 is TypedValue.TYPE_ATTRIBUTE: resolve it through the theme.
            if (typedArray.getValue(attr, typedValue) && typedValue.type == 2) {
                // The referenced attribute id held in data is looked up in the current theme, and
                // the temporary array is recycled right after.
                TypedArray typedArrayObtainStyledAttributes = context.getTheme().obtainStyledAttributes(new int[]{typedValue.data});
                size = typedArrayObtainStyledAttributes.getDimensionPixelSize(0, -1);
                typedArrayObtainStyledAttributes.recycle();
            } else {
                size = typedArray.getDimensionPixelSize(attr, -1);
            }
        }
        return size;
    }

    @Override // app.holder.BaseTextView
    public final void setTextAppearance(Context context, int i) {
        TypedArray typedArrayObtainStyledAttributes;
        super.setTextAppearance(context, i);
        if (ComposeHelpers.resolveThemeBoolean(context, R.attr.textAppearanceLineHeightEnabled, true)) {
            typedArrayObtainStyledAttributes = context.getTheme().obtainStyledAttributes(i, TextStyleAttrs.textAppearance);
            int lineHeight = resolveDimension(getContext(), typedArrayObtainStyledAttributes, 1, 2);
            typedArrayObtainStyledAttributes.recycle();
            // A -1 result means neither index gave a size, so the view's existing line height is
            // left unchanged.
            if (lineHeight >= 0) {
                setLineHeight(lineHeight);
            }
        }
    }

    public LineHeightTextView(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
    }
}
