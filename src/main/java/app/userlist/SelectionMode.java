package app.userlist;

public enum SelectionMode {
    Single,
    Multiple;

    /**
     * Built from values() once, during class initialization.
     */
    private static final q50.a entries = ml.p_2.u(values());
}
