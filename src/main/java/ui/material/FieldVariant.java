package ui.material;

public enum FieldVariant {
    Filled, Outlined;

    /**
     * This is built once from values() when the class loads.
     */
    private static final yp.a_2 entries = vw.g_2.l(values());
}
