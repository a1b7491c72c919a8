/*
 * Progress dialog state carrying one float progress value, with value-based equality, hashing and
 * a string form built from that single field.
 */
package io.element.android.libraries.designsystem.components;

public final class ProgressDialogType$Determinate implements ProgressDialogType {
    public final float progress;

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProgressDialogType$Determinate)) {
            return false;
        }
        // Float.compare treats two NaN values as equal and 0.0f as different from -0.0f, which
        // keeps equals consistent with hashCode's floatToIntBits.
        if (Float.compare(this.progress, ((ProgressDialogType$Determinate) obj).progress) != 0) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return Float.floatToIntBits(this.progress);
    }

    public final String toString() {
        // For progress 0.5f this yields "Determinate(progress=0.5)".
        return "Determinate(progress=" + this.progress + ")";
    }

    public ProgressDialogType$Determinate(float progress) {
        this.progress = progress;
    }
}
