/*
 * Reads one MutableState from a zero-argument function, and classId decides what type the value is
 * returned as.
 */
package me.saket.telephoto.zoomable.coil

import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Size
import coil.ImageLoader
import kotlin.jvm.internal.Lambda

public class `ZoomableAsyncImageKt$coil$1$1`(
    public val modelDelegate: MutableState<Any?>,
    public val classId: Int
) : Lambda<Any?>(0),
    Function0<Any?> {
    /**
     * Tag 0 returns the raw value, tag 1 casts it to Size, and any other tag casts it to
     * ImageLoader, so a stored value of a different type fails the cast.
     */
    public override operator fun invoke(): Any? = when (classId) {
        0 -> modelDelegate.value
        1 -> modelDelegate.value as Size
        else -> modelDelegate.value as ImageLoader
    }
}
