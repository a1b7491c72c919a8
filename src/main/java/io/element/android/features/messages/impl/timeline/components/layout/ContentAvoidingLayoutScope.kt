package io.element.android.features.messages.impl.timeline.components.layout

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.Layout
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.constrainHeight
import androidx.compose.ui.unit.constrainWidth
import androidx.compose.ui.unit.DpOffset
import kotlin.math.max

/**
 * The scope of a [ContentAvoidingLayout]'s content: the content tells the layout, as it lays itself out, which part
 * of it ([ContentAvoidingLayoutData]) the overlay must not cover.
 */
interface ContentAvoidingLayoutScope {
    fun onContentLayoutChange(data: ContentAvoidingLayoutData)
}

/** Holds what the content last reported, for the measure pass that follows the content's own. */
private class ContentAvoidingLayoutScopeImpl : ContentAvoidingLayoutScope {
    var data: ContentAvoidingLayoutData? = null

    override fun onContentLayoutChange(data: ContentAvoidingLayoutData) {
        this.data = data
    }
}

/**
 * Lays [content] out with [overlay] (a message's timestamp) at its bottom end: beside the content's last line,
 * [spacing] away from it, where the constraints leave room for it there, else on a row of its own below that line.
 * The overlay is then moved by [overlayOffset]. Where the overlay makes the layout wider than the content, the
 * content keeps to the end side if [alignContentToEnd] (the sender's own messages), else to the start.
 * [ContentAvoidingLayout.ContentAvoidingLayout_LRzUz6Q] is its callers' compiled form: spacing in dp and the offset
 * as a packed DpOffset.
 */
@Composable
@JvmName("ContentAvoidingLayoutContent")
fun ContentAvoidingLayoutContent(
    overlay: @Composable () -> Unit,
    modifier: Modifier,
    spacing: Dp,
    overlayOffset: DpOffset,
    alignContentToEnd: Boolean,
    content: @Composable ContentAvoidingLayoutScope.() -> Unit,
) {
    val scope = remember { ContentAvoidingLayoutScopeImpl() }
    Layout(
        contents = listOf({ scope.content() }, overlay),
        modifier = modifier,
    ) { (contentMeasurables, overlayMeasurables), constraints ->
        val looseConstraints = constraints.copy(minWidth = 0, minHeight = 0)
        val contentPlaceables = contentMeasurables.map { it.measure(looseConstraints) }
        val overlayPlaceables = overlayMeasurables.map { it.measure(looseConstraints) }
        val contentWidth = contentPlaceables.maxOfOrNull { it.width } ?: 0
        val contentHeight = contentPlaceables.maxOfOrNull { it.height } ?: 0
        val overlayWidth = overlayPlaceables.maxOfOrNull { it.width } ?: 0
        val overlayHeight = overlayPlaceables.maxOfOrNull { it.height } ?: 0
        // Content that reports nothing is avoided whole
        val data = scope.data ?: ContentAvoidingLayoutData(contentWidth, contentHeight)
        val besideLastLine = data.nonOverlappingContentWidth + spacing.roundToPx() + overlayWidth
        val width: Int
        val height: Int
        if (besideLastLine <= constraints.maxWidth) {
            width = max(contentWidth, besideLastLine)
            height = max(contentHeight, overlayHeight)
        } else {
            width = max(contentWidth, overlayWidth)
            height = max(contentHeight, data.nonOverlappingContentHeight + overlayHeight)
        }
        val layoutWidth = constraints.constrainWidth(width)
        val layoutHeight = constraints.constrainHeight(height)
        layout(layoutWidth, layoutHeight) {
            contentPlaceables.forEach {
                it.placeRelative(if (alignContentToEnd && besideLastLine > constraints.maxWidth) layoutWidth - it.width else 0, 0)
            }
            overlayPlaceables.forEach {
                it.placeRelative(
                    layoutWidth - it.width + overlayOffset.x.roundToPx(),
                    layoutHeight - it.height + overlayOffset.y.roundToPx(),
                )
            }
        }
    }
}
