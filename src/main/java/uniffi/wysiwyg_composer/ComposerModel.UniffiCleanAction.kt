/*
 * Runnable that frees one native object, choosing the matching free function by class id. Each
 * branch creates a fresh status, passes the stored pointer to the free function, and then checks
 * the status with a handler that expects no error type. As a result, a failed free surfaces as an
 * exception thrown from run rather than being ignored.
 */
package uniffi.wysiwyg_composer

import com.sun.jna.Pointer

// classId selects the object type the pointer belongs to:
// 0 = composer model, 1 = composer update, otherwise mention detector.
class UniffiCleanAction(private val pointer: Pointer, private val classId: Int) : Runnable {
    override fun run() {
        when (classId) {
            0 -> {
                val status = UniffiRustCallStatus()
                UniffiLib.INSTANCE.uniffi_uniffi_wysiwyg_composer_fn_free_composermodel(
                    pointer, status)
                uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler, status)
            }
            1 -> {
                val status = UniffiRustCallStatus()
                UniffiLib.INSTANCE.uniffi_uniffi_wysiwyg_composer_fn_free_composerupdate(
                    pointer, status)
                uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler, status)
            }
            else -> {
                val status = UniffiRustCallStatus()
                UniffiLib.INSTANCE.uniffi_uniffi_wysiwyg_composer_fn_free_mentiondetector(
                    pointer, status)
                uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler, status)
            }
        }
    }
}
