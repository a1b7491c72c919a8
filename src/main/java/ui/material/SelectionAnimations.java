/*
 * Chooses an animation spec for moving a selection value to a new target, based on the interaction
 * events involved, and runs it on the animator. The quick and default specs share the length 120
 * but use different easings. The slow spec uses 150 with the same custom curve as default.
 */
package ui.material;

// 选中状态缓动
public abstract class SelectionAnimations {
    public static final i1.n1_2 quickSpec = new i1.n1_2(
            120,
            i1.x_2.a,
            2
    );
    public static final i1.n1_2 defaultSpec;
    public static final i1.n1_2 slowSpec;

    static {
        i1.s_2 easing = new i1.s_2(0.4f, 0.0f, 0.6f, 1.0f);

        slowSpec = new i1.n1_2(
                150,
                easing,
                2
        );
        defaultSpec = new i1.n1_2(
                120,
                easing,
                2
        );
    }

    public static final Object animateSelection(
            i1.d_2 animator,
            float value,
            q1.j_2 oldEvent,
            q1.j_2 newEvent,
            xp.c_2 continuation
    ) {
        i1.n1_2 spec = null;

        // The raw float is wrapped in an o5.i_2 because both animator calls take that type.
        var value2 = new o5.i_2(value);

        // A present newEvent always takes priority. Any of its four listed types picks quickSpec,
        // and any other type leaves spec null.
        if (newEvent != null) {
            if (newEvent instanceof q1.n ||
                    newEvent instanceof q1.b_2 ||
                    newEvent instanceof q1.h_2 ||
                    newEvent instanceof q1.d_2) {
                spec = quickSpec;
            }
        } else if (oldEvent != null) {
            if (oldEvent instanceof q1.n ||
                    oldEvent instanceof q1.b_2) {
                spec = slowSpec;
            } else if (oldEvent instanceof q1.h_2) {
                spec = defaultSpec;
            } else if (oldEvent instanceof q1.d_2) {
                spec = slowSpec;
            }
        }

        // With no spec, for example when both events are null or of an unlisted type, animator.e
        // is used instead of an animated run. Either call's suspension marker is returned straight
        // away, and otherwise the method returns rp.c0_2.a.
        if (spec != null) {
            Object o = i1.d_2.c(animator, value2, spec, null, continuation, 12);
            if (o == wp.a_2.COROUTINE_SUSPENDED)
                return o;
        } else {
            Object o = animator.e(value2, continuation);
            if (o == wp.a_2.COROUTINE_SUSPENDED)
                return o;
        }

        return rp.c0_2.a;
    }
}
