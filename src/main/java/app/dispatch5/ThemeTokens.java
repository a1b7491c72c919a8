/*
 * Creates b_2 values in its static initializer, each from a t1_2 constant with a fixed int and
 * false. Three of them are exposed as surfaceToken, onSurfaceToken and outlineToken.
 */
package app.dispatch5;

import app.dispatch5.t1_2;

import androidx.compose.runtime.internal.ComposableLambda;

public abstract class ThemeTokens {
    public static final b_2 onSurfaceToken;
    public static final b_2 outlineToken;
    public static final b_2 surfaceToken;

    static {
        t1_2 name = t1_2.o0;
        new b_2(1519764251, name, false);
        t1_2 name2 = t1_2.p0;
        surfaceToken = new b_2(836907051, name2, false);
        t1_2 name3 = t1_2.q0;
        onSurfaceToken = new b_2(-297736342, name3, false);
        t1_2 name4 = t1_2.r0;
        outlineToken = new b_2(1545895435, name4, false);
    }
}
