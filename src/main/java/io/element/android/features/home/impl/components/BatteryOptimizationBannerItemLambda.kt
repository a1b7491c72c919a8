/*
 * Shows the battery optimization banner as a lazy list item, reading its state from the held rooms
 * content; the item scope goes unused.
 */
package io.element.android.features.home.impl.components

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import io.element.android.features.home.impl.roomlist.RoomListContentState

internal class BatteryOptimizationBannerItemLambda(
    private val rooms: RoomListContentState.Rooms,
) {
    @Composable
    operator fun invoke(scope: LazyItemScope) {
        BatteryOptimizationBanner(this.rooms.batteryOptimizationState)
    }
}
