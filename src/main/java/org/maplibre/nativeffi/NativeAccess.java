/*
 * Checks once per process that the native library's C ABI version equals the expected value, using
 * double-checked locking on a volatile flag.
 */
package org.maplibre.nativeffi;

import org.maplibre.nativeffi.error.AbiVersionMismatchException;
import org.maplibre.nativeffi.internal.javacpp.MaplibreNativeC;

public abstract class NativeAccess {
    public static final Object lock = new Object();
    public static volatile boolean loaded = false;

    public static void ensureLoaded() {
        if (loaded) return;

        synchronized (lock) {
            if (loaded) return;

            int actualAbiVersion = MaplibreNativeC.mln_c_version();
            // Masks to the low 32 bits so the version is compared as unsigned, for example -1
            // becomes 4294967295 instead of staying negative.
            long uActual = actualAbiVersion & 0xFFFFFFFFL;
            long uExpected = 0;
            if (uActual != uExpected) {
                throw new AbiVersionMismatchException(-5,
                        -5,
                        "Unsupported Maplibre C ABI version " + uActual + "; expected " + uExpected);
            }

            // The flag is set only after a passing check, so after a mismatch every later call
            // checks again and throws again.
            loaded = true;
        }
    }
}
