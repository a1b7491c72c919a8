/*
 * One coroutine body that runs in one of two directions, chosen by the constructor used. Mode 0
 * copies ShowLocationState.isTrackMyLocation into the controller, moving the camera and setting
 * its tracking mode. Mode 1 reads the controller and, on a gesture, tells the state to stop
 * tracking. Both modes finish in one step without suspending and return Unit.
 */
package app.location;

import kotlin.Unit;

import org.maplibre.android.camera.CameraPosition;

public final class LocationSyncCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2 {
    /**
     * The (state, controller) constructor gives 0 and the (controller, state) constructor gives 1;
     * argument order alone selects the mode.
     */
    public final int mode;
    public final bv.g_2 controller;
    public final ShowLocationState state;

    public LocationSyncCoroutine(ShowLocationState state, bv.g_2 controller, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.state = state;
        this.controller = controller;
        this.mode = 0;
    }

    public LocationSyncCoroutine(bv.g_2 controller, ShowLocationState state, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.controller = controller;
        this.state = state;
        this.mode = 1;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
        switch (mode) {
            case 0:
                return new LocationSyncCoroutine(this.state, this.controller, completion);
            default:
                return new LocationSyncCoroutine(this.controller, this.state, completion);
        }
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        Object result;
        switch (mode) {
            case 0:
                result = ((LocationSyncCoroutine) create((kotlinx.coroutines.CoroutineScope) value, (kotlin.coroutines.Continuation) completion)).invokeSuspend(Unit.INSTANCE);
                break;
            default:
                result = ((LocationSyncCoroutine) create((kotlinx.coroutines.CoroutineScope) value, (kotlin.coroutines.Continuation) completion)).invokeSuspend(Unit.INSTANCE);
                break;
        }
        return result;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (mode) {
            case 0:
                kotlin.ResultKt.throwOnFailure(result);
                // With tracking on, the camera gets a position with zoom 15.0, a null target and
                // -1.0 tilt and bearing, then mode TRACKING. With tracking off, only NONE is set.
                if (this.state.isTrackMyLocation) {
                    if (!this.state.isTrackMyLocation) {
                        throw new b6.g_2();
                    }
                    this.controller.d(new CameraPosition(null, 15.0d, -1.0d, -1.0d, null));
                    this.controller.b(bv.c_2.TRACKING);
                } else {
                    this.controller.b(bv.c_2.NONE);
                }
                break;
            default:
                kotlin.ResultKt.throwOnFailure(result);
                // Only the GESTURE value triggers an event; any other value leaves the state
                // unchanged.
                if (((bv.e_2) this.controller.b.getValue()) == bv.e_2.GESTURE) {
                    this.state.eventSink.invoke(new TrackMyLocation(false));
                }
                break;
        }
        return Unit.INSTANCE;
    }
}
