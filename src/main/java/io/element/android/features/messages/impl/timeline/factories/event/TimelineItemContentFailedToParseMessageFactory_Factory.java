/*
 * Dagger factory whose shared INSTANCE builds a new failed-to-parse message content factory on
 * each get call, with no dependencies.
 */
package io.element.android.features.messages.impl.timeline.factories.event;

import dagger.internal.Factory;

public final class TimelineItemContentFailedToParseMessageFactory_Factory implements Factory {
    public static final TimelineItemContentFailedToParseMessageFactory_Factory INSTANCE = new TimelineItemContentFailedToParseMessageFactory_Factory();

    @Override
    public final Object get() {
        return new TimelineItemContentFailedToParseMessageFactory();
    }
}
