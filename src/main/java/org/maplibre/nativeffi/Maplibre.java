/*
 * Installs the process-wide native log callback. The method first loads and checks the native
 * library, then wraps the callback in a new LogCallbackState. It swaps that state in under the
 * spin lock held in LogCallbackState.updateLock. On any failure the new state is closed and the
 * error is rethrown; on success the replaced state is closed after the lock is released.
 */
package org.maplibre.nativeffi;

import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

import kotlin.ResultKt;

import org.jsoup.Jsoup;
import org.maplibre.compose.mlnffi.MlnFfiLogBridge$ensureInstalled$1$1;
import org.maplibre.nativeffi.internal.callback.LogCallbackState;
import org.maplibre.nativeffi.internal.javacpp.MaplibreNativeC;

public final class Maplibre {
    public static final Maplibre INSTANCE = new Maplibre();

    public static void setLogCallback(MlnFfiLogBridge$ensureInstalled$1$1 callback) {
        AtomicInteger updateLock = LogCallbackState.updateLock;
        NativeAccess.ensureLoaded();
        LogCallbackState state = new LogCallbackState(callback);

        Object previous;
        try {
            // The loop busy-waits instead of blocking. The inner handler and the line after it
            // release the lock on both failure and success.
            while (!updateLock.compareAndSet(0, 1)) {
                // spin until this thread holds the update lock
            }
            try {
                AtomicReference current = LogCallbackState.current;
                LogCallbackState logCallbackState = (LogCallbackState) current.get();
                if (logCallbackState != null) {
                    // If the current state's gate refuses to close, the swap is aborted before
                    // anything has changed.
                    logCallbackState.gate.checkCanClose();
                }
                previous = current.getAndSet(state);
                try {
                    Jsoup.check(MaplibreNativeC.mln_log_set_callback(LogCallbackState.NATIVE_CALLBACK, null));
                } catch (Throwable th2) {
                    // When native registration fails, current is put back to the state it held
                    // before this call.
                    LogCallbackState.current.set(previous);
                    throw th2;
                }
            } catch (Throwable th3) {
                LogCallbackState.updateLock.set(0);
                throw th3;
            }
            updateLock.set(0);
        } catch (Throwable th4) {
            try {
                state.close();
            } catch (Throwable th5) {
                // A failure while closing the new state is attached to the original error, so the
                // first cause is the one rethrown.
                ResultKt.addSuppressed(th4, th5);
            }
            throw th4;
        }

        // The old state is closed outside the lock; a RuntimeException from it is ignored because
        // the new callback is already registered.
        if (previous != null) {
            try {
                ((LogCallbackState) previous).close();
            } catch (RuntimeException e) {
                // closing the replaced callback is best effort
            }
        }
    }
}
