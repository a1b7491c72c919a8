package app.poll;

/**
 * Reordering the constants changes their ordinals and the order of ENTRIES.
 */
public enum PollKind {
    Disclosed,
    Undisclosed;

    private static final q50.a ENTRIES = ml.p_2.u(values());

    private PollKind() {
    }
}
