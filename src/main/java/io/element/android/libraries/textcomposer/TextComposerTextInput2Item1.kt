/*
 * Holds the body of a composable lambda that takes one scope argument and emits content picked by
 * classId. Id 0 draws the markdown text input; ids 1 to 3 wrap image, sticker or video content in
 * ProtectedView with a remembered inner lambda; id 4 and any other value build a box holding a
 * background, then either a lazy list or a header, weighted content and footer column, padded by
 * the scope's PaddingValues. The six fields are shared slots whose meaning changes per classId,
 * and each node opened in the layout path must be closed in matching order.
 */
package io.element.android.libraries.textcomposer

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxKt
import androidx.compose.foundation.layout.ColumnKt
import androidx.compose.foundation.layout.ColumnScopeInstance
import androidx.compose.foundation.layout.OffsetKt
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.SizeKt
import androidx.compose.foundation.layout.WindowInsetsPaddingKt
import androidx.compose.runtime.AnchoredGroupPath
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ThreadMap_jvmKt
import androidx.compose.ui.Actual_jvmKt
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.ComposeUiNode
import coil.compose.`UtilsKt$$ExternalSyntheticLambda0`
import com.brimelio.internal.BrimeLioUtilsKt
import io.element.android.features.logout.impl.LogoutViewKt
import io.element.android.features.messages.impl.timeline.model.event.TimelineItemEventContentWithAttachment
import io.element.android.features.messages.impl.timeline.model.event.TimelineItemImageContent
import io.element.android.features.messages.impl.timeline.model.event.TimelineItemStickerContent
import io.element.android.features.messages.impl.timeline.model.event.TimelineItemVideoContent
import io.element.android.features.roomlist.impl.`RoomListViewKt$RoomListScaffold$1`
import io.element.android.libraries.textcomposer.model.TextEditorState
import io.element.android.wysiwyg.compose.RichTextEditorStyle
import kotlin.io.CloseableKt

class TextComposerTextInput2Item1 : (Any, Composer, Int) -> Unit {
    /**
     * Decides both how the fields are read and which branch invoke takes; the third constructor
     * takes it from its caller and must be given 1, 2 or 3, since any other value would read its
     * arguments through another branch's casts.
     */
    private val classId: Int
    /**
     * Holds the editor state for id 0, onShow for ids 1 to 3 and the background lambda for id 4.
     */
    private val state: Any?
    private val subcomposing: Boolean
    /**
     * Holds onTyping for id 0, onClick for ids 1 to 3 and the content padding for id 4; likewise
     * onReceiveSuggestion holds the long-click callback or header, style holds the description or
     * footer, and onSelectRichContent holds the timeline content or main content.
     */
    private val onTyping: Any?
    private val onReceiveSuggestion: Any?
    private val style: Any?
    private val onSelectRichContent: Any?

    constructor(
        state: TextEditorState,
        subcomposing: Boolean,
        onTyping: Function1<*, *>?,
        onReceiveSuggestion: Function1<*, *>?,
        style: RichTextEditorStyle?,
        onSelectRichContent: Function1<*, *>?,
    ) {
        classId = 0
        this.state = state
        this.subcomposing = subcomposing
        this.onTyping = onTyping
        this.onReceiveSuggestion = onReceiveSuggestion
        this.style = style
        this.onSelectRichContent = onSelectRichContent
    }

    constructor(
        background: Function2<*, *, *>,
        subcomposing: Boolean,
        contentPadding: PaddingValues,
        header: Function2<*, *, *>,
        content: Function2<*, *, *>,
        footer: Function2<*, *, *>,
    ) {
        // Id 4 stores the background in state and the footer in style, and invoke reads them back
        // from those slots.
        classId = 4
        this.state = background
        this.subcomposing = subcomposing
        this.onTyping = contentPadding
        this.onReceiveSuggestion = header
        this.onSelectRichContent = content
        this.style = footer
    }

    constructor(
        hideContent: Boolean,
        onShow: Function0<*>,
        onClick: Function0<*>,
        onLongClick: Function0<*>,
        content: TimelineItemEventContentWithAttachment,
        description: String?,
        classId: Int,
    ) {
        this.classId = classId
        this.subcomposing = hideContent
        this.state = onShow
        this.onTyping = onClick
        this.onReceiveSuggestion = onLongClick
        this.onSelectRichContent = content
        this.style = description
    }

    override fun invoke(scope: Any, composer: Composer, changed: Int) {
        when (classId) {
            0 -> {
                // Skip test for a lambda with one scope argument: a masked value of 16 means bit 4
                // is set and bit 0 is clear. Example: changed 16 reuses the group when skipping,
                // while changed 17 or 0 re-emits it.
                if ((changed and 0x11) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // Requires the Markdown variant; any other editor state variant makes this
                    // cast throw.
                    val markdown = (state as TextEditorState.Markdown).state
                    CloseableKt.MarkdownTextInput(
                        markdown,
                        subcomposing,
                        onTyping as Function1<*, *>?,
                        onReceiveSuggestion as Function1<*, *>?,
                        style as RichTextEditorStyle?,
                        onSelectRichContent as Function1<*, *>?,
                        composer,
                        0,
                    )
                }
            }

            1 -> {
                if ((changed and 0x11) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // The content slot must hold image content here; the description may be null.
                    val content = onSelectRichContent as TimelineItemImageContent
                    val description = style as String?
                    val lambda = ThreadMap_jvmKt.rememberComposableLambda(
                        -1252408670,
                        composer,
                        `RoomListViewKt$RoomListScaffold$1`(
                            onTyping as Function0<*>,
                            onReceiveSuggestion as Function0<*>,
                            content,
                            description,
                            5,
                        ),
                    )
                    // Here subcomposing carries hideContent and state carries onShow; the
                    // remembered lambda with the click, long-click, content and description
                    // becomes ProtectedView's content.
                    LogoutViewKt.ProtectedView(3072, composer, lambda, null, state as Function0<*>?, subcomposing)
                }
            }

            2 -> {
                if ((changed and 0x11) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // Same as the image branch but for sticker content, with its own remember key
                    // and 7 passed to the inner lambda instead of 5.
                    val content = onSelectRichContent as TimelineItemStickerContent
                    val description = style as String?
                    val lambda = ThreadMap_jvmKt.rememberComposableLambda(
                        -1129309342,
                        composer,
                        `RoomListViewKt$RoomListScaffold$1`(
                            onTyping as Function0<*>,
                            onReceiveSuggestion as Function0<*>,
                            content,
                            description,
                            7,
                        ),
                    )
                    LogoutViewKt.ProtectedView(3072, composer, lambda, null, state as Function0<*>?, subcomposing)
                }
            }

            3 -> {
                if ((changed and 0x11) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // Same pattern for video content, passing 9 to the inner lambda.
                    val content = onSelectRichContent as TimelineItemVideoContent
                    val description = style as String?
                    val lambda = ThreadMap_jvmKt.rememberComposableLambda(
                        1146608258,
                        composer,
                        `RoomListViewKt$RoomListScaffold$1`(
                            onTyping as Function0<*>,
                            onReceiveSuggestion as Function0<*>,
                            content,
                            description,
                            9,
                        ),
                    )
                    LogoutViewKt.ProtectedView(3072, composer, lambda, null, state as Function0<*>?, subcomposing)
                }
            }

            else -> {
                // Layout branch: the scope argument must be PaddingValues, or this cast throws.
                val padding = scope as PaddingValues
                var dirty = changed
                // Bits 1 and 2 are both clear when the caller has not said whether the padding
                // changed, so the composer compares it itself and records 4 for changed or 2 for
                // unchanged.
                if ((changed and 6) == 0) {
                    dirty = changed or (if (composer.changed(padding)) 4 else 2)
                }
                // Skips only when the padding is unchanged (2), bit 4 is set and bit 0 is clear.
                // Example: changed 16 with the same padding gives dirty 18, which skips; with a
                // new padding dirty becomes 20, and 20 and 0x13 is 16, so the layout is
                // re-emitted.
                if ((dirty and 0x13) == 18 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // Outer box: background first, then either a lazy list or a header/content/footer column.
                    val alignment = Alignment.TopStart
                    // The box aligns its children to the top start and does not propagate minimum
                    // constraints to them.
                    val boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(alignment, false)
                    val compoundKeyHash = composer.compoundKeyHash
                    val localMap = composer.currentCompositionLocalScope()
                    val boxModifier = Actual_jvmKt.materializeModifier(composer, Modifier)
                    val constructor = ComposeUiNode.Constructor
                    // Opens a reusable layout node: a new one is created while inserting,
                    // otherwise the existing node is reused; the matching end(true) is the last
                    // call of this branch.
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(constructor)
                    } else {
                        composer.useNode()
                    }
                    val setMeasurePolicy = ComposeUiNode.SetMeasurePolicy
                    AnchoredGroupPath.set_impl(composer, boxPolicy, setMeasurePolicy)
                    val setLocals = ComposeUiNode.SetResolvedCompositionLocals
                    AnchoredGroupPath.set_impl(composer, localMap, setLocals)
                    val setKeyHash = ComposeUiNode.SetCompositeKeyHash
                    // The key hash is written to the node only when inserting or when it differs
                    // from the remembered one, so unchanged recompositions do not apply it again.
                    if (composer.inserting || composer.rememberedValue() != compoundKeyHash) {
                        composer.updateRememberedValue(compoundKeyHash); composer.apply(compoundKeyHash, setKeyHash)
                    }
                    val setModifier = ComposeUiNode.SetModifier
                    AnchoredGroupPath.set_impl(composer, boxModifier, setModifier)
                    (state as (Any?, Any?) -> Any?).invoke(composer, 0)
                    // The background has just been emitted as the first child of the box, so it
                    // sits beneath the list or column that follows.
                    val contentPadding = onTyping as PaddingValues
                    val header = onReceiveSuggestion as (Any?, Any?) -> Any?
                    val content = onSelectRichContent as (Any?, Any?) -> Any?
                    val footer = style as (Any?, Any?) -> Any?
                    if (subcomposing) {
                        // Replace groups with distinct keys keep the list path and the column path
                        // in separate slot groups, so switching subcomposing swaps the content
                        // instead of reusing mismatched slots.
                        composer.startReplaceGroup(-2143107253)
                        // Applies the content padding, then the scaffold padding, marks that
                        // padding as consumed so nested inset modifiers do not add it again, then
                        // adds the keyboard inset.
                        val listModifier = OffsetKt.imePadding(
                            WindowInsetsPaddingKt.consumeWindowInsets(
                                OffsetKt.padding(OffsetKt.padding(Modifier, contentPadding), padding),
                                padding,
                            ),
                        )
                        // Inside this group header, content and footer are compared with or rather
                        // than ||, so all three checks run every time; each check uses a slot, and
                        // skipping one would shift the remembered value read next.
                        composer.startReplaceGroup(-1038953663)
                        // The list content lambda is stored and rebuilt whenever the header,
                        // content or footer changes.
                        val listChanged = composer.changed(header) or composer.changed(content) or composer.changed(footer)
                        var remembered = composer.rememberedValue()
                        // Composer.Empty marks the first composition, when nothing has been stored
                        // yet.
                        if (listChanged || remembered === Composer.Empty) {
                            remembered = `UtilsKt$$ExternalSyntheticLambda0`(header, content, footer, 14)
                            composer.updateRememberedValue(remembered)
                        }
                        val listContent = remembered as Function1<*, *>
                        // Closes the inner group opened before the remember; the outer list group
                        // is closed after LazyColumn.
                        composer.end(false)
                        BrimeLioUtilsKt.LazyColumn(
                            listModifier,
                            null,
                            null,
                            false,
                            null,
                            null,
                            null,
                            false,
                            listContent,
                            composer,
                            100663296,
                            254,
                        )
                        composer.end(false)
                    } else {
                        composer.startReplaceGroup(-2142298773)
                        // Same modifier chain as the list path, applied to the column instead.
                        val columnModifier = OffsetKt.imePadding(
                            WindowInsetsPaddingKt.consumeWindowInsets(
                                OffsetKt.padding(OffsetKt.padding(Modifier, contentPadding), padding),
                                padding,
                            ),
                        )
                        val arrangement = Arrangement.Top
                        val horizontal = Alignment.Start
                        val columnPolicy = ColumnKt.columnMeasurePolicy(arrangement, horizontal, composer, 0)
                        val compoundKeyHash1 = composer.compoundKeyHash
                        val localMap1 = composer.currentCompositionLocalScope()
                        val materializedColumn = Actual_jvmKt.materializeModifier(composer, columnModifier)
                        // Opens the column node inside the box; it stays open until the third
                        // end(true) below.
                        composer.startReusableNode()
                        if (composer.inserting) {
                            composer.createNode(constructor)
                        } else {
                            composer.useNode()
                        }
                        AnchoredGroupPath.set_impl(composer, columnPolicy, setMeasurePolicy)
                        AnchoredGroupPath.set_impl(composer, localMap1, setLocals)
                        if (composer.inserting || composer.rememberedValue() != compoundKeyHash1) {
                            composer.updateRememberedValue(compoundKeyHash1); composer.apply(compoundKeyHash1, setKeyHash)
                        }
                        AnchoredGroupPath.set_impl(composer, materializedColumn, setModifier)
                        // The header is emitted first in the column, so it sits above the content.
                        header.invoke(composer, 6)
                        // Weighted column taking the remaining height.
                        val weightedModifier = SizeKt.fillMaxWidth(ColumnScopeInstance.`weight$default`(Modifier, 1.0f), 1.0f)
                        val weightedPolicy = ColumnKt.columnMeasurePolicy(arrangement, horizontal, composer, 0)
                        val compoundKeyHash2 = composer.compoundKeyHash
                        val localMap2 = composer.currentCompositionLocalScope()
                        val materializedWeighted = Actual_jvmKt.materializeModifier(composer, weightedModifier)
                        // Nested node for the weighted content; the next end(true) closes it
                        // before the footer starts.
                        composer.startReusableNode()
                        if (composer.inserting) {
                            composer.createNode(constructor)
                        } else {
                            composer.useNode()
                        }
                        AnchoredGroupPath.set_impl(composer, weightedPolicy, setMeasurePolicy)
                        AnchoredGroupPath.set_impl(composer, localMap2, setLocals)
                        if (composer.inserting || composer.rememberedValue() != compoundKeyHash2) {
                            composer.updateRememberedValue(compoundKeyHash2); composer.apply(compoundKeyHash2, setKeyHash)
                        }
                        AnchoredGroupPath.set_impl(composer, materializedWeighted, setModifier)
                        content.invoke(composer, 6)
                        composer.end(true)
                        // Horizontally padded footer box.
                        val footerModifier = OffsetKt.`padding_VpY3zN4$default`(Modifier, 16f, 0.0f, 2)
                        val footerPolicy = BoxKt.maybeCachedBoxMeasurePolicy(alignment, false)
                        val compoundKeyHash3 = composer.compoundKeyHash
                        val localMap3 = composer.currentCompositionLocalScope()
                        val materializedFooter = Actual_jvmKt.materializeModifier(composer, footerModifier)
                        composer.startReusableNode()
                        if (composer.inserting) {
                            composer.createNode(constructor)
                        } else {
                            composer.useNode()
                        }
                        AnchoredGroupPath.set_impl(composer, footerPolicy, setMeasurePolicy)
                        AnchoredGroupPath.set_impl(composer, localMap3, setLocals)
                        if (composer.inserting || composer.rememberedValue() != compoundKeyHash3) {
                            composer.updateRememberedValue(compoundKeyHash3); composer.apply(compoundKeyHash3, setKeyHash)
                        }
                        AnchoredGroupPath.set_impl(composer, materializedFooter, setModifier)
                        // The footer is emitted last, so it sits below the weighted content.
                        footer.invoke(composer, 6)
                        // Closes the footer node, then the column node, then the replace group;
                        // this order must mirror the opens above.
                        composer.end(true)
                        composer.end(true)
                        composer.end(false)
                    }
                    // Closes the outer box node opened for both paths; removing or reordering any
                    // end call would unbalance the composer's groups.
                    composer.end(true)
                }
            }
        }
    }
}
