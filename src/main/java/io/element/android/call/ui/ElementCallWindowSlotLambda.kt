/*
 * Serves as a restartable composable lambda for six composables. It keeps three untyped argument
 * slots, a Boolean and an int. Constructors either set or take the classId and place typed
 * parameters into the slots. invoke takes the Composer from p1, branches on classId and casts the
 * slots back for the chosen composable. For most ids the int becomes the changed flags with the
 * lowest bit set.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package io.element.android.call.ui

import androidx.compose.runtime.updateChangedFlags
import androidx.compose.runtime.Composer
import androidx.compose.runtime.Updater
import androidx.compose.ui.Modifier

import io.element.android.call.api.ElementCallSnapshot
import io.element.android.call.impl.DefaultElementCallController
import io.element.android.features.home.impl.roomlist.RoomListDeclineInviteMenu
import io.element.android.features.home.impl.roomlist.RoomListState
import io.element.android.features.space.impl.root.ManageModeTopBar
import io.element.android.libraries.designsystem.components.InformativeAnnouncement
import io.element.android.libraries.matrix.ui.messages.reply.InReplyToDetails
import io.element.android.libraries.textcomposer.ReplyToModeView

import kotlin.Function
import kotlin.Unit
import kotlin.jvm.functions.Function2

import kotlinx.collections.immutable.ImmutableList

import org.slf4j.helpers.Util

// Composable content with three captured values, a flag and an int; [classId] picks the composable
// that is rendered with them.
class ElementCallWindowSlotLambda private constructor(
    val classId: Int,
    val first: Any?,
    val second: Any?,
    val third: Any?,
    val flag: Boolean,
    val changed: Int,
) : Function2<Any?, Any?, Unit> {

    /**
     * Builds id 2: onFirst and onSecond fill the first two slots and modifier the third, matching
     * the ManageModeTopBar branch.
     */
    constructor(
        changed: Int,
        id: Int,
        modifier: Modifier,
        onFirst: () -> Unit,
        onSecond: () -> Unit,
        flag: Boolean,
    ) : this(2, onFirst, onSecond, modifier, flag, changed)

    /**
     * Passes classId and the three slots straight through; only the parameter order differs from
     * the primary constructor.
     */
    constructor(
        changed: Int,
        classId: Int,
        first: Any?,
        second: Any?,
        third: Any?,
        flag: Boolean,
    ) : this(classId, first, second, third, flag, changed)

    /**
     * Builds id 0 with controller, snapshot and memory in the slot order that UnmountedStageWindow
     * reads.
     */
    constructor(
        controller: DefaultElementCallController,
        snapshot: ElementCallSnapshot,
        memory: CallSpotlightMemory,
        flag: Boolean,
        changed: Int,
    ) : this(0, controller, snapshot, memory, flag, changed)

    /**
     * The function goes into the second slot, which fits ids such as 1 and 5, where that slot is
     * read as a function.
     */
    constructor(
        first: Any?,
        flag: Boolean,
        function: Function<*>,
        third: Any?,
        changed: Int,
        classId: Int,
    ) : this(classId, first, function, third, flag, changed)

    /**
     * The casts to function types are unchecked in their parameter and return types, so a mismatch
     * surfaces only when the function is called.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?) {
        // A p1 that is not a Composer throws ClassCastException before any branch runs.
        val composer = p1 as Composer
        // Ids 0 to 4 each have a branch; any other id, negative ones included, renders
        // ReplyToModeView.
        when (classId) {
            0 -> UnmountedStageWindow(
                first as DefaultElementCallController,
                second as ElementCallSnapshot,
                third as CallSpotlightMemory,
                flag,
                composer,
                updateChangedFlags(changed or 1),
            )
            // The flag is passed second, between the shown menu state and the two one-argument
            // callbacks.
            1 -> RoomListDeclineInviteMenu(
                first as RoomListState.DeclineInviteMenu.Shown,
                flag,
                second as (Any?) -> Unit,
                third as (Any?) -> Unit,
                composer,
                updateChangedFlags(changed or 1),
            )
            // Here the int is an argument of its own, so the changed flags are just 1.
            2 -> ManageModeTopBar(
                changed,
                flag,
                first as () -> Unit,
                second as () -> Unit,
                third as Modifier,
                composer,
                updateChangedFlags(1),
            )
            // The changed flags get their lowest bit set before updateChangedFlags; for example, a
            // captured 4 becomes 5.
            3 -> InformativeAnnouncement(
                first as String,
                second as String,
                flag,
                third as Modifier,
                composer,
                updateChangedFlags(changed or 1),
            )
            // The first slot is cast to a star-projected ImmutableList, so its element type is not
            // checked here.
            4 -> Util.AvatarCluster(
                first as ImmutableList<*>,
                second as Modifier,
                flag,
                third as String,
                composer,
                updateChangedFlags(changed or 1),
            )
            else -> ReplyToModeView(
                first as InReplyToDetails,
                flag,
                second as () -> Unit,
                third as Modifier,
                composer,
                updateChangedFlags(changed or 1),
            )
        }
    }
}
