/*
 * Reads the current value of one state and hands it to a callback: label 0 passes it as a
 * PackedColor, and any other label passes it as a Float. invoke builds a fresh instance bound to
 * the given continuation, runs it once and always returns Unit. The caller therefore never
 * receives the suspension marker.
 */
package app.colorpicker;

import app.suspend.ReadableState;
import app.suspend.ValueState;

import app.compose.support.ResultChecks;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import ui.compose.lambdas.TaskScope;

import kotlin.Unit;

import graphics.PackedColor;

import continuations.ContinuationCallback;

import suspension.CoroutineSuspendMarker;

import coroutines.SuspendLambdaBase;

public final class ValueCallbackContinuation
    extends SuspendLambdaBase
    implements Function2
{
    public final int label;
    public final Function1 callback;

    public final ValueState valueState;

    public ValueCallbackContinuation(Function1 paramFunction1, ValueState paramValueState, ContinuationCallback paramContinuationCallback, int paramInt)
    {
        super(2, paramContinuationCallback);
        label = paramInt;
        callback = paramFunction1;
        valueState = paramValueState;
    }

    @Override
    public final ContinuationCallback create(Object paramObject, ContinuationCallback paramContinuationCallback)
    {
        // Every label other than 0 is rebuilt as label 1, which still takes the Float branch.
        switch (label)
        {
        default:
            Function1 function = callback;
            ValueState state = this.valueState;
            return new ValueCallbackContinuation(function, state, paramContinuationCallback, 1);
        case 0:
            state = valueState;
            return new ValueCallbackContinuation(callback, state, paramContinuationCallback, 0);
        }
    }

    @Override
    public final Object invoke(Object paramCoroutineScope, Object paramContinuationCallback)
    {
        int i = label;
        TaskScope scope = (TaskScope) paramCoroutineScope;
        ContinuationCallback continuationCallback = (ContinuationCallback) paramContinuationCallback;

        switch (i) {
        case 0:
            ValueCallbackContinuation continuation = (ValueCallbackContinuation)create(scope, continuationCallback);
            Unit paramCoroutineScope2 = Unit.INSTANCE;
            continuation.invokeSuspend(paramCoroutineScope2);
            return paramCoroutineScope2;
        default:
            continuation = (ValueCallbackContinuation)create(scope, continuationCallback);
            paramCoroutineScope2 = Unit.INSTANCE;
            continuation.invokeSuspend(paramCoroutineScope2);
            return paramCoroutineScope2;
        }
    }

    @Override
    public final Object invokeSuspend(Object paramObject)
    {
        int i = label;
        Unit unit = Unit.INSTANCE;
        CoroutineSuspendMarker paramObject2 = CoroutineSuspendMarker.COROUTINE_SUSPENDED;
        ReadableState state = valueState;
        Function1 function = callback;
        float f2;

        switch (i)
        {
        default: {
            // Rethrows a failure result before the state is read.
            ResultChecks.throwOnFailure(paramObject);

            // The stored value must be a Number. An Integer 3, for example, reaches the callback
            // as 3.0f.
            f2 = ((Number) state.getValue()).floatValue();

            function.invoke(new Float(f2));
            return unit;
        }
        case 0: {
            ResultChecks.throwOnFailure(paramObject);
            // The packed long is rewrapped in a new PackedColor instead of passing the stored
            // object on.
            long long2 = ((PackedColor) state.getValue()).value;


            function.invoke(new PackedColor(long2));
            return unit;
        }
        }
    }
}
