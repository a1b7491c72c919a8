/*
 * Stores the modifier, content, header, leading, trailing and footer slots together with alpha,
 * spec, padding, colors and flags. On each invoke it forwards them unchanged to WideLayout.layout
 * with the composer it receives. The call passes the fields in constructor order and inserts the
 * composer just before the changed flags.
 */
package app.coroutines;

public final class ContentForwarderWide extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public final kotlin.jvm.functions.Function1 spec;
    public final androidx.compose.ui.Modifier modifier;
    public final kotlin.jvm.functions.Function2 content;
    public final kotlin.jvm.functions.Function2 leading;
    public final kotlin.jvm.functions.Function2 trailing;
    public final kotlin.jvm.functions.Function2 footer;
    public final kotlin.jvm.functions.Function3 header;
    public final float alpha;
    public final androidx.compose.runtime.internal.ComposableLambda padding;
    public final o1.k1_2 colors;
    public final int flags;

    /**
     * Each field is assigned once and never reassigned, so one instance can be invoked repeatedly
     * with the same arguments.
     */
    public ContentForwarderWide(androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function2 content, kotlin.jvm.functions.Function3 header, kotlin.jvm.functions.Function2 leading, kotlin.jvm.functions.Function2 trailing, kotlin.jvm.functions.Function2 footer, float alpha, kotlin.jvm.functions.Function1 spec, androidx.compose.runtime.internal.ComposableLambda padding, o1.k1_2 colors, int flags) {
        super(2);
        this.modifier = modifier;
        this.content = content;
        this.header = header;
        this.leading = leading;
        this.trailing = trailing;
        this.footer = footer;
        this.alpha = alpha;
        this.spec = spec;
        this.padding = padding;
        this.colors = colors;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composer, Object flagsParam) {
        androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) composer;
        ((Number) flagsParam).intValue();
        // Bit 0 is ORed into the stored flags before updateChangedFlags; the integer given to
        // invoke is read but not passed on.
        WideLayout.layout(this.modifier, this.content, this.header, this.leading, this.trailing, this.footer, this.alpha, this.spec, this.padding, this.colors, composer2, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
        return kotlin.Unit.INSTANCE;
    }
}
