/*
 * Runs one of two composable bodies, selected by the classId that each constructor fixes: a
 * rich-text input box for the message composer, or an onboarding screen. Each constructor stores
 * its arguments in untyped fields, and invoke, called with a Composer and an Int of changed flags,
 * casts those fields back to the types its branch needs. The composer branch reads three
 * remembered slots from the Composer in a fixed order: an interaction source, a click handler and
 * a semantics block. It then hands a modifier and a remembered content lambda to
 * TextComposerKt.TextInputBox.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package io.element.android.libraries.textcomposer

import androidx.compose.runtime.updateChangedFlags
import android.view.View
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.Expect_jvmKt
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.SemanticsModifierKt
import coil3.util.FileSystemsKt
import com.airbnb.android.showkase.ui.`ShowkaseBrowserAppKt$$ExternalSyntheticLambda7`
import io.element.android.features.login.impl.screens.onboarding.OnBoardingState
import io.element.android.libraries.textcomposer.model.MessageComposerMode
import io.element.android.libraries.textcomposer.model.TextEditorState
import kotlin.Function2
import kotlin.Unit
import kotlinx.coroutines.CoroutineScope
import kotlin.time.`InstantKt$$ExternalSyntheticLambda0`
import okhttp3.internal.connection.`ConnectPlan$$ExternalSyntheticLambda0`

/**
 * Has the shape of a composable lambda taking (Composer, Int), but both parameters are typed Any?,
 * so invoke casts them and throws ClassCastException if it gets anything else.
 */
class TextComposerKtLambda12 : Function2<Any?, Any?, Unit> {
    // Selects which of the merged lambda bodies runs.
    val classId: Int
    /**
     * The role of each valueN field depends on classId. For example, value0 holds a CoroutineScope
     * for classId 0 and an OnBoardingState for classId 1, so each branch of invoke must cast it
     * back the same way its constructor stored it.
     */
    val value0: Any
    /**
     * Passed to TextInputBox for classId 0 and as the second argument of OnBoardingView for
     * classId 1.
     */
    val value4: Function0<*>
    val value7: Function0<*>
    val value8: Function1<*, *>
    val value1: Any
    val value9: Function1<*, *>
    val value2: Any
    val value3: Any
    val value10: Function1<*, *>
    /**
     * value5 is the input text String for classId 0 and a Function0 for classId 1. value6 is a
     * composable Function2 for classId 0 and a Modifier for classId 1.
     */
    val value5: Any
    val value6: Any

    /**
     * Builds the onboarding variant (classId 1). The flags parameter is not kept, because invoke
     * forwards updateChangedFlags(1) instead.
     */
    constructor(
        value0: OnBoardingState,
        value4: Function0<*>,
        value7: Function0<*>,
        value8: Function1<*, *>,
        value1: Function0<*>,
        value9: Function1<*, *>,
        value2: Function0<*>,
        value3: Function0<*>,
        value10: Function1<*, *>,
        value5: Function0<*>,
        value6: Modifier,
        flags: Int,
    ) {
        classId = 1
        this.value0 = value0
        this.value4 = value4
        this.value7 = value7
        this.value8 = value8
        this.value1 = value1
        this.value9 = value9
        this.value2 = value2
        this.value3 = value3
        this.value10 = value10
        this.value5 = value5
        this.value6 = value6
    }

    override operator fun invoke(composer: Any?, changed: Any?) {
        when (classId) {
            0 -> {
                val scope = value0 as CoroutineScope
                val state = value1 as TextEditorState
                val view = value2 as View
                val mode = value3 as MessageComposerMode
                val text = value5 as String
                val textField = value6 as Function2<*, *, *>
                val composerImpl = composer as Composer
                val changedFlags = changed as Int
                // Skips the body only when the low two bits of changed equal 2 and the composer
                // agrees. For example, changed = 2 gives 2 and 3 = 2, so skipping is allowed;
                // changed = 3 gives 3, which is not 2, so the body runs.
                if (composerImpl.shouldExecute((changedFlags and 3) != 2, changedFlags and 1)) {
                    // On first composition rememberedValue returns Composer.Empty, so a new
                    // MutableInteractionSource is created and stored. Later passes reuse it. The
                    // three rememberedValue reads below must keep this order, or each read would
                    // land on another slot's value.
                    val rememberedSource = composerImpl.rememberedValue()
                    val empty = Composer.Companion.Empty
                    val interactionSource = (if (rememberedSource === empty) {
                        MutableInteractionSource().also { composerImpl.updateRememberedValue(it) }
                    } else {
                        rememberedSource
                    }) as MutableInteractionSource
                    // Uses the non-short-circuit or so that all three change checks run on every
                    // pass. Each check records its argument in the composer, and skipping one
                    // would shift the slots that later reads see.
                    val inputsChanged = composerImpl.changedInstance(scope) or composerImpl.changed(state) or
                        composerImpl.changedInstance(view)
                    var onClick = composerImpl.rememberedValue()
                    // Rebuilds the click handler when the scope, state or view differ from the
                    // previous pass, or on first composition. Otherwise the stored handler is
                    // reused, which keeps the clickable modifier stable.
                    if (inputsChanged || onClick === empty) {
                        onClick = `ConnectPlan$$ExternalSyntheticLambda0`(scope, state, view, 27)
                        composerImpl.updateRememberedValue(onClick)
                    }
                    val clickableModifier = Modifier.clickable(interactionSource, null, onClick = onClick as () -> Unit)
                    var semanticsBlock = composerImpl.rememberedValue()
                    // The semantics block captures no inputs, so it is created once and reused on
                    // every recomposition.
                    if (semanticsBlock === empty) {
                        semanticsBlock = `InstantKt$$ExternalSyntheticLambda0`(7)
                        composerImpl.updateRememberedValue(semanticsBlock)
                    }
                    val modifier = SemanticsModifierKt.semantics(clickableModifier, false, semanticsBlock as Function1<*, *>)
                    // Requires state to be the Rich variant; any other TextEditorState fails this
                    // cast. isEmpty is true only when the rich editor's HTML has zero length.
                    val isEmpty = (state as TextEditorState.Rich).richTextEditorState.messageHtml.isEmpty()
                    // Keeps one lambda instance under this key across recompositions. It updates
                    // the captured state, text, text field and callbacks value7 to value10 rather
                    // than allocating a new composable each time.
                    val content = Expect_jvmKt.rememberComposableLambda(
                        -375258023,
                        composerImpl,
                        `ShowkaseBrowserAppKt$$ExternalSyntheticLambda7`(
                            state, text, textField, value7, value8, value9, value10, 5,
                        ),
                    )
                    TextComposerKt.TextInputBox(
                        mode,
                        value4,
                        isEmpty,
                        modifier,
                        content,
                        composerImpl,
                        24576, 0,
                    )
                } else {
                    // Reached when the flags allow skipping. The composer keeps the previous
                    // output of this group unchanged.
                    composerImpl.skipToGroupEnd()
                }
            }
            else -> {
                // Handles every classId other than 0, so only the onboarding constructor should
                // lead here.
                val state = value0 as OnBoardingState
                val firstAction = value1 as Function0<*>
                val secondAction = value2 as Function0<*>
                val thirdAction = value3 as Function0<*>
                val fourthAction = value5 as Function0<*>
                val modifier = value6 as Modifier
                val composerImpl = composer as Composer
                // Sets bit 0, the same bit that the composer branch reads through changed and 1.
                val updatedFlags = updateChangedFlags(1)
                FileSystemsKt.OnBoardingView(
                    state,
                    value4,
                    value7,
                    value8,
                    firstAction,
                    value9,
                    secondAction,
                    thirdAction,
                    value10,
                    fourthAction,
                    modifier,
                    composerImpl,
                    updatedFlags,
                )
            }
        }
    }

    /**
     * Builds the message composer variant (classId 0). Each argument is stored in the field with
     * the same name.
     */
    constructor(
        value0: CoroutineScope,
        value1: TextEditorState,
        value2: View,
        value3: MessageComposerMode,
        value4: Function0<*>,
        value5: String,
        value6: Function2<*, *, *>,
        value7: Function0<*>,
        value8: Function1<*, *>,
        value9: Function1<*, *>,
        value10: Function1<*, *>,
    ) {
        classId = 0
        this.value0 = value0
        this.value1 = value1
        this.value2 = value2
        this.value3 = value3
        this.value4 = value4
        this.value5 = value5
        this.value6 = value6
        this.value7 = value7
        this.value8 = value8
        this.value9 = value9
        this.value10 = value10
    }
}
