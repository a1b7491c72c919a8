/*
 * Releases one native callback root for custom geometry sources. The root is untracked from
 * HandleLeakCleaner first, then closed, and any exception from close is swallowed.
 */
package org.maplibre.nativeffi.map

import org.maplibre.nativeffi.internal.lifecycle.HandleLeakCleaner

// Releases a native callback root; failures while closing are ignored.
internal object MapHandleCustomGeometrySources1 : (Any?) -> Any {
    override fun invoke(root: Any?): Any {
        // A null root is accepted; a non-AutoCloseable argument throws ClassCastException.
        val closeable: AutoCloseable? = root as AutoCloseable?
        if (closeable != null) {
            // Removal happens before close, so the root is no longer tracked even if close throws.
            HandleLeakCleaner.nativeCallbackRoots.remove(closeable)
        }
        if (closeable != null) {
            try {
                closeable.close()
            } catch (exception: Exception) {
            }
        }
        return Unit
    }
}
