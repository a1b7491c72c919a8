package io.element.android.services.analytics.noop

import io.element.android.services.analytics.api.AnalyticsService

/**
 * The analytics service used where none is provided: it records nothing.
 */
class NoopAnalyticsService : AnalyticsService {
    override suspend fun setUserConsent(userConsent: Boolean) = Unit
}
