/*
 * Holds the arguments of one TintHelperFactory.drawOffset call and repeats that call with a fresh
 * composer each time it is invoked as a Compose two-argument function.
 */
package app.coroutines;

public final class OffsetForwarder extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public final androidx.compose.ui.Modifier modifier;
    public final f3.w0_2 textStyle;
    public final long offsetX;
    public final long offsetY;
    public final long size;
    public final float alpha;
    public final int flags;

    public OffsetForwarder(androidx.compose.ui.Modifier modifier, f3.w0_2 textStyle, long offsetX, long offsetY, long size, float alpha, int flags) {
        super(2);
        this.modifier = modifier;
        this.textStyle = textStyle;
        this.offsetX = offsetX;
        this.offsetY = offsetY;
        this.size = size;
        this.alpha = alpha;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composer, Object flagsParam) {
        androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) composer;
        ((Number) flagsParam).intValue();
        // The stored flags, not the invoke argument, are forwarded; bit 0 is set first and the
        // result passes through updateChangedFlags.
        int changedFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
        TintHelperFactory.drawOffset(this.modifier, this.textStyle, this.offsetX, this.offsetY, this.size, this.alpha, composer2, changedFlags);
        return kotlin.Unit.INSTANCE;
    }
}
