package org.gallarel.rustcomponents.sdk

/**
 * The type of a message-like event. The first commit names none of its variants.
 */
sealed class MessageLikeEventType
