/*
 * The three outcomes of a sync decision: start syncing, stop syncing, or do nothing.
 */
package app.matrix;

import kotlin.enums.EnumEntriesKt;

import kotlin.enums.EnumEntries;

public enum SyncAction {
    StartSync,
    StopSync,
    NoOp;
    private static final EnumEntries entries = EnumEntriesKt.enumEntries(values());
}
