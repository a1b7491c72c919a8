/*
 * Acts as the restart body for TextComposer. When Compose recomposes this scope, it calls invoke
 * with the Composer in p1, and every captured argument goes back to TextComposer unchanged. p2 is
 * not read, because the changed words come from the fields captured at the first call.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package io.element.android.libraries.textcomposer

import androidx.compose.runtime.updateChangedFlags
import androidx.compose.runtime.Composer
import androidx.compose.runtime.Updater
import io.element.android.libraries.textcomposer.model.MessageComposerMode
import io.element.android.libraries.textcomposer.model.TextEditorState
import io.element.android.libraries.textcomposer.model.VoiceMessageState
import androidx.compose.ui.Modifier

class TextComposerLambda4(
  val state: TextEditorState,
  val voiceMessageState: VoiceMessageState,
  val composerMode: MessageComposerMode,
  val firstAction: () -> Unit,
  val secondAction: () -> Unit,
  val thirdAction: () -> Unit,
  val fourthAction: () -> Unit,
  val fifthAction: () -> Unit,
  val firstHandler: (Any?) -> Unit,
  val secondHandler: (Any?) -> Unit,
  val sixthAction: () -> Unit,
  val seventhAction: () -> Unit,
  val thirdHandler: (Any?) -> Unit,
  val fourthHandler: (Any?) -> Unit,
  val fifthHandler: (Any?) -> Unit,
  val sixthHandler: (Any?) -> Unit,
  val pairCallback: (Any?, Any?) -> Unit,
  val eighthAction: () -> Unit,
  val modifier: Modifier,
  val flag: Boolean,
  val changed: Int,
  val changed1: Int,
  val defaults: Int
 ) : Function2<Any?, Any?, Any?> {
  override fun invoke(p1: Any?, p2: Any?): Any? {
    val composer = p1 as Composer
    // "or 1" sets the force bit, so TextComposer runs its body instead of skipping on unchanged
    // arguments; for changed = 4 the value passed in is 5.
    val updateChangedFlags = updateChangedFlags(changed or 1)
    // The second changed word gets no force bit, so it goes through updateChangedFlags without "or
    // 1", and defaults is forwarded as is.
    val updateChangedFlags1 = updateChangedFlags(changed1)
    TextComposerKt.TextComposer(state, voiceMessageState, composerMode, firstAction, secondAction, thirdAction,
        fourthAction, fifthAction, firstHandler, secondHandler, sixthAction, seventhAction, thirdHandler,
        fourthHandler, fifthHandler, sixthHandler, pairCallback, eighthAction, modifier, flag, composer,
        updateChangedFlags, updateChangedFlags1, defaults)
    return Unit
  }
}
