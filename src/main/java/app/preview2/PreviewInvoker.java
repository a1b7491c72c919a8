/*
 * Adapts Molecules.preview to a Compose Function2. invoke ignores its int argument, passes the
 * stored flags with bit 0 set through updateChangedFlags, and then calls preview with the stored
 * name index and the composer.
 */
package app.preview2;

public final class PreviewInvoker implements kotlin.jvm.functions.Function2 {
    public final int flags;
    public final int name;

    public PreviewInvoker(int i, int i2) {
        this.name = i;
        this.flags = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        ((Integer) obj2).intValue();
        int changed = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
        Molecules.preview(this.name, changed, composer);
        return kotlin.Unit.INSTANCE;
    }
}
