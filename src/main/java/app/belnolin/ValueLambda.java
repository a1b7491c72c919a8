package app.belnolin;

import app.zoomable.RealZoomableState;
import app.zoomable.ZoomableRef;

import functions.ClickAction;

import intrinsics.ContinuationBase;

/**
 * Reads the zoomable state's current value afresh on every invocation; nothing is cached between
 * calls.
 */
public final class ValueLambda extends ContinuationBase implements ClickAction {
    public final int kind;
    public final ZoomableRef state;

    public ValueLambda(ZoomableRef zoomableRef, int kind) {
        super(0);
        this.kind = kind;
        this.state = zoomableRef;
    }

    @Override // functions.ClickAction
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return ((RealZoomableState) this.state).currentValue();
            default:
                return ((RealZoomableState) this.state).currentValue();
        }
    }
}
