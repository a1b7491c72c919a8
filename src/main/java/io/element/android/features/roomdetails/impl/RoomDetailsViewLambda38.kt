/*
 * Forwards one Compose call to a composable chosen by classId, giving it the stored action and
 * modifier, the composer cast from the first argument and a changed-flags value. ClassIds 0 to 11
 * each map to one target, and any other value, negative ones included, reaches
 * CaptionWarningBottomSheet. Branch 5 and the fallback pass 7 to updateChangedFlags, while all the
 * others pass 1. The second argument is never read, and the call always returns Unit.
 */
@file:Suppress("INVISIBLE_REFERENCE")

package io.element.android.features.roomdetails.impl

import androidx.compose.runtime.updateChangedFlags

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.core.net.UriKt

import io.element.android.features.home.impl.components.HomeTopBarKt
import io.element.android.features.lockscreen.impl.unlock.keypad.PinKeypadKt
import io.element.android.features.messages.impl.timeline.components.CallMenuItemKt
import io.element.android.features.roomdirectory.impl.root.RoomDirectoryViewKt
import io.element.android.features.space.impl.settings.SpaceSettingsViewKt
import io.element.android.libraries.mediaviewer.impl.viewer.MediaViewerViewKt
import io.element.android.libraries.textcomposer.TextComposerKt

import org.symevik.android.connector.internal.InternalPushServiceConnection.Event.Message

class RoomDetailsViewLambda38(
    val action: Function0<*>,
    val modifier: Modifier,
    unused: Int,
    // Selects which composable this shared lambda class calls.
    val classId: Int
) : (Any?, Any?) -> Any? {

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val i = classId
        // p1 must be a Composer for every classId; p2 is never read.
        val composer = p1 as Composer
        when (i) {
            // Every branch uses the fixed order action, modifier, composer, then flags, so any
            // target added here must take that signature.
            0 -> {
                val updateChangedFlags = updateChangedFlags(1)
                RoomDetailsViewKt.SecurityAndPrivacyItem(action, modifier, composer, updateChangedFlags)
            }
            1 -> {
                val updateChangedFlags = updateChangedFlags(1)
                HomeTopBarKt.NewNotificationSoundBanner(action, modifier, composer, updateChangedFlags)
            }
            2 -> {
                val updateChangedFlags = updateChangedFlags(1)
                UriKt.RoomListClearFiltersButton(action, modifier, composer, updateChangedFlags)
            }
            3 -> {
                val updateChangedFlags = updateChangedFlags(1)
                PinKeypadKt.PinKeypadBackButton(action, modifier, composer, updateChangedFlags)
            }
            4 -> {
                val updateChangedFlags = updateChangedFlags(1)
                Message.AccountProviderOtherView(action, modifier, composer, updateChangedFlags)
            }
            5 -> {
                // Unlike most branches, this one passes the constant 7 rather than 1 to
                // updateChangedFlags; nothing from the caller changes that value.
                val updateChangedFlags = updateChangedFlags(7)
                CallMenuItemKt.ReplySwipeIndicator(action, modifier, composer, updateChangedFlags)
            }
            6 -> {
                val updateChangedFlags = updateChangedFlags(1)
                RoomDirectoryViewKt.RoomDirectoryTopBar(action, modifier, composer, updateChangedFlags)
            }
            7 -> {
                val updateChangedFlags = updateChangedFlags(1)
                // Branches 7 to 10 all call into SpaceSettingsViewKt; branch 10's
                // SecurityAndPrivacyItem is a different function from the RoomDetailsViewKt one
                // that branch 0 calls.
                SpaceSettingsViewKt.LeaveSpaceItem(action, modifier, composer, updateChangedFlags)
            }
            8 -> {
                val updateChangedFlags = updateChangedFlags(1)
                SpaceSettingsViewKt.SpaceSettingsTopBar(action, modifier, composer, updateChangedFlags)
            }
            9 -> {
                val updateChangedFlags = updateChangedFlags(1)
                SpaceSettingsViewKt.RolesAndPermissionsItem(action, modifier, composer, updateChangedFlags)
            }
            10 -> {
                val updateChangedFlags = updateChangedFlags(1)
                SpaceSettingsViewKt.SecurityAndPrivacyItem(action, modifier, composer, updateChangedFlags)
            }
            11 -> {
                val updateChangedFlags = updateChangedFlags(1)
                MediaViewerViewKt.MediaViewerLoadingPage(action, modifier, composer, updateChangedFlags)
            }
            else -> {
                // Catch-all for every classId outside 0 to 11, which also passes 7 as its flags
                // value.
                val updateChangedFlags = updateChangedFlags(7)
                TextComposerKt.CaptionWarningBottomSheet(action, modifier, composer, updateChangedFlags)
            }
        }
        return Unit
    }
}
