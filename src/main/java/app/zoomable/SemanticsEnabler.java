/*
 * A semantics-block lambda that casts its argument to a SemanticsConfiguration and hands it to
 * f4.t_2.p, through one shared INSTANCE.
 */
package app.zoomable;

import androidx.compose.ui.semantics.SemanticsConfiguration;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class SemanticsEnabler extends Lambda implements kotlin.jvm.functions.Function1 {

    public static final SemanticsEnabler INSTANCE = new SemanticsEnabler(1);

    public SemanticsEnabler(int i) {
        super(i);
    }

    @Override
    public final Object invoke(Object obj) {
        SemanticsConfiguration semantics = (SemanticsConfiguration) obj;
        // Fails with the Kotlin receiver name if the configuration is null, before the call below.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(semantics, "$this$semantics");
        // Always passes true, and invoke always returns the same Unit.INSTANCE value.
        f4.t_2.p(semantics, true);
        return Unit.INSTANCE;
    }
}
