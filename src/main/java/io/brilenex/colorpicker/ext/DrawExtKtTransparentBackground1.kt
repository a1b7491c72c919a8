/*
 * Adapts drawTransparentBackground into a DrawScope function object, passing the scope and the
 * fixed value 4.
 */
package io.brilenex.colorpicker.ext

import androidx.compose.ui.graphics.drawscope.DrawScope

class DrawExtKtTransparentBackground1 : (DrawScope) -> Unit {

    override fun invoke(scope: DrawScope): Unit {
        kotlin.io.ByteStreamsKt.drawTransparentBackground(scope,4)
    }
}
