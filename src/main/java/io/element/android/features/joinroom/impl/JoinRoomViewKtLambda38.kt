/*
 * Binds one Modifier to a classId, so that a single two-argument object can later render any one
 * of nineteen composables when Compose invokes it. Each target is called only with the Modifier,
 * the Composer and a flags value. invoke casts p1 to Composer, switches on classId and passes the
 * same stored Modifier to the chosen composable with a fixed changed-flags constant. Nothing is
 * read from p2, and the fields never change after construction, so repeated calls render the same
 * target with the same Modifier.
 */
@file:Suppress("INVISIBLE_REFERENCE")

package io.element.android.features.joinroom.impl

import androidx.compose.runtime.updateChangedFlags

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import coil.decode.DecodeUtils
import coil.util._FileSystems
import coil3.util.BitmapsKt
import io.element.android.features.announcement.impl.spaces.SpaceAnnouncementViewKt
import io.element.android.features.ftue.impl.notifications.NotificationsOptInViewKt
import io.element.android.features.home.impl.components.BannerPaddingKt
import io.element.android.features.leaveroom.impl.LeaveRoomViewKt
import io.element.android.features.messages.impl.messagecomposer.MessageComposerViewKt
import io.element.android.features.networkmonitor.api.ui.IndicatorKt
import io.element.android.features.roomdirectory.impl.root.RoomDirectoryViewKt
import io.element.android.libraries.designsystem.atomic.atoms.BetaLabelKt
import io.element.android.libraries.designsystem.atomic.pages.SunsetPageKt
import io.element.android.libraries.designsystem.components.async.AsyncFailureKt
import io.element.android.libraries.designsystem.components.preferences.PreferenceRowKt
import io.element.android.libraries.designsystem.ruler.WithRulersKt

/**
 * classId alone picks the target, and value0 is the only value any branch passes on besides the
 * Composer.
 */
class JoinRoomViewKtLambda38(
    private val value0: Modifier,
    value1: Int,
    private val classId: Int,
) : (Any?, Any?) -> Unit {

    /**
     * The flags each branch passes are written in that branch, not taken from the caller, so p2
     * has no effect on what is rendered.
     */
    override fun invoke(p1: Any?, p2: Any?) {
        // p1 must be a Composer, or the cast throws before any branch runs.
        val composer = p1 as Composer
        // classId values 0 to 17 each select one composable, and every other value, including
        // negatives, falls through to VerticalRuler.
        when (classId) {
            0 -> {
                JoinRoomViewKt.IsKnockedLoadedContent(
                    value0,
                    composer,
                    updateChangedFlags(0x1),
                )
            }

            // This branch and branches 3, 8 and 12 pass 0x7 instead of 0x1, so keep that constant
            // with its call when editing.
            1 -> {
                SpaceAnnouncementViewKt.SpaceAnnouncementContent(
                    value0,
                    composer,
                    updateChangedFlags(0x7),
                )
            }

            2 -> {
                SpaceAnnouncementViewKt.SpaceAnnouncementHeader(
                    value0,
                    composer,
                    updateChangedFlags(0x1),
                )
            }

            3 -> {
                NotificationsOptInViewKt.NotificationsOptInHeader(
                    value0,
                    composer,
                    updateChangedFlags(0x7),
                )
            }

            4 -> {
                BannerPaddingKt.RoomSummaryPlaceholderRow(
                    value0,
                    composer,
                    updateChangedFlags(0x1),
                )
            }

            5 -> {
                JoinRoomViewKt.UnknownRoomContent(
                    value0,
                    composer,
                    updateChangedFlags(0x1),
                )
            }

            6 -> {
                _FileSystems.KnockRequestsEmptyList(
                    value0,
                    composer,
                    updateChangedFlags(0x1),
                )
            }

            7 -> {
                LeaveRoomViewKt.LeaveRoomProgressDialog(
                    value0,
                    composer,
                    updateChangedFlags(0x1),
                )
            }

            8 -> {
                MessageComposerViewKt.DisabledComposerView(
                    value0,
                    composer,
                    updateChangedFlags(0x7),
                )
            }

            9 -> {
                BitmapsKt.PinnedMessagesListEmpty(
                    value0,
                    composer,
                    updateChangedFlags(0x1),
                )
            }

            10 -> {
                DecodeUtils.TimelineItemReadMarkerView(
                    value0,
                    composer,
                    updateChangedFlags(0x1),
                )
            }

            11 -> {
                IndicatorKt.StatusBarPaddingSpacer(
                    value0,
                    composer,
                    updateChangedFlags(0x1),
                )
            }

            12 -> {
                RoomDirectoryViewKt.LoadMoreIndicator(
                    value0,
                    composer,
                    updateChangedFlags(0x7),
                )
            }

            13 -> {
                BetaLabelKt.BetaLabel(
                    value0,
                    composer,
                    updateChangedFlags(0x1),
                )
            }

            // SunsetPage is the only branch here that passes 0x61b7.
            14 -> {
                SunsetPageKt.SunsetPage(
                    value0,
                    composer,
                    updateChangedFlags(0x61b7),
                )
            }

            15 -> {
                AsyncFailureKt.AsyncLoading(
                    value0,
                    composer,
                    updateChangedFlags(0x1),
                )
            }

            16 -> {
                PreferenceRowKt.PreferenceDivider(
                    value0,
                    composer,
                    updateChangedFlags(0x1),
                )
            }

            17 -> {
                // HorizontalRuler and VerticalRuler share the same shape, and a new classId must
                // get its own case above else, or it will render VerticalRuler.
                WithRulersKt.HorizontalRuler(
                    value0,
                    composer,
                    updateChangedFlags(0x1),
                )
            }

            else -> {
                WithRulersKt.VerticalRuler(
                    value0,
                    composer,
                    updateChangedFlags(0x1),
                )
            }
        }
    }
}
