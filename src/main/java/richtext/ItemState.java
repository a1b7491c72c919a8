package richtext;

public enum ItemState {
    Default,
    Selected,
    Disabled;

    /**
     * Adding or reordering constants changes values(), from which entries is built.
     */
    private static final q50.a entries = ml.p_2.u(values());

    ItemState() {
    }
}
