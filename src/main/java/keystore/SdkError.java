package keystore;

import kotlin.jvm.internal.Intrinsics;

/**
 * Equality rests on Intrinsics.areEqual applied to both exceptions. The constructor accepts null, but hashCode
 * then throws NullPointerException.
 */
public final class SdkError {
    public final Exception exception;

    public SdkError(Exception exc) {
        this.exception = exc;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SdkError)) {
            return false;
        }
        SdkError sdkError = (SdkError) obj;
        return !Intrinsics.areEqual(this.exception, sdkError.exception) ? false : true;
    }

    public int hashCode() {
        return this.exception.hashCode();
    }

    public String toString() {
        return "SdkError(exception=" + this.exception + ")";
    }
}
