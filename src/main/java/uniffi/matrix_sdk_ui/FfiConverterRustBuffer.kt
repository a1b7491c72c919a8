/*
 * Gives RustBuffer-backed types a lift that reads the buffer, checks it is fully consumed and
 * frees it.
 */
package uniffi.matrix_sdk_ui

public interface FfiConverterRustBuffer<KotlinType>: FfiConverter<KotlinType, RustBuffer.ByValue> {
    fun lift(value: RustBuffer.ByValue): KotlinType {
        return liftFromRustBuffer(value)
    }
}
