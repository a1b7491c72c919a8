/*
 * Packs seven composable bodies into one function object: a top bar, a call web view, two dialogs
 * and three text-editor pieces. classId chooses the body, and the seven captured slots are cast to
 * whatever that body expects. Each constructor fills the slots in its own order, so a body works
 * only when built by the matching constructor. A mismatch fails with a ClassCastException at the
 * first cast in invoke. Bodies that read the changed bits call skipToGroupEnd when shouldExecute
 * refuses, while cases 0, 1 and 5 always delegate with flags from updateChangedFlags.
 */
@file:Suppress("INVISIBLE_REFERENCE")

package io.element.android.features.space.impl.root

import androidx.compose.runtime.updateChangedFlags

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import coil.util._Collections
import com.fendetor.appyx.core.composable.`ChildKt$$ExternalSyntheticLambda0`
import io.element.android.features.roomdetails.impl.RoomDetailsViewKtLambda47
import io.element.android.libraries.architecture.AsyncData
import io.element.android.libraries.designsystem.components.dialogs.SingleSelectionDialogContent
import io.element.android.libraries.designsystem.theme.components.SimpleAlertDialogContent
import io.element.android.libraries.maplibre.compose.SymbolKtLambda5
import io.element.android.libraries.matrix.api.spaces.SpaceRoom
import io.element.android.libraries.textcomposer.TextFormattingLayout
import io.element.android.libraries.textcomposer.TextInputBox
import io.element.android.libraries.textcomposer.composerStyle
import io.element.android.libraries.textcomposer.model.MessageComposerMode
import io.element.android.libraries.textcomposer.model.TextEditorState
import io.element.android.wysiwyg.compose.RichTextEditor
import io.element.android.wysiwyg.compose.RichTextEditorState
import io.element.android.wysiwyg.compose.RichTextEditorStyle
import kotlinx.collections.immutable.ImmutableList

/**
 * Several merged composable lambdas sharing one class; [classId] selects which body runs
 * and how the captured values are interpreted.
 */
class SpaceViewKtLambda4 : Function2<Any?, Any?, Any?> {
    /**
     * Values 0 to 5 pick explicit branches in invoke; any other value runs the rich text editor
     * body.
     */
    val classId: Int
    val captured0: Any?
    val captured2: Any?
    val captured1: Any?
    val captured3: Any?
    val captured4: Any?
    val captured5: Any?
    val captured6: Any?

    constructor(
        textEditorState: TextEditorState,
        mode: MessageComposerMode,
        function0: Function0<Unit>,
        text: String,
        function1: Function1<Any?, Unit>,
        function2: Function1<Any?, Unit>,
        function3: Function1<Any?, Unit>,
    ) {
        // Always selects the Markdown text input box, with the three one-argument callbacks stored
        // in slots 4 to 6 in the order given.
        this.classId = 4
        this.captured0 = textEditorState
        this.captured2 = mode
        this.captured1 = function0
        this.captured3 = text
        this.captured4 = function1
        this.captured5 = function2
        this.captured6 = function3
    }

    /**
     * Casts to generic function types check only the raw function type. A slot holding a function
     * of the wrong shape therefore fails only when it is called.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composerArg: Any?, changedArg: Any?): Any? {
        when (classId) {
            0 -> {
                val composer = composerArg as Composer
                // Requires the Modifier-ending constructor: the room in slot 0, five actions in
                // slots 1 to 5 and the modifier in slot 6.
                SpaceViewTopBar(captured0 as SpaceRoom, captured1 as Function0<Unit>, captured2 as Function0<Unit>, captured3 as Function0<Unit>, captured4 as Function0<Unit>, captured5 as Function0<Unit>, captured6 as Modifier, composer, updateChangedFlags(1))
            }
            1 -> {
                val composer = composerArg as Composer
                // Same slot layout as case 0, but with a String in slot 1 and four one-argument
                // callbacks in slots 2 to 5.
                _Collections.CallWebView(captured0 as AsyncData<*>, captured1 as String, captured2 as Function1<Any?, Unit>, captured3 as Function1<Any?, Unit>, captured4 as Function1<Any?, Unit>, captured5 as Function1<Any?, Unit>, captured6 as Modifier, composer, updateChangedFlags(196609))
            }
            2 -> {
                val composer = composerArg as Composer
                val changed = changedArg as Int
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    // The remembered action below and the dialog content lambda both get this
                    // state from slot 5, so they act on the same value.
                    val mutableState = captured5 as MutableState<*>
                    val valueCallback = captured2 as Function1<Any?, Unit>
                    // Comparing the callback rebuilds the remembered action whenever a different
                    // callback instance arrives. For example, an unchanged callback across two
                    // recompositions keeps one action, while a new callback on the second run
                    // creates a second one.
                    val callbackChanged = composer.changed(valueCallback)
                    var rememberedValue = composer.rememberedValue()
                    if (callbackChanged || rememberedValue === Composer.Empty) {
                        rememberedValue = RoomDetailsViewKtLambda47(6, mutableState, valueCallback)
                        composer.updateRememberedValue(rememberedValue)
                    }
                    // Slot 1 goes straight in as another action. The slot 6 text reaches only the
                    // content lambda, which is remembered under a fixed key.
                    SimpleAlertDialogContent(captured0 as String, rememberedValue as Function0<Unit>, captured3 as String, null, false, captured4 as String, captured1 as Function0<Unit>, null, null, false, false, null, rememberComposableLambda(-28626201, SymbolKtLambda5(16, captured6 as String, mutableState), composer), composer, 0, 384, 3992)
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            3 -> {
                val composer = composerArg as Composer
                val changed = changedArg as Int
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    // Needs the classId constructor, which puts its Function0 argument into slot 1
                    // and leaves slot 2 for the selection callback and slot 5 for a nullable Int.
                    SingleSelectionDialogContent(captured0 as ImmutableList<*>, captured2 as Function1<Any?, Unit>, captured3 as String, captured1 as Function0<Unit>, captured4 as String, captured5 as Int?, captured6 as Function2<Any?, Any?, Unit>, composer, 0, 0)
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            4 -> {
                val composer = composerArg as Composer
                val changed = changedArg as Int
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    val textEditorState = captured0 as TextEditorState
                    // The style follows the editor's current focus, so a focus change gives a
                    // different style on the next run.
                    val style: RichTextEditorStyle = composerStyle(textEditorState.hasFocus(), composer)
                    // This branch requires a Markdown state; a Rich state gets past the focus call
                    // above and then throws here.
                    val markdown = textEditorState as TextEditorState.Markdown
                    // The third argument is true only for empty Markdown text: "" has length 0 and
                    // gives true, while "a" gives false. The content lambda receives the whole
                    // state, the slot 3 text, the three callbacks and the computed style.
                    TextInputBox(captured2 as MessageComposerMode, captured1 as Function0<Unit>, markdown.state.text.value.length == 0, null, rememberComposableLambda(-675373024, `ChildKt$$ExternalSyntheticLambda0`(textEditorState, captured3 as String, captured4 as Function1<Any?, Unit>, captured5 as Function1<Any?, Unit>, style, captured6 as Function1<Any?, Unit>, 16), composer), composer, 24576, 8)
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            5 -> {
                val composer = composerArg as Composer
                // Modifier-ending layout: a nullable Boolean in slot 0, a two-argument function in
                // slot 1, three composable lambdas in slots 2 to 4 and a callback in slot 5.
                TextFormattingLayout(captured0 as Boolean?, captured1 as Function2<Any?, Any?, Unit>, captured2 as ComposableLambda, captured3 as ComposableLambda, captured4 as ComposableLambda, captured5 as Function1<Any?, Unit>, captured6 as Modifier, composer, updateChangedFlags(24961))
            }
            else -> {
                val composer = composerArg as Composer
                val changed = changedArg as Int
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    // Requires a Rich state, the counterpart of the Markdown state needed by case
                    // 4.
                    val rich = captured0 as TextEditorState.Rich
                    val richTextEditorState: RichTextEditorState = rich.richTextEditorState
                    val verticalPadding = 6f
                    // The same padding goes on top and bottom, giving 12 dp of vertical padding in
                    // total around a full-width editor.
                    val modifier = Modifier.padding(top = Dp(verticalPadding), bottom = Dp(verticalPadding)).fillMaxWidth(1.0f)
                    RichTextEditor(modifier, richTextEditorState, captured2 as String, composerStyle(rich.richTextEditorState.hasFocus, composer), 0, captured3 as Function2<Any?, Any?, Unit>, captured1 as Function0<Unit>, captured4 as Function1<Any?, Unit>, captured5 as Function1<Any?, Unit>, captured6 as Function1<Any?, Unit>, composer, 3078)
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
        }
        return Unit
    }

    constructor(
        value0: Any?,
        value2: Any?,
        value3: Any?,
        function0: Function0<Unit>,
        value4: Any?,
        value5: Any?,
        function6: Function<*>,
        classId: Int,
    ) {
        // value2 goes to slot 2 but function0 goes to slot 1, so the argument order differs from
        // the slot numbering.
        this.classId = classId
        this.captured0 = value0
        this.captured2 = value2
        this.captured3 = value3
        this.captured1 = function0
        this.captured4 = value4
        this.captured5 = value5
        this.captured6 = function6
    }

    constructor(
        value0: Any?,
        value1: Any?,
        function2: Function<*>,
        function3: Function<*>,
        function4: Function<*>,
        function5: Function<*>,
        modifier: Modifier,
        ignored: Int,
        classId: Int,
    ) {
        // The argument order matches the slot numbering, and the extra int is discarded.
        this.classId = classId
        this.captured0 = value0
        this.captured1 = value1
        this.captured2 = function2
        this.captured3 = function3
        this.captured4 = function4
        this.captured5 = function5
        this.captured6 = modifier
    }

    constructor(
        text0: String,
        function2: Function1<Any?, Unit>,
        text3: String,
        text4: String,
        function1: Function0<Unit>,
        mutableState: MutableState<*>,
        text6: String,
    ) {
        // Always selects the alert dialog branch, putting the action in slot 1 and the state in
        // slot 5, where case 2 reads them.
        this.classId = 2
        this.captured0 = text0
        this.captured2 = function2
        this.captured3 = text3
        this.captured4 = text4
        this.captured1 = function1
        this.captured5 = mutableState
        this.captured6 = text6
    }
}
