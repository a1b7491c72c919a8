/*
 * Passes MatrixBackend objects across the native boundary as 8-byte values. lower stores the
 * object in handleMap and sends its handle as a Pointer, while lift and read wrap an incoming
 * pointer in MatrixBackendImpl.
 */
package org.gallarel.rtc

import com.sun.jna.Pointer
import java.nio.ByteBuffer

public object FfiConverterTypeMatrixBackend : FfiConverter<MatrixBackend, Pointer> {
    internal val handleMap = UniffiHandleMap<MatrixBackend>()

    override fun lower(value: MatrixBackend) = Pointer(handleMap.insert(value))

    override fun lift(value: Pointer): MatrixBackend = MatrixBackendImpl(value)

    override fun read(buf: ByteBuffer) = lift(Pointer(buf.getLong()))

    override fun allocationSize(value: MatrixBackend) = 8UL

    override fun write(value: MatrixBackend, buf: ByteBuffer) {
        buf.putLong(Pointer.nativeValue(lower(value)))
    }
}
