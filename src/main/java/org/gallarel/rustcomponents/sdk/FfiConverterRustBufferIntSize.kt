package org.gallarel.rustcomponents.sdk

/**
 * Base of the Java converters, which size a value as an Int: Java can override
 * allocationSize(Object): int, not the ULong allocationSize of FfiConverter, so this hands the Int
 * on as that ULong.
 */
abstract class FfiConverterRustBufferIntSize<KotlinType> : FfiConverterRustBuffer<KotlinType> {
    abstract fun allocationSize(value: Any?): Int

    override fun allocationSize(value: KotlinType): ULong = allocationSize(value as Any?).toULong()
}

/**
 * A Kotlin converter's ULong allocationSize as a Long, for the Java converters that add it to their
 * own: Java cannot call the ULong-returning member.
 */
fun <KotlinType> allocationSizeOf(converter: FfiConverter<KotlinType, *>, value: KotlinType): Long =
    converter.allocationSize(value).toLong()
