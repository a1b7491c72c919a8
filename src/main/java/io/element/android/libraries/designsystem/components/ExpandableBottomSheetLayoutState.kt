package io.element.android.libraries.designsystem.components

import androidx.compose.runtime.Stable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue

/**
 * Where an expandable bottom sheet stands: collapsed, expanded, or between the two while dragged. The sheet's drag and
 * toggle code sets it; readers (such as the sheet's accessibility label) see it as [position].
 */
@Stable
class ExpandableBottomSheetLayoutState {
    enum class Position { COLLAPSED, DRAGGING, EXPANDED }

    internal var internalPosition: Position by mutableStateOf(Position.COLLAPSED)

    val position: Position get() = internalPosition
}
