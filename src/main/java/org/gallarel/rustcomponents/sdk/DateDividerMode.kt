package org.gallarel.rustcomponents.sdk

/**
 * How often the timeline puts a date divider.
 */
enum class DateDividerMode {
    DAILY,
    MONTHLY,
    ;

    companion object
}
