/*
 * Stores the arguments of one ProgressIndicatorKt.Border call so that a Function2 can replay it.
 * invoke receives the Composer as its first argument, copies the six captured values into locals
 * and calls Border again with them, then returns Unit.
 */
package app.ui5;

import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.internal.ComposableLambda;
import app.ui.theme.Border;
import kotlin.Unit;

public final class BorderContentLambda implements Function2 {
    public final Modifier $conversationFontSize;
    public final long $message;
    public final long $darkLightTextColor;
    public final float $buttonWhiteColor;
    public final Border $borderThickness;
    public final ComposableLambda $onNameClicked;
    /**
     * Change bitmask of the captured call. Each invoke sets its lowest bit and passes the result
     * through updateChangedFlags before forwarding it.
     */
    public final int $$changed;

    public BorderContentLambda(Modifier content, long j, long buttons, float f, Border border, ComposableLambda dp2, int n) {
        this.$conversationFontSize = content;
        this.$message = j;
        this.$darkLightTextColor = buttons;
        this.$buttonWhiteColor = f;
        this.$borderThickness = border;
        this.$onNameClicked = dp2;
        this.$$changed = n;
    }

    @Override // kotlin.jvm.functions.Function2
    public Object invoke(Object object, Object composer) {
        // Only the first argument is read, as the Composer; the second is ignored.
        Composer composer2 = (Composer) object;
        Modifier modifier2 = this.$conversationFontSize;
        long buttonWhiteColor = this.$message;
        long darkLightTextColor = this.$darkLightTextColor;
        float colorPrimary = this.$buttonWhiteColor;
        Border backgroundSurface = this.$borderThickness;
        ComposableLambda onNameClicked = this.$onNameClicked;
        int dragHandleView4 = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
        // Arguments follow Border's parameter order, with the Composer and the adjusted mask last.
        ProgressIndicatorKt.Border(modifier2, buttonWhiteColor, darkLightTextColor, colorPrimary, backgroundSurface, onNameClicked, composer2, dragHandleView4);
        return Unit.INSTANCE;
    }
}
