/*
 * Pairs an Integer with any object as a key. Equality compares left with equals and right with
 * null-tolerant equality, and the hash is left's hash times 31 plus right's hash.
 */
package app.ui.common2;

public final class JoinedKey {
    public final Integer left;
    public final Object right;

    public JoinedKey(Integer left, Object right) {
        this.left = left;
        this.right = right;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof JoinedKey)) {
            return false;
        }
        JoinedKey other = (JoinedKey) o;
        // left must not be null: a null left makes equals and hashCode throw NullPointerException,
        // while toString still works.
        if (!this.left.equals(other.left)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.right, other.right)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hash = this.left.hashCode() * 31;
        Object right = this.right;
        int rightHash;
        // Enums hash by ordinal, so left 2 with an enum's second constant gives 2 * 31 + 1 = 63;
        // equal enums are the same constant, which keeps equals and hashCode consistent.
        if (right instanceof Enum) {
            rightHash = ((Enum) right).ordinal();
        } else if (right != null) {
            rightHash = right.hashCode();
        } else {
            rightHash = 0;
        }
        return hash + rightHash;
    }

    @Override
    public final String toString() {
        return "JoinedKey(left=" + this.left + ", right=" + this.right + ")";
    }
}
