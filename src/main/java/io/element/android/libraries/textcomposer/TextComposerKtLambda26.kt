/*
 * Runs one of six composable bodies, chosen by classId: a preview-style text composer, a read
 * receipt row, a text-with-label molecule, a preference category, a list section header, or an
 * unresolved user row. Each branch casts value0 to value2 to its own types and passes the Boolean
 * value3 to its target composable. Every branch forwards value4 with bit 0 set through
 * updateChangedFlags, and passes value5 through unchanged as the last argument.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package io.element.android.libraries.textcomposer

import androidx.compose.runtime.updateChangedFlags
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambdaImpl
import androidx.compose.ui.Modifier
import io.element.android.features.messages.impl.timeline.components.receipt.ReadReceiptViewState
import io.element.android.features.messages.impl.timeline.components.receipt.TimelineItemReadReceiptViewKt
import io.element.android.libraries.designsystem.atomic.molecules.ButtonRowMoleculeKt
import io.element.android.libraries.designsystem.components.avatar.AvatarData
import io.element.android.libraries.designsystem.components.preferences.PreferenceRowKt
import io.element.android.libraries.designsystem.theme.components.IconKt
import io.element.android.libraries.matrix.ui.components.UserRowKt
import io.element.android.libraries.textcomposer.model.MessageComposerMode
import io.element.android.libraries.textcomposer.model.TextEditorState
import io.element.android.libraries.textcomposer.model.VoiceMessageState
import kotlin.Function2
import kotlin.Unit

/**
 * invoke accepts the Composer as Any? and casts it. The changed argument is ignored, because the
 * flags come from value4 instead.
 */
class TextComposerKtLambda26 : Function2<Any?, Any?, Unit> {
    // Selects which of the merged lambda bodies runs.
    val classId: Int
    val value0: Any
    /**
     * The single Boolean argument of each target composable, always typed, so no cast is needed.
     */
    val value3: Boolean
    val value1: Any
    val value2: Any
    /**
     * The caller's changed flags. invoke ORs in 1 before forwarding, so value4 = 6 becomes 7 and
     * value4 = 0 becomes 1.
     */
    val value4: Int
    /**
     * Passed unchanged as the final Int argument of every target composable.
     */
    val value5: Int

    /**
     * Builds the read receipt variant (classId 1), with the action in value1 and the Modifier in
     * value2.
     */
    constructor(
        value0: ReadReceiptViewState,
        value3: Boolean,
        value1: Function0<*>,
        value2: Modifier,
        value4: Int,
        value5: Int,
    ) {
        classId = 1
        this.value0 = value0
        this.value3 = value3
        this.value1 = value1
        this.value2 = value2
        this.value4 = value4
        this.value5 = value5
    }

    override operator fun invoke(composer: Any?, changed: Any?) {
        when (classId) {
            0 -> {
                val state = value0 as TextEditorState
                val voiceState = value1 as VoiceMessageState
                val mode = value2 as MessageComposerMode
                val composerImpl = composer as Composer
                // TextComposerKt.ATextComposer receives the composer state, the voice state, the
                // mode and value3, followed by the flags and value5.
                val updatedFlags = updateChangedFlags(value4 or 1)
                TextComposerKt.ATextComposer(state, voiceState, mode, value3, composerImpl, updatedFlags, value5)
            }
            1 -> {
                val state = value0 as ReadReceiptViewState
                val action = value1 as Function0<*>
                val modifier = value2 as Modifier
                val composerImpl = composer as Composer
                val updatedFlags = updateChangedFlags(value4 or 1)
                TimelineItemReadReceiptViewKt.TimelineItemReadReceiptView(
                    state,
                    value3,
                    action,
                    modifier,
                    composerImpl,
                    updatedFlags,
                    value5,
                )
            }
            2 -> {
                val firstText = value0 as String
                val secondText = value1 as String
                val modifier = value2 as Modifier
                val composerImpl = composer as Composer
                val updatedFlags = updateChangedFlags(value4 or 1)
                // The two strings go in the order they were stored in value0 and value1, ahead of
                // the Modifier and value3.
                ButtonRowMoleculeKt.TextWithLabelMolecule(firstText, secondText, modifier, value3, composerImpl, updatedFlags, value5)
            }
            3 -> {
                // Unlike the other branches, this one stores the Modifier first. Its content must
                // be a ComposableLambdaImpl, or the cast fails.
                val modifier = value0 as Modifier
                val text = value1 as String
                val content = value2 as ComposableLambdaImpl
                val composerImpl = composer as Composer
                val updatedFlags = updateChangedFlags(value4 or 1)
                PreferenceRowKt.PreferenceCategory(modifier, text, value3, content, composerImpl, updatedFlags, value5)
            }
            4 -> {
                val text = value0 as String
                val modifier = value1 as Modifier
                val composable = value2 as Function2<*, *, *>
                val composerImpl = composer as Composer
                val updatedFlags = updateChangedFlags(value4 or 1)
                // Here value2 must be a composable Function2 placed after value3, matching the
                // constructor that takes a Function2 as value2.
                IconKt.ListSectionHeader(text, modifier, value3, composable, composerImpl, updatedFlags, value5)
            }
            else -> {
                // Any classId other than 0 to 4 reaches this branch and must hold AvatarData, a
                // String and a Modifier.
                val avatarData = value0 as AvatarData
                val text = value1 as String
                val modifier = value2 as Modifier
                val composerImpl = composer as Composer
                val updatedFlags = updateChangedFlags(value4 or 1)
                UserRowKt.UnresolvedUserRow(avatarData, text, modifier, value3, composerImpl, updatedFlags, value5)
            }
        }
    }

    /**
     * Generic constructor for the branches whose value2 is not constrained to a function type.
     * classId decides how invoke interprets each field.
     */
    constructor(
        value0: Any,
        value1: Any,
        value2: Any,
        value3: Boolean,
        value4: Int,
        value5: Int,
        classId: Int,
    ) {
        this.classId = classId
        this.value0 = value0
        this.value1 = value1
        this.value2 = value2
        this.value3 = value3
        this.value4 = value4
        this.value5 = value5
    }

    /**
     * Takes value3 before value2 and constrains value2 to a composable Function2, as the section
     * header branch (classId 4) needs.
     */
    constructor(
        value0: Any,
        value1: Any,
        value3: Boolean,
        value2: Function2<*, *, *>,
        value4: Int,
        value5: Int,
        classId: Int,
    ) {
        this.classId = classId
        this.value0 = value0
        this.value1 = value1
        this.value3 = value3
        this.value2 = value2
        this.value4 = value4
        this.value5 = value5
    }
}
