package app.dispatch5;

import io.element.android.libraries.designsystem.theme.components.IconKt;

import androidx.compose.runtime.Composer;

import androidx.compose.ui.Modifier;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

public final class ContentSlotLambda extends Lambda implements Function2 {
    public final long $backgroundColor;
    public final long $contentColor;
    public final Modifier $modifier;
    public final androidx.compose.runtime.internal.ComposableLambda $content;

    public ContentSlotLambda(Modifier modifier, long backgroundColor, long contentColor, androidx.compose.runtime.internal.ComposableLambda content) {
        super(2);
        // Arity 2: the composer and an int flags value.
        this.$modifier = modifier;
        this.$backgroundColor = backgroundColor;
        this.$contentColor = contentColor;
        this.$content = content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // When the low two bits of the flags equal 2 and composer.getSkipping() is true, skipToGroupEnd() is called and
        // the design system's Surface is skipped.
        if ((((Number) obj2).intValue() & 3) == 2) {
            if (composer.getSkipping()) {
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
        }
        // Only the modifier, the colors and the content come from captured values. Every other
        // argument is fixed.
        IconKt.Surface_T9BRK9s(this.$modifier, null, this.$backgroundColor, this.$contentColor, 0.0F, 0.0F, null, (Function2) this.$content, composer, 0, 114);
        return Unit.INSTANCE;
    }
}
