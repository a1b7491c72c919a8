/*
 * Holds every argument of a RoomListContentView call and replays them by name when invoked as a
 * composable, so the screen content can be passed around as a value. Item selection and search
 * query changes arrive as untyped one-argument callbacks, while search, settings and new-room
 * clicks take no argument.
 */
package io.element.android.features.home.impl.components

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import io.element.android.features.home.impl.filters.RoomListFiltersState
import io.element.android.features.home.impl.roomlist.RoomListContentState

internal class RoomListContentViewLambda(
    private val contentState: RoomListContentState,
    private val filtersState: RoomListFiltersState,
    private val lazyListState: LazyListState,
    private val isSearching: Boolean,
    private val onItemSelected: Function1<Any?, Unit>,
    private val onSearchClick: Function0<Unit>,
    private val onSettingsClick: Function0<Unit>,
    private val onSearchQueryChange: Function1<Any?, Unit>,
    private val onNewRoomClick: Function0<Unit>,
    private val contentPadding: PaddingValues,
    private val modifier: Modifier,
) {
    @Composable
    operator fun invoke() {
        // Named arguments keep each stored value matched to its parameter even though several
        // callbacks share the same function type.
        RoomListContentView(
            contentState= this.contentState,
            filtersState= this.filtersState,
            lazyListState= this.lazyListState,
            isSearching= this.isSearching,
            onItemSelected= this.onItemSelected,
            onSearchClick= this.onSearchClick,
            onSettingsClick= this.onSettingsClick,
            onSearchQueryChange= this.onSearchQueryChange,
            onNewRoomClick= this.onNewRoomClick,
            contentPadding= this.contentPadding,
            modifier= this.modifier)
    }
}
