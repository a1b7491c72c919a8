/*
 * Sizes and places a switch thumb as a layout modifier node, animating its diameter and its
 * horizontal offset. Each measure pass picks a target diameter from hasLabel, isPinned and whether
 * the child reports intrinsic content. It then measures the child as a square at the current
 * animated diameter and picks a target offset inside the track. When an animator is missing or its
 * target differs, a ThumbAnimationLambda coroutine is launched in the node's scope, with mode 0
 * for size and mode 1 for offset. Placement is left to FloatLambda, which receives the placeable,
 * this node and the target offset.
 */
package app.ui5;

import app.collections.EmptyMapping;
import app.compose.support.ConstraintsFactory;
import app.compose.support.ConstraintsMath;
import app.compose.support.Requirements;
import app.interaction.InteractionHub;
import app.measure.LayoutResult;
import app.measure.LayoutScope;
import app.measure.MeasurableItem;
import app.measure.MeasuredItemInfo;
import app.modifier.EditorScope;
import app.node.LayoutNodeModifier;
import app.sentry.Animator2;
import app.sentry.SpringSpec2;
import app.tokens.SwitchValues;
import app.ui.compose.DispatchingLambda;
import app.ui.compose.FloatLambda;
import ui.compose.lambdas.CoroutineBuilders;

public final class AnimatedSizeNode extends EditorScope implements LayoutNodeModifier {
    public InteractionHub interactionSource;
    public boolean hasLabel;
    public boolean isPinned;
    /**
     * Written only on a measure pass that finds both lastSize and lastOffset NaN; each then takes
     * that pass's target size or target offset.
     */
    public float lastSize;
    public float lastOffset;
    public SpringSpec2 animationSpec;
    /**
     * heightAnimation supplies the thumb diameter used for measuring, while widthAnimation's
     * target is compared with the horizontal thumb offset.
     */
    public Animator2 widthAnimation;
    public Animator2 heightAnimation;

    @Override
    public final boolean isTransparent() {
        return false;
    }

    @Override
    public final void launchLayoutUpdate() {
        // Launches DispatchingLambda with tag 25 in this node's own coroutine scope.
        CoroutineBuilders.launch(getCoroutineScope(), null, null, new DispatchingLambda(this, null, 25), 3);
    }

    @Override
    public final LayoutResult measure_3p2s80s(LayoutScope receiver, MeasurableItem measurable, long constraintsPacked) {
        float sizePx;
        Animator2 animator;
        Animator2 animator2;
        // The thumb has content only when it reports a non-zero intrinsic size in both directions.
        boolean isWarning = measurable.maxIntrinsicHeight(ConstraintsMath.maxWidth(constraintsPacked)) != 0 && measurable.maxIntrinsicWidth(ConstraintsMath.maxHeight(constraintsPacked)) != 0;

        // A labelled thumb uses the pressed size whatever its content or pin state.
        if (this.hasLabel) {
            sizePx = receiver.toPx(SwitchValues.pressedThumbSize);
        } else {
            // Without a label, either content or pinning selects the checked size; otherwise the
            // unchecked size is used.
            float h = isWarning || this.isPinned ? SwitchDimensions.checkedThumbSize : SwitchDimensions.uncheckedThumbSize;
            sizePx = receiver.toPx(h);
        }

        // Measures at the animator's current value, so successive passes follow the running
        // animation; before any animator exists the target size is used directly.
        float f2 = this.heightAnimation != null ? ((Number) this.heightAnimation.currentValue()).floatValue() : sizePx;
        // The cast truncates toward zero: a current value of 27.8 px gives a 27 px square.
        int i = (int) f2;
        boolean z = i >= 0;
        // Fixed constraints need non-negative bounds, so a negative animated size is rejected here
        // before any measuring happens.
        if (!(z & (i >= 0))) {
            Requirements.throwIllegalArgument("width and height must be >= 0");
        }
        // All four bounds equal i, which forces the child to exactly i by i pixels.
        MeasuredItemInfo placeable = measurable.measure(ConstraintsFactory.fixed(i, i, i, i));
        // The default offset centres the target size, not the animated i, in the track: for a
        // hypothetical 32 dp track and 24 dp thumb, (32 - 24) / 2 = 4 dp, which is then converted
        // to px.
        float thumbOffset = receiver.toPx((SwitchDimensions.trackHeight - receiver.toDp(sizePx)) / 2.0f);
        // The rightmost position is the track width minus the checked thumb size minus
        // thumbPadding, converted to px.
        float maxThumbOffset = receiver.toPx((SwitchDimensions.trackWidth - SwitchDimensions.checkedThumbSize) - SwitchDimensions.thumbPadding);

        // A labelled thumb sits thumbInset away from the end that isPinned selects. An unlabelled
        // pinned thumb goes to maxThumbOffset, and an unlabelled unpinned one keeps the centring
        // value.
        if (this.hasLabel && this.isPinned) {
            thumbOffset = maxThumbOffset - receiver.toPx(SwitchValues.thumbInset);
        } else if (this.hasLabel && !this.isPinned) {
            thumbOffset = receiver.toPx(SwitchValues.thumbInset);
        } else if (this.isPinned) {
            thumbOffset = maxThumbOffset;
        }

        if (this.heightAnimation != null) {
            animator = this.heightAnimation;
        } else {
            animator = null;
        }
        Float val = null;
        if (animator != null) {
            val = (Float) animator.targetState.getValue();
        }

        // Launches only when there is no animator yet or its target differs, so repeated measures
        // with an unchanged target don't restart the animation.
        if (val == null || val.floatValue() != sizePx) {
            CoroutineBuilders.launch(getCoroutineScope(), null, null, new ThumbAnimationLambda(this, sizePx, null, 0), 3);
        }

        if (this.widthAnimation != null) {
            animator2 = this.widthAnimation;
        } else {
            animator2 = null;
        }
        Float val2 = null;
        if (animator2 != null) {
            val2 = (Float) animator2.targetState.getValue();
        }

        // The offset animation follows the same rule, compared against thumbOffset.
        if (val2 == null || val2.floatValue() != thumbOffset) {
            CoroutineBuilders.launch(getCoroutineScope(), null, null, new ThumbAnimationLambda(this, thumbOffset, null, 1), 3);
        }

        if (Float.isNaN(this.lastSize) && Float.isNaN(this.lastOffset)) {
            this.lastSize = sizePx;
            this.lastOffset = thumbOffset;
        }

        FloatLambda lambda = new FloatLambda(placeable, this, thumbOffset, 3);
        // Reports an i by i size with no alignment lines, and FloatLambda places the child.
        return receiver.layout(i, i, EmptyMapping.INSTANCE, lambda);
    }
}
