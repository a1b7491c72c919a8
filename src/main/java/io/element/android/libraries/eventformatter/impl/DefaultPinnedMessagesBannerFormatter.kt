package io.element.android.libraries.eventformatter.impl

import io.element.android.libraries.matrix.impl.permalink.DefaultPermalinkParser
import io.element.android.services.toolbox.impl.strings.AndroidStringProvider

/**
 * Formats the pinned message shown in the room's pinned messages banner.
 */
class DefaultPinnedMessagesBannerFormatter(
    sp: AndroidStringProvider,
    permalinkParser: DefaultPermalinkParser,
)
