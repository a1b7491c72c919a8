package io.element.android.libraries.designsystem.components;

/**
 * Kind of progress a progress dialog shows: Indeterminate, or Determinate with its progress.
 */
public interface ProgressDialogType {
    /**
     * One shared instance. Any two instances are equal, so hashCode returns the same fixed value for
     * all of them.
     */
    public final class Indeterminate implements ProgressDialogType {
        public static final Indeterminate INSTANCE = new Indeterminate();

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Indeterminate)) {
                return false;
            }
            return true;
        }

        public final int hashCode() {
            return -1461751263;
        }

        public final String toString() {
            return "Indeterminate";
        }
    }
}
