/*
 * Async state holding a non-null error. The constructor rejects null through
 * checkNotNullParameter, which lets hashCode call error.hashCode() without a null test. Both
 * equality and the hash depend only on the error.
 */
package app.state2;

public class Failure implements Async {
    public final Throwable error;

    public Failure(Throwable error) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(error, "error");
        this.error = error;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return !(obj instanceof Failure) ? false : kotlin.jvm.internal.Intrinsics.areEqual(this.error, ((Failure) obj).error);
    }

    @Override
    public int hashCode() {
        return this.error.hashCode();
    }

    @Override
    public String toString() {
        return "Failure(error=" + this.error + ")";
    }
}
