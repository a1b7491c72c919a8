package app.state2;

/**
 * Stateless ConfirmingState shared through INSTANCE. The class is not final and equals uses
 * instanceof, so subclass instances also compare equal; the constant hash stays consistent with
 * this.
 */
public class ConfirmingNoParams implements ConfirmingState {
    public static final ConfirmingNoParams INSTANCE = new ConfirmingNoParams();

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return !(obj instanceof ConfirmingNoParams) ? false : true;
    }

    @Override
    public int hashCode() {
        return -1394244238;
    }

    @Override
    public String toString() {
        return "ConfirmingNoParams";
    }
}
