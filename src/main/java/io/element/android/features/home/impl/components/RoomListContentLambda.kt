/*
 * Fills a lazy list for the room list: first at most one banner item, chosen from the security
 * banner state or, when that is None, from notification-related flags, then one item per room
 * summary. Recovery and confirmation banners share the same recovery key state, and room clicks
 * and long clicks are forwarded to every summary item.
 */
package io.element.android.features.home.impl.components

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.MutableState
import io.element.android.features.home.impl.roomlist.RoomListContentState
import io.element.android.features.home.impl.roomlist.SecurityBannerState

internal class RoomListContentLambda(
    private val rooms: RoomListContentState.Rooms,
    private val onSetUpRecoveryClick: () -> Unit,
    private val recoveryKeyState: MutableState<RecoveryState>,
    private val onConfirmRecoveryKeyClick: () -> Unit,
    private val searchActive: Boolean,
    private val onRoomClick: (RoomListRoomSummary) -> Unit,
    private val onRoomLongClick: (RoomListRoomSummary) -> Unit,
) : Function1<LazyListScope, Unit> {
    override fun invoke(listScope: LazyListScope) {
        // A security banner, when present, takes the banner slot and suppresses every other
        // banner.
        when (rooms.securityBannerState) {
            SecurityBannerState.SetUpRecovery -> {
                listScope.item {
                    RecoveryBannerItemLambda(onSetUpRecoveryClick, recoveryKeyState)(this)
                }
            }
            SecurityBannerState.RecoveryKeyConfirmation -> {
                listScope.item {
                    ConfirmRecoveryKeyBannerItemLambda(onConfirmRecoveryKeyClick, recoveryKeyState)(this)
                }
            }
            SecurityBannerState.None -> {
                // At most one banner is shown, in this order of priority.
                if (rooms.fullScreenIntentPermissionsState.shouldDisplayBanner) {
                    listScope.item {
                        FullScreenIntentBannerItemLambda(rooms)(this)
                    }
                } else if (rooms.batteryOptimizationState.shouldDisplayBanner) {
                    listScope.item {
                        BatteryOptimizationBannerItemLambda(rooms)(this)
                    }
                } else if (rooms.showNewNotificationSoundBanner) {
                    listScope.item {
                        NotificationSoundBannerLambda(recoveryKeyState, 1)(this)
                    }
                }
            }
        }
        // Summaries are read once so the count, content type and item content all index the same
        // list.
        val summaries = rooms.summaries
        // With a null key Compose identifies items by position, so reordering summaries does not
        // carry per-item state along with a room.
        listScope.items(
            count = summaries.size,
            key = null,
            contentType = SummaryContentTypeLambda(2, summaries),
            itemContent = { index ->
                SummaryItemLambda(summaries, searchActive, rooms, onRoomClick, onRoomLongClick, 1)(this, index)
            }
        )
    }
}
