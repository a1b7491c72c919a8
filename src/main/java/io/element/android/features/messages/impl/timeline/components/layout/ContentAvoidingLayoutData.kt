package io.element.android.features.messages.impl.timeline.components.layout

/**
 * The measured size of a timeline item's content, and the part of it (from its start, up to the
 * bottom of its last line) that an overlay laid out beside the content must not cover. When only
 * the size is known, the whole content is that part.
 */
data class ContentAvoidingLayoutData(
    val contentWidth: Int,
    val contentHeight: Int,
    val nonOverlappingContentWidth: Int = contentWidth,
    val nonOverlappingContentHeight: Int = contentHeight,
)
