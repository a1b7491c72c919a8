package uniffi.wysiwyg_composer

import com.sun.jna.internal.Cleaner

/**
 * This adapts JNA's cleanable to UniffiCleaner.Cleanable, and clean() just delegates.
 */
internal class UniffiJnaCleanable(
    private val cleanable: Cleaner.Cleanable
) : UniffiCleaner.Cleanable {
    override fun clean() = cleanable.clean()
}
