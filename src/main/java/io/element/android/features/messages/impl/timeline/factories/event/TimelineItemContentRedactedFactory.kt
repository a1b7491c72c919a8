package io.element.android.features.messages.impl.timeline.factories.event

import dev.zacsweers.metro.Inject

/**
 * The timeline content factory of redacted events, as its dagger factory builds it: with no dependency.
 */
@Inject
class TimelineItemContentRedactedFactory
