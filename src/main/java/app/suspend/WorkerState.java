package app.suspend;

import enumsupport.Enums;
import enumentries.EnumEntries;

/**
 * Declaration order fixes each ordinal, so reordering changes ordinal() and any comparison based
 * on it.
 */
public enum WorkerState {
    ShutDown,
    ShuttingDown,
    Inactive,
    InactivePendingWork,
    Idle,
    PendingWork;
    private static final EnumEntries $ENTRIES = Enums.entriesOf(values());

    WorkerState() {
    }
}
