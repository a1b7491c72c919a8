package io.element.android.services.toolbox.impl.systemclock

import io.element.android.services.toolbox.api.systemclock.SystemClock

/**
 * The device's clock.
 */
class DefaultSystemClock : SystemClock
