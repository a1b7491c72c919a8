package org.maplibre.nativeffi.internal.javacpp

import org.bytedeco.javacpp.BytePointer
import org.maplibre.nativeffi.internal.javacpp.MaplibreNativeC.mln_buffer_view

/**
 * Copies the contents of a native buffer into a [ByteArray]. The handle is always
 * released through [destroyer], whether or not the copy succeeds.
 */
fun ownedBuffer(
    handle: Long,
    getter: (Long, mln_buffer_view) -> Int,
    destroyer: (Long) -> Unit,
): ByteArray? {
    // A zero handle fails before the try, so destroyer never sees it.
    require(handle != 0L) { "native buffer handle is null" }
    try {
        mln_buffer_view().use { view ->
            check(getter(handle, view))
            // Sizes beyond Int range throw ArithmeticException; finally still destroys the handle.
            val size = Math.toIntExact(view.size())
            // Empty buffers return without reading view.data().
            if (size == 0) {
                return ByteArray(0)
            }
            return ByteArray(size).also { BytePointer(view.data()).position(0).get(it) }
        }
    } finally {
        destroyer(handle)
    }
}

fun ownedBuffer(handle: Long): ByteArray? =
    ownedBuffer(
        handle,
        { buffer, view -> MaplibreNativeC.mln_buffer_get(buffer, view) },
        { buffer -> MaplibreNativeC.mln_buffer_destroy(buffer) },
    )
