/*
 * The suppression of INVISIBLE_MEMBER and INVISIBLE_REFERENCE for the whole file lets it call
 * declarations that visibility rules would otherwise reject, such as the updateChangedFlags call
 * used when rendering the window.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package io.element.android.call.ui

import androidx.compose.runtime.updateChangedFlags
import androidx.compose.runtime.Composer
import androidx.compose.runtime.Updater

import io.element.android.call.impl.DefaultElementCallController

import kotlin.Unit
import kotlin.jvm.functions.Function2

// Composable content that renders `ElementCallWindow` with the captured arguments.
// Both ids run the same call.
class ElementCallWindowContentLambda(
    val controller: DefaultElementCallController,
    val isWidgetLoading: Boolean,
    val onCancel: () -> Unit,
    val onHangup: () -> Unit,
    val onTileClick: () -> Unit,
    val displayAudioDecoderError: Boolean,
    val onOpenSettings: () -> Unit,
    changed: Int,
    val classId: Int,
) : Function2<Any?, Any?, Unit> {
    /**
     * The caller passes its Composer as p1, and every captured argument is forwarded unchanged on
     * each invocation.
     */
    override fun invoke(p1: Any?, p2: Any?) {
        when (classId) {
            0 -> {
                // p1 must be the caller's Composer. Any other value throws ClassCastException
                // before anything is drawn.
                val composer = p1 as Composer
                // The flags handed to ElementCallWindow are built by passing the constant 1
                // through updateChangedFlags, whatever value was given as changed.
                val updateChangedFlags = updateChangedFlags(1)
                ElementCallWindow(
                    controller,
                    isWidgetLoading,
                    onCancel,
                    onHangup,
                    onTileClick,
                    displayAudioDecoderError,
                    onOpenSettings,
                    composer,
                    updateChangedFlags,
                )
            }
            else -> {
                // As in the 0 branch, a p1 that is not a Composer fails with ClassCastException
                // before anything is drawn.
                val composer = p1 as Composer
                val updateChangedFlags = updateChangedFlags(1)
                // The arguments are in the same order as in the branch above: controller,
                // isWidgetLoading, onCancel, onHangup, onTileClick, displayAudioDecoderError,
                // onOpenSettings, then the composer and flags.
                ElementCallWindow(
                    controller,
                    isWidgetLoading,
                    onCancel,
                    onHangup,
                    onTileClick,
                    displayAudioDecoderError,
                    onOpenSettings,
                    composer,
                    updateChangedFlags,
                )
            }
        }
    }
}
