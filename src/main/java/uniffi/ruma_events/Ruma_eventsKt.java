/*
 * Shared helpers for the ruma_events bindings: choosing the native library name and turning a
 * native call status into an exception.
 */
package uniffi.ruma_events;

import java.nio.ByteBuffer;

import kotlin.text.Charsets;

public abstract class Ruma_eventsKt {
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable throwable) throws T {
        throw (T) throwable;
    }

    /**
     * Read under the class lock; any non-null property value replaces the default name.
     */
    public static final String _access$findLibraryName() {
        String property;
        synchronized (Ruma_eventsKt.class) {
            property = System.getProperty("uniffi.component.ruma_events.libraryOverride");
            if (property == null) {
                return "matrix_sdk_ffi";
            }
        }
        return property;
    }

    /**
     * Returns normally only on success. Every other status ends in an InternalException, and any
     * error buffer is freed before the throw.
     */
    public static final void _access$uniffiCheckCallStatus(UniffiRustCallStatus status) {
        try {
            if (status.isSuccess()) {
                return;
            }
            if (!status.isError()) {
                if (!status.isPanic()) {
                    throw new InternalException("Unknown rust call status: " + status.code);
                }
                // A panic without a message comes back as an empty buffer.
                if (status.error_buf.len <= 0L) {
                    throw new InternalException("Rust panic");
                }
                RustBuffer.ByValue errorBuf = status.error_buf;
                String message;
                try {
                    // The message is copied into a Java array before the native buffer is freed in
                    // finally, which also runs if decoding throws.
                    byte[] bytes = new byte[(int) errorBuf.len];
                    ByteBuffer buffer = errorBuf.asByteBuffer();
                    buffer.get(bytes);
                    message = new String(bytes, Charsets.UTF_8);
                } finally {
                    RustBuffer.Companion.free(errorBuf);
                }
                throw new InternalException(message);
            }
            // A CALL_ERROR status is not decoded here: its buffer is freed and a generic exception
            // is thrown.
            RustBuffer.ByValue errorBuf = status.error_buf;
            RustBuffer.Companion.free(errorBuf);
            throw new InternalException("Unexpected CALL_ERROR");
        } catch (Throwable e) {
            throw rethrowUnchecked(e);
        }
    }
}
