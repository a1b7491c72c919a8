/*
 * Dagger factory that builds a TimelineItemContentRoomMembershipFactory from a single timeline
 * event formatter provider, typed as the default formatter's factory.
 */
package io.element.android.features.messages.impl.timeline.factories.event;

import dagger.internal.Factory;

import io.element.android.libraries.eventformatter.api.TimelineEventFormatter;
import io.element.android.libraries.eventformatter.impl.DefaultTimelineEventFormatter_Factory;

import javax.inject.Provider;

import kotlin.jvm.internal.Intrinsics;

public final class TimelineItemContentRoomMembershipFactory_Factory implements Factory {
    public final Provider timelineEventFormatter;

    public TimelineItemContentRoomMembershipFactory_Factory(DefaultTimelineEventFormatter_Factory timelineEventFormatter) {
        this.timelineEventFormatter = timelineEventFormatter;
    }

    @Override
    public final Object get() {
        // Each get call asks the provider for a formatter, throws if it returns null, and casts
        // the value to TimelineEventFormatter.
        Object formatterValue = this.timelineEventFormatter.get();
        Intrinsics.checkNotNullExpressionValue(formatterValue, "get(...)");
        return new TimelineItemContentRoomMembershipFactory((TimelineEventFormatter) formatterValue);
    }
}
