package io.element.android.libraries.push.impl.notifications

import dagger.internal.Factory
import io.element.android.libraries.core.meta.BuildMeta
import javax.inject.Provider

/**
 * Makes a NotificationActionIds for the build that its provider hands out at each get().
 */
class NotificationActionIds_Factory(
    private val buildMetaProvider: Provider<BuildMeta>,
) : Factory<NotificationActionIds> {
    override fun get(): NotificationActionIds = NotificationActionIds(buildMetaProvider.get())
}
