/*
 * Registers a clean-up task against a value and returns a Cleanable handle.
 */
package uniffi.ruma_events

interface UniffiCleaner {
    interface Cleanable {
        fun clean()
    }

    fun register(value: Any, cleanUpTask: Runnable): UniffiCleaner.Cleanable
}
