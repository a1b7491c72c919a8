/*
 * Saves the arguments of a TopAppBarKt.ProgressIndicator call so that invoke can repeat it with
 * the Composer passed as its first argument. The captured values are a Function0, a Modifier, two
 * longs, two floats and an int. The second argument is not read, and Unit is returned.
 */
package app.ui5;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;

public final class ProgressLambda implements Function2 {
    public final Function0 $error;
    public final Modifier $content;
    public final long $viewLifecycleOwner;
    public final float $bottomMargin;
    public final long $result;
    public final int $drawerHeight;
    public final float $innerPadding;
    /**
     * Mask of the captured call. On every invoke, bit 1 is ORed in and the result is normalised by
     * updateChangedFlags.
     */
    public final int $$changed;

    public ProgressLambda(Function0 error, Modifier content, long viewLifecycleOwner, float bottomMargin, long result, int drawerHeight, float innerPadding, int changed) {
        this.$error = error;
        this.$content = content;
        this.$viewLifecycleOwner = viewLifecycleOwner;
        this.$bottomMargin = bottomMargin;
        this.$result = result;
        this.$drawerHeight = drawerHeight;
        this.$innerPadding = innerPadding;
        this.$$changed = changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public Object invoke(Object object, Object object2) {
        Composer composer2 = (Composer) object;
        Function0 actionFunction = this.$error;
        Modifier modifier2 = this.$content;
        long l = this.$viewLifecycleOwner;
        float f = this.$bottomMargin;
        long result = this.$result;
        int i = this.$drawerHeight;
        float f2 = this.$innerPadding;
        int dragHandleView4 = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
        // The captured values go in constructor order, followed by the Composer and the adjusted
        // mask.
        TopAppBarKt.ProgressIndicator(actionFunction, modifier2, l, f, result, i, f2, composer2, dragHandleView4);
        return Unit.INSTANCE;
    }
}
