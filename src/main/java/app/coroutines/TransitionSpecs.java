/*
 * Builds three fixed h1.k1_2 specs once and picks one of them to animate an h1.d_2 toward a target
 * value, depending on which interaction starts or ends. When no spec applies, the target is set
 * through animatable.e without a spec.
 */
package app.coroutines;

public abstract class TransitionSpecs {
    public static final h1.k1_2 activeTransition;
    public static final h1.k1_2 inactiveTransition;
    public static final h1.k1_2 pressedTransition;

    static {
        int i = 2;
        h1.k1_2 tweenSpec = new h1.k1_2(120, h1.x_2.a, i);
        activeTransition = tweenSpec;
        h1.s_2 easing = new h1.s_2(0.4f, 0.0f, 0.6f, 1.0f);
        h1.k1_2 tweenSpec2 = new h1.k1_2(150, easing, i);
        inactiveTransition = tweenSpec2;
        h1.s_2 easing2 = new h1.s_2(0.4f, 0.0f, 0.6f, 1.0f);
        h1.k1_2 tweenSpec3 = new h1.k1_2(120, easing2, i);
        pressedTransition = tweenSpec3;
    }

    public static final Object animateIndicatorColor(h1.d_2 animatable, float f, m1.h_2 previousInteraction, m1.h_2 newInteraction, p50.c_2 cont) {
        h1.k1_2 tweenSpec = null;

        // Entering an interaction always uses the active spec; leaving one picks the spec by the interaction left
        if (newInteraction != null) {
            // Only these four interaction types choose a spec; a new interaction of any other type
            // leaves it null and takes the plain path.
            if (newInteraction instanceof m1.l || newInteraction instanceof m1.b_2 || newInteraction instanceof m1.f_2 || newInteraction instanceof m1.d_2) {
                tweenSpec = activeTransition;
            }
        } else if (previousInteraction != null) {
            // Leaving m1.l or m1.b_2 uses the 150 spec, leaving m1.f_2 uses the second 120 spec,
            // and leaving m1.d_2 uses the 150 spec.
            if (!(previousInteraction instanceof m1.l) && !(previousInteraction instanceof m1.b_2)) {
                if (previousInteraction instanceof m1.f_2) {
                    tweenSpec = pressedTransition;
                } else if (previousInteraction instanceof m1.d_2) {
                    tweenSpec = inactiveTransition;
                }
            } else {
                tweenSpec = inactiveTransition;
            }
        }

        Object obj1;
        if (tweenSpec != null) {
            float f2 = f;
            x4.f_2 dp = new x4.f_2(f2);
            obj1 = h1.d_2.c(animatable, dp, tweenSpec, null, cont, 12);
        } else {
            float f2 = f;
            x4.f_2 dp = new x4.f_2(f2);
            obj1 = animatable.e(dp, cont);
        }

        // The suspension marker is passed through unchanged so that the caller suspends; otherwise
        // j50.c0_2.a is returned.
        return obj1 == o50.a.COROUTINE_SUSPENDED ? obj1 : j50.c0_2.a;
    }
}
