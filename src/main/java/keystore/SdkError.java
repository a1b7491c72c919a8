package keystore;

import z50.k_2;

/**
 * Equality rests on k_2.b applied to both exceptions. The constructor accepts null, but hashCode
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
        return !k_2.b(this.exception, sdkError.exception) ? false : true;
    }

    public int hashCode() {
        return this.exception.hashCode();
    }

    public String toString() {
        return "SdkError(exception=" + this.exception + ")";
    }
}
