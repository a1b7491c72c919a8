/*
 * Converts an identity status change to and from a byte buffer as a user ID string followed by an
 * identity state.
 */
package org.gallarel.rustcomponents.sdk

import uniffi.matrix_sdk_crypto.FfiConverterTypeIdentityState
import java.nio.ByteBuffer

object FfiConverterTypeIdentityStatusChange: FfiConverterRustBuffer<IdentityStatusChange> {
    override fun read(buf: ByteBuffer): IdentityStatusChange {
        // Builds an empty instance and then assigns its properties, so userId has to be read
        // before changedTo to follow the write order.
        return IdentityStatusChange().apply {
            userId = FfiConverterString.read(buf)
            changedTo = FfiConverterTypeIdentityState.read(buf)
        }
    }

    override fun allocationSize(value: IdentityStatusChange) = (
            FfiConverterString.allocationSize(value.userId)
            + FfiConverterTypeIdentityState.allocationSize(value.changedTo)
    )

    override fun write(value: IdentityStatusChange, buf: ByteBuffer) {
                FfiConverterString.write(value.userId, buf)
                FfiConverterTypeIdentityState.write(value.changedTo, buf)
    }
}
