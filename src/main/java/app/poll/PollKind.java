package app.poll;

/**
 * Reordering the constants changes their ordinals and the order of ENTRIES.
 */
public enum PollKind {
    Disclosed,
    Undisclosed;

    private static final kotlin.enums.EnumEntries ENTRIES = kotlin.enums.EnumEntriesKt.enumEntries(values());

    private PollKind() {
    }
}
