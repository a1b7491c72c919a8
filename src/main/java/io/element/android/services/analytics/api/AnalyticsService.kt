package io.element.android.services.analytics.api

/**
 * The app's analytics: the screens, the presenters and the graph hand it on under this type.
 */
interface AnalyticsService {
    /** Records whether the user agrees to send analytics. */
    suspend fun setUserConsent(userConsent: Boolean)
}
