/*
 * Forwards one float to a callback as a suspend lambda. invoke builds a copy bound to the given
 * continuation, stores the number there and runs invokeSuspend at once, so the callback has run by
 * the time invoke returns Unit.
 */
package app.ui5;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * Suspend lambda that passes its float argument on to the callback.
 */
public final class FloatCallbackSuspend extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    public final Function1 callback;
    public float value;

    public FloatCallbackSuspend(Function1 callback, Continuation completion) {
        super(3, completion);
        this.callback = callback;
    }

    @Override
    public Object invoke(Object a, Object b, Object c) {
        FloatCallbackSuspend copy =
                new FloatCallbackSuspend(this.callback, (Continuation) c);
        // Accepts any Number and narrows it to float, so an Integer 3 becomes 3.0f. The first
        // argument is not read.
        copy.value = ((Number) b).floatValue();
        Unit value = Unit.INSTANCE;
        copy.invokeSuspend(value);
        return value;
    }

    @Override
    public Object invokeSuspend(Object result) {
        CoroutineSingletons marker = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        // The float is boxed again before the call, so the callback receives a Float.
        callback.invoke(Float.valueOf(this.value));
        return Unit.INSTANCE;
    }
}
