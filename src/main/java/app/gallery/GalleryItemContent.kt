/*
 * Renders one row of a lazy list and picks the item kind by caseIndex: 0 shows a ListEntry row, 1
 * shows a media gallery item, and any other value shows a style option with a header. The
 * constructor fields are untyped, and each branch of invoke casts items[index], both callbacks and
 * factories to what that kind needs. Voice items get a presenter that is cached in the presenters
 * map of the factories object.
 */
package app.gallery

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import app.entries.ListEntry
import app.entryviews.ListEntryRow
import app.fileviews.FileItemView
import app.media.DateSeparatorItem
import app.media.FileItem
import app.media.ImageItem
import app.media.LoadingItem
import app.media.MediaItem
import app.media.PlaceholderItem
import app.media.PresentableItem
import app.media.VideoItem
import app.media.VoiceItem
import app.mediadi.MediaItemPresenterFactories
import app.mediapresenters.MediaItemPresenterFactory
import app.mediapresenters.VoiceItemPresenter
import app.mediaviews.DateSeparatorView
import app.mediaviews.ImageItemView
import app.mediaviews.VideoItemView
import app.mediaviews.VoiceItemView
import app.navigation.Navigator
import app.stylepicker.StyleOptionClick
import app.styles.StyleOption
import app.styleviews.StyleHeader
import app.styleviews.StyleOptionRow
import app.voice.VoiceItemState
import app.voice.VoicePlayer

/**
 * The primary constructor accepts any combination of values, and a caseIndex that does not fit the
 * real types of the other arguments fails with ClassCastException only when invoke runs.
 */
class GalleryItemContent(
    private val caseIndex: Int,
    private val items: List<*>,
    private val onClick: Any,
    private val onLongClick: Any,
    private val factories: Any
) {
    /**
     * Media gallery form: it fixes caseIndex to 1, so the typed callbacks and factories satisfy
     * the casts in that branch.
     */
    constructor(
        items: List<*>,
        onClick: (MediaItem) -> Unit,
        onLongClick: (MediaItem) -> Unit,
        factories: MediaItemPresenterFactories
    ) : this(1, items, onClick, onLongClick, factories)

    @Composable
    operator fun invoke(
        scope: LazyItemScope,
        index: Int
    ) {
        when (caseIndex) {
            0 -> {
                val t = items[index] as ListEntry
                ListEntryRow(
                    t,
                    factories as (Any?, Any?) -> Unit,
                    onClick as (Any?) -> Unit,
                    onLongClick as (Any?) -> Unit,
                    androidx.compose.foundation.layout.a.o(Modifier, 16, 8)
                )
            }
            1 -> {
                val t = items[index] as MediaItem
                val onClick = onClick as (MediaItem) -> Unit
                val onLongClick = onLongClick as (MediaItem) -> Unit
                // Image and video views get both callbacks, each wrapped to pass the current item,
                // while loading and placeholder items draw nothing.
                when (t) {
                    is ImageItem -> ImageItemView(
                        t,
                        { onClick(t) },
                        { onLongClick(t) },
                        LazyItemScope.a(scope)
                    )
                    is VideoItem -> VideoItemView(
                        t,
                        { onClick(t) },
                        { onLongClick(t) },
                        LazyItemScope.a(scope)
                    )
                    is VoiceItem -> {
                        val viewModel = factories as MediaItemPresenterFactories
                        val itemClass = VoiceItem::class
                        val presenters = viewModel.presenters
                        val content: PresentableItem = t
                        // Reuses the presenter cached for this item, creating and caching it on first use.
                        val presenter = remember(content) {
                            // The map is keyed by the item and belongs to the factories object, so
                            // a cached presenter outlives this composition and is shared by every
                            // instance built with the same factories.
                            presenters[content] ?: run {
                                // getValue throws if no factory is registered for VoiceItem, and
                                // each uncached item gets a new player from the provider.
                                val factory = viewModel.factories.getValue(itemClass) as MediaItemPresenterFactory<VoiceItem, VoiceItemState>
                                val created = VoiceItemPresenter(factory.playerProvider.create() as VoicePlayer, t)
                                presenters[content] = created
                                created
                            }
                        }
                        val modifier = LazyItemScope.a(scope)
                        // present() runs on every recomposition, and its result is cast to
                        // VoiceItemState.
                        val state = presenter.present() as VoiceItemState
                        // Voice and file views receive only the long-click callback, and onClick
                        // is not passed to them.
                        VoiceItemView(
                            state,
                            t,
                            { onLongClick(t) },
                            modifier
                        )
                    }
                    is DateSeparatorItem -> DateSeparatorView(
                        t,
                        LazyItemScope.a(scope)
                    )
                    is LoadingItem, is PlaceholderItem -> {
                    }
                    is FileItem -> FileItemView(
                        t,
                        onLongClick,
                        LazyItemScope.a(scope)
                    )
                }
            }
            else -> {
                val t = items[index] as StyleOption
                // In this branch factories is read as a list, onClick as a mutable state and
                // onLongClick as a Navigator.
                val factories = factories as List<*>
                // Exactly one element marks the option as default: name "Dark" with a one-element
                // list gives "Dark [Default Style]", and with two elements it gives "Dark " with a
                // trailing space.
                val visible = factories.size == 1
                val onClick = onClick as MutableState<Any?>
                val onLongClick = onLongClick as Navigator
                StyleHeader(
                    t.name.toString() + " " + if(visible) {
                        "[Default Style]"
                    } else {
                        ""
                    }
                )
                // The click handler receives the state, the navigator, this option and a fixed 0.
                StyleOptionRow(
                    t,
                    StyleOptionClick(onClick, onLongClick, t, 0)
                )
            }
        }
    }
}
