package io.element.android.libraries.eventformatter.impl

import io.element.android.services.toolbox.impl.strings.AndroidStringProvider

/**
 * Formats the room state events (name, topic, avatar, encryption and the like).
 */
class StateContentFormatter(
    sp: AndroidStringProvider,
)
