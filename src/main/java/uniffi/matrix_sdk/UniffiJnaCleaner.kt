/*
 * Adapts JNA's internal Cleaner to UniffiCleaner, wrapping each registration in a
 * UniffiJnaCleanable.
 */
package uniffi.matrix_sdk

import com.sun.jna.internal.Cleaner

internal class UniffiJnaCleaner : UniffiCleaner {
    val cleaner = Cleaner.getCleaner()

    override fun register(value: Any, cleanUpTask: Runnable): UniffiCleaner.Cleanable =
        UniffiJnaCleanable(cleaner.register(value, cleanUpTask))
}
