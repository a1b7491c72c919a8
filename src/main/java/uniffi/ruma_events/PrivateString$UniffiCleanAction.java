package uniffi.ruma_events;

/**
 * Frees the native string behind a PrivateString once the cleaner finds it unreachable or the
 * object is closed.
 */
public final class PrivateString$UniffiCleanAction implements Runnable {
    private final long handle;

    public PrivateString$UniffiCleanAction(long handle) {
        this.handle = handle;
    }

    @Override
    public void run() {
        if (handle == 0L) {
            return;
        }
        UniffiRustCallStatus status = new UniffiRustCallStatus();
        UniffiLib.INSTANCE.uniffi_ruma_events_fn_free_privatestring(handle, status);
        Ruma_eventsKt._access$uniffiCheckCallStatus(status);
    }
}
