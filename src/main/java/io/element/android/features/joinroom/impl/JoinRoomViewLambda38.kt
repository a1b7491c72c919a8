/*
 * Wraps nineteen composable calls that each take only a Modifier behind one Function2, so any of
 * them can be passed where a two-parameter composable lambda is expected. A constructor fixes
 * classId and captures the Modifier. Later, invoke switches on classId and calls the matching
 * composable with that Modifier, the Composer given as p1, and a changed mask built by
 * updateChangedFlags. The two-argument constructor always selects the connectivity indicator
 * branch. The three-argument constructor lets the caller pick any branch.
 */
@file:Suppress("INVISIBLE_REFERENCE")

package io.element.android.features.joinroom.impl

import androidx.compose.runtime.updateChangedFlags

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

import coil3.util.MimeTypeMap

import io.element.android.features.announcement.impl.spaces.SpaceAnnouncementViewKt
import io.element.android.features.ftue.impl.notifications.NotificationsOptInViewKt
import io.element.android.features.home.impl.components.HomeTopBarKt
import io.element.android.features.leaveroom.impl.LeaveRoomViewKt
import io.element.android.features.messages.impl.messagecomposer.MessageComposerViewKt
import io.element.android.features.networkmonitor.api.ui.ConnectivityIndicatorContainerKt
import io.element.android.features.networkmonitor.api.ui.ConnectivityIndicatorKt
import io.element.android.features.roomdirectory.impl.root.RoomDirectoryViewKt
import io.element.android.libraries.designsystem.atomic.atoms.BetaLabelKt
import io.element.android.libraries.designsystem.atomic.pages.SunsetPageKt
import io.element.android.libraries.designsystem.components.async.AsyncFailureKt
import io.element.android.libraries.designsystem.components.preferences.PreferenceRowKt
import io.element.android.libraries.designsystem.ruler.WithRulersKt
import io.sentry.util.CollectionUtils

import org.jsoup.select.Collector

// Shared composable lambda: classId selects which composable is called with the captured modifier.
class JoinRoomViewLambda38 : Function2<Any?, Any?, Any?> {
    /**
     * Branch selector for invoke: 0 to 17 each have their own case, and every other value,
     * including 18 or a negative number, falls to the else branch that draws VerticalRuler.
     */
    val classId: Int
    /**
     * Fixed at construction and passed unchanged to whichever composable classId selects; no
     * branch builds or alters a Modifier of its own.
     */
    val `$modifier`: Modifier

    /**
     * Always sets classId to 11, so invoke draws ConnectivityIndicator__orJrPs. The changed
     * argument is accepted but not stored, because each branch supplies its own constant to
     * updateChangedFlags.
     */
    constructor(modifier: Modifier, changed: Int) {
        classId = 11
        // Reads the indicator padding constant before the lambda is used.
        val padding = ConnectivityIndicatorContainerKt.INDICATOR_VERTICAL_PADDING
        `$modifier` = modifier
    }

    /**
     * p1 must be the Composer of the current composition. Any other value throws
     * ClassCastException in every branch. The result is always Unit.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val modifier = `$modifier`
        // Dispatches on the value fixed at construction; for example, classId 13 calls BetaLabel,
        // while 18 and -1 both reach else. No branch reads p2.
        when (classId) {
            0 -> {
                val composerImpl = p1 as Composer
                // The callee's changed mask comes from a constant written into each branch, never
                // from the constructor's changed value, so editing one branch's constant affects
                // only that callee.
                JoinRoomViewKt.IsKnockedLoadedContent(modifier, composerImpl, updateChangedFlags(1))
                return Unit
            }
            1 -> {
                val composerImpl = p1 as Composer
                SpaceAnnouncementViewKt.SpaceAnnouncementContent(modifier, composerImpl, updateChangedFlags(7))
                return Unit
            }
            2 -> {
                val composerImpl = p1 as Composer
                SpaceAnnouncementViewKt.SpaceAnnouncementHeader(modifier, composerImpl, updateChangedFlags(1))
                return Unit
            }
            3 -> {
                val composerImpl = p1 as Composer
                NotificationsOptInViewKt.NotificationsOptInHeader(modifier, composerImpl, updateChangedFlags(7))
                return Unit
            }
            4 -> {
                val composerImpl = p1 as Composer
                HomeTopBarKt.RoomSummaryPlaceholderRow(modifier, composerImpl, updateChangedFlags(1))
                return Unit
            }
            5 -> {
                val composerImpl = p1 as Composer
                JoinRoomViewKt.UnknownRoomContent(modifier, composerImpl, updateChangedFlags(1))
                return Unit
            }
            6 -> {
                val composerImpl = p1 as Composer
                MimeTypeMap.KnockRequestsEmptyList(modifier, composerImpl, updateChangedFlags(1))
                return Unit
            }
            7 -> {
                val composerImpl = p1 as Composer
                LeaveRoomViewKt.LeaveRoomProgressDialog(modifier, composerImpl, updateChangedFlags(1))
                return Unit
            }
            8 -> {
                val composerImpl = p1 as Composer
                MessageComposerViewKt.DisabledComposerView(modifier, composerImpl, updateChangedFlags(7))
                return Unit
            }
            9 -> {
                val composerImpl = p1 as Composer
                CollectionUtils.PinnedMessagesListEmpty(modifier, composerImpl, updateChangedFlags(1))
                return Unit
            }
            10 -> {
                val composerImpl = p1 as Composer
                Collector.TimelineItemReadMarkerView(modifier, composerImpl, updateChangedFlags(1))
                return Unit
            }
            11 -> {
                val padding = ConnectivityIndicatorContainerKt.INDICATOR_VERTICAL_PADDING
                val composerImpl = p1 as Composer
                // This is the branch that the two-argument constructor selects.
                ConnectivityIndicatorKt.ConnectivityIndicator__orJrPs(modifier, composerImpl, updateChangedFlags(7))
                return Unit
            }
            12 -> {
                val composerImpl = p1 as Composer
                RoomDirectoryViewKt.LoadMoreIndicator(modifier, composerImpl, updateChangedFlags(7))
                return Unit
            }
            13 -> {
                val composerImpl = p1 as Composer
                BetaLabelKt.BetaLabel(modifier, composerImpl, updateChangedFlags(1))
                return Unit
            }
            14 -> {
                val composerImpl = p1 as Composer
                // SunsetPage gets its own constant here, while every other branch passes 1 or 7;
                // keep this value matched to SunsetPage's parameters if they change.
                SunsetPageKt.SunsetPage(modifier, composerImpl, updateChangedFlags(25015))
                return Unit
            }
            15 -> {
                val composerImpl = p1 as Composer
                AsyncFailureKt.AsyncLoading(modifier, composerImpl, updateChangedFlags(1))
                return Unit
            }
            16 -> {
                val composerImpl = p1 as Composer
                PreferenceRowKt.PreferenceDivider(modifier, composerImpl, updateChangedFlags(1))
                return Unit
            }
            17 -> {
                val composerImpl = p1 as Composer
                WithRulersKt.HorizontalRuler(modifier, composerImpl, updateChangedFlags(1))
                return Unit
            }
            else -> {
                val composerImpl = p1 as Composer
                // Default case: any classId outside 0 to 17 draws a vertical ruler instead of
                // throwing, so a wrong id shows up on screen rather than as an exception.
                WithRulersKt.VerticalRuler(modifier, composerImpl, updateChangedFlags(1))
                return Unit
            }
        }
    }

    /**
     * The caller chooses the branch here; as in the other constructor, changed is discarded and
     * only the modifier is kept.
     */
    constructor(modifier: Modifier, changed: Int, classId: Int) {
        this.classId = classId
        `$modifier` = modifier
    }
}
