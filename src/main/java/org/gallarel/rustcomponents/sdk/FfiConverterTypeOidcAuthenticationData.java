/*
 * Provides a static lower that yields the native Pointer of an OidcAuthenticationData. It raises
 * the object's atomic call counter while reading the pointer and lowers it afterwards.
 */
package org.gallarel.rustcomponents.sdk;

import com.sun.jna.Pointer;

import java.util.concurrent.atomic.AtomicLong;

import kotlin.ResultKt;

public abstract class FfiConverterTypeOidcAuthenticationData implements FfiConverter {

    /**
     * Uses the same compareAndSet retry loop as the other pointer converters. It refuses counts of
     * 0 and Long.MAX_VALUE, and calls freeRustArcPtr when the decrement in finally reaches 0. A
     * null argument fails with NullPointerException when callCounter is read.
     */
    public static Pointer lower(OidcAuthenticationData value) {
        while (true) {
            AtomicLong atomicLong = value.callCounter;
            long count = atomicLong.get();
            if (count == 0) {
                throw new IllegalStateException("OidcAuthenticationData" + " object has already been destroyed");
            }
            if (count == Long.MAX_VALUE) {
                throw new IllegalStateException("OidcAuthenticationData" + " call counter would overflow");
            }
            if (atomicLong.compareAndSet(count, count + 1)) {
                Pointer pointer;
                try {
                    pointer = value.pointer;
                    ResultKt.checkNotNull(pointer);
                } finally {
                    if (atomicLong.decrementAndGet() == 0) {
                        value.freeRustArcPtr();
                    }
                }
                return pointer;
            }
        }
    }
}
