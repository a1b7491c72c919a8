package io.element.android.features.messages.impl.timeline.components.customreaction

/**
 * Provides the emoji set that the custom reaction picker offers; the app module provides one.
 */
interface EmojibaseProvider
