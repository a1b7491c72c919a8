package app.matrix;

import app.support.SupportScopes;

import q50.EnumEntries;

/**
 * The outcome of the sync decision; NoOp means leave sync as it is.
 */
public enum SyncAction {
    StartSync,
    StopSync,
    NoOp;
    private static final EnumEntries entries = SupportScopes.entriesOf(values());
}
