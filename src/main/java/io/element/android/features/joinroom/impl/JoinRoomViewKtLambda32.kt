/*
 * Stores the arguments for one of ten composable calls in one object, so Compose can run that call
 * later with a Composer. Every constructor fills the same three slots: an untyped value0, a
 * Boolean value1 and an untyped value2. Each constructor either sets classId itself or takes it
 * from the caller. invoke switches on classId, casts the slots back to the target's parameter
 * types and makes the call. Only the SendButton path, reached by classId 9 or any other unmatched
 * id, reads the caller's changed flags and can skip its content.
 */
@file:Suppress("INVISIBLE_REFERENCE")

package io.element.android.features.joinroom.impl

import androidx.compose.runtime.updateChangedFlags

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import coil.decode.DecodeUtils
import io.element.android.features.lockscreen.impl.unlock.PinUnlockState
import io.element.android.features.login.impl.screens.loginpassword.LoginPasswordState
import io.element.android.features.login.impl.screens.loginpassword.LoginPasswordViewKt
import io.element.android.features.messages.impl.timeline.components.reactionsummary.ReactionSummaryViewKt
import io.element.android.features.messages.impl.timeline.model.AggregatedReaction
import io.element.android.features.roomdetails.impl.RoomDetailsViewKt
import io.element.android.features.space.impl.leave.LeaveSpaceViewKt
import io.element.android.features.space.impl.leave.SelectableSpaceRoom
import io.element.android.libraries.designsystem.theme.components.ButtonKt
import io.element.android.libraries.designsystem.theme.components.ButtonSize
import io.element.android.libraries.designsystem.theme.components.ButtonStyle
import io.element.android.libraries.matrix.ui.model.SelectRoomInfo
import io.element.android.libraries.textcomposer.components.SendButtonKt
import io.element.android.libraries.textcomposer.model.MessageComposerMode
import okio.Options

/**
 * The primary constructor is private, so every instance comes from one of the four secondary
 * constructors, and in all of them value1 receives the Boolean argument.
 */
class JoinRoomViewKtLambda32 private constructor(
    private val classId: Int,
    private val value0: Any?,
    private val value1: Boolean,
    private val value2: Any?,
) : (Any?, Any?) -> Unit {

    /**
     * Fixes classId at 4 and stores function2 in value0 and function in value2, which are the
     * slots that branch 4 casts back.
     */
    constructor(
        function: () -> Unit,
        function2: (String) -> Unit,
        flag: Boolean,
        changed: Int,
    ) : this(4, function2, flag, function)

    /**
     * Lets the caller pick classId, so the argument types must match the casts in that branch; for
     * example, classId 7 needs a ButtonStyle as value0 and a ButtonSize as value2.
     */
    constructor(
        value0: Any?,
        value2: Any?,
        flag: Boolean,
        changed: Int,
        classId: Int,
    ) : this(classId, value0, flag, value2)

    /**
     * Fills the same slots as the constructor above and takes flag second instead of third, so
     * either constructor can build any classId.
     */
    constructor(
        value0: Any?,
        flag: Boolean,
        value2: Any?,
        changed: Int,
        classId: Int,
    ) : this(classId, value0, flag, value2)

    /**
     * Uses classId 9, which has no case of its own and so reaches the else branch, where value0 is
     * cast to MessageComposerMode and value2 to () -> Unit.
     */
    constructor(
        flag: Boolean,
        function: () -> Unit,
        mode: MessageComposerMode,
    ) : this(9, mode, flag, function)

    /**
     * p1 must be a Composer. Branches 0 to 8 ignore p2, and only the else branch reads it as
     * an Int of changed flags.
     */
    override fun invoke(p1: Any?, p2: Any?) {
        // All branches need the Composer, so a p1 that is not a Composer throws before classId is
        // checked.
        val composer = p1 as Composer
        // Slots are cast only here, so a classId paired with values of the wrong types fails with
        // ClassCastException during composition, not at construction.
        when (classId) {
            0 -> {
                JoinRoomViewKt.JoinRoomTopBar(
                    value0 as ContentState,
                    value1,
                    value2 as () -> Unit,
                    composer,
                    updateChangedFlags(0x1),
                )
            }

            1 -> {
                // This branch and branch 7 pass flag constants other than the 0x1 the remaining
                // fixed branches use, so keep each constant with its own call if branches are
                // moved.
                DecodeUtils.PinUnlockHeader(
                    value0 as PinUnlockState,
                    value1,
                    value2 as Modifier,
                    composer,
                    updateChangedFlags(0x181),
                )
            }

            2 -> {
                LoginPasswordViewKt.LoginForm(
                    value0 as LoginPasswordState,
                    value1,
                    value2 as () -> Unit,
                    composer,
                    updateChangedFlags(0x1),
                )
            }

            3 -> {
                ReactionSummaryViewKt.AggregatedReactionButton(
                    value0 as AggregatedReaction,
                    value1,
                    value2 as () -> Unit,
                    composer,
                    updateChangedFlags(0x1),
                )
            }

            // The () -> Unit in value2 comes first here, which matches how the first secondary
            // constructor stores its function argument.
            4 -> {
                RoomDetailsViewKt.RoomDetailsTopBar(
                    value2 as () -> Unit,
                    value0 as (String) -> Unit,
                    value1,
                    composer,
                    updateChangedFlags(0x1),
                )
            }

            // Here and in branches 4 and 7, the Boolean is passed after both object slots instead
            // of second.
            5 -> {
                Options.Companion.Content(
                    value0 as String,
                    value2 as (String) -> Unit,
                    value1,
                    composer,
                    updateChangedFlags(0x1),
                )
            }

            6 -> {
                LeaveSpaceViewKt.SpaceItem(
                    value0 as SelectableSpaceRoom,
                    value1,
                    value2 as () -> Unit,
                    composer,
                    updateChangedFlags(0x1),
                )
            }

            7 -> {
                ButtonKt.ButtonMatrixPreview(
                    value0 as ButtonStyle,
                    value2 as ButtonSize,
                    value1,
                    composer,
                    updateChangedFlags(0xc07),
                )
            }

            8 -> {
                Options.Companion.RoomSummaryView(
                    value0 as SelectRoomInfo,
                    value1,
                    value2 as (String) -> Unit,
                    composer,
                    updateChangedFlags(0x1),
                )
            }

            else -> {
                // Only this branch reads p2, and p2 must be a non-null Int or the cast throws.
                val changed = p2 as Int
                // Example: changed = 2 gives (2 and 3) == 2, so shouldExecute gets false and 0;
                // changed = 3 gives true and 1.
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    SendButtonKt.SendButton(
                        value1,
                        value2 as () -> Unit,
                        value0 as MessageComposerMode,
                        null,
                        composer,
                        0,
                    )
                    // The early return means skipToGroupEnd runs only when shouldExecute returned
                    // false.
                    return
                }
                composer.skipToGroupEnd()
            }
        }
    }
}
