/*
 * Builds a ServiceHolder for a given TimelineItemsFactoryConfig. Each dependency is read and cast
 * to its expected type, then passed with the config to the ServiceHolder constructor.
 */
package app.sync2;

import c80.ServiceHolder;

import z50.Intrinsics;

public final class TimelineItemsFactoryProvider {
    public final TimelineItemsFactoryDependencies dependencies;

    public TimelineItemsFactoryProvider(TimelineItemsFactoryDependencies dependencies) {
        this.dependencies = dependencies;
    }

    /**
     * Every call invokes the three providers anew, so a provider that returns fresh objects gives
     * each holder its own. A dependency of the wrong type throws ClassCastException before any
     * holder is built.
     */
    public final ServiceHolder create(TimelineItemsFactoryConfig config) {
        TimelineItemsFactoryDependencies deps = dependencies;
        gm.EventItemFactoryCreator eventItemFactoryCreator = (gm.EventItemFactoryCreator) deps.eventItemFactoryCreator.value;
        io.element.android.libraries.core.coroutine.CoroutineDispatchers dispatchers = (io.element.android.libraries.core.coroutine.CoroutineDispatchers) deps.dispatchers.invoke();
        app.runtime.adapters.ServiceAdapter timelineItemGrouper = (app.runtime.adapters.ServiceAdapter) deps.timelineItemGrouper.invoke();
        jm.ItemFactory itemFactory = (jm.ItemFactory) deps.itemFactory.invoke();
        Intrinsics.f("eventItemFactoryCreator", eventItemFactoryCreator);
        Intrinsics.f("dispatchers", dispatchers);
        Intrinsics.f("timelineItemGrouper", itemFactory);
        return new ServiceHolder(config, eventItemFactoryCreator, dispatchers, timelineItemGrouper, itemFactory);
    }
}
