package app.sync2;

/**
 * Holds the inputs for TimelineItemsFactoryProvider. Three are providers and one is a holder.
 */
public final class TimelineItemsFactoryDependencies {
    public final app.lazy.Holder eventItemFactoryCreator;
    public final bf.Provider2 dispatchers;
    public final ak.TimelineItemGrouperHolder timelineItemGrouper;
    public final bf.Provider2 itemFactory;

    /**
     * Fields are stored as given, without checks.
     */
    public TimelineItemsFactoryDependencies(app.lazy.Holder eventItemFactoryCreator, bf.Provider2 dispatchers, ak.TimelineItemGrouperHolder timelineItemGrouper, bf.Provider2 itemFactory) {
        this.eventItemFactoryCreator = eventItemFactoryCreator;
        this.dispatchers = dispatchers;
        this.timelineItemGrouper = timelineItemGrouper;
        this.itemFactory = itemFactory;
    }
}
