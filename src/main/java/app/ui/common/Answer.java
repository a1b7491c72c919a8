/*
 * Value that pairs an answer text with a flag saying whether the answer can be deleted, with
 * equality and hashing over both fields.
 */
package app.ui.common;

import kotlin.jvm.internal.Intrinsics;

public final class Answer {
    public final boolean canDelete;
    public final String text;

    public Answer(String text, boolean canDelete) {
        // Rejects a null text at construction, so hashCode can call text.hashCode without a null
        // check.
        Intrinsics.checkNotNullParameter(text, "text");
        this.text = text;
        this.canDelete = canDelete;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Answer)) {
            return false;
        }
        Answer other = (Answer) obj;
        return Intrinsics.areEqual(this.text, other.text) && this.canDelete == other.canDelete;
    }

    @Override
    public final int hashCode() {
        // Computed as 31 * text.hashCode() + Boolean.hashCode(canDelete). For text "a" (hash 97)
        // with canDelete false, that is 3007 + 1237 = 4244.
        return Boolean.hashCode(this.canDelete) + (this.text.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Answer(text=" + this.text + ", canDelete=" + this.canDelete + ")";
    }
}
