/*
 * Thin Kotlin wrappers forward rust-future handles to the native library, and a few small helpers
 * move values into buffers and lists. The future wrappers come in complete/free pairs for pointer,
 * void, i8 and RustBuffer results. Each wrapper passes the Long handle through unchanged. The
 * complete variants also pass a call-status object that the native call fills in, and return
 * whatever the native call returns.
 */
package uniffi.wysiwyg_composer

import com.sun.jna.Pointer
import java.nio.ByteBuffer
import java.nio.charset.Charset
import kotlin.jvm.internal.ReflectionFactory
import org.gallarel.rustcomponents.sdk.RustBuffer
import org.gallarel.rustcomponents.sdk.UniffiLib
import org.gallarel.rustcomponents.sdk.UniffiRustCallStatus

/**
 * Plain Long arithmetic, so a result past Long range wraps silently; e.g. (3, 31, 5, 7) gives 93 +
 * 5 + 7 = 105.
 */
public fun multiplyAdd(value: Long, factor: Long, first: Long, second: Long): Long {
    return value * factor + first + second
}

internal fun freeRustFuturePointer(library: UniffiLib, rustFuture: Long) {
    library.INSTANCE.ffi_matrix_sdk_ffi_rust_future_free_pointer(rustFuture)
}

internal fun freeRustFutureVoid(library: UniffiLib, rustFuture: Long) {
    library.INSTANCE.ffi_matrix_sdk_ffi_rust_future_free_void(rustFuture)
}

internal fun freeByteFuture(library: UniffiLib, rustFuture: Long) {
    library.INSTANCE.ffi_matrix_sdk_ffi_rust_future_free_i8(rustFuture)
}

internal fun completePointerFuture(library: UniffiLib, rustFuture: Long, status: UniffiRustCallStatus): Pointer {
    return library.INSTANCE.ffi_matrix_sdk_ffi_rust_future_complete_pointer(rustFuture, status)
}

internal fun completeByteFuture(library: UniffiLib, rustFuture: Long, status: UniffiRustCallStatus): Byte {
    return library.INSTANCE.ffi_matrix_sdk_ffi_rust_future_complete_i8(rustFuture, status)
}

// Fills `target` from the buffer, then decodes `source` with the given charset
public fun ByteBuffer.readBytesAsString(target: ByteArray, source: ByteArray, charset: Charset): String {
    this.get(target)
    return String(source, charset)
}

public fun getOrCreateKotlinClass(factory: ReflectionFactory, javaClass: Class<*>, builder: StringBuilder): String {
    // The KClass's string form is appended to the caller's builder, so the returned text also
    // holds whatever the builder already contained.
    builder.append(factory.getOrCreateKotlinClass(javaClass))
    return builder.toString()
}

// Writes the list size and hands back an iterator for writing the items
public fun <T> List<T>.writeSequence(buffer: ByteBuffer): Iterator<T> {
    // The size goes out as a 4-byte Int before any element, so a reader learns the count first.
    // The items are not written here; the caller must write each one from the returned iterator,
    // in order, right after this prefix.
    buffer.putInt(this.size)
    return this.iterator()
}

internal fun completeRustBufferFuture(library: UniffiLib, rustFuture: Long, status: UniffiRustCallStatus): RustBuffer.ByValue {
    return library.INSTANCE.ffi_matrix_sdk_ffi_rust_future_complete_rust_buffer(rustFuture, status)
}

public fun Pointer.newComposerUpdate(updatePointer: Pointer): ComposerUpdate {
    return ComposerUpdate(updatePointer)
}

public fun addULong(value: ULong, list: ArrayList<ULong>) {
    list.add(value)
}

public fun ByteBuffer.writeLengthPrefixed(target: ByteBuffer, source: ByteBuffer) {
    target.putInt(this.limit())
    target.put(source)
}

public fun writeToRustBuffer(target: RustBuffer.ByValue, source: ByteBuffer) {
    // asByteBuffer() may return null; the !! turns that into a NullPointerException at this point.
    val targetBuffer = target.asByteBuffer()!!
    // put copies every remaining byte of source and advances both positions, and it throws
    // BufferOverflowException if targetBuffer has less room left.
    targetBuffer.put(source)
}

internal fun freeRustBuffer(library: UniffiLib, rustFuture: Long) {
    library.INSTANCE.ffi_matrix_sdk_ffi_rust_future_free_rust_buffer(rustFuture)
}

internal fun completeVoidFuture(library: UniffiLib, rustFuture: Long, status: UniffiRustCallStatus) {
    library.INSTANCE.ffi_matrix_sdk_ffi_rust_future_complete_void(rustFuture, status)
}
