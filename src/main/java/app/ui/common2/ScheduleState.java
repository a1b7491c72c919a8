/*
 * Outcome of a schedule call; ScheduledHandler treats IGNORED as a signal to queue the request
 * itself.
 */
package app.ui.common2;

public enum ScheduleState
{
    IGNORED,
    SCHEDULED,
    DEFERRED,
    IMMINENT;

    private static final kotlin.enums.EnumEntries $ENTRIES = kotlin.enums.EnumEntriesKt.enumEntries(values());
}
