/*
 * Reacts to font callbacks for two kinds of target, chosen by type: 0 means the target is a Chip,
 * and any other value means it is a TextWidthHelper. For a Chip, its text is set again and layout
 * and redraw are requested. For a helper, its width is marked dirty and its delegate, if still
 * present, recomputes the text size and redraws.
 */
package app.chip;

import android.graphics.Typeface;

import com.google.android.material.chip.Chip;

import app.text.TextWidthDelegate;
import app.text.TextWidthHelper;

import app.ui2.UiUtils;

public final class ChipTypefaceCallback extends UiUtils {
    /**
     * Must match the runtime class of chip, because every method casts chip according to this
     * value.
     */
    public final int type;
    public final Object chip;

    public ChipTypefaceCallback(int type, Object chip) {
        this.type = type;
        this.chip = chip;
    }

    private void onFailureIgnored(int reason) {}

    @Override
    public final void setTypefaceStyle(Typeface tf, boolean isFontOverride) {
        switch (this.type) {
            case 0:
                final Chip obj = (Chip) this.chip;
                final ChipDrawable drawable = obj.g0;
                // Re-set the text so the chip measures it again with the new font
                obj.setText(drawable.shouldDrawText ? drawable.text : obj.getText());
                ((Chip) this.chip).requestLayout();
                ((Chip) this.chip).invalidate();
                break;
            default:
                // A font override leaves the helper untouched here, while setDisplayMode runs the
                // same steps without this check.
                if (!isFontOverride) {
                    ((TextWidthHelper) this.chip).widthDirty = true;
                    // The delegate may be absent; a null result skips the redraw, but the width
                    // stays marked dirty.
                    final TextWidthDelegate delegate = (TextWidthDelegate) ((TextWidthHelper) this.chip).delegateRef.get();
                    if (delegate != null) {
                        final ChipDrawable chip = (ChipDrawable) delegate;
                        chip.onTextSizeChange();
                        chip.invalidateSelf();
                    }
                }
                break;
        }
    }

    @Override
    public final void setDisplayMode(int n) {
        switch (this.type) {
            case 0:
                break;
            default:
                ((TextWidthHelper) this.chip).widthDirty = true;
                final TextWidthDelegate delegate = (TextWidthDelegate) ((TextWidthHelper) this.chip).delegateRef.get();
                if (delegate != null) {
                    final ChipDrawable chip = (ChipDrawable) delegate;
                    chip.onTextSizeChange();
                    chip.invalidateSelf();
                    break;
                }
                break;
        }
    }
}
