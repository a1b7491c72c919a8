/*
 * Adapts JNA's shared Cleaner to UniffiCleaner, so that cleanUpTask runs after value becomes
 * unreachable.
 */
package org.gallarel.rustcomponents.sdk

import com.sun.jna.internal.Cleaner

internal class UniffiJnaCleaner : UniffiCleaner {
    private val cleaner = Cleaner.getCleaner()

    override fun register(value: Any, cleanUpTask: Runnable): UniffiCleaner.Cleanable = UniffiJnaCleanable(cleaner.register(value, cleanUpTask))
}
