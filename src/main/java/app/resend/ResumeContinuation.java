/*
 * Resumes a suspended TransactionResender.resolveAndResend call. The continuation stores the
 * resumed value and re-enters that method with itself, then boxes any finished result.
 */
package app.resend;


public final class ResumeContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public int resumeLabel;
    public final TransactionResender owner;

    public ResumeContinuation(TransactionResender resender, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        owner = resender;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        result = value;
        // Sets the sign bit (0x80000000) and leaves the lower 31 bits of resumeLabel unchanged.
        resumeLabel |= 0x80000000;
        Object outcome = owner.resolveAndResend(this);
        // A suspension marker is passed up unchanged, and only a finished value goes through
        // ResultBox.boxResult.
        if (outcome == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED) {
            return outcome;
        }
        return app.result.ResultBox.boxResult(outcome);
    }
}
