package io.element.android.features.roomdirectory.impl.root

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import kotlinx.collections.immutable.ImmutableList

private class RoomDirectoryLazyColumnContent(
    private val items: ImmutableList<RoomDirectoryListItem>,
    private val showExtraItem: Boolean,
    private val showFooter: Boolean,
    private val onItemAction: (RoomDescription) -> Unit,
    private val onFooterAction: () -> Unit,
) : (LazyListScope) -> Unit {
    override fun invoke(scope: LazyListScope) {
        // A null key makes Compose key rows by position, so item state follows the index rather
        // than the entry.
        scope.items(
            count = items.size,
            key = null,
        ) { index ->
            val item = items[index]

            RoomDirectoryListItemView(
                modifier = Modifier,
                item = item,
                onItemAction = onItemAction
            )
        }
        // The loading row comes after every list entry and before the footer.
        if (showExtraItem) {
            scope.item {
                RoomDirectoryViewLoading(Modifier.padding(13.dp))
            }
        }
        if (showFooter) {
            scope.item {
                // Runs once as a side effect when this item enters composition, which in a lazy list
                // happens when it comes into view, and again when the item count changes; it emits no UI.
                LaunchedEffect(items.size) {
                    onFooterAction()
                }
            }
        }
    }
}
