/*
 * Immutable value describing a scale change: a target scale, a packed transform origin and a
 * finite animation spec.
 */
package app.animation;

import anim.FiniteAnimationSpec;
import app.ui.util.ViewUtils;
import graphics.TransformOriginKt;

public final class ScaleData {

    public final FiniteAnimationSpec animationSpec;
    public final float scale;
    public final long transformOrigin;

    public ScaleData(float scale, long transformOrigin, FiniteAnimationSpec animationSpec) {
        this.scale = scale;
        this.transformOrigin = transformOrigin;
        this.animationSpec = animationSpec;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Float.compare, unlike ==, makes NaN equal to NaN and keeps 0.0f and -0.0f apart; the
        // origin is compared with TransformOriginKt.equalsImpl.
        return (obj instanceof ScaleData) && Float.compare(this.scale, ((ScaleData) obj).scale) == 0 && TransformOriginKt.equalsImpl(this.transformOrigin, ((ScaleData) obj).transformOrigin) && this.animationSpec.equals(((ScaleData) obj).animationSpec);
    }

    @Override
    public final int hashCode() {
        // Folds the scale and the transform origin through ViewUtils.hashLongCombined, then adds
        // the spec's hash.
        return this.animationSpec.hashCode() + ViewUtils.hashLongCombined(Float.hashCode(this.scale) * 31, 31, this.transformOrigin);
    }

    @Override
    public final String toString() {
        return "Scale(scale=" + this.scale + ", transformOrigin=" + TransformOriginKt.toStringImpl(this.transformOrigin) + ", animationSpec=" + this.animationSpec + ')';
    }
}
