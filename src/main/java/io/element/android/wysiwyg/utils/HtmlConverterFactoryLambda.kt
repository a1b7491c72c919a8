/*
 * Packs several unrelated callbacks into one function object. A public constructor stores its
 * arguments in the fixed slots primary, secondary, tertiary, quaternary and flag, and records a
 * kind that invoke later switches on. Kind 0 builds an HtmlToSpansParser from an HTML string,
 * kinds 1 and 3 add rows to a lazy list, and kind 2 toggles a user's selection. Any other kind,
 * including the 4 set by the editor constructor, builds a Markdown text field from a Context. Each
 * branch casts the slots back to its expected types, so a slot holding the wrong type fails only
 * when invoke runs.
 */
package io.element.android.wysiwyg.utils

import android.content.Context
import android.net.Uri

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.core.view.ViewCompat

import coil3.compose.internal.`UtilsKt$$ExternalSyntheticLambda2`

import com.airbnb.android.showkase.ui.`ShowkaseColorsInAGroupScreenKt$ShowkaseColorsInAGroupScreen$1`

import io.element.android.features.createroom.impl.components.SearchUserBarItemsIndexedContent
import io.element.android.features.createroom.impl.userlist.UserListEvents
import io.element.android.features.createroom.impl.userlist.UserListState
import io.element.android.features.login.impl.screens.qrcode.confirmation.QrCodeConfirmationDigitsContent
import io.element.android.features.messages.impl.pinned.list.PinnedMessagesListLoadedItemsContent
import io.element.android.features.messages.impl.timeline.debug.EventDebugInfoSectionContent
import io.element.android.libraries.matrix.api.room.recent.RecentDirectRoom
import io.element.android.libraries.matrix.api.user.MatrixUser
import io.element.android.libraries.textcomposer.components.markdown.MarkdownEditText
import io.element.android.libraries.textcomposer.components.markdown.MarkdownTextInputTextWatcher
import io.element.android.libraries.textcomposer.model.MarkdownTextEditorState
import io.element.android.services.apperror.impl.AppErrorViewCallbacks
import io.element.android.wysiwyg.compose.RichTextEditorCallbacks
import io.element.android.wysiwyg.display.MentionDisplayHandler
import io.element.android.wysiwyg.internal.utils.UriContentListener
import io.element.android.wysiwyg.view.StyleConfig

import kotlinx.collections.immutable.ImmutableList

import okio.Okio
import okio.internal.`ResourceFileSystem$$ExternalSyntheticLambda0`

import org.maplibre.android.location.LayerBitmapProvider

/**
 * Function object shared by several callbacks; [kind] selects which one [invoke] runs.
 */
class HtmlConverterFactoryLambda private constructor(
    val kind: Int,
    val primary: Any?,
    val secondary: Any?,
    val tertiary: Any?,
    val flag: Boolean,
    val quaternary: Any?,
) : (Any?) -> Any? {

    /**
     * Kind 4 matches no explicit branch, so invoke falls through to the else branch. That branch
     * expects a Context argument and reads the state from primary, onReceiveContent from secondary
     * and the two callbacks from tertiary and quaternary.
     */
    constructor(
        state: MarkdownTextEditorState,
        flag: Boolean,
        onReceiveContent: Function1<*, *>?,
        textChangeCallback: Function1<*, *>,
        stateChangeCallback: Function1<*, *>,
    ) : this(4, state, onReceiveContent, textChangeCallback, flag, stateChangeCallback)

    /**
     * The argument order differs from the slot order: secondaryInfo goes to primary, tertiaryInfo
     * to secondary, header to tertiary and primaryInfo to quaternary, which is how the kind 3
     * branch reads them back.
     */
    constructor(
        secondaryInfo: String?,
        tertiaryInfo: String?,
        header: String?,
        primaryInfo: String?,
        flag: Boolean,
    ) : this(3, secondaryInfo, tertiaryInfo, header, flag, primaryInfo)

    /**
     * For kind 0, invoke takes the HTML string as its argument and passes it to HtmlToSpansParser
     * together with these stored values.
     */
    constructor(
        provider: LayerBitmapProvider,
        styleConfig: StyleConfig,
        mentionDisplayHandler: MentionDisplayHandler,
        flag: Boolean,
        callback: Function2<*, *, *>,
    ) : this(0, provider, styleConfig, mentionDisplayHandler, flag, callback)

    /**
     * This is the only constructor that can produce kinds 1 and 2. The caller must choose slot
     * types that match the branch, for example an ImmutableList in primary for kind 1, or a
     * UserListState in primary and a RecentDirectRoom in secondary for kind 2.
     */
    constructor(
        flag: Boolean,
        primary: Any?,
        secondary: Any?,
        tertiary: Function1<*, *>,
        quaternary: Function1<*, *>,
        kind: Int,
    ) : this(kind, primary, secondary, tertiary, flag, quaternary)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(arg: Any?): Any? {
        // The result is the new parser for kind 0, the configured MarkdownEditText for the editor
        // kind, and Unit for kinds 1 to 3, so callers must know which kind they built before using
        // it.
        when (kind) {
            0 -> {
                val inputHtml = arg as String
                val provider = primary as LayerBitmapProvider
                val callback = quaternary as Function2<*, *, *>
                val styleConfig = secondary as StyleConfig
                val mentionDisplayHandler = tertiary as MentionDisplayHandler
                return HtmlToSpansParser(provider, inputHtml, styleConfig, mentionDisplayHandler, flag, callback)
            }
            // Adds one item per element of primary to the given LazyListScope, and flag picks
            // between two item layouts. The list size fixes the item count, so an empty list adds
            // nothing.
            1 -> {
                val listScope = arg as LazyListScope
                val list = primary as ImmutableList<*>
                val itemCallback = tertiary as Function1<*, *>
                // The flagged layout also needs a second list in secondary and a second callback
                // in quaternary, while the unflagged layout reads neither slot.
                if (flag) {
                    val size = list.size
                    val contentType = `ShowkaseColorsInAGroupScreenKt$ShowkaseColorsInAGroupScreen$1`(list, 8)
                    val otherList = secondary as ImmutableList<*>
                    val otherCallback = quaternary as Function1<*, *>
                    val itemContent = PinnedMessagesListLoadedItemsContent(list, otherList, itemCallback, otherCallback, list, 1)
                    // A null key makes the lazy list identify each item by its index rather than
                    // by a stable key.
                    listScope.items(
                        size,
                        null,
                        contentType as (Int) -> Any?,
                        composableLambdaInstance(-1091073711, true, itemContent) as @Composable LazyItemScope.(Int) -> Unit,
                    )
                } else {
                    val size = list.size
                    val contentType = `ShowkaseColorsInAGroupScreenKt$ShowkaseColorsInAGroupScreen$1`(list, 9)
                    val itemContent = SearchUserBarItemsIndexedContent(list, itemCallback, list, 0)
                    listScope.items(
                        size,
                        null,
                        contentType as (Int) -> Any?,
                        composableLambdaInstance(-1091073711, true, itemContent) as @Composable LazyItemScope.(Int) -> Unit,
                    )
                }
                return Unit
            }
            // When flag is true, the branch sends RemoveFromSelection and then calls tertiary;
            // otherwise it sends AddToSelection and then calls quaternary. Both paths pass the
            // room's MatrixUser, and the event always goes to eventSink before the callback runs.
            2 -> {
                val state = primary as UserListState
                val room = secondary as RecentDirectRoom
                if (flag) {
                    state.eventSink(UserListEvents.RemoveFromSelection(room.matrixUser))
                    (tertiary as (MatrixUser) -> Unit)(room.matrixUser)
                } else {
                    state.eventSink(UserListEvents.AddToSelection(room.matrixUser))
                    (quaternary as (MatrixUser) -> Unit)(room.matrixUser)
                }
                return Unit
            }
            // The header row and the primaryInfo row are added even when their strings are null.
            // The rows for primary and secondary are added only when non-null, so the list gains
            // two to four items in a fixed order.
            3 -> {
                val listScope = arg as LazyListScope
                val header = tertiary as String?
                listScope.item(
                    content = composableLambdaInstance(1957899866, true, QrCodeConfirmationDigitsContent(header, 2))
                        as @Composable LazyItemScope.() -> Unit,
                )
                val primaryInfo = quaternary as String?
                listScope.item(
                    content = composableLambdaInstance(1555968643, true, EventDebugInfoSectionContent(0, primaryInfo, flag))
                        as @Composable LazyItemScope.() -> Unit,
                )
                val secondaryInfo = primary as String?
                if (secondaryInfo != null) {
                    listScope.item(
                        content = composableLambdaInstance(-1227756833, true, EventDebugInfoSectionContent(1, secondaryInfo, flag))
                            as @Composable LazyItemScope.() -> Unit,
                    )
                }
                val tertiaryInfo = secondary as String?
                if (tertiaryInfo != null) {
                    listScope.item(
                        content = composableLambdaInstance(-1843404344, true, EventDebugInfoSectionContent(2, tertiaryInfo, flag))
                            as @Composable LazyItemScope.() -> Unit,
                    )
                }
                return Unit
            }
            else -> {
                val context = arg as Context
                val text = MarkdownEditText(context, null, 0)
                text.tag = "plain_text_editor"
                text.setPadding(0, 0, 0, 0)
                text.setBackgroundColor(0)
                val state = primary as MarkdownTextEditorState
                // The current text is copied from the state into the new view before any listener
                // is attached.
                val value = state.text.value
                text.setText(value)
                // text class, capitalized sentences, auto-correct, multi-line
                text.inputType = 180225
                // The field is wired to the state only when flag is set. Without it, the view
                // shows the text but restores no selection, registers no listeners and gives the
                // state no focus action.
                if (flag) {
                    // IntRange(0, value.length) includes both ends, so it covers every cursor
                    // position of the text, including the position just after the last character.
                    val range = IntRange(0, value.length)
                    text.setSelection(
                        Okio.coerceIn(state.selection.first, range),
                        Okio.coerceIn(state.selection.last, range),
                    )
                    text.onFocusChangeListener = RichTextEditorCallbacks(3, state)
                    val textChangeCallback = tertiary as Function1<*, *>
                    val stateChangeCallback = quaternary as Function1<*, *>
                    // The watcher and the selection listener are attached after setText and
                    // setSelection, so the initial content and selection are set before either of
                    // them is registered.
                    text.addTextChangedListener(MarkdownTextInputTextWatcher(textChangeCallback, state, text, stateChangeCallback))
                    text.setOnSelectionChangeListener(AppErrorViewCallbacks(state, text, stateChangeCallback, 13))
                    // Receiving content is optional. When secondary is null, no receive-content
                    // listener is set on the field.
                    val onReceiveContent = secondary as Function1<*, *>?
                    if (onReceiveContent != null) {
                        val mimeTypes = arrayOf("image/*")
                        val uriCallback = `UtilsKt$$ExternalSyntheticLambda2`(onReceiveContent, 25)
                        ViewCompat.setOnReceiveContentListener(text, mimeTypes, UriContentListener(uriCallback as (Uri) -> Unit))
                    }
                    // Gives the state a requestFocusAction built with this view. Each editor built
                    // with flag set overwrites the action stored by the previous one.
                    state.requestFocusAction = `ResourceFileSystem$$ExternalSyntheticLambda0`(5, text)
                }
                // The view is returned for every kind other than 0 to 3, whether or not flag wired
                // it to the state.
                return text
            }
        }
    }
}
