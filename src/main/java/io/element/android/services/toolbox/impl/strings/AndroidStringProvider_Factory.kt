package io.element.android.services.toolbox.impl.strings

import android.content.res.Resources
import dagger.internal.Factory
import javax.inject.Provider

/**
 * Makes an AndroidStringProvider on the resources that its provider hands out at each get().
 */
class AndroidStringProvider_Factory(
    private val resourcesProvider: Provider<Resources>,
) : Factory<AndroidStringProvider> {
    override fun get(): AndroidStringProvider = AndroidStringProvider(resourcesProvider.get())
}
