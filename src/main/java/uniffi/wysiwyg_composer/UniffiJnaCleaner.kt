package uniffi.wysiwyg_composer

import com.sun.jna.internal.Cleaner

internal class UniffiJnaCleaner : UniffiCleaner {
    /**
     * This is one shared JNA cleaner. The task runs after value becomes unreachable, or earlier
     * through clean().
     */
    private val cleaner = Cleaner.getCleaner()

    override fun register(value: Any, cleanUpTask: Runnable): UniffiCleaner.Cleanable =
        UniffiJnaCleanable(cleaner.register(value, cleanUpTask))
}
