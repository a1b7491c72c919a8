/*
 * Re-runs RoundCallButton_LpiOsPc with every argument captured at construction, so a later call
 * redraws the button with the same values, including a null backgroundColor or iconTint.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package io.element.android.call.ui

import androidx.compose.runtime.updateChangedFlags
import androidx.compose.runtime.Composer
import androidx.compose.runtime.Updater
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector

class ElementCallScreenKtLambda46(
    private val onClick: () -> Unit,
    private val icon: ImageVector,
    private val contentDescription: String,
    private val enabled: Boolean,
    private val modifier: Modifier,
    private val selected: Boolean,
    private val backgroundColor: Color?,
    private val iconTint: Color?,
    private val changed: Int,
    private val defaults: Int,
) : Function2<Composer, Int, Unit> {
    /**
     * OR-ing 1 into changed sets the lowest bit, the one that shouldExecute reads as p2 and 1
     * elsewhere in these files. defaults is passed unchanged, so parameters left at their defaults
     * stay defaulted.
     */
    public override fun invoke(p1: Composer, p2: Int): Unit {
        val composer = p1 as Composer
        ElementCallScreenKt.RoundCallButton_LpiOsPc(
            onClick,
            icon,
            contentDescription,
            enabled,
            modifier,
            selected,
            backgroundColor,
            iconTint,
            composer,
            updateChangedFlags(changed or 1),
            defaults,
        )
    }
}
