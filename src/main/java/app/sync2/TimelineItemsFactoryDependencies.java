/*
 * Bundles the four sources TimelineItemsFactoryProvider reads. One is an instance factory read
 * through its value field, and three are providers invoked on every create call.
 */
package app.sync2;

import dev.zacsweers.metro.Provider;
import dev.zacsweers.metro.internal.InstanceFactory;

public final class TimelineItemsFactoryDependencies {
    /**
     * Read through its value field rather than invoked like the three providers.
     */
    public final InstanceFactory eventItemFactoryCreator;
    public final Provider dispatchers;
    public final Provider timelineItemGrouper;
    public final Provider itemFactory;

    public TimelineItemsFactoryDependencies(InstanceFactory eventItemFactoryCreator, Provider dispatchers, Provider timelineItemGrouper, Provider itemFactory) {
        this.eventItemFactoryCreator = eventItemFactoryCreator;
        this.dispatchers = dispatchers;
        this.timelineItemGrouper = timelineItemGrouper;
        this.itemFactory = itemFactory;
    }
}
