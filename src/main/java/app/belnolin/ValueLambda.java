/*
 * Zero-argument function over a zoomable state that returns the state's currentValue(); the kind
 * field selects a branch, and both branches make that same call.
 */
package app.belnolin;

import app.zoomable.RealZoomableState;
import app.zoomable.ZoomableRef;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class ValueLambda extends Lambda implements Function0 {
    /**
     * Kind is fixed at construction; any value other than 0 takes the default branch.
     */
    public final int kind;
    public final ZoomableRef state;

    public ValueLambda(ZoomableRef zoomableRef, int kind) {
        super(0);
        this.kind = kind;
        this.state = zoomableRef;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return ((RealZoomableState) this.state).currentValue();
            default:
                return ((RealZoomableState) this.state).currentValue();
        }
    }
}
