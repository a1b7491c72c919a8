/*
 * Stateless ConfirmingState shared through INSTANCE. Every ConfirmingCancellation compares equal,
 * and the constant hash and fixed name stay consistent with that equality.
 */
package app.state2;

public final class ConfirmingCancellation implements ConfirmingState {
    public static final ConfirmingCancellation INSTANCE = new ConfirmingCancellation();

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return !(obj instanceof ConfirmingCancellation) ? false : true;
    }

    @Override
    public int hashCode() {
        return 1473958478;
    }

    @Override
    public String toString() {
        return "ConfirmingCancellation";
    }
}
