/*
 * Pairs a Boolean flag with an action and, when invoked with a Composer, draws one of five
 * controls chosen by variant: a join button, a reactions show-more or show-less button, a
 * load-more button, a notification item or a join text button. Branches 0, 1 and else read p2 as
 * change flags and call skipToGroupEnd when the composer skips. Branches 2 and 3 delegate
 * directly. The flag is forwarded to the target, except in variant 1, where it picks the label
 * text.
 */
@file:Suppress("INVISIBLE_REFERENCE")

package io.element.android.features.space.impl.root

import androidx.compose.runtime.updateChangedFlags

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

import coil.util.stringResource

import coil3.disk.`UtilsKt$$ExternalSyntheticLambda0`

import io.element.android.features.messages.impl.timeline.components.MessagesReactionButton
import io.element.android.features.messages.impl.timeline.components.MessagesReactionsButtonContent
import io.element.android.features.roomdetails.impl.NotificationItem
import io.element.android.libraries.designsystem.theme.components.ButtonSize
import io.element.android.libraries.designsystem.theme.components.TextButton
import io.element.android.libraries.matrix.ui.components.JoinButton
import io.element.android.x.R

import kotlin.LoadMoreButton

/**
 * Composable content driven by a flag and an action; [variant] selects which content is drawn.
 */
class FlagActionComposableLambda : Function2<Any?, Any?, Unit> {
    /**
     * Values 0 to 3 have their own branches. Variant 4, set by the two-argument constructor, and
     * every other value reach the else branch with its join TextButton.
     */
    @JvmField
    val variant: Int

    @JvmField
    val action: Function0<Unit>?

    @JvmField
    val flag: Boolean

    /**
     * Always sets variant 4, so an instance built this way draws the join TextButton.
     */
    constructor(action: Function0<Unit>?, flag: Boolean) {
        this.variant = 4
        this.action = action
        this.flag = flag
    }

    /**
     * Accepts any variant. The four-argument form below stores the same three fields.
     */
    constructor(flag: Boolean, action: Function0<Unit>?, variant: Int) {
        this.variant = variant
        this.flag = flag
        this.action = action
    }

    constructor(flag: Boolean, action: Function0<Unit>?, unused: Int, variant: Int) {
        this.variant = variant
        this.flag = flag
        this.action = action
    }

    /**
     * p1 must be a Composer. Variants 2 and 3 ignore p2, and the other variants cast it to
     * Int.
     */
    override fun invoke(p1: Any?, p2: Any?) {
        val composer = p1 as Composer
        when (variant) {
            0 -> {
                val flags = p2 as Int
                // Skips the content when the composer reports nothing changed.
                if (composer.shouldExecute((flags and 3) != 2, flags and 1)) {
                    JoinButton(0, composer, null, action, flag)
                } else {
                    composer.skipToGroupEnd()
                }
            }
            1 -> {
                val flags = p2 as Int
                if (composer.shouldExecute((flags and 3) != 2, flags and 1)) {
                    // Worked example: flag true picks the show_less label and flag false picks
                    // show_more.
                    val text = MessagesReactionsButtonContent.Text(
                        stringResource(
                            if (flag) R.string.screen_room_timeline_reactions_show_less else R.string.screen_room_timeline_reactions_show_more,
                            composer,
                        )
                    )
                    // The slot is filled only on the first composition, when it is Empty, and is
                    // then reused on every recomposition, whatever action or flag hold. action
                    // itself is passed to MessagesReactionButton directly.
                    var rememberedValue = composer.rememberedValue()
                    if (rememberedValue == Composer.Companion.Empty) {
                        rememberedValue = `UtilsKt$$ExternalSyntheticLambda0`(27)
                        composer.updateRememberedValue(rememberedValue)
                    }
                    val rememberedAction = rememberedValue as Function0<*>
                    MessagesReactionButton(action, rememberedAction, text, null, composer, 48)
                } else {
                    composer.skipToGroupEnd()
                }
            }
            2 -> {
                // Branches 2 and 3 never read p2 and pass updateChangedFlags(1) to the target.
                val updateChangedFlags = updateChangedFlags(1)
                LoadMoreButton(flag, action, composer, updateChangedFlags)
            }
            3 -> {
                val updateChangedFlags = updateChangedFlags(1)
                NotificationItem(flag, action, composer, updateChangedFlags)
            }
            else -> {
                val flags = p2 as Int
                if (composer.shouldExecute((flags and 3) != 2, flags and 1)) {
                    // Uses the action_join label. flag goes to TextButton as its sixth argument,
                    // and the bare Modifier companion is the modifier.
                    val stringResource = stringResource(R.string.action_join, composer)
                    TextButton(stringResource, action, Modifier, false, ButtonSize.LargeLowPadding, flag, false, composer, 24576, 200)
                } else {
                    composer.skipToGroupEnd()
                }
            }
        }
    }
}
