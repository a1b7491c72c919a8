/*
 * Acts as a one-argument callback bound to an ImagePainterState, with kind choosing its job. Kind
 * 0 stores an incoming size in the owner's sizeState. Any other kind builds a g0_2 from the
 * owner's semantics info, loaded flag and booleanState, and writes it to the semantics
 * configuration under the f0_2.b key.
 */
package app.belnolin;

import androidx.compose.ui.semantics.SemanticsConfiguration;

import ea0.f0_2;
import ea0.g0_2;

import kotlin.Unit;

public final class SemanticsLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final int kind;
    public final ImagePainterState owner;

    public SemanticsLambda(ImagePainterState imagePainterState, int i) {
        super(1);
        this.kind = i;
        this.owner = imagePainterState;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            // The size arrives as an x4.l. Its raw long is rewrapped in a new x4.l before the
            // state is set.
            case 0:
                long j = ((x4.l) obj).a;
                this.owner.sizeState.setValue(new x4.l(j));
                return Unit.INSTANCE;
            default:
                SemanticsConfiguration semanticsConfiguration = (SemanticsConfiguration) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(semanticsConfiguration, "$this$semantics");
                ImagePainterState imagePainterState = this.owner;
                // All three values are read from the owner at the moment the semantics block runs.
                boolean loaded = imagePainterState.isLoaded();
                boolean booleanValue = ((Boolean) imagePainterState.booleanState.getValue()).booleanValue();
                w80.c_2 info = imagePainterState.getSemanticsInfo();
                g0_2 value = new g0_2(info, loaded, booleanValue);
                f4.v key = f0_2.b;
                h60.y_2 property = f0_2.a[0];
                key.a(semanticsConfiguration, value);
                return Unit.INSTANCE;
        }
    }
}
