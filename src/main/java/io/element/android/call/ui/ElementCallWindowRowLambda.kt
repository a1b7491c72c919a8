/*
 * Serves as one restartable composable lambda type for eleven composables. It stores their
 * arguments in four untyped slots, plus a Boolean and the changed flags. Each secondary
 * constructor either fixes or takes a classId and places its typed parameters into the slots in
 * the order that invoke later casts them back. invoke reads the Composer from p1, branches on
 * classId and calls the matching composable with the slots cast to its parameter types. A slot
 * holding the wrong type for its id surfaces only at invoke, as a ClassCastException.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package io.element.android.call.ui

import androidx.compose.runtime.updateChangedFlags
import androidx.compose.animation.core.MutableTransitionState
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.TooltipStateImpl
import androidx.compose.material3.internal.Icons
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.Updater
import androidx.compose.runtime.internal.ComposableLambdaImpl
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.Dp

import coil3.util.DrawableUtils
import coil3.util.UtilsKt

import io.element.android.call.impl.DefaultElementCallController
import io.element.android.features.home.impl.components.NameAndTimestampRow
import io.element.android.features.home.impl.components.RoomListMenuItems
import io.element.android.features.home.impl.roomlist.RoomListContextMenu
import io.element.android.features.home.impl.roomlist.RoomListState
import io.element.android.features.home.impl.spacefilters.SpaceFiltersState
import io.element.android.features.roomcall.api.RoomCallState
import io.element.android.features.securebackup.impl.setup.views.RecoveryKeyViewState
import io.element.android.libraries.designsystem.components.avatar.AvatarData
import io.element.android.libraries.matrix.api.user.DisplayedStatus
import app.media2.LocalMedia
import io.element.android.libraries.mediaviewer.impl.local.LocalMediaViewState
import io.sentry.DateUtils

import kotlin.Function
import kotlin.Unit
import kotlin.io.CloseableKt
import kotlin.jvm.functions.Function2
import kotlin.reflect.KClasses

import org.symevik.android.connector.internal.InternalPushServiceConnection

// Composable content with four captured values, a flag and the changed flags; [classId] picks the
// composable that is rendered with them.
class ElementCallWindowRowLambda private constructor(
    val classId: Int,
    val first: Any?,
    val second: Any?,
    val third: Any?,
    val fourth: Any?,
    val flag: Boolean,
    val changed: Int,
) : Function2<Any?, Any?, Unit> {

    /**
     * Builds id 9: onClick, modifier, shape and content fill the slots in order, matching the
     * SuperButton branch.
     */
    constructor(
        onClick: () -> Unit,
        modifier: Modifier,
        shape: Shape,
        flag: Boolean,
        content: ComposableLambdaImpl,
        changed: Int,
    ) : this(9, onClick, modifier, shape, content, flag, changed)

    /**
     * Builds id 2: the scope and both functions take the first three slots and state the fourth,
     * as the RoomListMenuItems branch reads them.
     */
    constructor(
        scope: RowScope,
        function: () -> Unit,
        function1: Function1<*, *>,
        flag: Boolean,
        state: SpaceFiltersState,
        changed: Int,
    ) : this(2, scope, function, function1, state, flag, changed)

    /**
     * Takes classId from the caller; flag comes third among the parameters but is stored apart,
     * and modifier lands in the fourth slot, which fits ids such as 3, where that slot is read as
     * a Modifier.
     */
    constructor(
        first: Any?,
        second: Any?,
        flag: Boolean,
        third: Any?,
        modifier: Modifier,
        changed: Int,
        classId: Int,
    ) : this(classId, first, second, third, modifier, flag, changed)

    /**
     * function goes into the third slot and function1 into the fourth, which fits ids such as 4,
     * where the second to fourth slots are all read as functions.
     */
    constructor(
        first: Any?,
        flag: Boolean,
        second: Any?,
        function: Function1<*, *>,
        function1: Function<*>,
        changed: Int,
        classId: Int,
    ) : this(classId, first, second, function, function1, flag, changed)

    /**
     * Passes classId and the four slots straight through; only the parameter order differs from
     * the primary constructor.
     */
    constructor(
        changed: Int,
        classId: Int,
        first: Any?,
        second: Any?,
        third: Any?,
        fourth: Any?,
        flag: Boolean,
    ) : this(classId, first, second, third, fourth, flag, changed)

    /**
     * Builds id 1: tooltipState, state, modifier and content fill the slots in order, while flag
     * is passed first to WrappedAnchor.
     */
    constructor(
        flag: Boolean,
        tooltipState: TooltipStateImpl,
        state: MutableState<*>,
        modifier: Modifier,
        content: ComposableLambdaImpl,
        changed: Int,
    ) : this(1, tooltipState, state, modifier, content, flag, changed)

    /**
     * Casts to generic types such as MutableTransitionState<Boolean> are unchecked, so a wrong
     * type argument fails later, when the value is used, not at the cast.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?) {
        // The Composer cast happens before the branch, so a wrong p1 fails the same way for every
        // id.
        val composer = p1 as Composer
        // Ids 0 to 9 each have a branch; any other value, negative ones included, renders
        // MediaImageView.
        when (classId) {
            // changed or 1 sets the lowest bit before updateChangedFlags: a captured changed of 6
            // becomes 7, and 7 stays 7.
            0 -> MaximizedCall(
                first as MutableTransitionState<Boolean>,
                second as DefaultElementCallController,
                third as `ElementCallWindowKt$CallScreenWindow$navigator$1$1`,
                fourth as CallSpotlightMemory,
                flag,
                composer,
                updateChangedFlags(changed or 1),
            )
            // The flag is the first argument here, ahead of the four slots.
            1 -> Icons.Filled.WrappedAnchor(
                flag,
                first as TooltipStateImpl,
                second as MutableState<*>,
                third as Modifier,
                fourth as ComposableLambdaImpl,
                composer,
                updateChangedFlags(changed or 1),
            )
            // The third slot is cast to a one-argument function and the second to a function with
            // no arguments.
            2 -> RoomListMenuItems(
                first as RowScope,
                second as () -> Unit,
                third as (Any?) -> Unit,
                flag,
                fourth as SpaceFiltersState,
                composer,
                updateChangedFlags(changed or 1),
            )
            3 -> NameAndTimestampRow(
                first as String,
                second as String,
                flag,
                third as DisplayedStatus,
                fourth as Modifier,
                composer,
                updateChangedFlags(changed or 1),
            )
            // All three function slots are cast to one-argument functions; the flag comes right
            // after the shown menu state.
            4 -> RoomListContextMenu(
                first as RoomListState.ContextMenu.Shown,
                flag,
                second as (Any?) -> Unit,
                third as (Any?) -> Unit,
                fourth as (Any?) -> Unit,
                composer,
                updateChangedFlags(changed or 1),
            )
            5 -> DrawableUtils.MessagesMenuActions(
                first as RowScope,
                flag,
                second as RoomCallState,
                third as (Any?) -> Unit,
                fourth as () -> Unit,
                composer,
                updateChangedFlags(changed or 1),
            )
            6 -> UtilsKt.RecoveryKeyFormContent(
                first as RecoveryKeyViewState,
                second as (Any?) -> Unit,
                third as (Any?) -> Unit,
                fourth as () -> Unit,
                flag,
                composer,
                updateChangedFlags(changed or 1),
            )
            7 -> DateUtils.UserAvatar_oilTxCY(
                first as AvatarData,
                second as Modifier,
                third as String,
                fourth as Dp,
                flag,
                composer,
                updateChangedFlags(changed or 1),
            )
            // This branch passes the flags and composer first and reads the slots out of order:
            // fourth, second, first, third, then the flag.
            8 -> KClasses.MainActionButton(
                updateChangedFlags(changed or 1),
                composer,
                fourth as Modifier,
                second as ImageVector,
                first as String,
                third as () -> Unit,
                flag,
            )
            // This is the branch that the id 9 constructor feeds, with the slots read in the order
            // that constructor stores them.
            9 -> InternalPushServiceConnection.Event.Message.SuperButton(
                first as () -> Unit,
                second as Modifier,
                third as Shape,
                flag,
                fourth as ComposableLambdaImpl,
                composer,
                updateChangedFlags(changed or 1),
            )
            else -> CloseableKt.MediaImageView(
                first as LocalMediaViewState,
                second as LocalMedia,
                flag,
                third as () -> Unit,
                fourth as Modifier,
                composer,
                updateChangedFlags(changed or 1),
            )
        }
    }
}
