/*
 * Builds composable content for one of two screens, picked by the constructor used, and emits it
 * when invoked. classId 0 builds a text input: it derives an editor style and an empty-text flag
 * from the editor state, wraps the markdown input in a remembered composable lambda and hands that
 * lambda to TextInputBox. classId 1 forwards its stored dialog arguments to ListDialogContent.
 * Both constructors share the same fields, so each field's meaning depends on classId.
 */
package io.element.android.libraries.textcomposer

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.ThreadMap_jvmKt
import io.element.android.libraries.matrix.api.room.StartDMKt
import io.element.android.libraries.textcomposer.model.MessageComposerMode
import io.element.android.libraries.textcomposer.model.TextEditorState
import okio.Okio
import org.jsoup.Jsoup

class TextComposerTextInput2 : (Composer, Int) -> Unit {
    private val classId: Int
    /**
     * Holds the TextEditorState for id 0 and the onSubmit callback for id 1.
     */
    private val state: Any?
    private val composerMode: Any?
    private val onResetComposerMode: (() -> Unit)?
    private val placeholder: String?
    private val subcomposing: Boolean
    /**
     * Holds onTyping for id 0 and onSelection for id 1; the other nullable fields are reused the
     * same way, for example composerMode holds submitText for id 1.
     */
    private val onTyping: Function1<*, *>?
    private val onReceiveSuggestion: Any?
    private val onSelectRichContent: Any?

    constructor(
        state: TextEditorState,
        composerMode: MessageComposerMode,
        onResetComposerMode: (() -> Unit)?,
        placeholder: String?,
        subcomposing: Boolean,
        onTyping: Function1<*, *>?,
        onReceiveSuggestion: Function1<*, *>?,
        onSelectRichContent: Function1<*, *>?,
    ) {
        classId = 0
        this.state = state
        this.composerMode = composerMode
        this.onResetComposerMode = onResetComposerMode
        this.placeholder = placeholder
        this.subcomposing = subcomposing
        this.onTyping = onTyping
        this.onReceiveSuggestion = onReceiveSuggestion
        this.onSelectRichContent = onSelectRichContent
    }

    constructor(
        onSelection: Function1<*, *>?,
        onDismiss: (() -> Unit)?,
        onSubmit: Function0<*>?,
        title: String?,
        submitText: String?,
        dismissText: String?,
        enabled: Boolean,
        listItems: ComposableLambda?,
    ) {
        // All fields are reassigned to dialog arguments here; the else branch of invoke reads them
        // back by position, so the two must stay in step.
        classId = 1
        this.onTyping = onSelection
        this.onResetComposerMode = onDismiss
        this.state = onSubmit
        this.placeholder = title
        this.composerMode = submitText
        this.onReceiveSuggestion = dismissText
        this.subcomposing = enabled
        this.onSelectRichContent = listItems
    }

    override fun invoke(composer: Composer, changed: Int) {
        when (classId) {
            0 -> {
                // Skips when the low two bits of changed equal 2 and the composer may skip.
                // Example: changed 2 reuses the group, while changed 0 or 3 re-emits it.
                if ((changed and 3) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    val textEditorState = state as TextEditorState
                    val style = Okio.composerStyle(textEditorState.hasFocus(), composer)
                    // Requires the Markdown variant of the editor state; any other variant makes
                    // this cast throw. The flag is true only when the text has length 0.
                    val isTextEmpty = (textEditorState as TextEditorState.Markdown).state.text.value.length == 0
                    // The lambda is remembered under a fixed key, and the item it wraps receives
                    // the editor state, the callbacks and the style computed above.
                    val textInput = ThreadMap_jvmKt.rememberComposableLambda(
                        -353819416,
                        composer,
                        TextComposerTextInput2Item1(
                            textEditorState,
                            subcomposing,
                            onTyping,
                            onReceiveSuggestion as Function1<*, *>?,
                            style,
                            onSelectRichContent as Function1<*, *>?,
                        ),
                    )
                    Jsoup.TextInputBox(
                        composerMode as MessageComposerMode,
                        onResetComposerMode,
                        placeholder,
                        isTextEmpty,
                        subcomposing,
                        textInput,
                        composer,
                        196608,
                    )
                }
            }

            else -> {
                if ((changed and 3) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    StartDMKt.ListDialogContent(
                        onTyping,
                        onResetComposerMode,
                        state as Function0<*>?,
                        placeholder,
                        composerMode as String?,
                        onReceiveSuggestion as String?,
                        subcomposing,
                        onSelectRichContent as ComposableLambda?,
                        composer,
                        0,
                        0,
                    )
                }
            }
        }
    }
}
