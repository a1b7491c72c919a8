/*
 * Dagger factory whose shared INSTANCE returns a new failed-to-parse state content factory on
 * every get call, with no dependencies.
 */
package io.element.android.features.messages.impl.timeline.factories.event;

import dagger.internal.Factory;

public final class TimelineItemContentFailedToParseStateFactory_Factory implements Factory {
    public static final TimelineItemContentFailedToParseStateFactory_Factory INSTANCE = new TimelineItemContentFailedToParseStateFactory_Factory();

    @Override
    public final Object get() {
        return new TimelineItemContentFailedToParseStateFactory();
    }
}
