/*
 * Holds a click callback and a modifier. When invoked with a Composer, it passes them to one of
 * nine composables chosen by classId, ranging from the security and privacy item to buttons,
 * banners, a top bar and a loading page.
 */
@file:Suppress("INVISIBLE_REFERENCE")

package io.element.android.features.roomdetails.impl

import androidx.compose.runtime.updateChangedFlags

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import coil.util._Bitmaps
import coil.util._FileSystems
import io.element.android.features.home.impl.components.BannerPaddingKt
import io.element.android.features.lockscreen.impl.unlock.keypad.PinKeypadKt
import io.element.android.features.messages.impl.timeline.components.CallMenuItemKt
import io.element.android.features.roomdirectory.impl.root.RoomDirectoryViewKt
import io.element.android.libraries.mediaviewer.impl.viewer.MediaViewerViewKt
import io.element.android.libraries.textcomposer.TextComposerKt

/**
 * onClick always comes before modifier in each call, matching the shared two-parameter shape of
 * these composables.
 */
public class RoomDetailsViewKtExternalSyntheticLambda38(private val onClick: () -> Unit, private val
        modifier: Modifier, changed: Int, private val classId: Int) : (Any?, Any?) -> Unit {
    /**
     * The composer argument must be a Composer, or the cast fails.
     */
    override fun invoke(composer: Any?, changed: Any?):Unit = run { when(classId) {
        0 -> SecurityAndPrivacyItem(onClick, modifier, composer as Composer,
            updateChangedFlags(1))
        1 -> BannerPaddingKt.NewNotificationSoundBanner(onClick, modifier, composer as Composer,
            updateChangedFlags(1))
        2 -> _Bitmaps.RoomListClearFiltersButton(onClick, modifier, composer as Composer,
            updateChangedFlags(1))
        3 -> PinKeypadKt.PinKeypadBackButton(onClick, modifier, composer as Composer,
            updateChangedFlags(1))
        4 -> _FileSystems.AccountProviderOtherView(onClick, modifier, composer as Composer,
            updateChangedFlags(1))
        // Id 5 and the else branch pass 7 to updateChangedFlags; every other branch passes 1.
        5 -> CallMenuItemKt.ReplySwipeIndicator(onClick, modifier, composer as Composer,
            updateChangedFlags(7))
        6 -> RoomDirectoryViewKt.RoomDirectoryTopBar(onClick, modifier, composer as Composer,
            updateChangedFlags(1))
        // Id 7 is the last explicit case; every larger id goes to CaptionWarningBottomSheet.
        7 -> MediaViewerViewKt.MediaViewerLoadingPage(onClick, modifier, composer as Composer,
            updateChangedFlags(1))
        else -> TextComposerKt.CaptionWarningBottomSheet(onClick, modifier, composer as Composer,
            updateChangedFlags(7))
    } }
}
