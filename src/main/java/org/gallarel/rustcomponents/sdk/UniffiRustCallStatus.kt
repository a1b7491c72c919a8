package org.gallarel.rustcomponents.sdk

import com.sun.jna.Structure

/**
 * Status of a call into the Rust code: 0 is success, 1 an error, 2 a panic.
 */
@Structure.FieldOrder("code", "error_buf")
public open class UniffiRustCallStatus : Structure() {
    /**
     * Defaults to 0 (success); the Rust side writes the outcome here.
     */
    @JvmField
    public var code: Byte = 0

    @JvmField
    public var error_buf: RustBuffer.ByValue = RustBuffer.ByValue()

    public class ByValue: UniffiRustCallStatus(), Structure.ByValue

    /**
     * A code other than 0, 1 or 2 makes all three checks false.
     */
    public fun isError(): Boolean {
        return code == 1.toByte()
    }

    public fun isPanic(): Boolean {
        return code == 2.toByte()
    }

    public fun isSuccess(): Boolean {
        return code == 0.toByte()
    }

    public companion object {
        // The codes a callback writes into the status it is handed.
        const val UNIFFI_CALL_ERROR: Byte = org.gallarel.rustcomponents.sdk.UNIFFI_CALL_ERROR
        const val UNIFFI_CALL_UNEXPECTED_ERROR: Byte = org.gallarel.rustcomponents.sdk.UNIFFI_CALL_UNEXPECTED_ERROR
    }
}
