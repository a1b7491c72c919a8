package app.state2;

/**
 * The not-yet-loaded state of AsyncWithData: it holds no data.
 */
public final class UninitializedWithData implements AsyncWithData {
    public static final UninitializedWithData INSTANCE = new UninitializedWithData();

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return !(obj instanceof UninitializedWithData) ? false : true;
    }

    @Override
    public int hashCode() {
        return -1761504910;
    }

    @Override
    public String toString() {
        return "Uninitialized";
    }
}
