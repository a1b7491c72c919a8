package org.gallarel.rustcomponents.sdk

/**
 * Why an event is shown with a shield.
 */
enum class ShieldStateCode
