package io.element.android.libraries.recentemojis.impl

import android.content.Context
import io.element.android.features.messages.impl.timeline.components.customreaction.EmojibaseProvider

/**
 * The emoji set provider that the app module hands the custom reaction picker, over the
 * application's [context] (where the emoji data is read from).
 */
class DefaultEmojibaseProvider(
    context: Context,
) : EmojibaseProvider
