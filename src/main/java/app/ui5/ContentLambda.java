/*
 * Captures every argument of a FieldFactory.render call, including its two bitmasks, so that a
 * Function2 can repeat the call with a new Composer. invoke reads only its first argument and
 * adjusts the two masks. It then hands all twelve captured values to render in the same order as
 * the fields.
 */
package app.ui5;

import androidx.compose.foundation.interaction.InteractionSource;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import app.ui.button.ButtonColors;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.internal.ComposableLambda;
import app.ui.shape.Shape;
import app.ui.theme.ColorsTheme;
import kotlin.Unit;

public final class ContentLambda implements Function2 {
    public final boolean $areHiddenOnStage;
    public final Modifier $menuRowImageView3;
    public final Function0 $confirmationDialog;
    public final boolean $enabled;
    public final ComposableLambda $commentFlag;
    public final ButtonColors $formTextFieldState;
    public final Shape $url;
    public final TextStyle2 $hideReadReceiptsProxyColor;
    public final IconStyle $forwardable;
    public final InteractionSource $timelineContent;
    public final float $timelineHeight;
    public final ColorsTheme $roomAvatarColor;
    /**
     * Change bitmask of the captured call. invoke ORs in 1 before normalising it with
     * updateChangedFlags.
     */
    public final int $$changed;
    /**
     * Bitmask of which parameters took their default. invoke normalises it with updateChangedFlags
     * but, unlike $$changed, adds no bit to it.
     */
    public final int $$default;

    public ContentLambda(boolean bl, Modifier modifier2, Function0 actionFunction, boolean bl2, ComposableLambda composableLambda, ButtonColors buttonColors, Shape shape, TextStyle2 textStyle2, IconStyle iconStyle, InteractionSource interactionSource, float f, ColorsTheme colorsTheme, int n, int n2) {
        this.$areHiddenOnStage = bl;
        this.$menuRowImageView3 = modifier2;
        this.$confirmationDialog = actionFunction;
        this.$enabled = bl2;
        this.$commentFlag = composableLambda;
        this.$formTextFieldState = buttonColors;
        this.$url = shape;
        this.$hideReadReceiptsProxyColor = textStyle2;
        this.$forwardable = iconStyle;
        this.$timelineContent = interactionSource;
        this.$timelineHeight = f;
        this.$roomAvatarColor = colorsTheme;
        this.$$changed = n;
        this.$$default = n2;
    }

    @Override // kotlin.jvm.functions.Function2
    public Object invoke(Object object, Object integer) {
        // The Composer comes from the first argument; the second argument is not read.
        Composer composer = (Composer) object;
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
        int updateChangedFlags2 = RecomposeScopeImplKt.updateChangedFlags(this.$$default);
        // The order must match render's parameter list exactly. Neighbours of the same type, such
        // as the two booleans $areHiddenOnStage and $enabled, would still compile if swapped.
        FieldFactory.render(this.$areHiddenOnStage, this.$menuRowImageView3, this.$confirmationDialog, this.$enabled, this.$commentFlag, this.$formTextFieldState, this.$url, this.$hideReadReceiptsProxyColor, this.$forwardable, this.$timelineContent, this.$timelineHeight, this.$roomAvatarColor, composer, updateChangedFlags, updateChangedFlags2);
        return Unit.INSTANCE;
    }
}
