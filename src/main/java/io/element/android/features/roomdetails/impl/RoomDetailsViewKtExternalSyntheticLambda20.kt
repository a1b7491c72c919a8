/*
 * Holds a modifier and an immutable list. When invoked with a Composer, it forwards both to one
 * list-rendering composable chosen by classId, such as the badge list, avatar rows or the filter
 * empty view.
 */
@file:Suppress("INVISIBLE_REFERENCE")

package io.element.android.features.roomdetails.impl

import androidx.compose.runtime.updateChangedFlags

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import io.element.android.features.home.impl.components.BannerPaddingKt
import io.element.android.features.knockrequests.impl.banner.KnockRequestsBannerViewKt
import io.element.android.features.messages.impl.timeline.components.receipt.TimelineItemReadReceiptViewKt
import io.element.android.libraries.designsystem.atomic.molecules.ButtonRowMoleculeKt
import kotlinx.collections.immutable.ImmutableList

/**
 * list is stored with a star projection and cast to ImmutableList<Nothing> at each call, so its
 * elements must be the type the chosen composable expects.
 */
public class RoomDetailsViewKtExternalSyntheticLambda20(changed: Int, private val classId: Int,
        private val modifier: Modifier, private val list: ImmutableList<*>) : (Any?, Any?) -> Unit {
    override fun invoke(composer: Any?, changed: Any?):Unit = run { when(classId) {
        0 -> BadgeList(list as ImmutableList<Nothing>, modifier, composer as
            Composer, updateChangedFlags(1))
        1 -> BannerPaddingKt.EmptyViewForFilterStates(list as ImmutableList<Nothing>, modifier, composer as
            Composer, updateChangedFlags(1))
        // Ids 1 and 2 both call EmptyViewForFilterStates with the same arguments.
        2 -> BannerPaddingKt.EmptyViewForFilterStates(list as ImmutableList<Nothing>, modifier, composer as
            Composer, updateChangedFlags(1))
        // This branch passes 49 to updateChangedFlags, where every other branch passes 1.
        3 -> KnockRequestsBannerViewKt.KnockRequestAvatarView(list as ImmutableList<Nothing>, modifier, composer as
            Composer, updateChangedFlags(49))
        4 -> TimelineItemReadReceiptViewKt.ReadReceiptsAvatars(list as ImmutableList<Nothing>, modifier, composer as
            Composer, updateChangedFlags(1))
        else -> ButtonRowMoleculeKt.MatrixBadgeRowMolecule(list as ImmutableList<Nothing>, modifier,
            composer as Composer, updateChangedFlags(1))
    } }
}
