package org.gallarel.rustcomponents.sdk

/**
 * What a push notification carries.
 */
enum class PushFormat
