/*
 * KeyCreationResult that carries an exception, which may be null; equality, hash and text all come
 * from that exception alone.
 */
package keystore;

import kotlin.jvm.internal.Intrinsics;

/**
 * Equality rests on Intrinsics.areEqual applied to the exceptions. hashCode throws NullPointerException when
 * exception is null.
 */
public final class ErrorResult implements KeyCreationResult {
    public final Exception exception;

    public ErrorResult(Exception exc) {
        this.exception = exc;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ErrorResult)) {
            return false;
        }
        ErrorResult errorResult = (ErrorResult) obj;
        return !Intrinsics.areEqual(this.exception, errorResult.exception) ? false : true;
    }

    public int hashCode() {
        return this.exception.hashCode();
    }

    /**
     * The printed label is Error, not the class name, so this case shows up in text as
     * Error(exception=...).
     */
    public String toString() {
        return "Error(exception=" + this.exception + ")";
    }
}
