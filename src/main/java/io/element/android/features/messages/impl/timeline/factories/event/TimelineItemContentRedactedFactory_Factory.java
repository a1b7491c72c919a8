/*
 * Dagger factory whose shared INSTANCE returns a new redacted content factory on every get call,
 * with no dependencies.
 */
package io.element.android.features.messages.impl.timeline.factories.event;

import dagger.internal.Factory;

public final class TimelineItemContentRedactedFactory_Factory implements Factory {
    public static final TimelineItemContentRedactedFactory_Factory INSTANCE = new TimelineItemContentRedactedFactory_Factory();

    @Override
    public final Object get() {
        return new TimelineItemContentRedactedFactory();
    }
}
