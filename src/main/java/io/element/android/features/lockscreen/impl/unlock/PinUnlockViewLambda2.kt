/*
 * Draws the PIN unlock page and the dialogs over it, all driven by one PinUnlockState. classId 0
 * renders PinUnlockPage and then, in order, an optional SignOutPrompt, a progress dialog while
 * signOutAction is Loading, and an error dialog when showBiometricUnlockError is set. Each
 * optional piece has its own replace group with separate keys for the shown and hidden cases, so
 * the composer can swap them without mixing their slots. classId 1 only calls PinUnlockPage again
 * with fixed flags.
 */
@file:Suppress("INVISIBLE_REFERENCE")

package io.element.android.features.lockscreen.impl.unlock

import androidx.compose.runtime.updateChangedFlags

import androidx.compose.runtime.Composer
import androidx.compose.runtime.Updater
import androidx.compose.ui.unit.DpKt
import dagger.internal.Preconditions
import io.element.android.libraries.architecture.AsyncAction
import io.element.android.libraries.designsystem.components.ProgressDialog
import io.element.android.x.R
import okio._SegmentedByteString

/**
 * The private constructor takes classId directly; callers pick the branch by the public
 * constructor they use, three arguments for 0 and four for 1.
 */
class PinUnlockViewLambda2 private constructor(
    // Selects which lambda body this instance runs.
    val classId: Int,
    val state: PinUnlockState,
    val canShowNotificationPermissionsDialog: Boolean,
    val onOpenNotificationSettings: Function0<*>,
) : Function2<Any?, Any?, Any?> {
    constructor(state: PinUnlockState, canShowNotificationPermissionsDialog: Boolean, onOpenNotificationSettings: Function0<*>) :
        this(0, state, canShowNotificationPermissionsDialog, onOpenNotificationSettings)

    /**
     * The flags argument only selects this overload and is not kept.
     */
    constructor(state: PinUnlockState, canShowNotificationPermissionsDialog: Boolean, onOpenNotificationSettings: Function0<*>, flags: Int) :
        this(1, state, canShowNotificationPermissionsDialog, onOpenNotificationSettings)

    override fun invoke(o: Any?, o1: Any?): Any? {
        val unit = Unit
        when (classId) {
            0 -> {
                val composer = o as Composer
                val intValue = o1 as Int
                if (composer.shouldExecute((intValue and 3) != 2, intValue and 1)) {
                    Preconditions.PinUnlockPage(state, canShowNotificationPermissionsDialog, onOpenNotificationSettings, composer, 8)
                    val showSignOutPrompt = state.showSignOutPrompt
                    val policy = Composer.Empty
                    // Both the shown and hidden paths open and close a group, so the group
                    // structure stays balanced whatever the flag is.
                    if (showSignOutPrompt) {
                        composer.startReplaceGroup(-785457000)
                        val isSignOutPromptCancellable = state.isSignOutPromptCancellable
                        val changedInstance = composer.changedInstance(state)
                        // Each callback is cached in the composer and rebuilt only when the state
                        // instance changes or the slot still holds Composer.Empty. Selectors 0 and
                        // 3 give the prompt's two callbacks.
                        var o2 = composer.rememberedValue()
                        if (changedInstance || o2 === policy) {
                            o2 = PinUnlockViewLambda4(state, 0)
                            composer.updateRememberedValue(o2)
                        }
                        val function1 = o2 as Function0<*>
                        val changedInstance1 = composer.changedInstance(state)
                        var o3 = composer.rememberedValue()
                        if (changedInstance1 || o3 === policy) {
                            o3 = PinUnlockViewLambda4(state, 3)
                            composer.updateRememberedValue(o3)
                        }
                        Preconditions.SignOutPrompt(isSignOutPromptCancellable, function1, o3 as Function0<*>, composer, 0)
                        composer.end(false)
                    } else {
                        composer.startReplaceGroup(-785192725)
                        composer.end(false)
                    }
                    val signOutAction = state.signOutAction
                    // Only Loading shows the progress dialog. Success, Confirming, Failure and
                    // Uninitialized fall through to the empty group below.
                    if (signOutAction == AsyncAction.Loading) {
                        composer.startReplaceGroup(-785116403)
                        ProgressDialog(
                            null,
                            DpKt.stringResource(R.string.screen_signout_in_progress_dialog_content, composer),
                            null, null, false, null, null, composer, 0, 125
                        )
                        composer.end(false)
                    } else {
                        // Any other AsyncAction value closes its group and then throws
                        // NoWhenBranchMismatchException, so a new AsyncAction case fails here at
                        // runtime.
                        if (signOutAction !is AsyncAction.Success &&
                            signOutAction !is AsyncAction.Confirming &&
                            signOutAction !is AsyncAction.Failure &&
                            signOutAction != AsyncAction.Uninitialized
                        ) {
                            composer.startReplaceGroup(667408508)
                            composer.end(false)
                            throw NoWhenBranchMismatchException()
                        }
                        composer.startReplaceGroup(667419131)
                        composer.end(false)
                    }
                    if (state.showBiometricUnlockError) {
                        composer.startReplaceGroup(-784777821)
                        val biometricUnlockErrorMessage = state.biometricUnlockErrorMessage
                        // A null message becomes an empty string, so ErrorDialog always receives
                        // text.
                        val strOrDefault = if (biometricUnlockErrorMessage == null) "" else biometricUnlockErrorMessage
                        val changedInstance = composer.changedInstance(state)
                        var o2 = composer.rememberedValue()
                        // The same caching rule applies here; selector 4 gives the callback handed
                        // to ErrorDialog.
                        if (changedInstance || o2 === policy) {
                            o2 = PinUnlockViewLambda4(state, 4)
                            composer.updateRememberedValue(o2)
                        }
                        _SegmentedByteString.ErrorDialog(0, 124, composer, null, strOrDefault, null, null, o2 as Function0<*>, null, false)
                        composer.end(false)
                    } else {
                        composer.startReplaceGroup(-784585621)
                        composer.end(false)
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                return unit
            }
            else -> {
                val composer = o as Composer
                // o1 is not read in this branch; fixed flags from updateChangedFlags take the
                // place of the caller's flags.
                Preconditions.PinUnlockPage(
                    state,
                    canShowNotificationPermissionsDialog,
                    onOpenNotificationSettings,
                    composer,
                    updateChangedFlags(9)
                )
                return unit
            }
        }
    }
}
