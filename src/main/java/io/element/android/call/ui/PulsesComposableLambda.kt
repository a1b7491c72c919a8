/*
 * Calls Pulses again with the stored radii, flag and changed mask; the file-level suppression is
 * what lets it use Compose's internal updateChangedFlags.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package io.element.android.call.ui

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.unit.Dp

internal class PulsesComposableLambda(
    private val startRadius: Dp,
    private val endRadius: Dp,
    private val changed: Int,
    private val flag: Boolean,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, unused: Int) {
        // The incoming Int is ignored, and bit 1 is always set on the stored changed mask before
        // updateChangedFlags adjusts it.
        Pulses(flag, startRadius, endRadius, composer, updateChangedFlags(changed or 1))
    }
}
