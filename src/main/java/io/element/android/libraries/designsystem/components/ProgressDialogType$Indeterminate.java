package io.element.android.libraries.designsystem.components;

/**
 * One shared instance. Any two instances are equal, so hashCode returns the same fixed value for
 * all of them.
 */
public final class ProgressDialogType$Indeterminate implements ProgressDialogType {
    public static final ProgressDialogType$Indeterminate INSTANCE = new ProgressDialogType$Indeterminate();

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProgressDialogType$Indeterminate)) {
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
