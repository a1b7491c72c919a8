/*
 * Replays one of three composable calls, chosen by which constructor built the instance: mode 0
 * calls InputLayout.layout, mode 1 calls h2.u.b and mode 2 calls h2.u3_2.a. The generic fields
 * leadingIcon, colors, shape and textStyle are reused across modes and hold different types in
 * each, so invoke casts them back to the types the matching constructor stored. In every mode the
 * target receives the fields in exactly that constructor's parameter order, followed by the
 * composer and by the stored flags with bit 0 set and passed through updateChangedFlags.
 */
package app.coroutines;

import app.dispatch5.uc_2;

public final class SwitchingLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public final int mode;
    public final androidx.compose.ui.Modifier modifier;
    public final Object textStyle;
    public final kotlin.jvm.functions.Function2 content;
    public final Object leadingIcon;
    public final Object colors;
    public final kotlin.jvm.functions.Function2 trailingIcon;
    public final Object shape;
    public final float alpha;
    public final int flags;

    /**
     * Mode 1: leadingIcon holds an i4.q0_2, shape a ComposableLambda, colors an o1.d2 and
     * textStyle the uc_2 handle.
     */
    public SwitchingLambda(androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function2 content, i4.q0_2 leadingIcon, kotlin.jvm.functions.Function2 trailingIcon, androidx.compose.runtime.internal.ComposableLambda shape, float alpha, o1.d2 colorScheme, uc_2 dispatchHandle, int flags) {
        super(2);
        this.mode = 1;
        this.modifier = modifier;
        this.content = content;
        this.leadingIcon = leadingIcon;
        this.trailingIcon = trailingIcon;
        this.shape = shape;
        this.alpha = alpha;
        this.colors = colorScheme;
        this.textStyle = dispatchHandle;
        this.flags = flags;
    }

    /**
     * Mode 2: leadingIcon holds a Function2, shape an h2.o2_2, colors an i4.q0_2 and textStyle a
     * ComposableLambda.
     */
    public SwitchingLambda(androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function2 content, kotlin.jvm.functions.Function2 trailingIcon, kotlin.jvm.functions.Function2 leadingIcon, h2.o2_2 shape, i4.q0_2 colors, float alpha, androidx.compose.runtime.internal.ComposableLambda textStyle, int flags) {
        super(2);
        this.mode = 2;
        this.modifier = modifier;
        this.content = content;
        this.trailingIcon = trailingIcon;
        this.leadingIcon = leadingIcon;
        this.shape = shape;
        this.colors = colors;
        this.alpha = alpha;
        this.textStyle = textStyle;
        this.flags = flags;
    }

    /**
     * Mode 0: colors holds a Function3, leadingIcon and shape hold Function2 values, and textStyle
     * holds an o1.k1_2.
     */
    public SwitchingLambda(androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function2 content, kotlin.jvm.functions.Function2 trailingIcon, kotlin.jvm.functions.Function3 colors, kotlin.jvm.functions.Function2 leadingIcon, kotlin.jvm.functions.Function2 shape, float alpha, o1.k1_2 textStyle, int flags) {
        super(2);
        this.mode = 0;
        this.modifier = modifier;
        this.content = content;
        this.trailingIcon = trailingIcon;
        this.colors = colors;
        this.leadingIcon = leadingIcon;
        this.shape = shape;
        this.alpha = alpha;
        this.textStyle = textStyle;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composer, Object integer) {
        int mode = this.mode;
        // These two fields are read once before the switch because every branch uses them, each
        // casting them to its own mode's type.
        Object function3 = this.leadingIcon;
        Object obj = this.shape;
        switch (mode) {
            case 0: {
                androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) composer;
                ((Number) integer).intValue();
                o1.k1_2 colors = (o1.k1_2) this.textStyle;
                int i = this.flags;
                // The Function3 comes from colors and the o1.k1_2 from textStyle, matching the
                // mode 0 constructor.
                InputLayout.layout(this.modifier, this.content, this.trailingIcon, (kotlin.jvm.functions.Function3) this.colors, (kotlin.jvm.functions.Function2) function3, (kotlin.jvm.functions.Function2) obj, this.alpha, colors, composer2, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(i | 1));
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                androidx.compose.runtime.Composer composer3 = (androidx.compose.runtime.Composer) composer;
                ((Number) integer).intValue();
                int i2 = this.flags;
                h2.u.b(this.modifier, this.content, (i4.q0_2) function3, this.trailingIcon, (androidx.compose.runtime.internal.ComposableLambda) obj, this.alpha, (o1.d2) this.colors, (uc_2) this.textStyle, composer3, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(i2 | 1));
                return kotlin.Unit.INSTANCE;
            }
            // Reached for mode 2, the only value besides 0 and 1 that any constructor sets. Moving
            // a field assignment in a constructor without changing the matching cast here makes
            // invoke throw ClassCastException.
            default: {
                androidx.compose.runtime.Composer composer4 = (androidx.compose.runtime.Composer) composer;
                ((Number) integer).intValue();
                int i3 = this.flags;
                h2.u3_2.a(this.modifier, this.content, this.trailingIcon, (kotlin.jvm.functions.Function2) function3, (h2.o2_2) obj, (i4.q0_2) this.colors, this.alpha, (androidx.compose.runtime.internal.ComposableLambda) this.textStyle, composer4, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(i3 | 1));
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
