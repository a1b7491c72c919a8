/*
 * Wraps one native composer object, reached through a JNA pointer, and exposes its editing and
 * query operations as Kotlin methods. Every method runs through callWithPointer, which raises
 * callCounter, passes the callback a pointer from the native clone function, and calls one native
 * function with a fresh UniffiRustCallStatus. The status is checked before the raw result leaves
 * the block, and the result is lifted into a Kotlin value afterwards. The count starts at 1 for
 * the handle, and destroy or close drops that unit once. Whichever decrement reaches zero runs
 * cleanable.clean, which runs UniffiCleanAction to call the native free function; once the count
 * is zero, any further method call throws IllegalStateException.
 */
package uniffi.wysiwyg_composer

import com.sun.jna.Pointer

import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicLong

/**
 * Open so it can be subclassed, and it implements both Disposable and AutoCloseable, so either
 * destroy or close ends the native handle's life.
 */
open class ComposerModel: Disposable, AutoCloseable, ComposerModelInterface
{

    // Takes ownership of a native handle: the pointer is stored and a free action for it is
    // registered at once, so the object never exists without a way to release it.
    @Suppress("KDocMissingDocumentation")
    constructor(pointer: Pointer) {
        this.pointer = pointer
        // The registered action holds only the pointer, not this wrapper, so the wrapper itself
        // stays collectable while the action remains pending.
        this.cleanable = UniffiLib.CLEANER.register(this, UniffiCleanAction(pointer))
    }

    // Declared nullable, but the only constructor assigns a non-null Pointer; uniffiClonePointer
    // dereferences it with !! and UniffiCleanAction skips the free call when it is null.
    private val pointer: Pointer?
    private val cleanable: UniffiCleaner.Cleanable

    // Flips once from false to true, so the handle's unit in callCounter is dropped at most once
    // however often destroy or close is called.
    private val wasDestroyed: AtomicBoolean = AtomicBoolean(false)
    // One count for the live handle plus one per call in flight; the Rust object is freed at zero.
    private val callCounter: AtomicLong = AtomicLong(1)

    // Drops the handle's unit of the count; for example, an idle object goes from 1 to 0 and is
    // freed here, while with one call in flight it goes from 2 to 1 and that call's finally block
    // frees it.
    override fun destroy() {
        // Only allow a single call to this method.
        if (this.wasDestroyed.compareAndSet(false, true)) {
            // This decrement always matches the initial count of 1 given at creation time.
            if (this.callCounter.decrementAndGet() == 0L) {
                cleanable.clean()
            }
        }
    }

    // Synchronized on this instance, so concurrent close calls run one at a time; destroy is
    // already idempotent through compareAndSet, so a second close does nothing.
    @Synchronized
    override fun close() {
        this.destroy()
    }

    // Inline, so each method's lambda is expanded here; the count is raised before the block runs
    // and lowered in finally, so the native object cannot be freed while a call is using it, even
    // if that call throws.
    internal inline fun <R> callWithPointer(block: (ptr: Pointer) -> R): R {
        // Check and increment the call counter, to keep the object alive.
        // This needs a compare-and-set retry loop in case of concurrent updates.
        do {
            // A get-then-compareAndSet loop rather than incrementAndGet, because the zero and
            // maximum checks must see the same value that is then replaced; if another thread
            // changes the count between the two, the loop retries.
            val c = this.callCounter.get()
            // A count of zero means the last decrement has already run clean, so the pointer must
            // not be used again.
            if (c == 0L) {
                throw IllegalStateException("${this.javaClass.simpleName} object has already been destroyed")
            }
            // Refuses to step past Long.MAX_VALUE, where c + 1 would wrap to a negative count.
            if (c == Long.MAX_VALUE) {
                throw IllegalStateException("${this.javaClass.simpleName} call counter would overflow")
            }
        } while (! this.callCounter.compareAndSet(c, c + 1L))
        // Now we can safely do the method call without the pointer being freed concurrently.
        try {
            // The block receives the pointer from uniffiClonePointer rather than the stored field,
            // so each native call gets its own pointer from the native clone function.
            return block(this.uniffiClonePointer())
        } finally {
            // This decrement always matches the increment we performed above.
            if (this.callCounter.decrementAndGet() == 0L) {
                cleanable.clean()
            }
        }
    }

    // Use a static inner class instead of a closure so as not to accidentally
    // capture `this` as the closure's environment, which would prevent GC.
    class UniffiCleanAction(private val pointer: Pointer?) : Runnable {
        /**
         * A null pointer means there is nothing to free, so the action does nothing in that case.
         */
        override fun run() {
            pointer?.let { ptr ->
                val _status = UniffiRustCallStatus()
                UniffiLib.INSTANCE.uniffi_uniffi_wysiwyg_composer_fn_free_composermodel(ptr, _status)
                // The free call's status is checked with the same null error handler that the
                // plain methods use.
                uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler, _status)
            }
        }
    }

    // Asks the native side for a pointer through the clone function; callWithPointer calls this
    // only after raising the count, and this method does not touch callCounter itself.
    fun uniffiClonePointer(): Pointer {
        val _status = UniffiRustCallStatus()
        val _result = UniffiLib.INSTANCE.uniffi_uniffi_wysiwyg_composer_fn_clone_composermodel(pointer!!, _status)
        uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler, _status)
        return _result
    }

    // Shows the pattern used by every method below: a fresh status per call, the native call, a
    // status check that throws before a bad result is used, and the raw result as the block's
    // value. The lift to a map of ComposerAction to ActionState runs in the let, after
    // callWithPointer has already lowered the count.
    override fun actionStates(): Map<ComposerAction, ActionState>{
            return callWithPointer {
    val _status = UniffiRustCallStatus()
    val _result = UniffiLib.INSTANCE.uniffi_uniffi_wysiwyg_composer_fn_method_composermodel_action_states(
        it, _status)
    uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler, _status)
    // The unconverted native result is the lambda's last expression, so it becomes what
    // callWithPointer returns.
    _result
    }.let {
        FfiConverterMapTypeComposerActionTypeActionState.lift(it)
    }
    }
    
    // Returns a ComposerUpdate lifted from the native result; most of the editing methods below
    // follow this same shape with a different native function.
    override fun backspace(): ComposerUpdate {
            return callWithPointer {
    val _status = UniffiRustCallStatus()
    val _result = UniffiLib.INSTANCE.uniffi_uniffi_wysiwyg_composer_fn_method_composermodel_backspace(
        it, _status)
    uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler, _status)
    _result
    }.let {
        FfiConverterTypeComposerUpdate.lift(it)
    }
    }
    
    override fun bold(): ComposerUpdate {
            return callWithPointer {
    val _status = UniffiRustCallStatus()
    val _result = UniffiLib.INSTANCE.uniffi_uniffi_wysiwyg_composer_fn_method_composermodel_bold(
        it, _status)
    uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler, _status)
    _result
    }.let {
        FfiConverterTypeComposerUpdate.lift(it)
    }
    }
    
    override fun codeBlock(): ComposerUpdate {
            return callWithPointer {
    val _status = UniffiRustCallStatus()
    val _result = UniffiLib.INSTANCE.uniffi_uniffi_wysiwyg_composer_fn_method_composermodel_code_block(
        it, _status)
    uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler, _status)
    _result
    }.let {
        FfiConverterTypeComposerUpdate.lift(it)
    }
    }
    
    override fun delete(): ComposerUpdate {
            return callWithPointer {
    val _status = UniffiRustCallStatus()
    val _result = UniffiLib.INSTANCE.uniffi_uniffi_wysiwyg_composer_fn_method_composermodel_delete(
        it, _status)
    uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler, _status)
    _result
    }.let {
        FfiConverterTypeComposerUpdate.lift(it)
    }
    }
    
    // start and end are each lowered with FfiConverterUInt and passed in that order, ahead of the
    // status argument.
    override fun deleteIn( start: UInt,  end: UInt): ComposerUpdate {
            return callWithPointer {
    val _status = UniffiRustCallStatus()
    val _result = UniffiLib.INSTANCE.uniffi_uniffi_wysiwyg_composer_fn_method_composermodel_delete_in(
        it, FfiConverterUInt.lower(start),FfiConverterUInt.lower(end),_status)
    uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler, _status)
    _result
    }.let {
        FfiConverterTypeComposerUpdate.lift(it)
    }
    }
    
    override fun enter(): ComposerUpdate {
            return callWithPointer {
    val _status = UniffiRustCallStatus()
    val _result = UniffiLib.INSTANCE.uniffi_uniffi_wysiwyg_composer_fn_method_composermodel_enter(
        it, _status)
    uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler, _status)
    _result
    }.let {
        FfiConverterTypeComposerUpdate.lift(it)
    }
    }
    
    // The native result is lifted to a String with FfiConverterString; the other getContentAs
    // methods differ only in which native function they call.
    override fun getContentAsHtml(): String {
            return callWithPointer {
    val _status = UniffiRustCallStatus()
    val _result = UniffiLib.INSTANCE.uniffi_uniffi_wysiwyg_composer_fn_method_composermodel_get_content_as_html(
        it, _status)
    uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler, _status)
    _result
    }.let {
        FfiConverterString.lift(it)
    }
    }
    
    override fun getContentAsMarkdown(): String {
            return callWithPointer {
    val _status = UniffiRustCallStatus()
    val _result = UniffiLib.INSTANCE.uniffi_uniffi_wysiwyg_composer_fn_method_composermodel_get_content_as_markdown(
        it, _status)
    uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler, _status)
    _result
    }.let {
        FfiConverterString.lift(it)
    }
    }
    
    override fun getContentAsMessageHtml(): String {
            return callWithPointer {
    val _status = UniffiRustCallStatus()
    val _result = UniffiLib.INSTANCE.uniffi_uniffi_wysiwyg_composer_fn_method_composermodel_get_content_as_message_html(
        it, _status)
    uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler, _status)
    _result
    }.let {
        FfiConverterString.lift(it)
    }
    }
    
    override fun getContentAsMessageMarkdown(): String {
            return callWithPointer {
    val _status = UniffiRustCallStatus()
    val _result = UniffiLib.INSTANCE.uniffi_uniffi_wysiwyg_composer_fn_method_composermodel_get_content_as_message_markdown(
        it, _status)
    uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler, _status)
    _result
    }.let {
        FfiConverterString.lift(it)
    }
    }
    
    override fun getContentAsPlainText(): String {
            return callWithPointer {
    val _status = UniffiRustCallStatus()
    val _result = UniffiLib.INSTANCE.uniffi_uniffi_wysiwyg_composer_fn_method_composermodel_get_content_as_plain_text(
        it, _status)
    uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler, _status)
    _result
    }.let {
        FfiConverterString.lift(it)
    }
    }
    
    // The native result is lifted into a LinkAction by its own converter.
    override fun getLinkAction(): LinkAction {
            return callWithPointer {
    val _status = UniffiRustCallStatus()
    val _result = UniffiLib.INSTANCE.uniffi_uniffi_wysiwyg_composer_fn_method_composermodel_get_link_action(
        it, _status)
    uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler, _status)
    _result
    }.let {
        FfiConverterTypeLinkAction.lift(it)
    }
    }
    
    // The native result is lifted into a MentionsState by its own converter.
    override fun getMentionsState(): MentionsState {
            return callWithPointer {
    val _status = UniffiRustCallStatus()
    val _result = UniffiLib.INSTANCE.uniffi_uniffi_wysiwyg_composer_fn_method_composermodel_get_mentions_state(
        it, _status)
    uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler, _status)
    _result
    }.let {
        FfiConverterTypeMentionsState.lift(it)
    }
    }
    
    override fun indent(): ComposerUpdate {
            return callWithPointer {
    val _status = UniffiRustCallStatus()
    val _result = UniffiLib.INSTANCE.uniffi_uniffi_wysiwyg_composer_fn_method_composermodel_indent(
        it, _status)
    uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler, _status)
    _result
    }.let {
        FfiConverterTypeComposerUpdate.lift(it)
    }
    }
    
    override fun inlineCode(): ComposerUpdate {
            return callWithPointer {
    val _status = UniffiRustCallStatus()
    val _result = UniffiLib.INSTANCE.uniffi_uniffi_wysiwyg_composer_fn_method_composermodel_inline_code(
        it, _status)
    uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler, _status)
    _result
    }.let {
        FfiConverterTypeComposerUpdate.lift(it)
    }
    }
    
    // The suggestion is lowered with FfiConverterTypeSuggestionPattern before the call, so the
    // native side receives a converted copy of the Kotlin argument.
    override fun insertAtRoomMentionAtSuggestion( suggestion: SuggestionPattern): ComposerUpdate {
            return callWithPointer {
    val _status = UniffiRustCallStatus()
    val _result = UniffiLib.INSTANCE.uniffi_uniffi_wysiwyg_composer_fn_method_composermodel_insert_at_room_mention_at_suggestion(
        it, FfiConverterTypeSuggestionPattern.lower(suggestion),_status)
    uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler, _status)
    _result
    }.let {
        FfiConverterTypeComposerUpdate.lift(it)
    }
    }
    
    // The arguments are lowered in this order: url, text, suggestion, then the attribute list
    // through FfiConverterSequenceTypeAttribute.
    override fun insertMentionAtSuggestion( url: kotlin.String,  text: kotlin.String,  suggestion: SuggestionPattern,  attributes: List<Attribute>): ComposerUpdate {
            return callWithPointer {
    val _status = UniffiRustCallStatus()
    val _result = UniffiLib.INSTANCE.uniffi_uniffi_wysiwyg_composer_fn_method_composermodel_insert_mention_at_suggestion(
        it, FfiConverterString.lower(url),FfiConverterString.lower(text),FfiConverterTypeSuggestionPattern.lower(suggestion),FfiConverterSequenceTypeAttribute.lower(attributes),_status)
    uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler, _status)
    _result
    }.let {
        FfiConverterTypeComposerUpdate.lift(it)
    }
    }
    
    override fun italic(): ComposerUpdate {
            return callWithPointer {
    val _status = UniffiRustCallStatus()
    val _result = UniffiLib.INSTANCE.uniffi_uniffi_wysiwyg_composer_fn_method_composermodel_italic(
        it, _status)
    uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler, _status)
    _result
    }.let {
        FfiConverterTypeComposerUpdate.lift(it)
    }
    }
    
    override fun orderedList(): ComposerUpdate {
            return callWithPointer {
    val _status = UniffiRustCallStatus()
    val _result = UniffiLib.INSTANCE.uniffi_uniffi_wysiwyg_composer_fn_method_composermodel_ordered_list(
        it, _status)
    uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler, _status)
    _result
    }.let {
        FfiConverterTypeComposerUpdate.lift(it)
    }
    }
    
    override fun quote(): ComposerUpdate {
            return callWithPointer {
    val _status = UniffiRustCallStatus()
    val _result = UniffiLib.INSTANCE.uniffi_uniffi_wysiwyg_composer_fn_method_composermodel_quote(
        it, _status)
    uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler, _status)
    _result
    }.let {
        FfiConverterTypeComposerUpdate.lift(it)
    }
    }
    
    // Takes no arguments, like undo; any state they use lives in the native object, not in this
    // wrapper.
    override fun redo(): ComposerUpdate {
            return callWithPointer {
    val _status = UniffiRustCallStatus()
    val _result = UniffiLib.INSTANCE.uniffi_uniffi_wysiwyg_composer_fn_method_composermodel_redo(
        it, _status)
    uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler, _status)
    _result
    }.let {
        FfiConverterTypeComposerUpdate.lift(it)
    }
    }
    
    override fun removeLinks(): ComposerUpdate {
            return callWithPointer {
    val _status = UniffiRustCallStatus()
    val _result = UniffiLib.INSTANCE.uniffi_uniffi_wysiwyg_composer_fn_method_composermodel_remove_links(
        it, _status)
    uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler, _status)
    _result
    }.let {
        FfiConverterTypeComposerUpdate.lift(it)
    }
    }
    
    // newText is lowered with FfiConverterString; this call takes no range, unlike replaceTextIn.
    override fun replaceText( newText: kotlin.String): ComposerUpdate {
            return callWithPointer {
    val _status = UniffiRustCallStatus()
    val _result = UniffiLib.INSTANCE.uniffi_uniffi_wysiwyg_composer_fn_method_composermodel_replace_text(
        it, FfiConverterString.lower(newText),_status)
    uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler, _status)
    _result
    }.let {
        FfiConverterTypeComposerUpdate.lift(it)
    }
    }
    
    // Lowers the text first, then start and end as UInt values, in the order the native function
    // takes them.
    override fun replaceTextIn( newText: kotlin.String,  start: UInt,  end: UInt): ComposerUpdate {
            return callWithPointer {
    val _status = UniffiRustCallStatus()
    val _result = UniffiLib.INSTANCE.uniffi_uniffi_wysiwyg_composer_fn_method_composermodel_replace_text_in(
        it, FfiConverterString.lower(newText),FfiConverterUInt.lower(start),FfiConverterUInt.lower(end),_status)
    uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler, _status)
    _result
    }.let {
        FfiConverterTypeComposerUpdate.lift(it)
    }
    }
    
    // appendSpace is lowered through FfiConverterBoolean alongside the text and the suggestion
    // pattern.
    override fun replaceTextSuggestion( newText: kotlin.String,  suggestion: SuggestionPattern,  appendSpace: kotlin.Boolean): ComposerUpdate {
            return callWithPointer {
    val _status = UniffiRustCallStatus()
    val _result = UniffiLib.INSTANCE.uniffi_uniffi_wysiwyg_composer_fn_method_composermodel_replace_text_suggestion(
        it, FfiConverterString.lower(newText),FfiConverterTypeSuggestionPattern.lower(suggestion),FfiConverterBoolean.lower(appendSpace),_status)
    uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler, _status)
    _result
    }.let {
        FfiConverterTypeComposerUpdate.lift(it)
    }
    }
    
    // Both offsets are UInt and are lowered in start, end order; unsigned types mean a negative
    // offset cannot be passed.
    override fun select( startUtf16Codeunit: UInt,  endUtf16Codeunit: UInt): ComposerUpdate {
            return callWithPointer {
    val _status = UniffiRustCallStatus()
    val _result = UniffiLib.INSTANCE.uniffi_uniffi_wysiwyg_composer_fn_method_composermodel_select(
        it, FfiConverterUInt.lower(startUtf16Codeunit),FfiConverterUInt.lower(endUtf16Codeunit),_status)
    uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler, _status)
    _result
    }.let {
        FfiConverterTypeComposerUpdate.lift(it)
    }
    }
    
    // This method and setContentFromMarkdown are the only ones here whose status is checked with
    // DomCreationException.ErrorHandler instead of UniffiNullRustCallStatusErrorHandler, so a
    // failed status from them is handled by that error type's handler.
    override fun setContentFromHtml( html: kotlin.String): ComposerUpdate {
            return callWithPointer {
    val _status = UniffiRustCallStatus()
    val _result = UniffiLib.INSTANCE.uniffi_uniffi_wysiwyg_composer_fn_method_composermodel_set_content_from_html(
        it, FfiConverterString.lower(html),_status)
    // The check runs inside the block, before the raw result is returned or lifted.
    uniffiCheckCallStatus(DomCreationException.ErrorHandler, _status)
    _result
    }.let {
        FfiConverterTypeComposerUpdate.lift(it)
    }
    }
    
    override fun setContentFromMarkdown( markdown: kotlin.String): ComposerUpdate {
            return callWithPointer {
    val _status = UniffiRustCallStatus()
    val _result = UniffiLib.INSTANCE.uniffi_uniffi_wysiwyg_composer_fn_method_composermodel_set_content_from_markdown(
        it, FfiConverterString.lower(markdown),_status)
    uniffiCheckCallStatus(DomCreationException.ErrorHandler, _status)
    _result
    }.let {
        FfiConverterTypeComposerUpdate.lift(it)
    }
    }
    
    // The url and the attribute list are lowered separately, the list through
    // FfiConverterSequenceTypeAttribute.
    override fun setLink( url: kotlin.String,  attributes: List<Attribute>): ComposerUpdate {
            return callWithPointer {
    val _status = UniffiRustCallStatus()
    val _result = UniffiLib.INSTANCE.uniffi_uniffi_wysiwyg_composer_fn_method_composermodel_set_link(
        it, FfiConverterString.lower(url),FfiConverterSequenceTypeAttribute.lower(attributes),_status)
    uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler, _status)
    _result
    }.let {
        FfiConverterTypeComposerUpdate.lift(it)
    }
    }
    
    // Same as setLink but also lowers text, passed between url and attributes.
    override fun setLinkWithText( url: kotlin.String,  text: kotlin.String,  attributes: List<Attribute>): ComposerUpdate {
            return callWithPointer {
    val _status = UniffiRustCallStatus()
    val _result = UniffiLib.INSTANCE.uniffi_uniffi_wysiwyg_composer_fn_method_composermodel_set_link_with_text(
        it, FfiConverterString.lower(url),FfiConverterString.lower(text),FfiConverterSequenceTypeAttribute.lower(attributes),_status)
    uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler, _status)
    _result
    }.let {
        FfiConverterTypeComposerUpdate.lift(it)
    }
    }
    
    override fun strikeThrough(): ComposerUpdate {
            return callWithPointer {
    val _status = UniffiRustCallStatus()
    val _result = UniffiLib.INSTANCE.uniffi_uniffi_wysiwyg_composer_fn_method_composermodel_strike_through(
        it, _status)
    uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler, _status)
    _result
    }.let {
        FfiConverterTypeComposerUpdate.lift(it)
    }
    }
    
    override fun underline(): ComposerUpdate {
            return callWithPointer {
    val _status = UniffiRustCallStatus()
    val _result = UniffiLib.INSTANCE.uniffi_uniffi_wysiwyg_composer_fn_method_composermodel_underline(
        it, _status)
    uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler, _status)
    _result
    }.let {
        FfiConverterTypeComposerUpdate.lift(it)
    }
    }
    
    // Like redo, this uses the plain null error handler, so only the generic status check applies.
    override fun undo(): ComposerUpdate {
            return callWithPointer {
    val _status = UniffiRustCallStatus()
    val _result = UniffiLib.INSTANCE.uniffi_uniffi_wysiwyg_composer_fn_method_composermodel_undo(
        it, _status)
    uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler, _status)
    _result
    }.let {
        FfiConverterTypeComposerUpdate.lift(it)
    }
    }
    
    override fun unindent(): ComposerUpdate {
            return callWithPointer {
    val _status = UniffiRustCallStatus()
    val _result = UniffiLib.INSTANCE.uniffi_uniffi_wysiwyg_composer_fn_method_composermodel_unindent(
        it, _status)
    uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler, _status)
    _result
    }.let {
        FfiConverterTypeComposerUpdate.lift(it)
    }
    }
    
    // Follows the same call, check and lift sequence as the other list and formatting methods.
    override fun unorderedList(): ComposerUpdate {
            return callWithPointer {
    val _status = UniffiRustCallStatus()
    val _result = UniffiLib.INSTANCE.uniffi_uniffi_wysiwyg_composer_fn_method_composermodel_unordered_list(
        it, _status)
    uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler, _status)
    _result
    }.let {
        FfiConverterTypeComposerUpdate.lift(it)
    }
    }
    
    
        // The companion object is empty; everything shared lives in UniffiLib and the converter
        // objects.
        companion object {
    }
    
}
