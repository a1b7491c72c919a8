/*
 * Failed state that keeps the data from before the failure, so AsyncWithData.valueOrNull can still
 * return prevData. The error must be non-null and is checked in the constructor, while prevData
 * may be null. Equality compares both fields.
 */
package app.state2;

public class FailureWithData implements AsyncWithData {
    public final Throwable error;
    public final Object prevData;

    public FailureWithData(Object prevData, Throwable error) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(error, "error");
        this.error = error;
        this.prevData = prevData;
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
        // The hash is the error's hash times 31 plus prevData's hash, using 0 for a null prevData;
        // for example, an error hash of 2 with a null prevData gives 62.
        int hashCode = this.error.hashCode() * 31;
        Object prevData = this.prevData;
        return hashCode + (prevData == null ? 0 : prevData.hashCode());
    }

    @Override
    public String toString() {
        // Uses the same "Failure(" prefix as Failure, so the printed text alone does not tell the
        // two types apart.
        return "Failure(error=" + this.error + ", prevData=" + this.prevData + ")";
    }
}
