package app.state2;

/**
 * Keeps the data held before the error; prevData may be null.
 */
public final class FailureWithData implements AsyncWithData {
    public final Throwable error;
    public final Object prevData;

    public FailureWithData(Object obj, Throwable th) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(th, "error");
        this.error = th;
        this.prevData = obj;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FailureWithData)) {
            return false;
        }
        FailureWithData failureWithData = (FailureWithData) obj;
        return kotlin.jvm.internal.Intrinsics.areEqual(this.error, failureWithData.error)
                && kotlin.jvm.internal.Intrinsics.areEqual(this.prevData, failureWithData.prevData);
    }

    @Override
    public int hashCode() {
        // This uses the 31-multiplier combine, and a null prevData adds 0. For example, error hash
        // 2 gives 62.
        int hashCode = this.error.hashCode() * 31;
        Object obj = this.prevData;
        return hashCode + (obj == null ? 0 : obj.hashCode());
    }

    @Override
    public String toString() {
        // This prints the same "Failure(" prefix as Failure, so log lines alone don't tell them
        // apart.
        return "Failure(error=" + this.error + ", prevData=" + this.prevData + ")";
    }
}
