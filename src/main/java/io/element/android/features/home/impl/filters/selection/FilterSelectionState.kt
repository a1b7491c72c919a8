package io.element.android.features.home.impl.filters.selection

import io.element.android.features.home.impl.filters.RoomListFilter

/**
 * One filter of the room list, with whether it is selected.
 */
data class FilterSelectionState(
    val filter: RoomListFilter,
    val isSelected: Boolean,
)
