/*
 * Draws one of four composables from two captured values and two booleans, so a single class can
 * serve several call sites. A constructor fixes the branch through classId, and invoke casts first
 * and second back to the types that branch expects before it passes them on with the flags. The
 * incoming i is not read, because each branch hands a fixed value to updateChangedFlags.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package io.element.android.libraries.roomselect.impl

import androidx.compose.runtime.updateChangedFlags
import androidx.compose.runtime.Composer
import androidx.compose.runtime.Updater
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.DpKt
import io.element.android.features.createroom.impl.configureroom.RoomAddress
import io.element.android.features.home.impl.components.BannerPaddingKt
import io.element.android.features.home.impl.model.RoomListRoomSummary
import io.element.android.libraries.designsystem.atomic.atoms.ElementLogoAtomSize
import io.element.android.libraries.matrix.ui.model.SelectRoomInfo

// Shared composable content lambda with two flags; classId selects the composable and how the captured values are read.
class RoomSelectViewKtFlagsContentLambda(
    private val first: Any?,
    private val flag1: Boolean,
    private val flag2: Boolean,
    private val second: Any?,
    changed: Int,
    private val classId: Int,
) : (Composer, Int) -> Unit {
    /**
     * Builds the logo branch, with large stored as first and modifier as second. Its classId of 3
     * matches no case in invoke, so the else branch draws it.
     */
    constructor(
        large: ElementLogoAtomSize.Large,
        modifier: Modifier,
        flag1: Boolean,
        flag2: Boolean,
        changed: Int,
    ) : this(large, flag1, flag2, modifier, changed, 3)

    /**
     * Builds the toolbar branch with classId 1. The first callback is stored as first and the
     * second as second, so invoke passes them on in this order.
     */
    constructor(
        flag1: Boolean,
        flag2: Boolean,
        function: () -> Unit,
        function1: () -> Unit,
        changed: Int,
    ) : this(function, flag1, flag2, function1, changed, 1)

    override fun invoke(
        composer: Composer,
        i: Int,
    ) {
        when (classId) {
            0 -> {
                // A nullable cast lets a null capture pass through. A value of another type throws
                // ClassCastException when the lambda runs, not when it is built. Only the primary
                // constructor reaches classIds 0 and 2.
                val info = first as SelectRoomInfo?
                val function = second as Function1<*, *>?
                RoomSelectViewKt.RoomSummaryView(info, flag1, flag2, function, composer, updateChangedFlags(1))
            }
            1 -> {
                val function = first as Function0<*>?
                val function1 = second as Function0<*>?
                RoomAddress.ConfigureRoomToolbar(flag1, flag2, function, function1, composer, updateChangedFlags(1))
            }
            2 -> {
                val summary = first as RoomListRoomSummary?
                val modifier = second as Modifier?
                BannerPaddingKt.MessagePreviewAndIndicatorRow(summary, flag1, flag2, modifier, composer, updateChangedFlags(1))
            }
            else -> {
                val large = first as ElementLogoAtomSize.Large?
                val modifier = second as Modifier?
                DpKt.ElementLogoAtom(large, modifier, flag1, flag2, composer, updateChangedFlags(7))
            }
        }
    }
}
