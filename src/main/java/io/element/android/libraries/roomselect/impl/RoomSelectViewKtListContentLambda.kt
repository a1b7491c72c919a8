/*
 * Draws one of three list composables from a captured list, callback and modifier. classId picks
 * the target, and every branch gets the same three values, placed after the composer in reverse
 * order.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package io.element.android.libraries.roomselect.impl

import androidx.compose.runtime.updateChangedFlags
import androidx.compose.runtime.Composer
import androidx.compose.runtime.Updater
import androidx.compose.ui.Modifier
import io.element.android.features.space.impl.addroom.AddRoomToSpaceViewKt
import io.element.android.libraries.matrix.ui.components.UserRowKt
import kotlinx.collections.immutable.ImmutableList

// Shared composable content lambda; classId selects which list composable is rendered.
class RoomSelectViewKtListContentLambda(
    private val list: ImmutableList<*>,
    private val function: Function1<*, *>,
    private val modifier: Modifier,
    changed: Int,
    private val classId: Int,
) : (Composer, Int) -> Unit {
    /**
     * Takes the modifier before the callback, the reverse of the primary constructor's order. It
     * fixes classId 2, which falls to the else branch and draws the avatar bottom sheet content.
     */
    constructor(
        list: ImmutableList<*>,
        modifier: Modifier,
        function: Function1<*, *>,
        changed: Int,
    ) : this(list, function, modifier, changed, 2)

    override fun invoke(
        composer: Composer,
        i: Int,
    ) {
        when (classId) {
            0 -> RoomSelectViewKt.SelectedRooms(updateChangedFlags(385), composer, modifier, function, list)
            1 -> AddRoomToSpaceViewKt.SelectedRoomsRow(updateChangedFlags(385), composer, modifier, function, list)
            else -> UserRowKt.AvatarActionBottomSheetContent(updateChangedFlags(1), composer, modifier, function, list)
        }
    }
}
