/*
 * valueOrNull returns whatever data a state still carries: prevData for a failure, data for
 * loading or success, and null when uninitialized. Any other implementation throws
 * NoWhenBranchMatchedException.
 */
package app.state2;

public interface AsyncWithData {
    default Object valueOrNull() {
        if (this instanceof FailureWithData) {
            return ((FailureWithData) this).prevData;
        }
        if (this instanceof LoadingWithData) {
            return ((LoadingWithData) this).data;
        }
        if (this instanceof SuccessWithData) {
            return ((SuccessWithData) this).data;
        }
        if (equals(UninitializedWithData.INSTANCE)) {
            return null;
        }
        throw new kotlin.NoWhenBranchMatchedException();
    }
}
