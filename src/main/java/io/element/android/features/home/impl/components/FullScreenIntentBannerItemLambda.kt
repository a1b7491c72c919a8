/*
 * Shows the full-screen intent permission banner as a lazy list item, reading its state from the
 * held rooms content; the item scope goes unused.
 */
package io.element.android.features.home.impl.components

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import io.element.android.features.home.impl.roomlist.RoomListContentState

internal class FullScreenIntentBannerItemLambda(
    private val rooms: RoomListContentState.Rooms,
) {
    @Composable
    operator fun invoke(scope: LazyItemScope) {
        FullScreenIntentPermissionBanner(this.rooms.fullScreenIntentPermissionsState)
    }
}
