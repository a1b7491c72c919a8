package org.gallarel.rtc

/**
 * A homeserver feature (MSC) that calls rely on.
 */
enum class FfiMscRequirement {
    DELAYED_EVENTS,
    STICKY_EVENTS,
    RTC_TRANSPORTS,
    ;

    companion object
}
