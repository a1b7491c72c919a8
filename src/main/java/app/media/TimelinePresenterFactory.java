/*
 * Creates timelines for one room: the config, room and item factory are fixed at construction, and
 * each createTimeline call combines them with the requested mode into a new Timeline2.
 */
package app.media;

import app.room.Room2;
import app.timeline.PresenterFactory;
import app.timeline.TimelineConfig;
import app.timeline.TimelineItemFactory;
import app.timelinemodel.TimelineMode;

public final class TimelinePresenterFactory implements PresenterFactory {
    public final TimelineConfig timelineConfig;
    public final Room2 room;
    public final TimelineItemFactory itemFactory;
    
    public TimelinePresenterFactory(final TimelineConfig timelineConfig, final Room2 room, final TimelineItemFactory itemFactory) {
        this.timelineConfig = timelineConfig;
        this.room = room;
        this.itemFactory = itemFactory;
    }
    
    @Override
    public final Timeline2 createTimeline(final TimelineMode timelineMode) {
        // Rejects a null mode with an exception before any Timeline2 is built.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter((Object)timelineMode, "timelineMode");
        return new Timeline2(this.timelineConfig, this.room, timelineMode, this.itemFactory);
    }
}
