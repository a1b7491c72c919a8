/*
 * Reruns one of five composables, chosen by classId. Each takes a Boolean, two callbacks, a
 * Modifier, the Composer and flags. Branch 0 calls PinUnlockFooter; branches 1 to 3 call
 * InvalidNotificationSettingsView, EditRoomAddressTopBar and ManageAuthorizedSpacesTopBar; any
 * other classId calls SecurityAndPrivacyToolbar. The fields are passed by position: canTryAgain,
 * onCancelClick and onTryAgainClick fill the first three arguments of whichever function runs,
 * whatever that function calls them. Only o is read, as the Composer; o1 and the flags parameter
 * are ignored, and each call gets fixed flags from updateChangedFlags.
 */
@file:Suppress("INVISIBLE_REFERENCE")

package io.element.android.features.lockscreen.impl.unlock

import androidx.compose.runtime.updateChangedFlags

import androidx.compose.runtime.Composer
import androidx.compose.runtime.Updater
import androidx.compose.ui.Modifier
import dagger.internal.Preconditions
import io.element.android.features.preferences.impl.notifications.NotificationSettingsViewKt
import io.element.android.features.securityandprivacy.impl.editroomaddress.RoomAliasKt
import io.element.android.features.securityandprivacy.impl.manageauthorizedspaces.ManageAuthorizedSpacesViewKt
import io.element.android.features.securityandprivacy.impl.root.SecurityAndPrivacyViewKt

/**
 * The constructor order differs from the order in which the fields are used: flags comes first and
 * is dropped, and classId comes second.
 */
class PinUnlockViewLambda23(
    flags: Int,
    // Selects which lambda body this instance runs.
    val classId: Int,
    val modifier: Modifier,
    val onCancelClick: Function0<*>,
    val onTryAgainClick: Function0<*>,
    val canTryAgain: Boolean,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(o: Any?, o1: Any?): Any? {
        val unit = Unit
        when (classId) {
            0 -> {
                val composer = o as Composer
                val updateChangedFlags = updateChangedFlags(3073)
                Preconditions.PinUnlockFooter(canTryAgain, onCancelClick, onTryAgainClick, modifier, composer, updateChangedFlags)
                return unit
            }
            1 -> {
                val composer = o as Composer
                val updateChangedFlags = updateChangedFlags(1)
                NotificationSettingsViewKt.InvalidNotificationSettingsView(
                    canTryAgain, onCancelClick, onTryAgainClick, modifier, composer, updateChangedFlags
                )
                return unit
            }
            2 -> {
                val composer = o as Composer
                val updateChangedFlags = updateChangedFlags(1)
                RoomAliasKt.EditRoomAddressTopBar(canTryAgain, onCancelClick, onTryAgainClick, modifier, composer, updateChangedFlags)
                return unit
            }
            3 -> {
                val composer = o as Composer
                val updateChangedFlags = updateChangedFlags(1)
                ManageAuthorizedSpacesViewKt.ManageAuthorizedSpacesTopBar(
                    canTryAgain, onCancelClick, onTryAgainClick, modifier, composer, updateChangedFlags
                )
                return unit
            }
            else -> {
                val composer = o as Composer
                val updateChangedFlags = updateChangedFlags(1)
                SecurityAndPrivacyViewKt.SecurityAndPrivacyToolbar(
                    canTryAgain, onCancelClick, onTryAgainClick, modifier, composer, updateChangedFlags
                )
                return unit
            }
        }
    }
}
