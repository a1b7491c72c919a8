/*
 * Immutable value holding a poll answer's id and text; the constructor rejects a null for either,
 * equals compares both fields, and hashCode and toString combine them.
 */
package app.poll;


public final class PollAnswer {
    public final String id;
    public final String text;

    public PollAnswer(String id, String text) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(id, "id");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(text, "text");
        this.id = id;
        this.text = text;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PollAnswer)) {
            return false;
        }
        PollAnswer pollAnswer = (PollAnswer) obj;
        if (kotlin.jvm.internal.Intrinsics.areEqual(this.id, pollAnswer.id)) {
            return kotlin.jvm.internal.Intrinsics.areEqual(this.text, pollAnswer.text);
        }
        return false;
    }

    public final int hashCode() {
        // Example: an id hashing to 2 and text hashing to 5 give 2*31+5 = 67; int overflow simply
        // wraps around.
        return this.text.hashCode() + (this.id.hashCode() * 31);
    }

    public final String toString() {
        return "PollAnswer(id=" + this.id + ", text=" + this.text + ")";
    }
}
