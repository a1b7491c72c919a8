/*
 * Runs one of three gesture loops for a pointer input scope, chosen by kind: kind 0 awaits
 * gestures, kind 1 runs a drag loop with true as its flag, and 2 or any other kind runs it with
 * false. Each loop is started through withContext with the caller's continuation. The result
 * becomes the suspension marker when that call suspended, or Unit once it completed.
 */
package app.ui.compose;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import kotlin.Unit;
import continuations.ContinuationCallback;
import ui.compose.lambdas.CoroutineBuilders;
import pointer.PointerInputScope;
import selection.DragLambda;
import selection.GestureController;
import suspension.CoroutineSuspendMarker;

public final class PointerInputHandler implements PointerInputEventHandler {
    public final int kind;
    public final GestureController receiver;

    public PointerInputHandler(GestureController gestureController, int kind) {
        super();

        this.kind = kind;
        this.receiver = gestureController;
    }

    @Override
    public final java.lang.Object invoke(PointerInputScope pointerInputScope, ContinuationCallback continuationCallback) {
        switch(this.kind) {
        case 0: {
            GestureController inRef = this.receiver;
            // getClass here forces a null check on the controller before it is captured.
            inRef.getClass();

            Object co = CoroutineBuilders.withContext(new AwaitGestureLambda(inRef, pointerInputScope, null, 3), continuationCallback);
            CoroutineSuspendMarker cs = CoroutineSuspendMarker.COROUTINE_SUSPENDED;
            Object cso = Unit.INSTANCE;
            // Any completed result is replaced by Unit, so callers never see the loop's own return
            // value; only the suspension marker passes through.
            if(co != cs)
               co = cso;
            if(co == cs) co = cs;
            else
                co = cso;

            return co;
            
           }
        case 1: {
            GestureController inRef = this.receiver;
            inRef.getClass();

            // Same flow as kind 0, but with a drag loop given true as its third argument.
            Object co = CoroutineBuilders.withContext(new DragLambda(inRef, pointerInputScope, true, null), continuationCallback);
            CoroutineSuspendMarker cs = CoroutineSuspendMarker.COROUTINE_SUSPENDED;
            Object cso = Unit.INSTANCE;
            Object toast = co;
            if(co != cs)
                toast = cso;

            if(toast == cs)
                toast = cs;
            else
                toast = cso;

            return toast;
            
            }
        case 2: 
        default: {
            GestureController inRef = this.receiver;
            inRef.getClass();
            Object co = CoroutineBuilders.withContext(new DragLambda(inRef, pointerInputScope, false, null), continuationCallback);
            CoroutineSuspendMarker cs = CoroutineSuspendMarker.COROUTINE_SUSPENDED;
            Object cso = Unit.INSTANCE;
            if(co != cs) 
                co = cso;

            if(co == cs) 
                co = cs;
            else
                co = cso;

            return co;
            
            }

        }
    }
}
