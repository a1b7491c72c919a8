/*
 * Measures one child and reports a size that animates toward the child's lookahead size. A
 * lookahead pass records its constraints and the child's size. The main pass measures with those
 * constraints, keeps an AnimData in sizeState, and launches AnimationTickCoroutine when the target
 * changes. It then reports the animated value clamped to the incoming constraints and leaves
 * SizeAlignLambda to place the child.
 */
package app.animation;

import anim.Animatable;
import anim.AnimationScope;
import anim.VectorConverters;
import app.motion.AnimationTickCoroutine;
import app.ui.common2.ComposeStateKt;
import app.ui.common2.MutableState;
import collections.EmptyMaps;
import coroutines.CoroutineLaunchers;
import layout.Measurable;
import layout.MeasureResult;
import layout.MeasureScope;
import layout.Placeable;
import unit.ConstraintsKt;
import unit.IntSize;

public final class AnimatedSizeNode extends LayoutModifierBase {
    /**
     * Packed lookahead size; while it still equals c_2.a the main pass targets the child's
     * measured size instead.
     */
    public long animatedSize;
    public boolean hasTarget;
    public AnimationScope scope;
    public long targetConstraints;
    public final MutableState sizeState = ComposeStateKt.mutableStateOf(null);

    public AnimatedSizeNode(AnimationScope animationScope) {
        super(0);
        this.scope = animationScope;
        this.animatedSize = androidx.compose.animation.c_2.a;
        this.targetConstraints = ConstraintsKt.createConstraints(0, 0, 15);
    }

    @Override
    public final void onDetach() {
        // Clearing the AnimData makes the next main pass build a fresh Animatable already at its
        // target, so no animation runs from the old size.
        this.sizeState.setValue(null);
    }

    @Override
    public final void onReset() {
        this.animatedSize = androidx.compose.animation.c_2.a;
        this.hasTarget = false;
    }

    @Override
    public final MeasureResult measure(MeasureScope measureScope, Measurable measurable, long constraints) {
        long childSize;
        Placeable placeable;
        // The lookahead pass records the constraints that later passes measure with.
        if (measureScope.isLookahead()) {
            this.targetConstraints = constraints;
            this.hasTarget = true;
            placeable = measurable.measure(constraints);
        } else {
            placeable = measurable.measure(this.hasTarget ? this.targetConstraints : constraints);
        }
        // Width goes in the high 32 bits and height in the low 32; 100x40 packs to (100<<32)|40.
        long size = (((long) placeable.width) << 32) | (((long) placeable.height) & 4294967295L);
        if (measureScope.isLookahead()) {
            this.animatedSize = size;
            childSize = size;
        } else {
            long targetSize = !IntSize.equalsImpl(this.animatedSize, androidx.compose.animation.c_2.a) ? this.animatedSize : size;
            AnimData animData = (AnimData) this.sizeState.getValue();
            if (animData != null) {
                Animatable animatable = animData.anim;
                IntSize currentSize = (IntSize) animatable.currentValue();
                // A stopped animation that sits away from the target also needs a new run, not
                // only a target that moved.
                boolean needsRestart = !IntSize.equalsImpl(targetSize, currentSize.packedValue) && !((Boolean) animatable.isRunning.getValue()).booleanValue();
                if (!IntSize.equalsImpl(targetSize, ((IntSize) animatable.targetValue.getValue()).packedValue) || needsRestart) {
                    // The new run starts from the current animated value, so an interrupted run
                    // picks up where it stopped.
                    animData.startSize = ((IntSize) animatable.currentValue()).packedValue;
                    CoroutineLaunchers.launch(coroutineScope(), null, null, new AnimationTickCoroutine(animData, targetSize, this, null), 3);
                }
            } else {
                animData = new AnimData(new Animatable(new IntSize(targetSize), VectorConverters.intSize, new IntSize((1L << 32) | 1L), 8), targetSize);
            }
            this.sizeState.setValue(animData);
            // The node reports this clamped animated size, while childSize keeps the child's real
            // size for placement.
            targetSize = ConstraintsKt.constrainTo(constraints, ((IntSize) animData.anim.currentValue()).packedValue);
            childSize = size;
            size = targetSize;
        }
        int width = (int) (size >> 32);
        int height = (int) (size & 4294967295L);
        return measureScope.layout(width, height, EmptyMaps.INSTANCE, new SizeAlignLambda(this, childSize, width, height, measureScope, placeable));
    }
}
