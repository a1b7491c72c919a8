/*
 * Turns string resource ids into text through the Resources given at construction. The vararg
 * overload spreads its arguments into the Resources format overload.
 */
package io.element.android.services.toolbox.impl.strings

import android.content.res.Resources
import io.element.android.services.toolbox.api.strings.StringProvider

/**
 * Reads the strings from the app's resources.
 */
class AndroidStringProvider(
    private val resources: Resources,
) : StringProvider {
    override fun getString(resId: Int): String = resources.getString(resId)

    override fun getString(resId: Int, vararg formatArgs: Any?): String = resources.getString(resId, *formatArgs)
}
