/*
 * Supplies one of several values through a single Function0 whose invoke switches on the classId
 * given to the constructor, so one class serves as many different no-argument callbacks. Some
 * branches build a new object on each call (a native-backed ComposerModel, a RichTextEditorState,
 * a cleaner), some return existing shared objects (a lifecycle registry, a pill display instance,
 * kotlinx JSON serializer descriptors), and one only triggers class initialization and returns
 * null. Branch 10 loads the native composer library and checks its contract version and then each
 * function checksum, throwing on the first mismatch. Branch 0 reaches native code through the
 * UniffiLib instance held by UniffiLib.Companion rather than loading the library itself.
 */
package io.element.android.wysiwyg;

import androidx.lifecycle.ProcessLifecycleOwner;
import com.sun.jna.Native;
import com.sun.jna.Pointer;
import io.element.android.wysiwyg.compose.RichTextEditorKt;
import io.element.android.wysiwyg.compose.RichTextEditorState;
import io.element.android.wysiwyg.display.TextDisplay;
import kotlin.jvm.functions.Function0;
import kotlinx.serialization.json.JsonArraySerializer;
import kotlinx.serialization.json.JsonLiteralSerializer;
import kotlinx.serialization.json.JsonNullSerializer;
import kotlinx.serialization.json.JsonObjectSerializer;
import kotlinx.serialization.json.JsonPrimitiveSerializer;
import uniffi.wysiwyg_composer.ComposerModel;
import uniffi.wysiwyg_composer.JavaLangRefCleaner;
import uniffi.wysiwyg_composer.UniffiJnaCleaner;
import uniffi.wysiwyg_composer.UniffiLib;
import uniffi.wysiwyg_composer.UniffiNullRustCallStatusErrorHandler;
import uniffi.wysiwyg_composer.UniffiRustCallStatus;
import uniffi.wysiwyg_composer.Wysiwyg_composerKt;

/* synthetic class */
public final class EditorEditText$$ExternalSyntheticLambda8 implements Function0 {
    /**
     * Set once at construction and never changed; it alone decides which branch invoke runs, and
     * any value outside 0 to 10, negatives included, falls through to the cleaner branch.
     */
    public final int classId;

    /**
     * The id is not checked here, so an unknown value only shows up at invoke time, where it
     * selects the default branch instead of failing.
     */
    public EditorEditText$$ExternalSyntheticLambda8(int i) {
        this.classId = i;
    }

    /**
     * The result is an untyped Object, so each caller must know which type its classId yields: for
     * example id 5 gives a serializer descriptor, id 10 a UniffiLib and id 2 null.
     */
    @Override
    public final Object invoke() {
        switch (this.classId) {
            case 0: {
                // A fresh status object is handed to the native call, which records its outcome in
                // it; the handler decides how a recorded error is turned into an exception.
                UniffiNullRustCallStatusErrorHandler handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
                UniffiRustCallStatus status = new UniffiRustCallStatus();
                Pointer pointer = UniffiLib.Companion.getINSTANCE$library_release()
                        .uniffi_uniffi_wysiwyg_composer_fn_func_new_composer_model(status);
                // The status is checked before wrapping, so when the native call reports failure
                // an exception leaves here and no ComposerModel is built around the returned
                // pointer.
                Wysiwyg_composerKt._access$uniffiCheckCallStatus(handler, status);
                // Each invocation creates a separate native model and wraps its pointer, so two
                // calls give two distinct ComposerModel objects.
                return new ComposerModel(pointer);
            }
            case 1:
                // Returns the registry of the ProcessLifecycleOwner held in newInstance; the same
                // object comes back on each call as long as that field is unchanged.
                return ProcessLifecycleOwner.newInstance.registry;
            case 2: {
                // Reading the field forces EditorEditText to be initialized
                int clinit = EditorEditText.$r8$clinit;
                // Only the initialization side effect matters here; callers receive null.
                return null;
            }
            case 3:
                // Hands back the existing INSTANCE$1 object instead of creating one.
                return TextDisplay.Pill.INSTANCE$1;
            case 4:
                // Builds a new state on every call from an empty string, null, false,
                // RichTextEditorKt.initialSelection and 2, so separate callers get separate state
                // objects.
                return new RichTextEditorState("", null, false, RichTextEditorKt.initialSelection, 2);
            // Ids 5 to 9 each return the descriptor field of one kotlinx JSON serializer, in the
            // order primitive, null, literal, object, array; nothing new is created.
            case 5:
                return JsonPrimitiveSerializer.descriptor;
            case 6:
                return JsonNullSerializer.descriptor;
            case 7:
                return JsonLiteralSerializer.descriptor;
            case 8:
                return JsonObjectSerializer.descriptor;
            case 9:
                return JsonArraySerializer.descriptor;
            case 10: {
                // Loads the native library and verifies its contract version and API checksums
                String property;
                // Reading the property and choosing the default happen while holding the lock on
                // Wysiwyg_composerKt.class, so they are serialized with any other block locking
                // that class; the lock is released before the library is loaded.
                synchronized (Wysiwyg_composerKt.class) {
                    // Setting this system property before the branch runs replaces the library
                    // name; when it is unset, the name uniffi_wysiwyg_composer is used instead.
                    property = System.getProperty("uniffi.component.wysiwyg_composer.libraryOverride");
                    if (property == null) {
                        property = "uniffi_wysiwyg_composer";
                    }
                }
                // JNA maps the loaded library onto the UniffiLib interface; if the library cannot
                // be found, Native.load throws and none of the checks below run.
                UniffiLib uniffiLib = (UniffiLib) Native.load(property, UniffiLib.class);
                // The contract version is tested before any checksum: a library reporting 25, for
                // example, fails here with the contract message and no checksum function is ever
                // called.
                if (26 != uniffiLib.ffi_uniffi_wysiwyg_composer_uniffi_contract_version()) {
                    throw new RuntimeException("UniFFI contract version mismatch: try cleaning and rebuilding your project");
                } else if (uniffiLib.uniffi_uniffi_wysiwyg_composer_checksum_func_new_composer_model() != 30448) {
                    throw new RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
                } else if (uniffiLib.uniffi_uniffi_wysiwyg_composer_checksum_func_new_mention_detector() != -1616) {
                    throw new RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
                } else if (uniffiLib.uniffi_uniffi_wysiwyg_composer_checksum_method_composermodel_action_states() != 27711) {
                    throw new RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
                } else if (uniffiLib.uniffi_uniffi_wysiwyg_composer_checksum_method_composermodel_backspace() != -8077) {
                    throw new RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
                } else if (uniffiLib.uniffi_uniffi_wysiwyg_composer_checksum_method_composermodel_bold() != 15978) {
                    throw new RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
                } else if (uniffiLib.uniffi_uniffi_wysiwyg_composer_checksum_method_composermodel_clear() != -1170) {
                    throw new RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
                } else if (uniffiLib.uniffi_uniffi_wysiwyg_composer_checksum_method_composermodel_code_block() != 10362) {
                    throw new RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
                } else if (uniffiLib.uniffi_uniffi_wysiwyg_composer_checksum_method_composermodel_debug_panic() != -9148) {
                    throw new RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
                } else if (uniffiLib.uniffi_uniffi_wysiwyg_composer_checksum_method_composermodel_delete() != -3388) {
                    throw new RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
                } else if (uniffiLib.uniffi_uniffi_wysiwyg_composer_checksum_method_composermodel_delete_in() != 19628) {
                    throw new RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
                } else if (uniffiLib.uniffi_uniffi_wysiwyg_composer_checksum_method_composermodel_enter() != -6963) {
                    throw new RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
                } else if (uniffiLib.uniffi_uniffi_wysiwyg_composer_checksum_method_composermodel_get_content_as_html() != -3083) {
                    throw new RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
                } else if (uniffiLib.uniffi_uniffi_wysiwyg_composer_checksum_method_composermodel_get_content_as_markdown() != -1720) {
                    throw new RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
                } else if (uniffiLib.uniffi_uniffi_wysiwyg_composer_checksum_method_composermodel_get_content_as_message_html() != 15576) {
                    throw new RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
                } else if (uniffiLib.uniffi_uniffi_wysiwyg_composer_checksum_method_composermodel_get_content_as_message_markdown() != 26324) {
                    throw new RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
                } else if (uniffiLib.uniffi_uniffi_wysiwyg_composer_checksum_method_composermodel_get_content_as_plain_text() != -6881) {
                    throw new RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
                } else if (uniffiLib.uniffi_uniffi_wysiwyg_composer_checksum_method_composermodel_get_current_dom_state() != -8755) {
                    throw new RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
                } else if (uniffiLib.uniffi_uniffi_wysiwyg_composer_checksum_method_composermodel_get_link_action() != -23371) {
                    throw new RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
                } else if (uniffiLib.uniffi_uniffi_wysiwyg_composer_checksum_method_composermodel_get_mentions_state() != 7199) {
                    throw new RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
                } else if (uniffiLib.uniffi_uniffi_wysiwyg_composer_checksum_method_composermodel_indent() != -23859) {
                    throw new RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
                } else if (uniffiLib.uniffi_uniffi_wysiwyg_composer_checksum_method_composermodel_inline_code() != 23210) {
                    throw new RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
                } else if (uniffiLib.uniffi_uniffi_wysiwyg_composer_checksum_method_composermodel_insert_at_room_mention() != 6293) {
                    throw new RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
                } else if (uniffiLib.uniffi_uniffi_wysiwyg_composer_checksum_method_composermodel_insert_at_room_mention_at_suggestion() != 198) {
                    throw new RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
                } else if (uniffiLib.uniffi_uniffi_wysiwyg_composer_checksum_method_composermodel_insert_mention() != 25953) {
                    throw new RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
                } else if (uniffiLib.uniffi_uniffi_wysiwyg_composer_checksum_method_composermodel_insert_mention_at_suggestion() != 28444) {
                    throw new RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
                } else if (uniffiLib.uniffi_uniffi_wysiwyg_composer_checksum_method_composermodel_italic() != -17401) {
                    throw new RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
                } else if (uniffiLib.uniffi_uniffi_wysiwyg_composer_checksum_method_composermodel_ordered_list() != 18307) {
                    throw new RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
                } else if (uniffiLib.uniffi_uniffi_wysiwyg_composer_checksum_method_composermodel_quote() != 19036) {
                    throw new RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
                } else if (uniffiLib.uniffi_uniffi_wysiwyg_composer_checksum_method_composermodel_redo() != -1258) {
                    throw new RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
                } else if (uniffiLib.uniffi_uniffi_wysiwyg_composer_checksum_method_composermodel_remove_links() != -27821) {
                    throw new RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
                } else if (uniffiLib.uniffi_uniffi_wysiwyg_composer_checksum_method_composermodel_replace_text() != 26154) {
                    throw new RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
                } else if (uniffiLib.uniffi_uniffi_wysiwyg_composer_checksum_method_composermodel_replace_text_in() != 26973) {
                    throw new RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
                } else if (uniffiLib.uniffi_uniffi_wysiwyg_composer_checksum_method_composermodel_replace_text_suggestion() != 6979) {
                    throw new RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
                } else if (uniffiLib.uniffi_uniffi_wysiwyg_composer_checksum_method_composermodel_select() != -25888) {
                    throw new RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
                } else if (uniffiLib.uniffi_uniffi_wysiwyg_composer_checksum_method_composermodel_set_content_from_html() != -9030) {
                    throw new RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
                } else if (uniffiLib.uniffi_uniffi_wysiwyg_composer_checksum_method_composermodel_set_content_from_markdown() != 15667) {
                    throw new RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
                } else if (uniffiLib.uniffi_uniffi_wysiwyg_composer_checksum_method_composermodel_set_custom_suggestion_patterns() != 8446) {
                    throw new RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
                } else if (uniffiLib.uniffi_uniffi_wysiwyg_composer_checksum_method_composermodel_set_link() != 31503) {
                    throw new RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
                } else if (uniffiLib.uniffi_uniffi_wysiwyg_composer_checksum_method_composermodel_set_link_with_text() != 6610) {
                    throw new RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
                } else if (uniffiLib.uniffi_uniffi_wysiwyg_composer_checksum_method_composermodel_strike_through() != -31536) {
                    throw new RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
                } else if (uniffiLib.uniffi_uniffi_wysiwyg_composer_checksum_method_composermodel_to_example_format() != 26875) {
                    throw new RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
                } else if (uniffiLib.uniffi_uniffi_wysiwyg_composer_checksum_method_composermodel_to_tree() != 18878) {
                    throw new RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
                } else if (uniffiLib.uniffi_uniffi_wysiwyg_composer_checksum_method_composermodel_underline() != -5915) {
                    throw new RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
                } else if (uniffiLib.uniffi_uniffi_wysiwyg_composer_checksum_method_composermodel_undo() != -1393) {
                    throw new RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
                } else if (uniffiLib.uniffi_uniffi_wysiwyg_composer_checksum_method_composermodel_unindent() != 29075) {
                    throw new RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
                } else if (uniffiLib.uniffi_uniffi_wysiwyg_composer_checksum_method_composermodel_unordered_list() != 16548) {
                    throw new RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
                } else if (uniffiLib.uniffi_uniffi_wysiwyg_composer_checksum_method_composerupdate_link_action() != -26101) {
                    throw new RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
                } else if (uniffiLib.uniffi_uniffi_wysiwyg_composer_checksum_method_composerupdate_menu_action() != 23836) {
                    throw new RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
                } else if (uniffiLib.uniffi_uniffi_wysiwyg_composer_checksum_method_composerupdate_menu_state() != -7408) {
                    throw new RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
                } else if (uniffiLib.uniffi_uniffi_wysiwyg_composer_checksum_method_composerupdate_text_update() != -14383) {
                    throw new RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
                } else if (uniffiLib.uniffi_uniffi_wysiwyg_composer_checksum_method_mentiondetector_is_mention() != 1078) {
                    throw new RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
                } else {
                    return uniffiLib;
                }
            }
            // Reached for every classId other than 0 to 10.
            default:
                // Prefers java.lang.ref.Cleaner and falls back to the JNA cleaner when it is missing
                try {
                    // The returned Class is unused; only whether the lookup throws decides which
                    // cleaner is built, and the lookup is repeated on each invocation.
                    Class.forName("java.lang.ref.Cleaner");
                    return new JavaLangRefCleaner();
                } catch (ClassNotFoundException unused) {
                    return new UniffiJnaCleaner();
                }
        }
    }
}
