/*
 * Six worker states; declaration order fixes the ordinals, from ShutDown at 0 to PendingWork at 5.
 */
package app.suspend;

import kotlin.enums.EnumEntriesKt;
import kotlin.enums.EnumEntries;

public enum WorkerState {
    ShutDown,
    ShuttingDown,
    Inactive,
    InactivePendingWork,
    Idle,
    PendingWork;
    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    WorkerState() {
    }
}
