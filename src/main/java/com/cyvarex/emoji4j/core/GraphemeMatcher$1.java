/*
 * Pairs a kind code with one integer and reads that integer in several ways: as a digit limit in a
 * parse error message, as an animation delay in milliseconds that jumps from start to end value,
 * and as a cap on the longer side of a size. Each constructor fixes the kind code, and only
 * errorMessage reads it.
 */
package com.cyvarex.emoji4j.core;

import android.util.Size;

import androidx.camera.camera2.pipe.CameraGraph$RepeatingRequestRequirementsBeforeCapture$CompletionBehavior;
import androidx.compose.animation.core.AnimationVector;
import androidx.compose.animation.core.VectorizedDurationBasedAnimationSpec;

import com.cyvarex.emoji4j.core.grapheme.Emoji;

import kotlin.math.MathKt;
import kotlin.reflect.KClass;

import kotlinx.datetime.internal.format.parser.NumberConsumptionError;

public final class GraphemeMatcher$1 implements VectorizedDurationBasedAnimationSpec, NumberConsumptionError {
    public final int classId;
    public final int theEnd;

    public GraphemeMatcher$1(KClass kClass, int n) {
        classId = 5;
        theEnd = n;
    }

    public GraphemeMatcher$1(int n, int n2) {
        classId = n2;
        theEnd = n;
    }

    public GraphemeMatcher$1(int n, CameraGraph$RepeatingRequestRequirementsBeforeCapture$CompletionBehavior completionBehavior) {
        classId = 1;
        // Calling getClass makes a null argument fail at once with NullPointerException.
        completionBehavior.getClass();
        theEnd = n;
    }

    public GraphemeMatcher$1(int n, int n2, String s, Emoji emoji) {
        classId = 0;
        theEnd = n2;
    }

    @Override
    public String errorMessage() {
        // Kind 6 breaks out of the switch to the at-least message, and every other kind takes the
        // at-most message; for example, theEnd 4 gives "expected at most 4 digits".
        switch (classId) {
            default: {
                StringBuilder stringBuilder = new StringBuilder();
                stringBuilder.append("expected at most ");
                stringBuilder.append(this.theEnd);
                stringBuilder.append(" digits");
                return stringBuilder.toString();
            }
            case 6: 
        }
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("expected at least ");
        stringBuilder.append(this.theEnd);
        stringBuilder.append(" digits");
        return stringBuilder.toString();
    }

    @Override
    public int getDelayMillis() {
        return this.theEnd;
    }

    @Override
    public int getDurationMillis() {
        return 0;
    }

    public Size getOutputSize(Size size) {
        int width = size.getWidth();
        int height = size.getHeight();
        int longSide = width > height ? width : height;
        int shortSide = width > height ? height : width;
        int min = Math.min(longSide, this.theEnd);
        // Keeps the aspect ratio: 4000x3000 with theEnd 1920 gives min 1920, ratio 1.333 and a
        // result of 1920x1440, while a long side already under the cap keeps its length.
        float ratio = (float) longSide / shortSide;
        if (width > height) {
            return new Size(min, MathKt.roundToInt((float)min / ratio));
        }
        return new Size(MathKt.roundToInt((float)min / ratio), min);
    }

    @Override
    public AnimationVector getValueFromNanos(long l, AnimationVector animationVector, AnimationVector animationVector2, AnimationVector animationVector3) {
        // The cast to long keeps the millisecond-to-nanosecond product from overflowing int;
        // before the delay ends the initial value is returned, and afterwards the target.
        if (l < (long)this.theEnd * 1000000L) {
            animationVector2 = animationVector;
        }
        return animationVector2;
    }

    @Override
    public AnimationVector getVelocityFromNanos(long l, AnimationVector animationVector, AnimationVector animationVector2, AnimationVector animationVector3) {
        return animationVector3;
    }
}
