/*
 * Tests a state value without suspending, with three variants picked by kind. Kind 0 asks whether
 * a WorkerState is ShutDown, kind 1 whether a LoadStatus is not a PendingStatus, and kind 2
 * whether a StartMode differs from START. invoke uses create to make a fresh instance holding the
 * argument in value, then runs invokeSuspend once with Unit, which returns the Boolean.
 */
package app.suspend;

public final class StateCheckSuspendLambda extends suspending.SuspendLambdaBase implements kotlin.jvm.functions.Function2 {
    /**
     * Set only by create; invokeSuspend casts it to the type that kind expects, so a value of
     * another type fails with ClassCastException.
     */
    public Object value;
    /**
     * Only 0 and 1 are matched explicitly, and every other value behaves as 2.
     */
    public final int kind;

    public StateCheckSuspendLambda(int arity, continuations.ContinuationCallback continuation, int kind) {
        super(arity, continuation);
        this.kind = kind;
    }

    @Override // suspending.SuspendLambdaBase
    public final continuations.ContinuationCallback create(Object input, continuations.ContinuationCallback continuation) {
        StateCheckSuspendLambda lambda;
        switch (this.kind) {
            case 0:
                lambda = new StateCheckSuspendLambda(2, continuation, 0);
                lambda.value = input;
                return lambda;
            case 1:
                lambda = new StateCheckSuspendLambda(2, continuation, 1);
                lambda.value = input;
                return lambda;
            default:
                lambda = new StateCheckSuspendLambda(2, continuation, 2);
                lambda.value = input;
                return lambda;
        }
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object input, Object continuation) {
        switch (this.kind) {
            case 0:
                return ((StateCheckSuspendLambda)this.create((WorkerState)input, (continuations.ContinuationCallback)continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
            case 1:
                return ((StateCheckSuspendLambda)this.create((loading.LoadStatus)input, (continuations.ContinuationCallback)continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
            default:
                return ((StateCheckSuspendLambda)this.create(((flows.StartMode)input), (continuations.ContinuationCallback)continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
        }
    }

    @Override // suspending.SuspendLambdaBase
    public final Object invokeSuspend(Object result) {
        switch (this.kind) {
            case 0:
                intrinsics.CoroutineSuspendMarker coroutineSuspendMarker = intrinsics.CoroutineSuspendMarker.COROUTINE_SUSPENDED;
                app.compose.support.ResultChecks.checkResult(result);
                return (WorkerState)this.value == WorkerState.ShutDown;
            case 1:
                intrinsics.CoroutineSuspendMarker coroutineSuspendMarker2 = intrinsics.CoroutineSuspendMarker.COROUTINE_SUSPENDED;
                app.compose.support.ResultChecks.checkResult(result);
                // The ^ true negates the instanceof test, so a PendingStatus gives false and any
                // other status gives true.
                return (loading.LoadStatus)this.value instanceof loading.PendingStatus ^ true;
            default:
                intrinsics.CoroutineSuspendMarker coroutineSuspendMarker3 = intrinsics.CoroutineSuspendMarker.COROUTINE_SUSPENDED;
                app.compose.support.ResultChecks.checkResult(result);
                return (flows.StartMode)this.value != flows.StartMode.START;
        }
    }
}
