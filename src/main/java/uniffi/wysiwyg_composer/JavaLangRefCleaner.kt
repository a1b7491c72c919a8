/*
 * Adapts a new java.lang.ref.Cleaner to UniffiCleaner, wrapping each registration in
 * JavaLangRefCleanable.
 */
package uniffi.wysiwyg_composer

import java.lang.ref.Cleaner

internal class JavaLangRefCleaner : UniffiCleaner {
    val cleaner = Cleaner.create()

    override fun register(value: Any, cleanUpTask: Runnable): UniffiCleaner.Cleanable =
        JavaLangRefCleanable(cleaner.register(value, cleanUpTask), 0)
}
