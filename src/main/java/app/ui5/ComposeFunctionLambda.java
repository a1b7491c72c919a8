/*
 * Holds the arguments for one of three composable calls and replays the chosen one on invoke with
 * the given composer. The second constructor takes kind as a parameter. Kinds 0 and 1 route the
 * same i3.f_2, two gq.n and z4.s0 arguments to ButtonLayouts.filled or ButtonLayouts.outlined. The
 * first constructor fixes kind at 2, which is handled by the default branch and forwards to
 * q2.r0_2.a. The width and height values pass through unchanged, and invoke returns rp.c0_2.a.
 */
package app.ui5;

public final class ComposeFunctionLambda implements gq.n {
    public final int kind;
    /**
     * Declared as rp.e_2 because it holds an i3.f_2 for kinds 0 and 1 and a gq.a_2 for kind 2.
     * invoke casts it back according to kind.
     */
    public final rp.e_2 modifier;
    public final Object content;
    public final Object footer;
    public final Object state;
    public final long width;
    public final long height;

    /**
     * Fixes kind at 2. The state argument comes after width and height here, unlike in the other
     * constructor.
     */
    public ComposeFunctionLambda(gq.a_2 modifier, o3.t_2 content, v3.w0_2 footer, long width, long height, q2.a0_2 state, int flags) {
        this.kind = 2;
        this.modifier = modifier;
        this.content = content;
        this.footer = footer;
        this.width = width;
        this.height = height;
        this.state = state;
    }

    public ComposeFunctionLambda(i3.f_2 modifier, gq.n content, gq.n footer, z4.s0 state, long width, long height, int flags, int kind) {
        this.kind = kind;
        this.modifier = modifier;
        this.content = content;
        this.footer = footer;
        this.state = state;
        this.width = width;
        this.height = height;
    }



    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0: {
                i3.f_2 modifier = (i3.f_2) this.modifier;
                gq.n content = (gq.n) this.content;
                gq.n footer = (gq.n) this.footer;
                z4.s0 state = (z4.s0) this.state;
                a3.x_2 composer = (a3.x_2) composerArg;
                // The flag word is built from the constant 1 through a3.z_2.P rather than from any
                // stored field. Kind 1 does the same.
                int modifiedFlags = a3.z_2.P(1);
                ButtonLayouts.filled(modifier, content, footer, state, this.width, this.height, composer, modifiedFlags);
                break;
            }

            case 1: {
                i3.f_2 modifier = (i3.f_2) this.modifier;
                gq.n content = (gq.n) this.content;
                gq.n footer = (gq.n) this.footer;
                z4.s0 state = (z4.s0) this.state;
                a3.x_2 composer = (a3.x_2) composerArg;
                int modifiedFlags = a3.z_2.P(1);
                ButtonLayouts.outlined(modifier, content, footer, state, this.width, this.height, composer, modifiedFlags);
                break;
            }

            default: {
                gq.a_2 modifier = (gq.a_2) this.modifier;
                o3.t_2 content = (o3.t_2) this.content;
                v3.w0_2 footer = (v3.w0_2) this.footer;
                q2.a0_2 state = (q2.a0_2) this.state;
                a3.x_2 composer = (a3.x_2) composerArg;
                // This branch builds its flag word from the constant 7 instead of 1.
                int modifiedFlags = a3.z_2.P(7);
                q2.r0_2.a(modifier, content, footer, this.width, this.height, state, composer, modifiedFlags);
                break;
            }
        }

        return rp.c0_2.a;
    }
}
