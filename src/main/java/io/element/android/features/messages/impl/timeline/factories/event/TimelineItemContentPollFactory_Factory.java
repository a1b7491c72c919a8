/*
 * Dagger factory that builds a TimelineItemContentPollFactory from a feature flag service provider
 * and a poll content state factory provider. Each get call reads both providers, checks each value
 * for null and casts it.
 */
package io.element.android.features.messages.impl.timeline.factories.event;

import dagger.internal.Factory;

import io.element.android.features.poll.api.pollcontent.PollContentStateFactory;
import io.element.android.features.poll.impl.model.DefaultPollContentStateFactory_Factory;
import io.element.android.libraries.featureflag.api.FeatureFlagService;

import javax.inject.Provider;

import kotlin.jvm.internal.Intrinsics;

public final class TimelineItemContentPollFactory_Factory implements Factory {
    public final Provider featureFlagService;
    public final Provider pollContentStateFactory;

    /**
     * The poll state provider is typed as the default implementation's factory but stored as a
     * plain Provider.
     */
    public TimelineItemContentPollFactory_Factory(Provider featureFlagService, DefaultPollContentStateFactory_Factory pollContentStateFactory) {
        this.featureFlagService = featureFlagService;
        this.pollContentStateFactory = pollContentStateFactory;
    }

    @Override
    public final Object get() {
        Object serviceValue = this.featureFlagService.get();
        Intrinsics.checkNotNullExpressionValue(serviceValue, "get(...)");
        FeatureFlagService featureFlagService = (FeatureFlagService) serviceValue;
        Object factoryValue = this.pollContentStateFactory.get();
        Intrinsics.checkNotNullExpressionValue(factoryValue, "get(...)");
        // The poll value is cast to the PollContentStateFactory interface; the flag service is
        // passed first.
        return new TimelineItemContentPollFactory(featureFlagService, (PollContentStateFactory) factoryValue);
    }
}
