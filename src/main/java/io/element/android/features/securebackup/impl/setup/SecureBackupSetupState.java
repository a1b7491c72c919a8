package io.element.android.features.securebackup.impl.setup;

import kotlin.jvm.functions.Function1;

/**
 * UI state of the secure backup setup screen; the view hands its SecureBackupSetupEvents to eventSink.
 */
public final class SecureBackupSetupState {
    public final Function1 eventSink;

    public SecureBackupSetupState(Function1 eventSink) {
        this.eventSink = eventSink;
    }

    public final Function1 getEventSink() {
        return this.eventSink;
    }
}
