package org.gallarel.rtc

/**
 * A homeserver feature (MSC) that calls rely on.
 */
enum class FfiMscRequirement
