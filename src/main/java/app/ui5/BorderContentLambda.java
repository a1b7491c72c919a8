package app.ui5;

import app.function.Function2;
import app.suspend.ComposeUtils;
import app.suspend.Composer;
import app.ui.modifier.Modifier2;
import app.ui.screens2.ComposableLambda;
import app.ui.theme.Border;
import app.unit.UnitValue;

/**
 * Re-invocable wrapper that repeats one ProgressIndicatorKt.Border call with the captured
 * arguments. The second invoke argument is ignored.
 */
public final class BorderContentLambda implements Function2 {
    public final Modifier2 $conversationFontSize;
    public final long $message;
    public final long $darkLightTextColor;
    public final float $buttonWhiteColor;
    public final Border $borderThickness;
    public final ComposableLambda $onNameClicked;
    public final int $$changed;

    public BorderContentLambda(Modifier2 content, long j, long buttons, float f, Border border, ComposableLambda dp2, int n) {
        this.$conversationFontSize = content;
        this.$message = j;
        this.$darkLightTextColor = buttons;
        this.$buttonWhiteColor = f;
        this.$borderThickness = border;
        this.$onNameClicked = dp2;
        this.$$changed = n;
    }

    @Override // app.function.Function2
    public Object invoke(Object object, Object composer) {
        Composer composer2 = (Composer) object;
        Modifier2 modifier2 = this.$conversationFontSize;
        // The local names do not match the fields they read. The call receives the fields in
        // declaration order, $message first and then $darkLightTextColor.
        long buttonWhiteColor = this.$message;
        long darkLightTextColor = this.$darkLightTextColor;
        float colorPrimary = this.$buttonWhiteColor;
        Border backgroundSurface = this.$borderThickness;
        ComposableLambda onNameClicked = this.$onNameClicked;
        int dragHandleView4 = ComposeUtils.updateChangedFlags(this.$$changed | 1);
        ProgressIndicatorKt.Border(modifier2, buttonWhiteColor, darkLightTextColor, colorPrimary, backgroundSurface, onNameClicked, composer2, dragHandleView4);
        return UnitValue.INSTANCE;
    }
}
