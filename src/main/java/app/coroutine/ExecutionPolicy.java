/*
 * Three execution policies, passed with an action class into ActionHandler.
 */
package app.coroutine;



public enum ExecutionPolicy {
    CANCEL_PREVIOUS,
    UNORDERED,
    ORDERED;

    private static final kotlin.enums.EnumEntries $ENTRIES = kotlin.enums.EnumEntriesKt.enumEntries(values());
}
