/*
 * Holds ten injection providers as public fields set through the constructor, and does nothing
 * else with them.
 */
package io.element.android.features.messages.impl

import javax.inject.Provider

/**
 * Only analyticsService and permalinkParser are nullable dagger.internal.Provider values; the
 * other eight are non-null javax.inject.Provider values. Every field is star-projected, so
 * whatever get returns is typed Any? and must be cast.
 */
class MessagesNode_Factory(
    @JvmField val `room`: Provider<*>,
    @JvmField val analyticsService: dagger.internal.Provider<*>?,
    @JvmField val messageComposerPresenterFactory: Provider<*>,
    @JvmField val timelinePresenterFactory: Provider<*>,
    @JvmField val presenterFactory: Provider<*>,
    @JvmField val actionListPresenterFactory: Provider<*>,
    @JvmField val timelineItemPresenterFactories: Provider<*>,
    @JvmField val mediaPlayer: Provider<*>,
    @JvmField val permalinkParser: dagger.internal.Provider<*>?,
    @JvmField val knockRequestsBannerRenderer: Provider<*>,
)
