package org.gallarel.rustcomponents.sdk

import io.sentry.util.FileUtils

/**
 * Has a single case, so an exhaustive when needs only the State branch.
 */
sealed class TimelineEventType {
    data class State(val `content`: FileUtils
        ) : TimelineEventType()
    }
