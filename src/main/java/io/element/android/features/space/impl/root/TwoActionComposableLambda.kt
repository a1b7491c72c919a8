/*
 * Holds two actions and, when invoked with a Composer, draws one of five pieces of UI chosen by
 * variant: an invite buttons row, an analytics opt-in footer, a biometric setup footer, or an
 * unblock or block confirmation dialog. Every branch passes firstAction and secondAction in that
 * order. Only variant 0 checks whether the composer may skip. The others delegate at once with
 * updateChangedFlags(1).
 */
@file:Suppress("INVISIBLE_REFERENCE")

package io.element.android.features.space.impl.root

import androidx.compose.runtime.updateChangedFlags

import androidx.compose.runtime.Composer

import io.element.android.features.analytics.impl.AnalyticsOptInFooter
import io.element.android.features.lockscreen.impl.setup.biometric.SetupBiometricFooter
import io.element.android.features.userprofile.shared.blockuser.BlockConfirmationDialog
import io.element.android.features.userprofile.shared.blockuser.UnblockConfirmationDialog
import io.element.android.libraries.designsystem.atomic.molecules.InviteButtonsRowMolecule

/**
 * Composable content driven by two actions; [variant] selects which content is drawn.
 */
class TwoActionComposableLambda : Function2<Any?, Any?, Unit> {
    /**
     * Set to 0 by the two-argument constructor. Values 1 to 3 have their own branches, and any
     * other value, such as 4 or -1, shows BlockConfirmationDialog.
     */
    @JvmField
    val variant: Int

    @JvmField
    val firstAction: Function0<Unit>?

    @JvmField
    val secondAction: Function0<Unit>?

    constructor(firstAction: Function0<Unit>?, secondAction: Function0<Unit>?) {
        this.variant = 0
        this.firstAction = firstAction
        this.secondAction = secondAction
    }

    constructor(firstAction: Function0<Unit>?, secondAction: Function0<Unit>?, unused: Int, variant: Int) {
        this.variant = variant
        this.firstAction = firstAction
        this.secondAction = secondAction
    }

    /**
     * p1 must be a Composer. Only variant 0 reads p2 and needs it to be an Int, and the other
     * variants ignore it.
     */
    override fun invoke(p1: Any?, p2: Any?) {
        val composer = p1 as Composer
        when (variant) {
            0 -> {
                // This is the only branch that casts p2, so an instance with variant 0 needs an
                // Int there.
                val flags = p2 as Int
                // Skips the content when the composer reports nothing changed.
                if (composer.shouldExecute((flags and 3) != 2, flags and 1)) {
                    InviteButtonsRowMolecule(firstAction, secondAction, null, null, null, composer, 0)
                } else {
                    composer.skipToGroupEnd()
                }
            }
            1 -> {
                // Variants 1 to 3 and the else branch ignore p2, so it may be null for them.
                val updateChangedFlags = updateChangedFlags(1)
                AnalyticsOptInFooter(firstAction, secondAction, composer, updateChangedFlags)
            }
            2 -> {
                val updateChangedFlags = updateChangedFlags(1)
                SetupBiometricFooter(firstAction, secondAction, composer, updateChangedFlags)
            }
            3 -> {
                val updateChangedFlags = updateChangedFlags(1)
                UnblockConfirmationDialog(firstAction, secondAction, composer, updateChangedFlags)
            }
            else -> {
                val updateChangedFlags = updateChangedFlags(1)
                // Catches every variant other than 0 to 3.
                BlockConfirmationDialog(firstAction, secondAction, composer, updateChangedFlags)
            }
        }
    }
}
