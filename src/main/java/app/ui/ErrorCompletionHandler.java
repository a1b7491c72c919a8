/*
 * Turns a one-argument callback invocation into a single outcome for a cancellable continuation
 * held from construction, picking the outcome from a fixed case index rather than from the
 * argument. Whenever it cancels, the cause handed to cancel is null, so the incoming throwable
 * never reaches the continuation; the argument only matters in that a non-Throwable can make the
 * cast fail first. Every branch returns Unit to the caller.
 */
package app.ui;

/**
 * Completion callback for a pending continuation. Case 1 resumes it with Unit,
 * every other case cancels it.
 */
public final class ErrorCompletionHandler implements kotlin.jvm.functions.Function1 {

    /**
     * Set once by the constructor; negative values and values above 13 take the default branch,
     * which acts like cases 2 to 13.
     */
    public final int _caseIndex;
    /**
     * The only state the handler touches; it is resumed or cancelled but never read.
     */
    public final kotlinx.coroutines.CancellableContinuation _continuation;

    public ErrorCompletionHandler(kotlinx.coroutines.CancellableContinuation request, int caseIndex) {
        this._caseIndex = caseIndex;
        this._continuation = request;
    }

    @Override
    public final Object invoke(Object throwable) {
        // Every case except 1 calls cancel(null) the same way. Cases 2 and above first cast the
        // argument to Throwable and then do not use it.
        switch (this._caseIndex) {
            case 0:
                // Unlike cases 2 to 13 there is no cast, so an argument of any type still reaches
                // cancel.
                this._continuation.cancel(null);
                return kotlin.Unit.INSTANCE;
            case 1:
                kotlin.Unit resumedValue = kotlin.Unit.INSTANCE;
                // Unit is passed as a successful result, and the same Unit is returned, so the
                // caller gets Unit from every branch.
                this._continuation.resumeWith(resumedValue);
                return resumedValue;
            case 2:
                // A non-null argument that is not a Throwable throws ClassCastException here,
                // before cancel(null) runs; null passes the cast.
                Throwable target = (Throwable) throwable;
                this._continuation.cancel(null);
                return kotlin.Unit.INSTANCE;
            case 3:
                Throwable throwableVal = (Throwable) throwable;
                this._continuation.cancel(null);
                return kotlin.Unit.INSTANCE;
            case 4:
                Throwable failReason = (Throwable) throwable;
                this._continuation.cancel(null);
                return kotlin.Unit.INSTANCE;
            case 5:
                Throwable cause = (Throwable) throwable;
                this._continuation.cancel(null);
                return kotlin.Unit.INSTANCE;
            case 6:
                Throwable errorResult = (Throwable) throwable;
                this._continuation.cancel(null);
                return kotlin.Unit.INSTANCE;
            case 7:
                Throwable ex = (Throwable) throwable;
                this._continuation.cancel(null);
                return kotlin.Unit.INSTANCE;
            case 8:
                Throwable e = (Throwable) throwable;
                this._continuation.cancel(null);
                return kotlin.Unit.INSTANCE;
            case 9:
                Throwable err = (Throwable) throwable;
                this._continuation.cancel(null);
                return kotlin.Unit.INSTANCE;
            case 10:
                Throwable failure = (Throwable) throwable;
                this._continuation.cancel(null);
                return kotlin.Unit.INSTANCE;
            case 11:
                Throwable err2 = (Throwable) throwable;
                this._continuation.cancel(null);
                return kotlin.Unit.INSTANCE;
            case 12:
                Throwable thrown = (Throwable) throwable;
                this._continuation.cancel(null);
                return kotlin.Unit.INSTANCE;
            case 13:
                Throwable cause2 = (Throwable) throwable;
                this._continuation.cancel(null);
                return kotlin.Unit.INSTANCE;
            // Reached by any index outside 0 to 13.
            default:
                Throwable thrown2 = (Throwable) throwable;
                this._continuation.cancel(null);
                return kotlin.Unit.INSTANCE;
        }
    }
}
