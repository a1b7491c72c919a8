/*
 * Animates a packed color by remembering a color vector converter in the composer and passing it
 * to AnimateKt.animateValue.
 */
package app.animation;

import anim.AnimateKt;
import anim.AnimationDefaults;
import anim.AnimationSpec;
import anim.ColorVectorConverter;
import app.dispatch.LambdaDispatch;
import androidx.compose.runtime.Composer;
import app.ui.common2.EmptyComposerSlot;
import app.ui.common2.SizeState;
import graphics.ColorValue;

public abstract class ColorAnimationKt {
    static {
        AnimationDefaults.defaultFloatSpec$default(0.0f, 7, null);
    }

    public static final SizeState animateColor(long color, AnimationSpec animationSpec, String label, Composer composer, int changed, int defaults) {
        // Bit 4 of defaults means the caller gave no label, so the default one is used.
        if ((defaults & 4) != 0) {
            label = "ColorAnimation";
        }
        boolean colorChanged = composer.changed(ColorValue.toVector(color));
        Object rememberedValue = composer.rememberedValue();
        // The converter is rebuilt only when the color's vector changed, or when the slot is still
        // empty on first composition.
        if (colorChanged || rememberedValue == EmptyComposerSlot.Empty) {
            rememberedValue = new ColorVectorConverter(ColorConverter.Default, new LambdaDispatch(18, ColorValue.toVector(color)));
            composer.updateRememberedValue(rememberedValue);
        }
        ColorVectorConverter colorVectorConverter = (ColorVectorConverter) rememberedValue;
        // Moves the caller's change bits into the positions animateValue reads: the bits masked by
        // 896 come from changed<<3, and those masked by 57344 from changed<<6.
        return AnimateKt.animateValue(new ColorValue(color), colorVectorConverter, animationSpec, null, label, composer, (changed << 3) & 896 | ((changed << 6) & 57344), 8);
    }
}
