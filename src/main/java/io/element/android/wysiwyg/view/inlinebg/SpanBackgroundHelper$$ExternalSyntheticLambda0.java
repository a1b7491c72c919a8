/*
 * Builds a BlockRenderer on demand, from a drawable and the tracker's minSampleSize and index.
 * Both are read when invoke() runs, not when the object is constructed. Both branches refuse a
 * null drawable and differ only in the order of the constructor arguments.
 */
package io.element.android.wysiwyg.view.inlinebg;

import android.graphics.drawable.Drawable;

import androidx.compose.ui.input.pointer.util.VelocityTracker1D;

import kotlin.jvm.functions.Function0;

public final class SpanBackgroundHelper$$ExternalSyntheticLambda0 implements Function0 {
    // Selects which BlockRenderer constructor invoke() uses
    public final int $r8$classId;
    /**
     * Its fields are read only inside invoke(), so changes made to the tracker after construction
     * show up in the renderer that is built.
     */
    public final VelocityTracker1D tracker;
    public final Drawable drawable;

    public SpanBackgroundHelper$$ExternalSyntheticLambda0(VelocityTracker1D velocityTracker1D, Drawable drawable, int classId) {
        this.$r8$classId = classId;
        this.tracker = velocityTracker1D;
        this.drawable = drawable;
    }

    @Override
    public final Object invoke() {
        switch (this.$r8$classId) {
            // Passes sample size, index, then drawable; for example, a minSampleSize of 3 and an
            // index of 5 give BlockRenderer(3, 5, drawable).
            case 0:
                int minSampleSize = this.tracker.minSampleSize;
                Drawable drawable = this.drawable;
                if (drawable != null) {
                    return new BlockRenderer(minSampleSize, this.tracker.index, drawable);
                }
                // The constructor accepts a null drawable, so this lazy call is where a missing
                // drawable is first rejected.
                throw new IllegalArgumentException("Required value was null.");
            // Any id other than 0 lands here and passes the drawable first, then the sample size
            // and index.
            default:
                VelocityTracker1D velocityTracker = this.tracker;
                int sampleSize = velocityTracker.minSampleSize;
                Drawable blockDrawable = this.drawable;
                if (blockDrawable != null) {
                    return new BlockRenderer(blockDrawable, sampleSize, velocityTracker.index);
                }
                throw new IllegalArgumentException("Required value was null.");
        }
    }
}
