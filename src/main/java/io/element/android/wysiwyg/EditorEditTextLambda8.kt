/*
 * Builds one of several zero-argument values, chosen by an integer id fixed at construction, so a
 * single class can serve as many small factories. Most ids build a fresh object, or return a
 * shared singleton, serializer descriptor or lifecycle. Id 0 creates a composer model backed by
 * native code. Id 15 loads the native composer library and accepts it only if its contract version
 * and every API checksum match the constants here. Any other id yields a cleaner, preferring the
 * runtime's java.lang.ref.Cleaner and otherwise a JNA-based one. The class holds no state beyond
 * the id, so each invoke repeats its work.
 */
package io.element.android.wysiwyg

import androidx.lifecycle.ProcessLifecycleOwner
import com.sun.jna.Native
import io.element.android.libraries.network.NetworkModuleLambda0
import io.element.android.libraries.textcomposer.mentions.NoOpMentionSpanUpdater
import io.element.android.libraries.textcomposer.model.MarkdownTextEditorState
import io.element.android.services.analytics.noop.NoopAnalyticsService
import io.element.android.wysiwyg.compose.RichTextEditorState
import io.element.android.wysiwyg.compose.initialSelection
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.json.Json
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
import zxingcpp.BarcodeReader

/**
 * classId is read only by the when in invoke. Ids 0 through 15 each map to one fixed value, and
 * every other id, negative ones included, reaches the else branch. Because the return type is
 * Any?, callers must cast the result to the type their id produces.
 */
class EditorEditTextLambda8(val classId: Int) : Function0<Any?> {
   /**
    * Each branch returns directly, so exactly one factory runs per call and nothing is cached
    * between calls; for example, two invokes with id 3 give two distinct BarcodeReader instances.
    */
   override fun invoke(): Any? {
      when (classId) {
         0 -> {
            val handler = UniffiNullRustCallStatusErrorHandler
            // A fresh status record is handed to the native call, which fills it with the outcome,
            // so no earlier result can leak into this check.
            val status = UniffiRustCallStatus()
            val pointer = UniffiLib.INSTANCE.uniffi_uniffi_wysiwyg_composer_fn_func_new_composer_model(status)
            // The status is checked before the pointer is used: if the native call failed, this
            // throws and no ComposerModel is built around the returned pointer.
            uniffiCheckCallStatus(handler, status)
            // The new model wraps the raw pointer obtained above, so each invoke with id 0 yields
            // a separate native model.
            return ComposerModel(pointer)
         }
         // Returns a kotlinx.serialization serializer for List<String>, built anew on each call.
         1 -> return ListSerializer(String.serializer())
         // Returns a new Json instance whose settings are applied by NetworkModuleLambda0 with id
         // 18 as the builder action.
         2 -> return Json(builderAction = NetworkModuleLambda0(18))
         // Returns a new zxing-cpp reader on each call, so readers are never shared between
         // callers.
         3 -> return BarcodeReader()
         // Returns the shared object itself, not a new instance.
         4 -> return NoOpMentionSpanUpdater
         // Built with null as the first argument and false as the second, so each call returns an
         // independent state object.
         5 -> return MarkdownTextEditorState(null, false)
         // Returns a fresh analytics service on every call.
         6 -> return NoopAnalyticsService()
         // Returns the lifecycle of the process-wide owner, so every call gives the same lifecycle
         // for the whole app process rather than one tied to a single screen.
         7 -> return ProcessLifecycleOwner.get().lifecycle
         // Id 8 yields null, so any caller that uses this id must accept a null result.
         8 -> return null
         // Starts the editor with empty HTML, without focus, and with the shared initialSelection
         // value from the compose package.
         9 -> return RichTextEditorState(initialHtml = "", initialFocus = false, initialSelection = initialSelection)
         // Ids 10 through 14 return the descriptors of the JSON element serializers, one per kind:
         // primitive, null, literal, object and array.
         10 -> return JsonPrimitiveSerializer.descriptor
         11 -> return JsonNullSerializer.descriptor
         12 -> return JsonLiteralSerializer.descriptor
         13 -> return JsonObjectSerializer.descriptor
         14 -> return JsonArraySerializer.descriptor
         15 -> {
            // Loads the native library and verifies the contract version and every API checksum.
            var libName: String?
            synchronized(Class.forName("uniffi.wysiwyg_composer.Wysiwyg_composerKt")) {
               // A system property under this key overrides the library name, so a differently
               // named native library can be loaded without changing code.
               libName = System.getProperty("uniffi.component.wysiwyg_composer.libraryOverride")
               // An unset property reads as null, and only in that case is the default name used.
               if (libName == null) {
                  libName = "uniffi_wysiwyg_composer"
               }
            }
            // JNA maps the bare name to the platform's library file, for instance
            // libuniffi_wysiwyg_composer.so on Android, and binds UniffiLib's methods to the
            // symbols it exports. If the library cannot be found, the load throws and none of the
            // checks below run.
            val lib: UniffiLib = Native.load(libName, UniffiLib::class.java)
            // The expected version is fixed in this code and has to change together with the
            // bindings whenever the library's contract changes.
            val bindingsContractVersion: Int = 26
            // The library reports the contract version it was built with. That version is compared
            // before any checksum, because the checksum calls rely on the same contract.
            val scaffoldingContractVersion: Int = lib.ffi_uniffi_wysiwyg_composer_uniffi_contract_version()
            // Any difference, higher or lower, is fatal; no range of versions is accepted.
            if (bindingsContractVersion != scaffoldingContractVersion) {
               throw RuntimeException("UniFFI contract version mismatch: try cleaning and rebuilding your project")
            }
            // Each checksum is converted with toInt and compared with a constant; several
            // constants are negative, so the sign carries through the conversion. The checks run
            // in a fixed order and the first mismatch throws. Later functions are then never
            // examined, and since the message is identical for every check, it does not say which
            // function failed.
            if (lib.uniffi_uniffi_wysiwyg_composer_checksum_func_new_composer_model().toInt() != 30448) {
               throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
            }
            // The two constructor functions are checked first. ComposerModel's methods follow in
            // alphabetical order of their native names, then ComposerUpdate's methods, and finally
            // MentionDetector's.
            if (lib.uniffi_uniffi_wysiwyg_composer_checksum_func_new_mention_detector().toInt() != -1616) {
               throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
            }
            if (lib.uniffi_uniffi_wysiwyg_composer_checksum_method_composermodel_action_states().toInt() != 27711) {
               throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
            }
            if (lib.uniffi_uniffi_wysiwyg_composer_checksum_method_composermodel_backspace().toInt() != -8077) {
               throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
            }
            if (lib.uniffi_uniffi_wysiwyg_composer_checksum_method_composermodel_bold().toInt() != 15978) {
               throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
            }
            if (lib.uniffi_uniffi_wysiwyg_composer_checksum_method_composermodel_clear().toInt() != -1170) {
               throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
            }
            if (lib.uniffi_uniffi_wysiwyg_composer_checksum_method_composermodel_code_block().toInt() != 10362) {
               throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
            }
            if (lib.uniffi_uniffi_wysiwyg_composer_checksum_method_composermodel_debug_panic().toInt() != -9148) {
               throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
            }
            if (lib.uniffi_uniffi_wysiwyg_composer_checksum_method_composermodel_delete().toInt() != -3388) {
               throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
            }
            if (lib.uniffi_uniffi_wysiwyg_composer_checksum_method_composermodel_delete_in().toInt() != 19628) {
               throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
            }
            if (lib.uniffi_uniffi_wysiwyg_composer_checksum_method_composermodel_enter().toInt() != -6963) {
               throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
            }
            if (lib.uniffi_uniffi_wysiwyg_composer_checksum_method_composermodel_get_content_as_html().toInt() != -3083) {
               throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
            }
            if (lib.uniffi_uniffi_wysiwyg_composer_checksum_method_composermodel_get_content_as_markdown().toInt() != -1720) {
               throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
            }
            if (lib.uniffi_uniffi_wysiwyg_composer_checksum_method_composermodel_get_content_as_message_html().toInt() != 15576) {
               throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
            }
            if (lib.uniffi_uniffi_wysiwyg_composer_checksum_method_composermodel_get_content_as_message_markdown().toInt() != 26324) {
               throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
            }
            if (lib.uniffi_uniffi_wysiwyg_composer_checksum_method_composermodel_get_content_as_plain_text().toInt() != -6881) {
               throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
            }
            if (lib.uniffi_uniffi_wysiwyg_composer_checksum_method_composermodel_get_current_dom_state().toInt() != -8755) {
               throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
            }
            if (lib.uniffi_uniffi_wysiwyg_composer_checksum_method_composermodel_get_link_action().toInt() != -23371) {
               throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
            }
            if (lib.uniffi_uniffi_wysiwyg_composer_checksum_method_composermodel_get_mentions_state().toInt() != 7199) {
               throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
            }
            if (lib.uniffi_uniffi_wysiwyg_composer_checksum_method_composermodel_indent().toInt() != -23859) {
               throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
            }
            if (lib.uniffi_uniffi_wysiwyg_composer_checksum_method_composermodel_inline_code().toInt() != 23210) {
               throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
            }
            // When a binding changes in the library, its checksum changes too, so the matching
            // constant here must be updated with it, or every load fails at this point.
            if (lib.uniffi_uniffi_wysiwyg_composer_checksum_method_composermodel_insert_at_room_mention().toInt() != 6293) {
               throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
            }
            if (lib.uniffi_uniffi_wysiwyg_composer_checksum_method_composermodel_insert_at_room_mention_at_suggestion().toInt() != 198) {
               throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
            }
            if (lib.uniffi_uniffi_wysiwyg_composer_checksum_method_composermodel_insert_mention().toInt() != 25953) {
               throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
            }
            if (lib.uniffi_uniffi_wysiwyg_composer_checksum_method_composermodel_insert_mention_at_suggestion().toInt() != 28444) {
               throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
            }
            if (lib.uniffi_uniffi_wysiwyg_composer_checksum_method_composermodel_italic().toInt() != -17401) {
               throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
            }
            if (lib.uniffi_uniffi_wysiwyg_composer_checksum_method_composermodel_ordered_list().toInt() != 18307) {
               throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
            }
            if (lib.uniffi_uniffi_wysiwyg_composer_checksum_method_composermodel_quote().toInt() != 19036) {
               throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
            }
            if (lib.uniffi_uniffi_wysiwyg_composer_checksum_method_composermodel_redo().toInt() != -1258) {
               throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
            }
            if (lib.uniffi_uniffi_wysiwyg_composer_checksum_method_composermodel_remove_links().toInt() != -27821) {
               throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
            }
            if (lib.uniffi_uniffi_wysiwyg_composer_checksum_method_composermodel_replace_text().toInt() != 26154) {
               throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
            }
            if (lib.uniffi_uniffi_wysiwyg_composer_checksum_method_composermodel_replace_text_in().toInt() != 26973) {
               throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
            }
            if (lib.uniffi_uniffi_wysiwyg_composer_checksum_method_composermodel_replace_text_suggestion().toInt() != 6979) {
               throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
            }
            if (lib.uniffi_uniffi_wysiwyg_composer_checksum_method_composermodel_select().toInt() != -25888) {
               throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
            }
            if (lib.uniffi_uniffi_wysiwyg_composer_checksum_method_composermodel_set_content_from_html().toInt() != -9030) {
               throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
            }
            if (lib.uniffi_uniffi_wysiwyg_composer_checksum_method_composermodel_set_content_from_markdown().toInt() != 15667) {
               throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
            }
            if (lib.uniffi_uniffi_wysiwyg_composer_checksum_method_composermodel_set_custom_suggestion_patterns().toInt() != 8446) {
               throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
            }
            if (lib.uniffi_uniffi_wysiwyg_composer_checksum_method_composermodel_set_link().toInt() != 31503) {
               throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
            }
            if (lib.uniffi_uniffi_wysiwyg_composer_checksum_method_composermodel_set_link_with_text().toInt() != 6610) {
               throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
            }
            if (lib.uniffi_uniffi_wysiwyg_composer_checksum_method_composermodel_strike_through().toInt() != -31536) {
               throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
            }
            if (lib.uniffi_uniffi_wysiwyg_composer_checksum_method_composermodel_to_example_format().toInt() != 26875) {
               throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
            }
            if (lib.uniffi_uniffi_wysiwyg_composer_checksum_method_composermodel_to_tree().toInt() != 18878) {
               throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
            }
            if (lib.uniffi_uniffi_wysiwyg_composer_checksum_method_composermodel_underline().toInt() != -5915) {
               throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
            }
            if (lib.uniffi_uniffi_wysiwyg_composer_checksum_method_composermodel_undo().toInt() != -1393) {
               throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
            }
            if (lib.uniffi_uniffi_wysiwyg_composer_checksum_method_composermodel_unindent().toInt() != 29075) {
               throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
            }
            if (lib.uniffi_uniffi_wysiwyg_composer_checksum_method_composermodel_unordered_list().toInt() != 16548) {
               throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
            }
            // From here the checks cover the ComposerUpdate methods, which come from the same
            // library and are checked in the same pass as ComposerModel.
            if (lib.uniffi_uniffi_wysiwyg_composer_checksum_method_composerupdate_link_action().toInt() != -26101) {
               throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
            }
            if (lib.uniffi_uniffi_wysiwyg_composer_checksum_method_composerupdate_menu_action().toInt() != 23836) {
               throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
            }
            if (lib.uniffi_uniffi_wysiwyg_composer_checksum_method_composerupdate_menu_state().toInt() != -7408) {
               throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
            }
            if (lib.uniffi_uniffi_wysiwyg_composer_checksum_method_composerupdate_text_update().toInt() != -14383) {
               throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
            }
            // The MentionDetector check is the last one, and only when it passes does the loaded
            // library reach the caller.
            if (lib.uniffi_uniffi_wysiwyg_composer_checksum_method_mentiondetector_is_mention().toInt() != 1078) {
               throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
            }
            // The caller receives the checked library handle. Each invoke with id 15 repeats the
            // load and every check, so callers that keep the result avoid repeating that work.
            return lib
         }
         else -> {
            // Prefers java.lang.ref.Cleaner when the runtime provides it.
            val cleaner: Any = try {
               // This line only tests whether the class exists. ClassNotFoundException is the only
               // exception caught, so any other failure while building the cleaner propagates to
               // the caller.
               Class.forName("java.lang.ref.Cleaner")
               JavaLangRefCleaner()
            } catch (e: ClassNotFoundException) {
               // Runtimes that lack java.lang.ref.Cleaner get the JNA-based cleaner instead.
               UniffiJnaCleaner()
            }

            // The cleaner is typed as Any, so the caller has to cast it to the type it expects.
            return cleaner
         }
      }
   }
}
