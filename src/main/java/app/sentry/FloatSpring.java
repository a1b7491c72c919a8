/*
 * Easing defined through valueAt, toTime and velocityAt over three floats; animateFloat evaluates
 * valueAt at the time toTime returns for the same inputs.
 */
package app.sentry;

public interface FloatSpring extends FloatEasing {

    float valueAt(long j, float f, float f2, float f3);

    long toTime(float f, float f2, float f3);

    float velocityAt(long j, float f, float f2, float f3);

    @Override
    default AnimationState createState(AnimationSpec2 animationSpec2) {
        return new androidx.appcompat.view.e_2(this);
    }

    default float animateFloat(float f, float f2, float f3) {
        return valueAt(toTime(f, f2, f3), f, f2, f3);
    }
}
