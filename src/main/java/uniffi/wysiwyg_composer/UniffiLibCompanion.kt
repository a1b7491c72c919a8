/*
 * The composer's native library is loaded once, on first use, and checked against the contract
 * version and per-function API checksums this binding expects before it is handed out. On the
 * first read, INSTANCE resolves the library name, loads it through JNA and runs all the checks in
 * order. Only after every check passes does it publish the loaded interface, and any mismatch
 * throws a RuntimeException out of that first read. CLEANER, also lazy, picks one cleaner
 * implementation for the whole library, based on what the running JVM provides.
 */
package uniffi.wysiwyg_composer

import com.sun.jna.Native

/**
 * Singleton holder, so the loaded library and its cleaner are shared by every caller in the
 * process.
 */
internal object UniffiLibCompanion {
    /**
     * The default lazy mode is synchronized, so concurrent first readers wait for a single
     * initializer. If the initializer throws, nothing is cached, and the next read repeats the
     * load and every check.
     */
    internal val INSTANCE: uniffi.wysiwyg_composer.UniffiLib by lazy {
        // The library name may be overridden through a system property
        val libraryName = synchronized(this) {
            // If the property is unset, the default base name is used. JNA maps that base name to
            // the platform's file name, e.g. libuniffi_wysiwyg_composer.so on Linux.
            System.getProperty("uniffi.component.wysiwyg_composer.libraryOverride") ?: "uniffi_wysiwyg_composer"
        }
        // Native.load binds the interface's methods to the library's exported symbols. It throws
        // UnsatisfiedLinkError if no library with that name can be found.
        val lib: uniffi.wysiwyg_composer.UniffiLib = (Native.load<uniffi.wysiwyg_composer.UniffiLib>(libraryName, uniffi.wysiwyg_composer.UniffiLib::class.java))

        // The whole-interface contract number is compared before any per-function checksum. A
        // different value means the binding and the library disagree on FFI conventions, and
        // loading stops here.
        if (26 != lib.ffi_uniffi_wysiwyg_composer_uniffi_contract_version()) {
            throw RuntimeException("UniFFI contract version mismatch: try cleaning and rebuilding your project")
        }
        // Each native checksum function returns a Short. The expected value is written as an Int
        // literal and narrowed with toShort(). Every constant here lies inside Short range, so
        // narrowing keeps its value, and negative expectations appear as negative literals.
        if (lib.uniffi_uniffi_wysiwyg_composer_checksum_func_new_composer_model() != 30448.toShort()) {
            throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
        }
        // The checks run top to bottom and stop at the first mismatch. Since every branch throws
        // the same message, the exception does not say which function differed.
        if (lib.uniffi_uniffi_wysiwyg_composer_checksum_func_new_mention_detector() != (-1616).toShort()) {
            throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
        }
        // From here the model's methods are checked one by one. A library whose checksum for any
        // single method differs is rejected at load time rather than when that method is first
        // called.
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
        // Each content getter has its own checksum: HTML, Markdown, their message forms and plain
        // text. Changing only one of them on the native side is enough to block loading.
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
        // The link and mention getters are checked separately from the content getters, with the
        // same Short comparison and the same exception.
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
        // The room-mention and mention insertion methods each come in a plain form and an
        // at-suggestion form. All four are checked individually.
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
        // The two content setters, for HTML and Markdown, are checked like the getters. A mismatch
        // on either one stops the load before any caller can set content.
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
        // The update object's four accessors follow. They use the same pattern: call the native
        // checksum, compare it with the constant, throw on a difference.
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
        // This is the last check. Reaching the lines after it means every compared value matched.
        if (lib.uniffi_uniffi_wysiwyg_composer_checksum_method_mentiondetector_is_mention() != 1078.toShort()) {
            throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
        }
        // Only at this point is the interface returned and cached by lazy, so no caller receives a
        // library that failed a check.
        lib
    }
    // The Cleaner for the whole library
    internal val CLEANER: UniffiCleaner by lazy {
        // The code looks for the class by name instead of checking a runtime version number. This
        // lets the same code run on runtimes that lack java.lang.ref.Cleaner, which was added in
        // Java 9.
        try {
            // java.lang.ref.Cleaner is used where the runtime provides it
            Class.forName("java.lang.ref.Cleaner")
            // This is chosen when the class exists. Like INSTANCE, the result is cached for the
            // life of the process, so the probe runs at most once after a successful
            // initialization.
            JavaLangRefCleaner()
        } catch (e: ClassNotFoundException) {
            // This fallback is taken only when the lookup throws ClassNotFoundException. Any other
            // exception from Class.forName passes out of the initializer uncaught.
            UniffiJnaCleaner()
        }
    }
}
