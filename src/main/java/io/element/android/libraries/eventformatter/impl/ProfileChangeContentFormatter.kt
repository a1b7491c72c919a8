package io.element.android.libraries.eventformatter.impl

import io.element.android.services.toolbox.impl.strings.AndroidStringProvider

/**
 * Formats the changes of a member's display name and avatar.
 */
class ProfileChangeContentFormatter(
    sp: AndroidStringProvider,
)
