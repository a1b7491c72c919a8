package app.userlist;

// Supplies an initial state value: false for kind 0, an empty string otherwise.
public final class ConstantValueSupplier implements y50.a {
    public final int kind;

    public ConstantValueSupplier(int n) {
        this.kind = n;
    }

    @Override
    public final Object invoke() {
        // Any kind other than 0 gets the empty string, including negative values.
        switch (kind) {
            case 0:
                return m2.b_2.y(Boolean.FALSE);
            default:
                return m2.b_2.y("");
        }
    }
}
