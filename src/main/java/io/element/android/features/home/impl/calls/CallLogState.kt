/*
 * Holds the call log's rendered groups, menu and selection, plus the sink that receives its
 * events.
 */
package io.element.android.features.home.impl.calls

import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.ImmutableSet

/**
 * UI state for the call log.
 */
data class CallLogState(
    val dateGroups: ImmutableList<CallLogDateGroup>,
    val contextMenu: CallLogContextMenu,
    val selectedIds: ImmutableSet<String>,
    val eventSink: (CallLogEvent) -> Unit,
) {
    /**
     * Derived, and true whenever selectedIds holds any entry.
     */
    val isSelectionModeActive: Boolean = selectedIds.isNotEmpty()
}
