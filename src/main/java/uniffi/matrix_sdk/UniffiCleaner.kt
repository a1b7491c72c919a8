package uniffi.matrix_sdk

// Runs a clean-up task once the registered value is unreachable, or earlier through clean().
interface UniffiCleaner {
    interface Cleanable {
        fun clean()
    }

    fun register(value: Any, cleanUpTask: Runnable): UniffiCleaner.Cleanable

    companion object {
        internal fun create(): UniffiCleaner =
            try {
                // java.lang.ref.Cleaner is there from Android API 33 on; before that, JNA's.
                Class.forName("java.lang.ref.Cleaner")
                JavaLangRefCleaner()
            } catch (e: ClassNotFoundException) {
                UniffiJnaCleaner()
            }
    }
}
