package app.zoomable;

import androidx.compose.ui.semantics.SemanticsConfiguration;
import j50.c0_2;
import z50.m;

public final class SemanticsEnabler extends m implements y50.k_2 {

    /**
     * Holds no state, so this one shared INSTANCE serves every call.
     */
    public static final SemanticsEnabler INSTANCE = new SemanticsEnabler(1);

    public SemanticsEnabler(int i) {
        super(i);
    }

    @Override
    public final Object invoke(Object obj) {
        SemanticsConfiguration semantics = (SemanticsConfiguration) obj;
        z50.k_2.f("$this$semantics", semantics);
        // Always passes true, and invoke always returns the same c0_2.a value.
        f4.t_2.p(semantics, true);
        return c0_2.a;
    }
}
