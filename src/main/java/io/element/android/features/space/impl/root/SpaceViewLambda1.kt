/*
 * Renders one of five composables with a stored pair of actions, as a two-argument function that
 * receives a Composer and a changed-flags Int. classId picks the composable: 0 draws the invite
 * buttons row, 1 to 3 draw two footers or the unblock dialog, and any other value draws the block
 * confirmation dialog.
 */
@file:Suppress("INVISIBLE_REFERENCE")

package io.element.android.features.space.impl.root

import androidx.compose.runtime.updateChangedFlags

import androidx.compose.runtime.Composer
import androidx.compose.runtime.Updater
import io.element.android.features.analytics.impl.AnalyticsOptInFooter
import io.element.android.features.lockscreen.impl.setup.biometric.SetupBiometricFooter
import io.element.android.features.userprofile.shared.blockuser.BlockConfirmationDialog
import io.element.android.features.userprofile.shared.blockuser.UnblockConfirmationDialog
import io.element.android.libraries.designsystem.atomic.molecules.InviteButtonsRowMolecule

/**
 * Shared composable lambda taking two actions; [classId] selects which composable is rendered.
 */
class SpaceViewLambda1 : (Any?, Any?) -> Any? {
    /**
     * Set once: the two-argument constructor uses 0; otherwise any caller value outside 0 to 3,
     * such as 7 or -1, reaches the else branch.
     */
    val classId: Int
    val firstAction: () -> Unit
    val secondAction: () -> Unit

    constructor(firstAction: () -> Unit, secondAction: () -> Unit) {
        this.classId = 0
        this.firstAction = firstAction
        this.secondAction = secondAction
    }

    // The third parameter only distinguishes this constructor's signature and is not used.
    constructor(firstAction: () -> Unit, secondAction: () -> Unit, unused: Int, classId: Int) {
        this.classId = classId
        this.firstAction = firstAction
        this.secondAction = secondAction
    }

    override fun invoke(composerArg: Any?, changedArg: Any?): Any? {
        // Both casts throw if the caller passes anything other than a Composer and an Int.
        val composer = composerArg as Composer
        val changed = changedArg as Int
        when (classId) {
            0 -> {
                // Only branch 0 can skip: when shouldExecute returns false, skipToGroupEnd closes
                // the group without redrawing the row.
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    InviteButtonsRowMolecule(firstAction, secondAction, null, null, null, composer, 0)
                } else {
                    composer.skipToGroupEnd()
                }
            }
            // Branches 1 to 4 always run their composable with updateChangedFlags(1), not the
            // received flags.
            1 -> AnalyticsOptInFooter(firstAction, secondAction, composer, updateChangedFlags(1))
            2 -> SetupBiometricFooter(firstAction, secondAction, composer, updateChangedFlags(1))
            3 -> UnblockConfirmationDialog(firstAction, secondAction, composer, updateChangedFlags(1))
            else -> BlockConfirmationDialog(firstAction, secondAction, composer, updateChangedFlags(1))
        }
        // Unit is returned because the declared return type is Any?.
        return Unit
    }
}
