/*
 * Reruns one of two PIN unlock layouts with the captured title, subtitle, modifier and content.
 * classId 0 calls PinUnlockCompactView and any other classId calls PinUnlockExpandedView. Both
 * branches read only the Composer, ignore the second argument and pass fixed flags through
 * updateChangedFlags. The flags constructor parameter is not stored.
 */
@file:Suppress("INVISIBLE_REFERENCE")

package io.element.android.features.lockscreen.impl.unlock

import androidx.compose.runtime.updateChangedFlags

import androidx.compose.runtime.Composer
import androidx.compose.runtime.Updater
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier
import dagger.internal.Preconditions

class PinUnlockViewLambda19(
    val title: ComposableLambda,
    val subTitle: ComposableLambda,
    val modifier: Modifier,
    val content: ComposableLambda,
    flags: Int,
    // Selects which lambda body this instance runs.
    val classId: Int,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(o: Any?, o1: Any?): Any? {
        val unit = Unit
        when (classId) {
            0 -> {
                val composer = o as Composer
                val updateChangedFlags = updateChangedFlags(3127)
                Preconditions.PinUnlockCompactView(title, subTitle, modifier, content, composer, updateChangedFlags)
                return unit
            }
            else -> {
                val composer = o as Composer
                val updateChangedFlags = updateChangedFlags(3127)
                Preconditions.PinUnlockExpandedView(title, subTitle, modifier, content, composer, updateChangedFlags)
                return unit
            }
        }
    }
}
