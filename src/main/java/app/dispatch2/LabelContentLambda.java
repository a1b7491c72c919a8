/*
 * Captures every argument of one TextComposables.Text call and replays that call each time the
 * closure is invoked with a composer, returning kotlin.Unit.
 */
package app.dispatch2;

public final class LabelContentLambda implements kotlin.jvm.functions.Function2 {
    public final long borderColor;
    public final kotlin.jvm.functions.Function1 callback;
    public final String label;
    public final z4.s0 shape;
    public final androidx.compose.ui.Modifier modifier;
    public final long containerColor;
    public final long contentColor;
    public final long disabledColor;
    public final int disabledFlag;
    public final boolean enabled;
    public final int focusChangedJob;

    /**
     * The trailing changed argument is accepted but never stored; invoke derives its flags from a
     * constant instead.
     */
    public LabelContentLambda(String label, androidx.compose.ui.Modifier modifier, long containerColor, long contentColor, long borderColor, long disabledColor, int disabledFlag, boolean enabled, int focusChangedJob, kotlin.jvm.functions.Function1 callback, z4.s0 shape, int changed) {
        this.label = label;
        this.modifier = modifier;
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.borderColor = borderColor;
        this.disabledColor = disabledColor;
        this.disabledFlag = disabledFlag;
        this.enabled = enabled;
        this.focusChangedJob = focusChangedJob;
        this.callback = callback;
        this.shape = shape;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        ((Integer) obj2).getClass();
        // Flags come from the fixed value 7 passed through updateChangedFlags, so they never
        // depend on the caller's flags.
        int changed = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(7);
        TextComposables.Text(this.label, this.modifier, this.containerColor, this.contentColor, this.borderColor, this.disabledColor, this.disabledFlag, this.enabled, this.focusChangedJob, this.callback, this.shape, composer, changed);
        return kotlin.Unit.INSTANCE;
    }
}
