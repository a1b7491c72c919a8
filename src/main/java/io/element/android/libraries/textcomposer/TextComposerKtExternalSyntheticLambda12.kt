/*
 * Holds eleven captured values and, invoked with a Composer and change flags, renders one of two
 * UIs chosen by classId. The 12-argument constructor stores an OnBoardingState, nine callbacks and
 * a Modifier under classId 1, and invoke forwards them to Ascii.OnBoardingView. The 11-argument
 * constructor stores a coroutine scope, editor state, View, composer mode, text and callbacks
 * under classId 0, and invoke builds a clickable, semantics-tagged modifier and a remembered
 * content lambda, then calls TextComposerKt.TextInputBox. The fields are generic slots whose
 * meaning depends on which constructor filled them.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package io.element.android.libraries.textcomposer

import androidx.compose.runtime.updateChangedFlags
import android.view.View
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambdaImpl
import androidx.compose.runtime.internal.Expect_jvmKt
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.SemanticsModifierKt
import com.google.common.base.Ascii
import io.element.android.features.login.impl.screens.onboarding.OnBoardingState
import io.element.android.features.space.impl.root.SpaceViewKtExternalSyntheticLambda4
import io.element.android.libraries.matrix.ui.safety.AvatarsKtExternalSyntheticLambda0
import io.element.android.libraries.textcomposer.model.MessageComposerMode
import io.element.android.libraries.textcomposer.model.TextEditorState
import kotlinx.coroutines.CoroutineScope
import okhttp3.internal.connection.`ConnectPlan$$ExternalSyntheticLambda0`

class TextComposerKtExternalSyntheticLambda12 : Function2<Any?, Any?, Any> {
    // Selects which lambda body invoke runs.
    val classId: Int
    val first: Any?
    val fifth: Function0<*>
    val eighth: Function0<*>
    val ninth: Function1<*, *>
    val second: Any?
    val tenth: Function1<*, *>
    val third: Any?
    val fourth: Any?
    val eleventh: Function1<*, *>
    val sixth: Any?
    val seventh: Any?

    constructor(
        state: OnBoardingState,
        function: Function0<*>,
        function1: Function0<*>,
        function2: Function1<*, *>,
        function3: Function0<*>,
        function4: Function1<*, *>,
        function5: Function0<*>,
        function6: Function0<*>,
        function7: Function1<*, *>,
        function8: Function0<*>,
        modifier: Modifier,
        i: Int
    ) {
        // Slots are filled out of parameter order (function3 in second, function5 in third,
        // function8 in sixth); invoke reads them back so that OnBoardingView receives function
        // through function8 in the constructor's order.
        classId = 1
        first = state
        fifth = function
        eighth = function1
        ninth = function2
        second = function3
        tenth = function4
        third = function5
        fourth = function6
        eleventh = function7
        sixth = function8
        seventh = modifier
    }

    /**
     * composerObj must be a Composer, and for classId 0 flags must be an Int. Anything else
     * throws ClassCastException.
     */
    override fun invoke(composerObj: Any?, flags: Any?): Any {
        when (classId) {
            0 -> {
                val scope = first as CoroutineScope
                val state = second as TextEditorState
                val view = third as View
                val mode = fourth as MessageComposerMode
                val text = sixth as String
                val function = seventh as Function2<*, *, *>
                val composer = composerObj as Composer
                val changedFlags = flags as Int
                // Example: flags = 2 gives (2 and 3) = 2, so the first argument is false and a
                // composer that can skip goes to skipToGroupEnd; flags = 3 gives 3, which makes
                // the body run.
                if (composer.shouldExecute((changedFlags and 3) != 2, changedFlags and 1)) {
                    val rememberedSource = composer.rememberedValue()
                    val empty = Composer.Companion.Empty
                    // Created only on first composition, while the slot still holds
                    // Composer.Empty, then reused so the clickable keeps one interaction source
                    // across recompositions.
                    val interactionSource = (if (rememberedSource === empty)
                        MutableInteractionSource().also { composer.updateRememberedValue(it) } else rememberedSource) as MutableInteractionSource
                    // The non-short-circuit or makes all three checks run on every pass, each one
                    // recording its argument, so the remembered slots stay aligned.
                    val changed = composer.changedInstance(scope) or composer.changed(state) or composer.changedInstance(view)
                    var rememberedOnClick = composer.rememberedValue()
                    // The click handler, built from scope, state and view, is rebuilt only when
                    // one of them changed or nothing is stored yet; otherwise the stored instance
                    // is reused.
                    if (changed || rememberedOnClick === empty) {
                        rememberedOnClick = `ConnectPlan$$ExternalSyntheticLambda0`(scope, state, view, 24)
                        composer.updateRememberedValue(rememberedOnClick)
                    }
                    val onClick = rememberedOnClick as Function0<*>
                    val modifier = Modifier.clickable(interactionSource, null, onClick = onClick as () -> Unit)
                    var rememberedSemantics = composer.rememberedValue()
                    if (rememberedSemantics === empty) {
                        rememberedSemantics = AvatarsKtExternalSyntheticLambda0(26)
                        composer.updateRememberedValue(rememberedSemantics)
                    }
                    val modifier1 = SemanticsModifierKt.semantics(modifier, false, rememberedSemantics as Function1<*, *>)
                    // Throws ClassCastException unless the state is TextEditorState.Rich.
                    // Emptiness is judged only by the length of messageHtml, so any markup at all
                    // counts as non-empty.
                    val isMessageEmpty = (state as TextEditorState.Rich).richTextEditorState.messageHtml.length == 0
                    val content: ComposableLambdaImpl = Expect_jvmKt.rememberComposableLambda(-375258023,
                        SpaceViewKtExternalSyntheticLambda4(state, text, function, eighth, ninth, tenth, eleventh, 6),
                        composer)
                    TextComposerKt.TextInputBox(mode, fifth, isMessageEmpty, modifier1, content, composer, 24576, 0)
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            else -> {
                val state = first as OnBoardingState
                val function = second as Function0<*>
                val function1 = third as Function0<*>
                val function2 = fourth as Function0<*>
                val function3 = sixth as Function0<*>
                val modifier = seventh as Modifier
                val composer = composerObj as Composer
                // This branch never reads flags or skips; OnBoardingView always gets
                // updateChangedFlags(1) as its changed flags.
                val updateChangedFlags = updateChangedFlags(1)
                Ascii.OnBoardingView(state, fifth, eighth, ninth, function, tenth, function1, function2, eleventh,
                    function3, modifier, composer, updateChangedFlags)
                return Unit
            }
        }
    }

    constructor(
        scope: CoroutineScope,
        state: TextEditorState,
        view: View,
        mode: MessageComposerMode,
        function: Function0<*>,
        text: String,
        function1: Function2<*, *, *>,
        function2: Function0<*>,
        function3: Function1<*, *>,
        function4: Function1<*, *>,
        function5: Function1<*, *>
    ) {
        classId = 0
        first = scope
        second = state
        third = view
        fourth = mode
        fifth = function
        sixth = text
        seventh = function1
        eighth = function2
        ninth = function3
        tenth = function4
        eleventh = function5
    }
}
