/*
 * Produces one of several editor-related objects each time invoke runs: a native composer model, a
 * no-op analytics service, the process lifecycle, null, the Pill display object, a fresh editor
 * state, JSON element serializer descriptors, the loaded and verified native composer library, or
 * a cleaner for native resources. Branch 11 does the most work. It resolves the library name,
 * loads the library through JNA, and rejects it unless its contract version and every listed API
 * checksum match the expected constants. The branches share no state and nothing is cached between
 * calls.
 */
package io.element.android.wysiwyg

import androidx.lifecycle.ProcessLifecycleOwner
import com.sun.jna.Native
import io.element.android.services.analytics.noop.NoopAnalyticsService
import io.element.android.wysiwyg.compose.RichTextEditorState
import io.element.android.wysiwyg.compose.initialSelection
import io.element.android.wysiwyg.display.TextDisplay.Pill
import kotlinx.serialization.json.JsonArraySerializer
import kotlinx.serialization.json.JsonLiteralSerializer
import kotlinx.serialization.json.JsonNullSerializer
import kotlinx.serialization.json.JsonObjectSerializer
import kotlinx.serialization.json.JsonPrimitiveSerializer
import uniffi.wysiwyg_composer.ComposerModel
import uniffi.wysiwyg_composer.JavaLangRefCleaner
import uniffi.wysiwyg_composer.UniffiJnaCleaner
import uniffi.wysiwyg_composer.UniffiLib
import uniffi.wysiwyg_composer.UniffiNullRustCallStatusErrorHandler
import uniffi.wysiwyg_composer.UniffiRustCallStatus
import uniffi.wysiwyg_composer.uniffiCheckCallStatus

// classId selects which of the merged factories this instance runs.
class EditorEditTextSyntheticLambda8(val classId: Int) : Function0<Any?> {
    /**
     * The return type is Any? so this one method can hand back unrelated types, and the caller
     * must cast the result for the classId it used. Any classId outside 0 to 11, including
     * negative ones, falls through to the else branch and yields a cleaner instead of failing.
     */
    override fun invoke(): Any? {
        // In branches 0, 11 and else, the return let exits invoke directly with the let value
        // rather than feeding it to the when. The outcome is the same as for the single-expression
        // branches.
        return when (classId) {
            // Branch 0 creates the native composer model through UniffiLib.INSTANCE, not through
            // the library returned by branch 11 of this class.
            0 ->
                return let {
                    // This handler pairs with the status object below: uniffiCheckCallStatus reads
                    // the status after the native call and consults this handler when the status
                    // reports an error.
                    val errorHandler = UniffiNullRustCallStatusErrorHandler
                    // A fresh status object is created for each call, so the outcome written by
                    // this native call cannot be confused with an earlier one.
                    val status = UniffiRustCallStatus()
                    // The native side returns a raw pointer to a new composer model, and nothing
                    // on the Kotlin side holds it until it is wrapped below.
                    val pointer = UniffiLib.INSTANCE.uniffi_uniffi_wysiwyg_composer_fn_func_new_composer_model(status)
                    // The check must run before the pointer is wrapped. If the native side
                    // reported a failure, an exception propagates from here and no ComposerModel
                    // is built around a pointer that may not be valid.
                    uniffiCheckCallStatus(errorHandler, status)
                    // Every invoke with classId 0 wraps a separate native model, so two calls
                    // never share one model.
                    return@let ComposerModel(pointer)
                }

            // A new NoopAnalyticsService is constructed on every call.
            1 -> NoopAnalyticsService()
            // ProcessLifecycleOwner is process-wide, so this returns the lifecycle of the whole
            // application process rather than that of one screen.
            2 -> ProcessLifecycleOwner.get().lifecycle
            // classId 3 yields null, so callers of invoke must handle a null result at least for
            // this id.
            3 -> null
            // Pill is referenced as an object, so every call returns the same instance.
            4 -> Pill
            // Unlike the Pill branch, this builds a new RichTextEditorState on every call, with
            // fixed constructor arguments and the shared initialSelection value.
            5 -> RichTextEditorState("", null, false, initialSelection)
            // Branches 6 to 10 return the descriptor of one of the kotlinx.serialization JSON
            // element serializers, each of which is referenced as an object rather than
            // constructed.
            6 -> JsonPrimitiveSerializer.descriptor
            7 -> JsonNullSerializer.descriptor
            // The literal descriptor is kept separate from the null descriptor above, so the two
            // cases map to different ids.
            8 -> JsonLiteralSerializer.descriptor
            // The object and array descriptors cover the structured JSON elements, whose entries
            // are themselves JSON elements.
            9 -> JsonObjectSerializer.descriptor
            10 -> JsonArraySerializer.descriptor
            // Branch 11 resolves the library name, loads the library and verifies it before
            // returning it, and any failure along the way ends in an exception instead of a
            // result.
            11 ->
                return let {
                    // The component name is used only to build the override property key below.
                    val componentName = "wysiwyg_composer"
                    // The library name can be overridden through this system property.
                    val overrideName = "uniffi.component.$componentName.libraryOverride"
                    // System.getProperty returns null when the property is unset, and only then
                    // does the elvis operator fall back to the default library name.
                    val libraryName = System.getProperty(overrideName)
                        ?: "uniffi_wysiwyg_composer"
                    // Native.load maps the methods of UniffiLib onto the library's exported
                    // symbols. If the library cannot be found, JNA throws and none of the checks
                    // run. The also block runs the checks on the loaded instance and then passes
                    // that same instance on.
                    val lib = Native.load<UniffiLib>(libraryName, UniffiLib::class.java).also { lib ->
                        // Check the contract version and the API checksums of the loaded native
                        // library against the values these bindings were built for.
                        val bindings_contract_version = 26
                        // The native side reports the contract version it was built with. It is
                        // compared with the constant above, and a mismatch stops everything before
                        // any checksum is read.
                        val scaffolding_contract_version = lib.ffi_uniffi_wysiwyg_composer_uniffi_contract_version()
                        if (bindings_contract_version != scaffolding_contract_version) {
                            // Throwing here means lib is never returned, so a mismatched library
                            // does not reach any caller of this branch.
                            throw RuntimeException("UniFFI contract version mismatch: try cleaning and rebuilding your project")
                        }
                        // Each checksum function returns a Short, so each expected value is an Int
                        // literal converted with toShort. Every literal here lies within the
                        // signed 16-bit range, so the conversion keeps its value exactly. The
                        // checks run in order and the first mismatch throws, so later checksums
                        // are not read.
                        if (lib.uniffi_uniffi_wysiwyg_composer_checksum_func_new_composer_model() != 30448.toShort()) {
                            throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
                        }
                        // This is the second top-level function checked. The checks that follow
                        // cover methods of ComposerModel, ComposerUpdate and MentionDetector.
                        if (lib.uniffi_uniffi_wysiwyg_composer_checksum_func_new_mention_detector() != (-1616).toShort()) {
                            throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
                        }
                        // A mismatch in any single ComposerModel method rejects the whole library,
                        // even if every other checksum agrees.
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
                        // All checksum failures throw the same message, so the exception does not
                        // say which function disagreed. The order of the checks only decides which
                        // mismatch is found first.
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
                        // Negative expectations such as this one are compared as signed Short
                        // values: -23371.toShort() is still -23371, and it must equal the native
                        // result bit for bit.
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
                        // These four checks cover ComposerUpdate methods, and the check after them
                        // covers MentionDetector, so the update and mention detection bindings are
                        // verified along with the model.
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
                        // This is the last check. Reaching its end means every comparison above
                        // succeeded, and the also block returns the library unchanged.
                        if (lib.uniffi_uniffi_wysiwyg_composer_checksum_method_mentiondetector_is_mention() != 1078.toShort()) {
                            throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
                        }
                    }
                    // The let yields the verified library, and because of the return let, invoke
                    // exits here with it. Each call with classId 11 loads and verifies the library
                    // again, since nothing here stores the result.
                    lib
                }

            else ->
                return let {
                    // Use java.lang.ref.Cleaner where it is available, otherwise fall back to the JNA cleaner.
                    try {
                        // Class.forName only probes for the class. A ClassNotFoundException means
                        // the runtime's class library lacks it, and any other exception is not
                        // caught and propagates out of invoke.
                        Class.forName("java.lang.ref.Cleaner");
                        // The value of the try expression becomes the let result, so this cleaner
                        // is returned when the probe succeeds.
                        JavaLangRefCleaner();
                    } catch (ex: ClassNotFoundException) {
                        // This runs only when the probe threw ClassNotFoundException, and the
                        // JNA-based cleaner is then returned instead.
                        UniffiJnaCleaner();
                    }
                }
        }
    }
}
