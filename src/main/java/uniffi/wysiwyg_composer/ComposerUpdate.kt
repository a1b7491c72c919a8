/*
 * Wraps a native composer-update object held through a JNA Pointer. It exposes that object's link
 * action, menu action, menu state and text update as lifted Kotlin values. A call counter starting
 * at 1 keeps the native object alive: every method bumps it before touching the pointer and drops
 * it afterwards, while destroy or close removes the initial count once. Whichever decrement
 * reaches zero runs the registered cleaner, which frees the native object; the cleaner also runs
 * if the wrapper is garbage-collected first. Once the counter is zero, any method throws
 * IllegalStateException.
 */
package uniffi.wysiwyg_composer

import com.sun.jna.Pointer
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicLong

open class ComposerUpdate(
    pointer: Pointer
) : Disposable, AutoCloseable {

    /**
     * Nullable, but always assigned in init; uniffiClonePointer asserts it non-null with !!.
     */
    private val pointer: Pointer?

    
    private val wasDestroyed: AtomicBoolean = AtomicBoolean(false)
    /**
     * Starts at 1 for the wrapper's own reference; reaching 0 means the native object has been or
     * is being freed.
     */
    private val callCounter: AtomicLong = AtomicLong(1)

    /**
     * Registered at construction with only the pointer captured, so the cleaner can free the
     * native object once this wrapper is unreachable, or sooner through clean().
     */
    private val cleanable: UniffiCleaner.Cleanable = UniffiLib.CLEANER.register(this, UniffiCleanAction(pointer))

    // Use a static nested class instead of a closure so as not to accidentally
    // capture `this` as part of the cleanable's action.
    class UniffiCleanAction(private val pointer: Pointer?) : Runnable {
        override fun run() {
            // A null pointer means there is nothing to free; otherwise the free call's status is
            // checked, so a native error surfaces as an exception in whichever code runs the
            // clean.
            pointer?.let { ptr ->
                val status = UniffiRustCallStatus()
                UniffiLib.INSTANCE.uniffi_uniffi_wysiwyg_composer_fn_free_composerupdate(ptr, status)
                uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler, status)
            }
        }
    }

    init {
        this.pointer = pointer
    }

    companion object {
        
    }

    /**
     * Only close is synchronized; destroy relies on its atomic flag, so calling both together
     * still frees once.
     */
    @Synchronized
    override fun close() {
        this.destroy()

    }

    override fun destroy() {
        // Only allow a single call to this method.
        // Clean up through the cleaner here so the native object is not freed
        // a second time when the cleaner runs.
        if (this.wasDestroyed.compareAndSet(false, true)) {
            // Example: with no call in flight the counter goes from 1 to 0 and cleans now; if a
            // call is running it goes from 2 to 1, and that call's finally block cleans instead.
            if (this.callCounter.decrementAndGet() == 0L) this.cleanable.clean()

        }
    }

    /**
     * Asks the native side for a clone of the held pointer; each method passes this clone rather
     * than the held pointer itself.
     */
    fun uniffiClonePointer(): Pointer {
        val status = UniffiRustCallStatus()
        val result = UniffiLib.INSTANCE.uniffi_uniffi_wysiwyg_composer_fn_clone_composerupdate(pointer!!, status)
        uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler, status)
        return result
    }

    
    fun `linkAction`(): LinkActionUpdate {
        // Check and increment the call counter, to keep the object alive.
        // This needs a compare-and-set retry loop in case of concurrent updates.
        while (true) {
            val c = this.callCounter.get()
            if (c == 0L) {
                throw IllegalStateException("${javaClass.simpleName} object has already been destroyed")
            }
            // At Long.MAX_VALUE another increment would overflow, so the loop exits to the
            // overflow exception below.
            if (c == Long.MAX_VALUE) {
                break
            }
            // If another thread changed the counter since the read, the compare-and-set fails and
            // the loop reads it again.
            if (this.callCounter.compareAndSet(c, c + 1L)) {
                val value = try {
                    val ptr = this.uniffiClonePointer()
                    val status = UniffiRustCallStatus()
                    val result = UniffiLib.INSTANCE.uniffi_uniffi_wysiwyg_composer_fn_method_composerupdate_link_action(
                        ptr, status)
                    uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler, status)
                    result
                } finally {
                    // This decrement always matches the increment we performed above.
                    if (this.callCounter.decrementAndGet() == 0L) this.cleanable.clean()
                }
                // Lifting happens after the finally block, so the conversion runs on the returned
                // value without holding a count.
                return FfiConverterTypeLinkActionUpdate.lift(value)
            }
        }
        throw IllegalStateException("${javaClass.simpleName} call counter would overflow")
    }
    
    /**
     * Uses the same counting protocol as linkAction and returns the native menu action lifted to
     * MenuAction.
     */
    fun `menuAction`(): MenuAction {
        while (true) {
            val c = this.callCounter.get()
            if (c == 0L) {
                throw IllegalStateException("${javaClass.simpleName} object has already been destroyed")
            }
            if (c == Long.MAX_VALUE) {
                break
            }
            if (this.callCounter.compareAndSet(c, c + 1L)) {
                val value = try {
                    val ptr = this.uniffiClonePointer()
                    val status = UniffiRustCallStatus()
                    val result = UniffiLib.INSTANCE.uniffi_uniffi_wysiwyg_composer_fn_method_composerupdate_menu_action(
                        ptr, status)
                    uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler, status)
                    result
                } finally {
                    if (this.callCounter.decrementAndGet() == 0L) this.cleanable.clean()
                }
                return FfiConverterTypeMenuAction.lift(value)
            }
        }
        throw IllegalStateException("${javaClass.simpleName} call counter would overflow")
    }
    
    fun `menuState`(): MenuState {
        while (true) {
            val c = this.callCounter.get()
            if (c == 0L) {
                throw IllegalStateException("${javaClass.simpleName} object has already been destroyed")
            }
            if (c == Long.MAX_VALUE) {
                break
            }
            if (this.callCounter.compareAndSet(c, c + 1L)) {
                val value = try {
                    val ptr = this.uniffiClonePointer()
                    val status = UniffiRustCallStatus()
                    val result = UniffiLib.INSTANCE.uniffi_uniffi_wysiwyg_composer_fn_method_composerupdate_menu_state(
                        ptr, status)
                    uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler, status)
                    result
                } finally {
                    if (this.callCounter.decrementAndGet() == 0L) this.cleanable.clean()
                }
                return FfiConverterTypeMenuState.lift(value)
            }
        }
        throw IllegalStateException("${javaClass.simpleName} call counter would overflow")
    }
    
    fun `textUpdate`(): TextUpdate {
        while (true) {
            val c = this.callCounter.get()
            if (c == 0L) {
                throw IllegalStateException("${javaClass.simpleName} object has already been destroyed")
            }
            if (c == Long.MAX_VALUE) {
                break
            }
            if (this.callCounter.compareAndSet(c, c + 1L)) {
                val value = try {
                    val ptr = this.uniffiClonePointer()
                    val status = UniffiRustCallStatus()
                    val result = UniffiLib.INSTANCE.uniffi_uniffi_wysiwyg_composer_fn_method_composerupdate_text_update(
                        ptr, status)
                    uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler, status)
                    result
                } finally {
                    if (this.callCounter.decrementAndGet() == 0L) this.cleanable.clean()
                }
                return FfiConverterTypeTextUpdate.lift(value)
            }
        }
        throw IllegalStateException("${javaClass.simpleName} call counter would overflow")
    }
}
