package app.ui;

/**
 * Completion callback for a pending continuation. Case 1 resumes it with Unit,
 * every other case cancels it.
 */
public final class ErrorCompletionHandler implements y50.k_2 {

    public final int _caseIndex;
    public final c90.k_2 _continuation;

    public ErrorCompletionHandler(c90.k_2 request, int caseIndex) {
        this._caseIndex = caseIndex;
        this._continuation = request;
    }

    @Override
    public final Object invoke(Object throwable) {
        // Every case except 1 calls k(null) the same way. Cases 2 and above first cast the
        // argument to Throwable and then do not use it.
        switch (this._caseIndex) {
            case 0:
                // Case 0 does no cast, so it accepts any argument.
                this._continuation.k(null);
                Object result = j50.c0_2.a;
                return result;
            case 1:
                c90.k_2 feature = this._continuation;
                j50.c0_2 resumedValue = j50.c0_2.a;
                // Resumes with Unit whatever argument was passed, including a failure.
                feature.resumeWith(resumedValue);
                return resumedValue;
            case 2:
                // A non-null argument that is not a Throwable throws ClassCastException here,
                // before k(null) runs; null passes the cast.
                Throwable target = (Throwable) throwable;
                this._continuation.k(null);
                Object returnVal = j50.c0_2.a;
                return returnVal;
            case 3:
                Throwable throwableVal = (Throwable) throwable;
                this._continuation.k(null);
                Object defaultReturn = j50.c0_2.a;
                return defaultReturn;
            case 4:
                Throwable failReason = (Throwable) throwable;
                this._continuation.k(null);
                Object unitResult = j50.c0_2.a;
                return unitResult;
            case 5:
                Throwable cause = (Throwable) throwable;
                this._continuation.k(null);
                Object returnResult = j50.c0_2.a;
                return returnResult;
            case 6:
                Throwable errorResult = (Throwable) throwable;
                this._continuation.k(null);
                Object ok = j50.c0_2.a;
                return ok;
            case 7:
                Throwable ex = (Throwable) throwable;
                this._continuation.k(null);
                Object ret = j50.c0_2.a;
                return ret;
            case 8:
                Throwable e = (Throwable) throwable;
                this._continuation.k(null);
                Object ret2 = j50.c0_2.a;
                return ret2;
            case 9:
                Throwable err = (Throwable) throwable;
                this._continuation.k(null);
                Object ret3 = j50.c0_2.a;
                return ret3;
            case 10:
                Throwable failure = (Throwable) throwable;
                this._continuation.k(null);
                Object ret4 = j50.c0_2.a;
                return ret4;
            case 11:
                Throwable err2 = (Throwable) throwable;
                this._continuation.k(null);
                Object ret5 = j50.c0_2.a;
                return ret5;
            case 12:
                Throwable thrown = (Throwable) throwable;
                this._continuation.k(null);
                Object unit = j50.c0_2.a;
                return unit;
            case 13:
                Throwable cause2 = (Throwable) throwable;
                this._continuation.k(null);
                Object ret6 = j50.c0_2.a;
                return ret6;
            // Values outside 0–13, including negatives, take the same path as cases 2 to 13.
            default:
                Throwable thrown2 = (Throwable) throwable;
                this._continuation.k(null);
                Object unit2 = j50.c0_2.a;
                return unit2;
        }
    }
}
