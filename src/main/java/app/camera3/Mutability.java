package app.camera3;

public enum Mutability {
    READ_ONLY,
    MUTABLE;

    /**
     * Built once from values() when the enum initializes, in declaration order.
     */
    private static final yp.a_2 entries = vw.g_2.l(values());
}
