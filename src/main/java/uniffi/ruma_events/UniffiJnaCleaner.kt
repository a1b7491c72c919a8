package uniffi.ruma_events

import com.sun.jna.internal.Cleaner

// Adapts JNA's shared Cleaner to UniffiCleaner, so that cleanUpTask runs after value becomes
// unreachable.
internal class UniffiJnaCleaner : UniffiCleaner {
    private val cleaner = Cleaner.getCleaner()

    override fun register(value: Any, cleanUpTask: Runnable): UniffiCleaner.Cleanable = UniffiJnaCleanable(cleaner.register(value, cleanUpTask))
}
