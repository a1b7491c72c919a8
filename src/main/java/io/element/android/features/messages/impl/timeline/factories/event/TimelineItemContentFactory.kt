package io.element.android.features.messages.impl.timeline.factories.event

import dev.zacsweers.metro.Inject

/**
 * The timeline content factory that TimelineItemEventFactory is built with; it gathers the content
 * factories of each event kind. Its compiled callers only hold it.
 */
@Inject
class TimelineItemContentFactory
