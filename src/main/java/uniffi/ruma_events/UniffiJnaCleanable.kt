/*
 * Wraps a JNA Cleaner.Cleanable so that clean() forwards to it.
 */
package uniffi.ruma_events

import com.sun.jna.internal.Cleaner

internal class UniffiJnaCleanable(private val cleanable: Cleaner.Cleanable) : UniffiCleaner.Cleanable {
    override fun clean() = cleanable.clean()
}
