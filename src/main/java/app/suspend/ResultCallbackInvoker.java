/*
 * Takes a ClearableHandle, runs its dispatch handle if one is set, and returns Unit; a null handle
 * makes the call a no-op apart from the cast.
 */
package app.suspend;

public final class ResultCallbackInvoker implements functions.UnaryFunction {
    @Override // functions.UnaryFunction
    public final Object invoke(Object item) {
        ClearableHandle clearableHandle = (ClearableHandle)item;
        app.replay.DispatchLambda handle = clearableHandle.handle;
        if (handle != null) {
            handle.invoke();
        }
        return kotlin.Unit.INSTANCE;
    }
}
