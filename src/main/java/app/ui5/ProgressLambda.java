package app.ui5;

import app.function.ActionFunction;
import app.function.Function2;
import app.suspend.ComposeUtils;
import app.suspend.Composer;
import app.ui.modifier.Modifier2;
import app.unit.UnitValue;

/**
 * Re-invocable wrapper that repeats one TopAppBarKt.ProgressIndicator call with the captured
 * arguments. The second invoke argument is ignored.
 */
public final class ProgressLambda implements Function2 {
    public final ActionFunction $error;
    public final Modifier2 $content;
    public final long $viewLifecycleOwner;
    public final float $bottomMargin;
    public final long $result;
    public final int $drawerHeight;
    public final float $innerPadding;
    public final int $$changed;

    public ProgressLambda(ActionFunction error, Modifier2 content, long viewLifecycleOwner, float bottomMargin, long result, int drawerHeight, float innerPadding, int changed) {
        this.$error = error;
        this.$content = content;
        this.$viewLifecycleOwner = viewLifecycleOwner;
        this.$bottomMargin = bottomMargin;
        this.$result = result;
        this.$drawerHeight = drawerHeight;
        this.$innerPadding = innerPadding;
        this.$$changed = changed;
    }

    @Override // app.function.Function2
    public Object invoke(Object object, Object object2) {
        Composer composer2 = (Composer) object;
        ActionFunction actionFunction = this.$error;
        Modifier2 modifier2 = this.$content;
        long l = this.$viewLifecycleOwner;
        float f = this.$bottomMargin;
        long result = this.$result;
        int i = this.$drawerHeight;
        float f2 = this.$innerPadding;
        // The low bit is set on $$changed before conversion. The other arguments pass in the
        // fields' declaration order.
        int dragHandleView4 = ComposeUtils.updateChangedFlags(this.$$changed | 1);
        TopAppBarKt.ProgressIndicator(actionFunction, modifier2, l, f, result, i, f2, composer2, dragHandleView4);
        return UnitValue.INSTANCE;
    }
}
