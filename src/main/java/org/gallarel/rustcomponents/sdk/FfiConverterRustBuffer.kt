package org.gallarel.rustcomponents.sdk

// Converter whose lowered form is a RustBuffer; lifting and lowering go through the buffer helpers.
/**
 * @suppress
 */
public interface FfiConverterRustBuffer<KotlinType>: FfiConverter<KotlinType, RustBuffer.ByValue> {
    /**
     * Both directions carry the value across the FFI as a RustBuffer.ByValue.
     */
    override fun lift(value: RustBuffer.ByValue) = liftFromRustBuffer(value)

    override fun lower(value: KotlinType): RustBuffer.ByValue = lowerIntoRustBuffer(value)
}
