/*
 * Gives access to a timeline provider and a pinned-events timeline provider.
 */
package app.matrix;

import kw.TimelineProvider;

import uk.PinnedEventsProvider;

public interface SessionTimelines {
    PinnedEventsProvider getPinnedEventsTimelineProvider();

    TimelineProvider getTimelineProvider();
}
