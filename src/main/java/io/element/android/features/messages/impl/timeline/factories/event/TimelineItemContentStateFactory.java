/*
 * Keeps the timeline event formatter supplied at construction for state event content; it holds no
 * other state.
 */
package io.element.android.features.messages.impl.timeline.factories.event;

import io.element.android.libraries.eventformatter.api.TimelineEventFormatter;

public final class TimelineItemContentStateFactory {
    public final TimelineEventFormatter timelineEventFormatter;

    public TimelineItemContentStateFactory(TimelineEventFormatter timelineEventFormatter) {
        this.timelineEventFormatter = timelineEventFormatter;
    }
}
