/*
 * Moves a CallStatusSubscription across the native boundary as a raw JNA pointer: lower takes it
 * via uniffiClonePointer, lift wraps a pointer in a new object, and the buffer forms store its
 * address as a Long.
 */
package org.gallarel.rtc

import com.sun.jna.Pointer
import java.nio.ByteBuffer

/**
 * The subscription is an object pointer over the wire.
 */
public object FfiConverterTypeCallStatusSubscription: FfiConverter<CallStatusSubscription, Pointer> {
    override fun lower(value: CallStatusSubscription): Pointer = value.uniffiClonePointer()
    override fun lift(value: Pointer): CallStatusSubscription = CallStatusSubscription(value)
    override fun read(buf: ByteBuffer): CallStatusSubscription = lift(Pointer(buf.getLong()))
    /**
     * Always 8 bytes, because read and write move the address as one Long.
     */
    override fun allocationSize(value: CallStatusSubscription) = 8UL
    override fun write(value: CallStatusSubscription, buf: ByteBuffer) {
        buf.putLong(Pointer.nativeValue(lower(value)))
    }
}
