package uniffi.matrix_sdk_crypto

/**
 * FfiConverter implementations for types that use a `RustBuffer` as their FFI representation.
 *
 * These conversions just have to read and write the bytes in the buffer.
 */
public interface FfiConverterRustBuffer<KotlinType>: FfiConverter<KotlinType, RustBuffer.ByValue> {
    /**
     * Both directions delegate to the buffer helpers, so implementations here define only read,
     * write and allocationSize.
     */
    override fun lift(value: RustBuffer.ByValue): KotlinType {
        return liftFromRustBuffer(value)
    }

    override fun lower(value: KotlinType): RustBuffer.ByValue {
        return lowerIntoRustBuffer(value)
    }
}
