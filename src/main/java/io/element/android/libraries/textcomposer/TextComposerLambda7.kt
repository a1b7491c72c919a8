/*
 * Serves as one of two composable bodies, chosen by the constructor that built it. The text editor
 * constructor sets classId 0, and its invoke builds a clickable, semantics-tagged TextInputBox
 * whose click handler and interaction source are remembered across recompositions. The onboarding
 * constructor sets classId 1, and its invoke re-runs OnBoardingView with a forced flag. Both
 * constructors store their arguments in the same untyped fields, so each branch must cast a field
 * to the type its own constructor put there.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package io.element.android.libraries.textcomposer

import androidx.compose.runtime.updateChangedFlags
import android.view.View
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.material3.`DatePickerKt$$ExternalSyntheticLambda0`
import androidx.compose.runtime.Composer
import androidx.compose.runtime.Updater
import androidx.compose.runtime.internal.Expect_jvmKt
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.SemanticsModifierKt
import io.element.android.features.login.impl.screens.onboarding.OnBoardingState
import io.element.android.libraries.textcomposer.model.MessageComposerMode
import io.element.android.libraries.textcomposer.model.TextEditorState
import kotlin.reflect.jvm.internal.`KClassImpl$Data$$Lambda$18`
import kotlin.uuid.UuidKt
import kotlinx.coroutines.CoroutineScope
import okio.internal.`ZipFilesKt$$ExternalSyntheticLambda0`

// classId 0 renders the text input box, 1 renders the onboarding view.
class TextComposerLambda7 : Function2<Any?, Any?, Any?> {
  val classId: Int
  /**
   * Holds the CoroutineScope for classId 0 and the OnBoardingState for classId 1; the other Any?
   * fields likewise change meaning with classId.
   */
  val scopeOrState: Any?
  val firstCallback: () -> Unit
  val secondCallback: () -> Unit
  val firstHandler: (Any?) -> Unit
  val editorStateOrCallback: Any?
  val secondHandler: (Any?) -> Unit
  val viewOrCallback: Any?
  val modeOrCallback: Any?
  val thirdHandler: (Any?) -> Unit
  val textOrCallback: Any?
  val contentOrModifier: Any?

  constructor(
    state: OnBoardingState,
    firstCallback: () -> Unit,
    secondCallback: () -> Unit,
    firstHandler: (Any?) -> Unit,
    thirdCallback: () -> Unit,
    secondHandler: (Any?) -> Unit,
    fourthCallback: () -> Unit,
    fifthCallback: () -> Unit,
    thirdHandler: (Any?) -> Unit,
    sixthCallback: () -> Unit,
    modifier: Modifier,
    changed: Int
  ) {
    // In the onboarding branch, the shared fields hold callbacks and the modifier where the editor
    // branch keeps its state, view, mode, text and content.
    classId = 1
    scopeOrState = state
    this.firstCallback = firstCallback
    this.secondCallback = secondCallback
    this.firstHandler = firstHandler
    editorStateOrCallback = thirdCallback
    this.secondHandler = secondHandler
    viewOrCallback = fourthCallback
    modeOrCallback = fifthCallback
    this.thirdHandler = thirdHandler
    textOrCallback = sixthCallback
    contentOrModifier = modifier
  }

  constructor(
    scope: CoroutineScope,
    state: TextEditorState,
    view: View,
    mode: MessageComposerMode,
    firstCallback: () -> Unit,
    text: String,
    content: (Any?, Any?) -> Any?,
    secondCallback: () -> Unit,
    firstHandler: (Any?) -> Unit,
    secondHandler: (Any?) -> Unit,
    thirdHandler: (Any?) -> Unit
  ) {
    classId = 0
    scopeOrState = scope
    editorStateOrCallback = state
    viewOrCallback = view
    modeOrCallback = mode
    this.firstCallback = firstCallback
    textOrCallback = text
    contentOrModifier = content
    this.secondCallback = secondCallback
    this.firstHandler = firstHandler
    this.secondHandler = secondHandler
    this.thirdHandler = thirdHandler
  }

  override fun invoke(p1: Any?, p2: Any?): Any? {
    return when (classId) {
        0 -> {
            val scope = scopeOrState as CoroutineScope
            val state = editorStateOrCallback as TextEditorState
            val view = viewOrCallback as View
            val mode = modeOrCallback as MessageComposerMode
            val text = textOrCallback as String
            val content = contentOrModifier as (Any?, Any?) -> Any?
            val composer = p1 as Composer
            val changed = p2 as Int
            if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                // rememberedValue returns Composer.Empty on first composition, so the interaction
                // source is created once and then reused. The remembered reads below must keep
                // this order, since each one reads the next slot.
                val rememberedSource = composer.rememberedValue()
                val empty = Composer.Empty
                val interactionSource = (if (rememberedSource === empty)
                    MutableInteractionSource().also { composer.updateRememberedValue(it) } else rememberedSource) as MutableInteractionSource
                // Uses or rather than || so that all three change checks run every time. Each
                // check records its argument in the slot table, and short-circuiting would shift
                // the later slots.
                val invalid = composer.changedInstance(scope) or composer.changed(state) or composer.changedInstance(view)
                var rememberedClick = composer.rememberedValue()
                // The click lambda is rebuilt only on first composition or when scope, state or
                // view differs from the last composition.
                if (invalid || rememberedClick === empty) {
                    rememberedClick = `KClassImpl$Data$$Lambda$18`(scope, state, view, 9)
                    composer.updateRememberedValue(rememberedClick)
                }
                val onClick = rememberedClick as () -> Unit
                // Passing null as the indication, together with the shared interaction source,
                // gives a click with no visual indication.
                val clickableModifier = Modifier.clickable(interactionSource, null, onClick = onClick)
                var rememberedSemantics = composer.rememberedValue()
                // Remembered without keys, so it is built only on first composition.
                if (rememberedSemantics === empty) {
                    rememberedSemantics = `ZipFilesKt$$ExternalSyntheticLambda0`(4)
                    composer.updateRememberedValue(rememberedSemantics)
                }
                val semanticsModifier = SemanticsModifierKt.semantics(clickableModifier, false,
                    rememberedSemantics as (Any?) -> Unit)
                // Assumes a Rich editor state, so any other TextEditorState fails the cast.
                // isEmpty is true only when the HTML message has length zero.
                val isEmpty = ((state as TextEditorState.Rich).richTextEditorState.`messageHtml$delegate`
                    .value as String).length == 0
                // The fixed key keeps one composable lambda instance across recompositions while
                // its captured values are refreshed.
                val inputContent = Expect_jvmKt.rememberComposableLambda(-375258023, composer,
                    `DatePickerKt$$ExternalSyntheticLambda0`(state, text, content, secondCallback, firstHandler,
                        secondHandler, thirdHandler))
                // 24576 is 6 shifted left by 12, which marks the fifth argument, inputContent, as
                // static.
                TextComposerKt.TextInputBox(mode, firstCallback, isEmpty, semanticsModifier, inputContent, composer,
                    24576, 0)
            } else {
                composer.skipToGroupEnd()
            }
            Unit
        }
        else -> {
            val state = scopeOrState as OnBoardingState
            val thirdCallback = editorStateOrCallback as () -> Unit
            val fourthCallback = viewOrCallback as () -> Unit
            val fifthCallback = modeOrCallback as () -> Unit
            val sixthCallback = textOrCallback as () -> Unit
            val modifier = contentOrModifier as Modifier
            val composer = p1 as Composer
            // Forces OnBoardingView to run, and p2 is not read in this branch.
            val updateChangedFlags = updateChangedFlags(1)
            UuidKt.OnBoardingView(state, firstCallback, secondCallback, firstHandler, thirdCallback, secondHandler,
                fourthCallback, fifthCallback, thirdHandler, sixthCallback, modifier, composer, updateChangedFlags)
            Unit
        }
    }
  }
}
