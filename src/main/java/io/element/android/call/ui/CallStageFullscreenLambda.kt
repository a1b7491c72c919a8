/*
 * Holds the arguments of a CallStage call so the same call can be run again with a given Composer,
 * passing a fixed flag value through updateChangedFlags.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package io.element.android.call.ui

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp

private class CallStageFullscreenLambda(
    private val state: ElementCallScreenState,
    private val tileSize: Dp,
    private val tileSpacing: Dp,
    private val edgePadding: Dp,
    private val insets: FloatingInsets,
    private val modifier: Modifier,
    changed: Int,
) : (Composer?, Int) -> Unit {

    override fun invoke(composer: Composer?, force: Int) {
        CallStage(state, tileSize, tileSpacing, edgePadding, insets, modifier, composer, updateChangedFlags(196617))
    }
}
