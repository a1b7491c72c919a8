/*
 * Holds two callbacks over one zoomable state, chosen by kind. Kind 0 runs as a disposable effect:
 * it saves the state's boolean flag, forces it to false and returns a DisposeRestore that writes
 * the saved value back on dispose. Any other kind takes a packed integer size and stores it,
 * converted to a size value, as the state's layout size.
 */
package app.belnolin;

import app.ui.common2.EffectScope;
import app.zoomable.RealZoomableState;
import app.zoomable.ZoomableRef;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import geometry.SizeValue;

import intrinsics.Checks;
import kotlin.jvm.internal.Lambda;

import layout.PackedIntSize;

import sizing.SizeConversions;

public final class EffectLambda extends Lambda implements Function1 {
    public final int kind;
    public final ZoomableRef state;

    public EffectLambda(ZoomableRef state, int kind) {
        super(1);
        this.kind = kind;
        this.state = state;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                Checks.checkNotNullParameter("$this$DisposableEffect", (EffectScope) obj);
                RealZoomableState realZoomableState = (RealZoomableState) state;
                // The flag is read before it is overwritten so the restore handle receives the
                // prior value rather than false.
                boolean previous = ((Boolean) realZoomableState.flagState.getValue()).booleanValue();
                realZoomableState.flagState.setValue(Boolean.FALSE);
                return new DisposeRestore(state, previous);
            default:
                long packedSize = ((PackedIntSize) obj).packedValue;
                RealZoomableState realZoomableState2 = (RealZoomableState) state;
                realZoomableState2.layoutSizeState.setValue(new SizeValue(SizeConversions.toSize(packedSize)));
                return Unit.INSTANCE;
        }
    }
}
