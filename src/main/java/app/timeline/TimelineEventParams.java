/*
 * Holds an event id and a timeline provider as an AppyxPlugin value, comparing both in equals and
 * combining both in hashCode. The constructor passes each to z50.k_2.f with its name before
 * storing it.
 */
package app.timeline;

import kw.TimelineProvider;

import app.state2.AppyxPlugin;

public final class TimelineEventParams implements AppyxPlugin {
    public final String eventId;
    public final TimelineProvider timelineProvider;

    public TimelineEventParams(String eventId, TimelineProvider timelineProvider) {
        z50.k_2.f("eventId", eventId);
        z50.k_2.f("timelineProvider", timelineProvider);
        this.eventId = eventId;
        this.timelineProvider = timelineProvider;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof TimelineEventParams) {
                TimelineEventParams other = (TimelineEventParams) o;
                if (!z50.k_2.b(eventId, other.eventId)) {
                    return false;
                }
                if (!z50.k_2.b(timelineProvider, other.timelineProvider)) {
                    return false;
                }
                return true;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // eventId's hash times 31 plus the provider's hash; for hashes 2 and 5 that gives 2 * 31 +
        // 5 = 67.
        return timelineProvider.hashCode() + (eventId.hashCode() * 31);
    }

    @Override
    public final String toString() {
        // Prints Params rather than the class name.
        return "Params(eventId=" + eventId + ", timelineProvider=" + timelineProvider + ")";
    }
}
