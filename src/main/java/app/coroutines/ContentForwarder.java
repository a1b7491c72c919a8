/*
 * Captures every argument of one TintHelperFactory.drawTinted call and replays that call whenever
 * Compose invokes it as a two-argument function. The fields are set once in the constructor and
 * never change, so each invocation draws with the same values and only the composer differs.
 */
package app.coroutines;

public final class ContentForwarder extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public final androidx.compose.ui.Modifier modifier;
    public final kotlin.jvm.functions.Function2 content;
    public final f3.w0_2 textStyle;
    public final long startColor;
    public final long endColor;
    public final float alpha;
    public final androidx.compose.runtime.internal.ComposableLambda shape;
    public final int flags;
    public final int padding;

    public ContentForwarder(androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function2 content, f3.w0_2 textStyle, long startColor, long endColor, float alpha, androidx.compose.runtime.internal.ComposableLambda shape, int flags, int padding) {
        super(2);
        this.modifier = modifier;
        this.content = content;
        this.textStyle = textStyle;
        this.startColor = startColor;
        this.endColor = endColor;
        this.alpha = alpha;
        this.shape = shape;
        this.flags = flags;
        this.padding = padding;
    }

    @Override
    public final Object invoke(Object composer, Object flagsParam) {
        // The composer argument must be a Compose Composer; any other object throws
        // ClassCastException here.
        androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) composer;
        ((Number) flagsParam).intValue();
        int padding = this.padding;
        // The stored flags reach drawTinted, not the integer passed to invoke; bit 0 is set first,
        // the result goes through updateChangedFlags, and padding is passed last.
        TintHelperFactory.drawTinted(this.modifier, this.content, this.textStyle, this.startColor, this.endColor, this.alpha, this.shape, composer2, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.flags | 1), padding);
        return kotlin.Unit.INSTANCE;
    }
}
