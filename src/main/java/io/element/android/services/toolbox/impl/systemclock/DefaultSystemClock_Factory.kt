package io.element.android.services.toolbox.impl.systemclock

import dagger.internal.Factory

/**
 * Hands out a new DefaultSystemClock at each get().
 */
object DefaultSystemClock_Factory : Factory<DefaultSystemClock> {
    override fun get(): DefaultSystemClock = DefaultSystemClock()
}
