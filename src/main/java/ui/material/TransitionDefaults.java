/*
 * Shared cubic Bezier easing with control points (0.1, 0.1) and (0.0, 1.0).
 */
package ui.material;

public abstract class TransitionDefaults {
    public static final androidx.compose.animation.core.CubicBezierEasing spec =
            new androidx.compose.animation.core.CubicBezierEasing(0.1f, 0.1f, 0.0f, 1f);
}
