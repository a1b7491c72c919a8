package io.element.android.features.messages.impl.attachments.preview

/**
 * Where the attachments preview stands in sending its media.
 */
sealed interface SendActionState
