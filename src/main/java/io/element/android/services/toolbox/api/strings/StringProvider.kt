package io.element.android.services.toolbox.api.strings

import androidx.annotation.StringRes

/**
 * The app's strings, for code that has no Context of its own.
 */
interface StringProvider {
    fun getString(@StringRes resId: Int): String

    fun getString(@StringRes resId: Int, vararg formatArgs: Any?): String
}
