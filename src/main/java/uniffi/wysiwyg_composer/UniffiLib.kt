/*
 * Binds the native wysiwyg_composer library through JNA: each abstract method stands for one
 * exported native symbol of the same name, and the companion object loads the library on first use
 * of INSTANCE. Loading first resolves the library name, honouring a system-property override. It
 * then compares the native contract version and the checksum getters' results against fixed
 * constants, throwing before any instance is handed out if one differs. Native objects cross the
 * boundary as Pointer handles: a constructor or clone call creates them, methods take them as
 * `ptr`, and the matching free call releases them. Strings and structured values cross as
 * RustBuffer.ByValue structs, every function except the checksum and contract-version getters
 * takes a UniffiRustCallStatus as its last argument, and CLEANER is a second, independent lazy
 * value that picks a cleaner implementation for the running runtime.
 */
package uniffi.wysiwyg_composer

import com.sun.jna.Library
import com.sun.jna.Native
import com.sun.jna.Pointer

/**
 * JNA builds a proxy for this interface and finds each native function by the exact method name,
 * so renaming or re-spelling a method breaks that one binding. Parameter and return types map by
 * size: Int is a 32-bit int, Long is 64-bit, Short is 16-bit, Byte is 8-bit, and Pointer is an
 * opaque native address.
 */
internal interface UniffiLib : Library {
    companion object {
        /**
         * Kotlin's default lazy is synchronized, so the loading and checks below run at most once
         * at a time and the result is shared by all threads. If the block throws, nothing is
         * cached, and the next access to INSTANCE runs the whole block again, including
         * Native.load and every check.
         */
        internal val INSTANCE: UniffiLib by lazy {
            // Used only to build the system-property key on the following lines.
            val componentName = "wysiwyg_composer"

            // Only the library name lookup runs under the lock
            val libraryName = synchronized(UniffiLib::class.java) {
                // With componentName above, the key is
                // uniffi.component.wysiwyg_composer.libraryOverride. Setting it, for example with
                // -D on the JVM command line, replaces the default library name, but only if it is
                // set before INSTANCE is first read.
                val syspropName = "uniffi.component.$componentName.libraryOverride"
                // getProperty returns null when the key is unset, which selects the default name.
                // JNA then maps that bare name to the platform's file naming, such as a lib prefix
                // and .so suffix on Linux.
                System.getProperty(syspropName)
                    ?: "uniffi_wysiwyg_composer"
            }

            // If no matching library is found, JNA throws UnsatisfiedLinkError here, so the
            // failure surfaces in whichever code first touches INSTANCE rather than when the
            // interface is loaded.
            val lib = Native.load<UniffiLib>(libraryName, UniffiLib::class.java)

            // Refuse to run against a native library built for another contract version
            if (lib.ffi_uniffi_wysiwyg_composer_uniffi_contract_version() != 26) {
                throw RuntimeException("UniFFI contract version mismatch: try cleaning and rebuilding your project")
            }

            // Every exported function must match the checksum these bindings were generated with
            if (lib.uniffi_uniffi_wysiwyg_composer_checksum_func_new_composer_model() != 30448.toShort()) {
                throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
            }
            // Negative constants are written as (-1616).toShort(), so the minus applies to the Int
            // before conversion. Written as -1616.toShort(), the minus would apply to a Short, and
            // Kotlin's unary minus on Short yields an Int, which cannot be compared with the Short
            // the getter returns.
            if (lib.uniffi_uniffi_wysiwyg_composer_checksum_func_new_mention_detector() != (-1616).toShort()) {
                throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
            }
            // From here on, the checks cover the composermodel methods in alphabetical order by
            // method name, ahead of the composerupdate and mentiondetector methods further down. A
            // new check belongs in the same place in this sequence.
            if (lib.uniffi_uniffi_wysiwyg_composer_checksum_method_composermodel_action_states() != 27711.toShort()) {
                throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
            }
            if (lib.uniffi_uniffi_wysiwyg_composer_checksum_method_composermodel_backspace() != (-8077).toShort()) {
                throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
            }
            if (lib.uniffi_uniffi_wysiwyg_composer_checksum_method_composermodel_bold() != 15978.toShort()) {
                throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
            }
            if (lib.uniffi_uniffi_wysiwyg_composer_checksum_method_composermodel_clear() != (-1170).toShort()) {
                throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
            }
            if (lib.uniffi_uniffi_wysiwyg_composer_checksum_method_composermodel_code_block() != 10362.toShort()) {
                throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
            }
            if (lib.uniffi_uniffi_wysiwyg_composer_checksum_method_composermodel_debug_panic() != (-9148).toShort()) {
                throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
            }
            if (lib.uniffi_uniffi_wysiwyg_composer_checksum_method_composermodel_delete() != (-3388).toShort()) {
                throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
            }
            if (lib.uniffi_uniffi_wysiwyg_composer_checksum_method_composermodel_delete_in() != 19628.toShort()) {
                throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
            }
            if (lib.uniffi_uniffi_wysiwyg_composer_checksum_method_composermodel_enter() != (-6963).toShort()) {
                throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
            }
            if (lib.uniffi_uniffi_wysiwyg_composer_checksum_method_composermodel_get_content_as_html() != (-3083).toShort()) {
                throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
            }
            if (lib.uniffi_uniffi_wysiwyg_composer_checksum_method_composermodel_get_content_as_markdown() != (-1720).toShort()) {
                throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
            }
            if (lib.uniffi_uniffi_wysiwyg_composer_checksum_method_composermodel_get_content_as_message_html() != 15576.toShort()) {
                throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
            }
            if (lib.uniffi_uniffi_wysiwyg_composer_checksum_method_composermodel_get_content_as_message_markdown() != 26324.toShort()) {
                throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
            }
            if (lib.uniffi_uniffi_wysiwyg_composer_checksum_method_composermodel_get_content_as_plain_text() != (-6881).toShort()) {
                throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
            }
            if (lib.uniffi_uniffi_wysiwyg_composer_checksum_method_composermodel_get_current_dom_state() != (-8755).toShort()) {
                throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
            }
            if (lib.uniffi_uniffi_wysiwyg_composer_checksum_method_composermodel_get_link_action() != (-23371).toShort()) {
                throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
            }
            if (lib.uniffi_uniffi_wysiwyg_composer_checksum_method_composermodel_get_mentions_state() != 7199.toShort()) {
                throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
            }
            if (lib.uniffi_uniffi_wysiwyg_composer_checksum_method_composermodel_indent() != (-23859).toShort()) {
                throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
            }
            if (lib.uniffi_uniffi_wysiwyg_composer_checksum_method_composermodel_inline_code() != 23210.toShort()) {
                throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
            }
            if (lib.uniffi_uniffi_wysiwyg_composer_checksum_method_composermodel_insert_at_room_mention() != 6293.toShort()) {
                throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
            }
            if (lib.uniffi_uniffi_wysiwyg_composer_checksum_method_composermodel_insert_at_room_mention_at_suggestion() != 198.toShort()) {
                throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
            }
            if (lib.uniffi_uniffi_wysiwyg_composer_checksum_method_composermodel_insert_mention() != 25953.toShort()) {
                throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
            }
            if (lib.uniffi_uniffi_wysiwyg_composer_checksum_method_composermodel_insert_mention_at_suggestion() != 28444.toShort()) {
                throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
            }
            if (lib.uniffi_uniffi_wysiwyg_composer_checksum_method_composermodel_italic() != (-17401).toShort()) {
                throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
            }
            if (lib.uniffi_uniffi_wysiwyg_composer_checksum_method_composermodel_ordered_list() != 18307.toShort()) {
                throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
            }
            if (lib.uniffi_uniffi_wysiwyg_composer_checksum_method_composermodel_quote() != 19036.toShort()) {
                throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
            }
            if (lib.uniffi_uniffi_wysiwyg_composer_checksum_method_composermodel_redo() != (-1258).toShort()) {
                throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
            }
            if (lib.uniffi_uniffi_wysiwyg_composer_checksum_method_composermodel_remove_links() != (-27821).toShort()) {
                throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
            }
            if (lib.uniffi_uniffi_wysiwyg_composer_checksum_method_composermodel_replace_text() != 26154.toShort()) {
                throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
            }
            if (lib.uniffi_uniffi_wysiwyg_composer_checksum_method_composermodel_replace_text_in() != 26973.toShort()) {
                throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
            }
            if (lib.uniffi_uniffi_wysiwyg_composer_checksum_method_composermodel_replace_text_suggestion() != 6979.toShort()) {
                throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
            }
            if (lib.uniffi_uniffi_wysiwyg_composer_checksum_method_composermodel_select() != (-25888).toShort()) {
                throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
            }
            if (lib.uniffi_uniffi_wysiwyg_composer_checksum_method_composermodel_set_content_from_html() != (-9030).toShort()) {
                throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
            }
            if (lib.uniffi_uniffi_wysiwyg_composer_checksum_method_composermodel_set_content_from_markdown() != 15667.toShort()) {
                throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
            }
            if (lib.uniffi_uniffi_wysiwyg_composer_checksum_method_composermodel_set_custom_suggestion_patterns() != 8446.toShort()) {
                throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
            }
            if (lib.uniffi_uniffi_wysiwyg_composer_checksum_method_composermodel_set_link() != 31503.toShort()) {
                throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
            }
            if (lib.uniffi_uniffi_wysiwyg_composer_checksum_method_composermodel_set_link_with_text() != 6610.toShort()) {
                throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
            }
            if (lib.uniffi_uniffi_wysiwyg_composer_checksum_method_composermodel_strike_through() != (-31536).toShort()) {
                throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
            }
            if (lib.uniffi_uniffi_wysiwyg_composer_checksum_method_composermodel_to_example_format() != 26875.toShort()) {
                throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
            }
            if (lib.uniffi_uniffi_wysiwyg_composer_checksum_method_composermodel_to_tree() != 18878.toShort()) {
                throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
            }
            if (lib.uniffi_uniffi_wysiwyg_composer_checksum_method_composermodel_underline() != (-5915).toShort()) {
                throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
            }
            if (lib.uniffi_uniffi_wysiwyg_composer_checksum_method_composermodel_undo() != (-1393).toShort()) {
                throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
            }
            if (lib.uniffi_uniffi_wysiwyg_composer_checksum_method_composermodel_unindent() != 29075.toShort()) {
                throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
            }
            if (lib.uniffi_uniffi_wysiwyg_composer_checksum_method_composermodel_unordered_list() != 16548.toShort()) {
                throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
            }
            // The remaining checks cover the methods called on a composerupdate handle and, last,
            // the mention detector's is_mention.
            if (lib.uniffi_uniffi_wysiwyg_composer_checksum_method_composerupdate_link_action() != (-26101).toShort()) {
                throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
            }
            if (lib.uniffi_uniffi_wysiwyg_composer_checksum_method_composerupdate_menu_action() != 23836.toShort()) {
                throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
            }
            if (lib.uniffi_uniffi_wysiwyg_composer_checksum_method_composerupdate_menu_state() != (-7408).toShort()) {
                throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
            }
            if (lib.uniffi_uniffi_wysiwyg_composer_checksum_method_composerupdate_text_update() != (-14383).toShort()) {
                throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
            }
            if (lib.uniffi_uniffi_wysiwyg_composer_checksum_method_mentiondetector_is_mention() != 1078.toShort()) {
                throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
            }
            // Reached only when the contract version and every checksum above matched; this lib
            // becomes the cached INSTANCE.
            lib
        }

        // The Cleaner for the whole library
        internal val CLEANER: UniffiCleaner by lazy {
            try {
                // Use java.lang.ref.Cleaner where the runtime provides it
                Class.forName("java.lang.ref.Cleaner")

                JavaLangRefCleaner()
            } catch (e: ClassNotFoundException) {
                // Otherwise fall back to JNA's cleaner
                UniffiJnaCleaner()
            }
        }
    }

    /**
     * Returns a second handle for a composer model. Like the handle from new_composer_model, it is
     * released by its own free_composermodel call, so each clone needs a free of its own.
     */
    fun uniffi_uniffi_wysiwyg_composer_fn_clone_composermodel(
        `ptr`: Pointer,
        uniffi_out_err: UniffiRustCallStatus,
    ): Pointer
    /**
     * Releases one handle obtained from new_composer_model or from clone. The pointer must not be
     * passed to any other function here afterwards.
     */
    fun uniffi_uniffi_wysiwyg_composer_fn_free_composermodel(
        `ptr`: Pointer,
        uniffi_out_err: UniffiRustCallStatus,
    ): Unit
    /**
     * Takes no input besides the status. The returned Pointer is the handle passed as `ptr` to the
     * composermodel functions below and finally to free_composermodel.
     */
    fun uniffi_uniffi_wysiwyg_composer_fn_func_new_composer_model(
        uniffi_out_err: UniffiRustCallStatus,
    ): Pointer
    /**
     * Queries like this return a RustBuffer.ByValue, a struct JNA copies out of the native return
     * value, in contrast to the Pointer returned by editing calls such as backspace.
     */
    fun uniffi_uniffi_wysiwyg_composer_fn_method_composermodel_action_states(
        `ptr`: Pointer,
        uniffi_out_err: UniffiRustCallStatus,
    ): RustBuffer.ByValue
    /**
     * Editing calls such as this one return a Pointer rather than a buffer, the same type the
     * composerupdate functions further down take as `ptr`.
     */
    fun uniffi_uniffi_wysiwyg_composer_fn_method_composermodel_backspace(
        `ptr`: Pointer,uniffi_out_err: UniffiRustCallStatus
    ): Pointer
    fun uniffi_uniffi_wysiwyg_composer_fn_method_composermodel_bold(
        `ptr`: Pointer,uniffi_out_err: UniffiRustCallStatus
    ): Pointer
    fun uniffi_uniffi_wysiwyg_composer_fn_method_composermodel_clear(
        `ptr`: Pointer,
        uniffi_out_err: UniffiRustCallStatus,
    ): RustBuffer.ByValue
    fun uniffi_uniffi_wysiwyg_composer_fn_method_composermodel_code_block(
        `ptr`: Pointer,uniffi_out_err: UniffiRustCallStatus
    ): Pointer
    fun uniffi_uniffi_wysiwyg_composer_fn_method_composermodel_debug_panic(
        `ptr`: Pointer,uniffi_out_err: UniffiRustCallStatus
    ): RustBuffer.ByValue
    fun uniffi_uniffi_wysiwyg_composer_fn_method_composermodel_delete(
        `ptr`: Pointer,uniffi_out_err: UniffiRustCallStatus
    ): Pointer
    /**
     * start and end travel as 32-bit C ints, so positions must fit in a Kotlin Int. Unlike select
     * and the mention calls, these parameter names do not state the unit of the positions.
     */
    fun uniffi_uniffi_wysiwyg_composer_fn_method_composermodel_delete_in(
        `ptr`: Pointer,
        `start`: Int,
        `end`: Int,uniffi_out_err: UniffiRustCallStatus
    ): Pointer
    fun uniffi_uniffi_wysiwyg_composer_fn_method_composermodel_enter(
        `ptr`: Pointer,uniffi_out_err: UniffiRustCallStatus
    ): Pointer
    /**
     * Each get_content_as_* call takes only the handle and the status, so the output format is
     * chosen by which symbol is called, not by an argument.
     */
    fun uniffi_uniffi_wysiwyg_composer_fn_method_composermodel_get_content_as_html(
        `ptr`: Pointer,
        uniffi_out_err: UniffiRustCallStatus,
    ): RustBuffer.ByValue
    fun uniffi_uniffi_wysiwyg_composer_fn_method_composermodel_get_content_as_markdown(
        `ptr`: Pointer,
        uniffi_out_err: UniffiRustCallStatus,
    ): RustBuffer.ByValue
    fun uniffi_uniffi_wysiwyg_composer_fn_method_composermodel_get_content_as_message_html(
        `ptr`: Pointer,
        uniffi_out_err: UniffiRustCallStatus,
    ): RustBuffer.ByValue
    fun uniffi_uniffi_wysiwyg_composer_fn_method_composermodel_get_content_as_message_markdown(
        `ptr`: Pointer,
        uniffi_out_err: UniffiRustCallStatus,
    ): RustBuffer.ByValue
    fun uniffi_uniffi_wysiwyg_composer_fn_method_composermodel_get_content_as_plain_text(
        `ptr`: Pointer,
        uniffi_out_err: UniffiRustCallStatus,
    ): RustBuffer.ByValue
    fun uniffi_uniffi_wysiwyg_composer_fn_method_composermodel_get_current_dom_state(
        `ptr`: Pointer,
        uniffi_out_err: UniffiRustCallStatus,
    ): RustBuffer.ByValue
    fun uniffi_uniffi_wysiwyg_composer_fn_method_composermodel_get_link_action(
        `ptr`: Pointer,
        uniffi_out_err: UniffiRustCallStatus,
    ): RustBuffer.ByValue
    fun uniffi_uniffi_wysiwyg_composer_fn_method_composermodel_get_mentions_state(
        `ptr`: Pointer,
        uniffi_out_err: UniffiRustCallStatus,
    ): RustBuffer.ByValue
    fun uniffi_uniffi_wysiwyg_composer_fn_method_composermodel_indent(
        `ptr`: Pointer,uniffi_out_err: UniffiRustCallStatus
    ): Pointer
    fun uniffi_uniffi_wysiwyg_composer_fn_method_composermodel_inline_code(
        `ptr`: Pointer,uniffi_out_err: UniffiRustCallStatus
    ): Pointer
    /**
     * Positions are counted in UTF-16 code units, the same unit as Kotlin String indices. In "a😀b"
     * the emoji occupies indices 1 and 2, so b sits at index 3. This form returns a RustBuffer,
     * while the _at_suggestion form below returns a Pointer.
     */
    fun uniffi_uniffi_wysiwyg_composer_fn_method_composermodel_insert_at_room_mention(
        `ptr`: Pointer,
        `startUtf16Codeunit`: Int,
        `endUtf16Codeunit`: Int,
        `text`: RustBuffer.ByValue,uniffi_out_err: UniffiRustCallStatus
    ): RustBuffer.ByValue
    /**
     * Takes no Int positions; apart from the handle, its only input is the suggestion, serialized
     * into a RustBuffer.
     */
    fun uniffi_uniffi_wysiwyg_composer_fn_method_composermodel_insert_at_room_mention_at_suggestion(
        `ptr`: Pointer,
        `suggestion`: RustBuffer.ByValue,uniffi_out_err: UniffiRustCallStatus
    ): Pointer
    /**
     * url and text are separate buffers. JNA passes each struct by value in the declared order, so
     * the argument order here must match the native signature exactly.
     */
    fun uniffi_uniffi_wysiwyg_composer_fn_method_composermodel_insert_mention(
        `ptr`: Pointer,
        `startUtf16Codeunit`: Int,
        `endUtf16Codeunit`: Int,
        `url`: RustBuffer.ByValue,
        `text`: RustBuffer.ByValue,uniffi_out_err: UniffiRustCallStatus
    ): RustBuffer.ByValue
    /**
     * Four serialized arguments follow the handle, in this order: url, text, suggestion and
     * attributes.
     */
    fun uniffi_uniffi_wysiwyg_composer_fn_method_composermodel_insert_mention_at_suggestion(
        `ptr`: Pointer,
        `url`: RustBuffer.ByValue,
        `text`: RustBuffer.ByValue,
        `suggestion`: RustBuffer.ByValue,
        `attributes`: RustBuffer.ByValue,uniffi_out_err: UniffiRustCallStatus
    ): Pointer
    fun uniffi_uniffi_wysiwyg_composer_fn_method_composermodel_italic(
        `ptr`: Pointer,uniffi_out_err: UniffiRustCallStatus
    ): Pointer
    fun uniffi_uniffi_wysiwyg_composer_fn_method_composermodel_ordered_list(
        `ptr`: Pointer,uniffi_out_err: UniffiRustCallStatus
    ): Pointer
    fun uniffi_uniffi_wysiwyg_composer_fn_method_composermodel_quote(
        `ptr`: Pointer,uniffi_out_err: UniffiRustCallStatus
    ): Pointer
    /**
     * undo and redo take only the handle and return a Pointer, like the other edits.
     */
    fun uniffi_uniffi_wysiwyg_composer_fn_method_composermodel_redo(
        `ptr`: Pointer,
        uniffi_out_err: UniffiRustCallStatus,
    ): Pointer
    fun uniffi_uniffi_wysiwyg_composer_fn_method_composermodel_remove_links(
        `ptr`: Pointer,
        uniffi_out_err: UniffiRustCallStatus,
    ): Pointer
    /**
     * newText crosses as a RustBuffer, like the other text arguments in this interface.
     */
    fun uniffi_uniffi_wysiwyg_composer_fn_method_composermodel_replace_text(
        `ptr`: Pointer,
        `newText`: RustBuffer.ByValue,uniffi_out_err: UniffiRustCallStatus
    ): Pointer
    fun uniffi_uniffi_wysiwyg_composer_fn_method_composermodel_replace_text_in(
        `ptr`: Pointer,
        `newText`: RustBuffer.ByValue,
        `start`: Int,
        `end`: Int,uniffi_out_err: UniffiRustCallStatus
    ): Pointer
    /**
     * appendSpace is declared as Byte, so a Kotlin Boolean cannot be passed directly and must be
     * converted to a byte value first.
     */
    fun uniffi_uniffi_wysiwyg_composer_fn_method_composermodel_replace_text_suggestion(
        `ptr`: Pointer,
        `newText`: RustBuffer.ByValue,
        `suggestion`: RustBuffer.ByValue,
        `appendSpace`: Byte,uniffi_out_err: UniffiRustCallStatus
    ): Pointer
    /**
     * Both ends are UTF-16 code-unit offsets, the same unit as in the mention calls, passed as
     * 32-bit ints.
     */
    fun uniffi_uniffi_wysiwyg_composer_fn_method_composermodel_select(
        `ptr`: Pointer,
        `startUtf16Codeunit`: Int,
        `endUtf16Codeunit`: Int,
        uniffi_out_err: UniffiRustCallStatus,
    ): Pointer
    /**
     * The HTML source is passed as a serialized buffer, and the result is a Pointer, as with the
     * other edits.
     */
    fun uniffi_uniffi_wysiwyg_composer_fn_method_composermodel_set_content_from_html(
        `ptr`: Pointer,
        `html`: RustBuffer.ByValue,uniffi_out_err: UniffiRustCallStatus
    ): Pointer
    fun uniffi_uniffi_wysiwyg_composer_fn_method_composermodel_set_content_from_markdown(
        `ptr`: Pointer,
        `markdown`: RustBuffer.ByValue,uniffi_out_err: UniffiRustCallStatus
    ): Pointer
    /**
     * Unlike the setters around it, this returns a RustBuffer rather than a Pointer.
     */
    fun uniffi_uniffi_wysiwyg_composer_fn_method_composermodel_set_custom_suggestion_patterns(
        `ptr`: Pointer,
        `patterns`: RustBuffer.ByValue,uniffi_out_err: UniffiRustCallStatus
    ): RustBuffer.ByValue
    /**
     * set_link takes the buffer named newText plus attributes; set_link_with_text below takes url
     * and text as separate buffers alongside attributes.
     */
    fun uniffi_uniffi_wysiwyg_composer_fn_method_composermodel_set_link(
        `ptr`: Pointer,
        `newText`: RustBuffer.ByValue,
        `attributes`: RustBuffer.ByValue,uniffi_out_err: UniffiRustCallStatus
    ): Pointer
    fun uniffi_uniffi_wysiwyg_composer_fn_method_composermodel_set_link_with_text(
        `ptr`: Pointer,
        `url`: RustBuffer.ByValue,
        `text`: RustBuffer.ByValue,
        `attributes`: RustBuffer.ByValue,uniffi_out_err: UniffiRustCallStatus
    ): Pointer
    fun uniffi_uniffi_wysiwyg_composer_fn_method_composermodel_strike_through(
        `ptr`: Pointer,uniffi_out_err: UniffiRustCallStatus
    ): Pointer
    /**
     * to_example_format and to_tree take only the handle and return a buffer, like the content
     * getters.
     */
    fun uniffi_uniffi_wysiwyg_composer_fn_method_composermodel_to_example_format(
        `ptr`: Pointer,
        uniffi_out_err: UniffiRustCallStatus,
    ): RustBuffer.ByValue
    fun uniffi_uniffi_wysiwyg_composer_fn_method_composermodel_to_tree(
        `ptr`: Pointer,
        uniffi_out_err: UniffiRustCallStatus,
    ): RustBuffer.ByValue
    fun uniffi_uniffi_wysiwyg_composer_fn_method_composermodel_underline(
        `ptr`: Pointer,uniffi_out_err: UniffiRustCallStatus
    ): Pointer
    fun uniffi_uniffi_wysiwyg_composer_fn_method_composermodel_undo(
        `ptr`: Pointer,
        uniffi_out_err: UniffiRustCallStatus,
    ): Pointer
    fun uniffi_uniffi_wysiwyg_composer_fn_method_composermodel_unindent(
        `ptr`: Pointer,uniffi_out_err: UniffiRustCallStatus
    ): Pointer
    fun uniffi_uniffi_wysiwyg_composer_fn_method_composermodel_unordered_list(
        `ptr`: Pointer,uniffi_out_err: UniffiRustCallStatus
    ): Pointer
    /**
     * Composer update handles have their own clone and free pair, distinct from the composer
     * model's.
     */
    fun uniffi_uniffi_wysiwyg_composer_fn_clone_composerupdate(
        `ptr`: Pointer,
        uniffi_out_err: UniffiRustCallStatus,
    ): Pointer
    fun uniffi_uniffi_wysiwyg_composer_fn_free_composerupdate(
        `ptr`: Pointer,
        uniffi_out_err: UniffiRustCallStatus,
    ): Unit
    /**
     * The four composerupdate getters each read from one update handle and return a buffer; none
     * takes other input.
     */
    fun uniffi_uniffi_wysiwyg_composer_fn_method_composerupdate_link_action(
        `ptr`: Pointer,
        uniffi_out_err: UniffiRustCallStatus,
    ): RustBuffer.ByValue
    fun uniffi_uniffi_wysiwyg_composer_fn_method_composerupdate_menu_action(
        `ptr`: Pointer,
        uniffi_out_err: UniffiRustCallStatus,
    ): RustBuffer.ByValue
    fun uniffi_uniffi_wysiwyg_composer_fn_method_composerupdate_menu_state(
        `ptr`: Pointer,
        uniffi_out_err: UniffiRustCallStatus,
    ): RustBuffer.ByValue
    fun uniffi_uniffi_wysiwyg_composer_fn_method_composerupdate_text_update(
        `ptr`: Pointer,
        uniffi_out_err: UniffiRustCallStatus,
    ): RustBuffer.ByValue
    /**
     * Only clone and free are declared for dommodel handles in this interface.
     */
    fun uniffi_uniffi_wysiwyg_composer_fn_clone_dommodel(
        `ptr`: Pointer,
        uniffi_out_err: UniffiRustCallStatus,
    ): Pointer
    fun uniffi_uniffi_wysiwyg_composer_fn_free_dommodel(
        `ptr`: Pointer,
        uniffi_out_err: UniffiRustCallStatus,
    ): Unit
    /**
     * Mention detector handles follow the same pattern: clone returns a Pointer, and free releases
     * one.
     */
    fun uniffi_uniffi_wysiwyg_composer_fn_clone_mentiondetector(
        `ptr`: Pointer,
        uniffi_out_err: UniffiRustCallStatus
    ): Pointer
    fun uniffi_uniffi_wysiwyg_composer_fn_free_mentiondetector(
        `ptr`: Pointer,
        uniffi_out_err: UniffiRustCallStatus
    ): Unit
    /**
     * codeunits is passed as a serialized buffer, and the answer comes back as a single Byte
     * rather than a Kotlin Boolean, so the caller has to convert it.
     */
    fun uniffi_uniffi_wysiwyg_composer_fn_method_mentiondetector_is_mention(
        `ptr`: Pointer,
        `codeunits`: RustBuffer.ByValue,
        uniffi_out_err: UniffiRustCallStatus
    ): Byte
    /**
     * Sizes are Long, matching the native 64-bit size type. The same type carries the additional
     * amount passed to reserve.
     */
    fun ffi_uniffi_wysiwyg_composer_rustbuffer_alloc(`size`: Long,uniffi_out_err: UniffiRustCallStatus
    ): RustBuffer.ByValue
    /**
     * Takes the ForeignBytes struct by value and returns a RustBuffer struct by value.
     */
    fun ffi_uniffi_wysiwyg_composer_rustbuffer_from_bytes(`bytes`: ForeignBytes.ByValue,uniffi_out_err: UniffiRustCallStatus
    ): RustBuffer.ByValue
    fun ffi_uniffi_wysiwyg_composer_rustbuffer_free(`buf`: RustBuffer.ByValue,uniffi_out_err: UniffiRustCallStatus
    ): Unit
    /**
     * Because the buffer goes in by value, any change the native side makes shows up only in the
     * returned struct, so callers continue with the returned value rather than the one they
     * passed.
     */
    fun ffi_uniffi_wysiwyg_composer_rustbuffer_reserve(`buf`: RustBuffer.ByValue, `additional`: Long,uniffi_out_err: UniffiRustCallStatus
    ): RustBuffer.ByValue
    /**
     * The checksum getters take no arguments and no status struct and return a Short. In this
     * interface they are called only from INSTANCE's initializer, before the library is handed
     * out.
     */
    fun uniffi_uniffi_wysiwyg_composer_checksum_func_new_composer_model(
    ): Short
    fun uniffi_uniffi_wysiwyg_composer_checksum_func_new_mention_detector(
    ): Short
    fun uniffi_uniffi_wysiwyg_composer_checksum_method_composermodel_action_states(
    ): Short
    fun uniffi_uniffi_wysiwyg_composer_checksum_method_composermodel_backspace(
    ): Short
    fun uniffi_uniffi_wysiwyg_composer_checksum_method_composermodel_bold(
    ): Short
    fun uniffi_uniffi_wysiwyg_composer_checksum_method_composermodel_clear(
    ): Short
    fun uniffi_uniffi_wysiwyg_composer_checksum_method_composermodel_code_block(
    ): Short
    fun uniffi_uniffi_wysiwyg_composer_checksum_method_composermodel_debug_panic(
    ): Short
    fun uniffi_uniffi_wysiwyg_composer_checksum_method_composermodel_delete(
    ): Short
    fun uniffi_uniffi_wysiwyg_composer_checksum_method_composermodel_delete_in(
    ): Short
    fun uniffi_uniffi_wysiwyg_composer_checksum_method_composermodel_enter(
    ): Short
    fun uniffi_uniffi_wysiwyg_composer_checksum_method_composermodel_get_content_as_html(
    ): Short
    fun uniffi_uniffi_wysiwyg_composer_checksum_method_composermodel_get_content_as_markdown(
    ): Short
    fun uniffi_uniffi_wysiwyg_composer_checksum_method_composermodel_get_content_as_message_html(
    ): Short
    fun uniffi_uniffi_wysiwyg_composer_checksum_method_composermodel_get_content_as_message_markdown(
    ): Short
    fun uniffi_uniffi_wysiwyg_composer_checksum_method_composermodel_get_content_as_plain_text(
    ): Short
    fun uniffi_uniffi_wysiwyg_composer_checksum_method_composermodel_get_current_dom_state(
    ): Short
    fun uniffi_uniffi_wysiwyg_composer_checksum_method_composermodel_get_link_action(
    ): Short
    fun uniffi_uniffi_wysiwyg_composer_checksum_method_composermodel_get_mentions_state(
    ): Short
    fun uniffi_uniffi_wysiwyg_composer_checksum_method_composermodel_indent(
    ): Short
    fun uniffi_uniffi_wysiwyg_composer_checksum_method_composermodel_inline_code(
    ): Short
    fun uniffi_uniffi_wysiwyg_composer_checksum_method_composermodel_insert_at_room_mention(
    ): Short
    fun uniffi_uniffi_wysiwyg_composer_checksum_method_composermodel_insert_at_room_mention_at_suggestion(
    ): Short
    fun uniffi_uniffi_wysiwyg_composer_checksum_method_composermodel_insert_mention(
    ): Short
    fun uniffi_uniffi_wysiwyg_composer_checksum_method_composermodel_insert_mention_at_suggestion(
    ): Short
    fun uniffi_uniffi_wysiwyg_composer_checksum_method_composermodel_italic(
    ): Short
    fun uniffi_uniffi_wysiwyg_composer_checksum_method_composermodel_ordered_list(
    ): Short
    fun uniffi_uniffi_wysiwyg_composer_checksum_method_composermodel_quote(
    ): Short
    fun uniffi_uniffi_wysiwyg_composer_checksum_method_composermodel_redo(
    ): Short
    fun uniffi_uniffi_wysiwyg_composer_checksum_method_composermodel_remove_links(
    ): Short
    fun uniffi_uniffi_wysiwyg_composer_checksum_method_composermodel_replace_text(
    ): Short
    fun uniffi_uniffi_wysiwyg_composer_checksum_method_composermodel_replace_text_in(
    ): Short
    fun uniffi_uniffi_wysiwyg_composer_checksum_method_composermodel_replace_text_suggestion(
    ): Short
    fun uniffi_uniffi_wysiwyg_composer_checksum_method_composermodel_select(
    ): Short
    fun uniffi_uniffi_wysiwyg_composer_checksum_method_composermodel_set_content_from_html(
    ): Short
    fun uniffi_uniffi_wysiwyg_composer_checksum_method_composermodel_set_content_from_markdown(
    ): Short
    fun uniffi_uniffi_wysiwyg_composer_checksum_method_composermodel_set_custom_suggestion_patterns(
    ): Short
    fun uniffi_uniffi_wysiwyg_composer_checksum_method_composermodel_set_link(
    ): Short
    fun uniffi_uniffi_wysiwyg_composer_checksum_method_composermodel_set_link_with_text(
    ): Short
    fun uniffi_uniffi_wysiwyg_composer_checksum_method_composermodel_strike_through(
    ): Short
    fun uniffi_uniffi_wysiwyg_composer_checksum_method_composermodel_to_example_format(
    ): Short
    fun uniffi_uniffi_wysiwyg_composer_checksum_method_composermodel_to_tree(
    ): Short
    fun uniffi_uniffi_wysiwyg_composer_checksum_method_composermodel_underline(
    ): Short
    fun uniffi_uniffi_wysiwyg_composer_checksum_method_composermodel_undo(
    ): Short
    fun uniffi_uniffi_wysiwyg_composer_checksum_method_composermodel_unindent(
    ): Short
    fun uniffi_uniffi_wysiwyg_composer_checksum_method_composermodel_unordered_list(
    ): Short
    fun uniffi_uniffi_wysiwyg_composer_checksum_method_composerupdate_link_action(
    ): Short
    fun uniffi_uniffi_wysiwyg_composer_checksum_method_composerupdate_menu_action(
    ): Short
    fun uniffi_uniffi_wysiwyg_composer_checksum_method_composerupdate_menu_state(
    ): Short
    fun uniffi_uniffi_wysiwyg_composer_checksum_method_composerupdate_text_update(
    ): Short
    fun uniffi_uniffi_wysiwyg_composer_checksum_method_mentiondetector_is_mention(
    ): Short
    /**
     * Returns an Int, unlike the Short checksums, and is the first native call INSTANCE's
     * initializer makes after loading.
     */
    fun ffi_uniffi_wysiwyg_composer_uniffi_contract_version(
    ): Int

}
