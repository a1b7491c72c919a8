package org.gallarel.rustcomponents.sdk

import com.sun.jna.internal.Cleaner

/**
 * Cleaner functionality
 *
 * Leverages JNA's internal [Cleaner] implementation.
 */
internal class UniffiJnaCleanable(private val cleanable: Cleaner.Cleanable) : UniffiCleaner.Cleanable {
    /**
     * Forwards to JNA's cleanable, which runs its action at most once.
     */
    override fun clean() = cleanable.clean()
}
