/*
 * Holds the captured arguments of one deferred composable call and replays that call when invoked
 * with a Composer. An instance keeps two objects, an int of changed flags and a case number.
 * Invoke casts the two objects to the types the selected case needs, derives fresh flags from the
 * stored ones, and calls that composable with the Composer supplied at call time. All fields are
 * read-only, so the same instance can be invoked again and again with the same captured arguments.
 * The suppression lets the file refer to declarations whose visibility would otherwise block the
 * reference.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.fendetor.appyx.core.node

import androidx.compose.runtime.updateChangedFlags
import androidx.camera.core.Logger
import androidx.compose.foundation.layout.ColumnScopeInstance
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.lifecycle.Lifecycle.Event

import coil.decode.ImageSources
import coil.util.DrawableUtils
import coil.util._Lifecycles

import com.google.accompanist.permissions.MutablePermissionState
import com.brimelio.internal.BrimeLioUtilsKt

import io.element.android.features.analytics.api.preferences.AnalyticsPreferencesState
import io.element.android.features.analytics.impl.AnalyticsOptInState
import io.element.android.features.call.impl.pip.PictureInPictureState
import io.element.android.features.call.impl.ui.ElementCallActivity
import io.element.android.features.joinroom.impl.ContentState
import io.element.android.features.knockrequests.impl.list.KnockRequestsListState
import io.element.android.features.lockscreen.impl.setup.biometric.SetupBiometricState
import io.element.android.features.lockscreen.impl.unlock.PinUnlockHelper
import io.element.android.features.login.impl.screens.qrcode.intro.QrCodeIntroState
import io.element.android.features.login.impl.screens.qrcode.scan.QrCodeScanPresenter
import io.element.android.features.login.impl.screens.qrcode.scan.QrCodeScanState
import io.element.android.features.login.impl.util.UtilKt
import io.element.android.features.messages.impl.crypto.sendfailure.resolve.ResolveVerifiedUserSendFailureState
import io.element.android.features.messages.impl.forward.ForwardMessagesPresenter
import io.element.android.features.messages.impl.forward.ForwardMessagesState
import io.element.android.features.messages.impl.pinned.list.PinnedMessagesListPresenter
import io.element.android.features.messages.impl.timeline.components.reactionsummary.ReactionSummaryState
import io.element.android.features.messages.impl.timeline.components.reactionsummary.ReactionSummaryViewKt
import io.element.android.features.messages.impl.timeline.components.receipt.bottomsheet.ReadReceiptBottomSheetState
import io.element.android.features.messages.impl.timeline.model.event.TimelineItemLocationContent
import io.element.android.features.messages.impl.timeline.model.event.TimelineItemStateContent
import io.element.android.features.messages.impl.timeline.model.virtual.TimelineItemDaySeparatorModel
import io.element.android.features.messages.impl.typing.TypingNotificationState
import io.element.android.features.roomlist.impl.RoomListViewKt
import io.element.android.libraries.androidutils.ui.ViewKt
import io.element.android.libraries.architecture.BindingsKt
import io.element.android.libraries.designsystem.components.BadgeKt
import io.element.android.libraries.di.AppScope
import io.element.android.libraries.di.RoomScope
import io.element.android.libraries.di.SessionScope
import io.element.android.libraries.matrix.api.room.StartDMKt
import io.element.android.libraries.matrix.api.timeline.Timeline.PaginationDirection
import io.element.android.libraries.matrix.api.timeline.item.event.MessageShield
import io.element.android.libraries.matrix.impl.auth.OidcPromptKt
import io.element.android.libraries.matrix.impl.media.MediaSourceKt

import kotlin.jvm.functions.Function0
import kotlin.jvm.functions.Function1
import kotlin.jvm.functions.Function2

import org.jsoup.helper.Validate

/**
 * Recomposition callback that re-invokes one of several composables, selected by [classId],
 * with the captured arguments and updated changed flags.
 */
class EmptyNodeViewLambda(
    private val flags: Int,
    private val classId: Int,
    private val first: Any,
    private val second: Any
) : Function2<Any?, Any?, Any?> {

    /**
     * Shortcut for case 25 only. The function is stored in first and the modifier in second, the
     * reverse of this constructor's parameter order, and case 25 swaps them back when it calls
     * ReadReceiptsRow. The flags are stored unchanged.
     */
    constructor(modifier: Modifier, function: Function2<*, *, *>, flags: Int) :
        this(flags, 25, function, modifier)

    /**
     * p1 must be a Composer or the cast below throws ClassCastException; p2 is never read.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        // The Composer is the only value taken from the call itself; every other argument comes
        // from the fields set at construction.
        val composer = p1 as Composer
        // Values 0 through 28 are matched exactly, and each branch casts the same two fields to
        // its own pair of types. For example, classId 25, set by the secondary constructor, lands
        // on the ReadReceiptsRow branch.
        when (classId) {
            0 -> {
                // The lowest bit is always set before updateChangedFlags sees the value. For
                // example, flags 6 (binary 110) becomes 7 (111), while flags 7 stays 7. Every
                // branch repeats this same computation.
                val updateChangedFlags = updateChangedFlags(flags or 1)
                (first as EmptyNodeView).View(second as Modifier, composer, updateChangedFlags)
            }
            // Same shape as case 0 but with ComposableNode as the receiver. First must be that
            // type and second a Modifier, otherwise a cast throws before any composable runs.
            1 -> {
                val updateChangedFlags = updateChangedFlags(flags or 1)
                (first as ComposableNode).View(second as Modifier, composer, updateChangedFlags)
            }
            2 -> {
                val updateChangedFlags = updateChangedFlags(flags or 1)
                (first as EmptyNodeView).View(second as Modifier, composer, updateChangedFlags)
            }
            // Cases 3 and 4 differ only in what first holds. Here it is a whole list of permission
            // states, and List<*> accepts a list with any element type. In case 4 it is a single
            // MutablePermissionState. Both take the lifecycle Event from second.
            3 -> {
                val updateChangedFlags = updateChangedFlags(flags or 1)
                ImageSources.PermissionsLifecycleCheckerEffect(
                    first as List<*>,
                    second as Event,
                    composer,
                    updateChangedFlags
                )
            }
            4 -> {
                val updateChangedFlags = updateChangedFlags(flags or 1)
                ImageSources.PermissionLifecycleCheckerEffect(
                    first as MutablePermissionState,
                    second as Event,
                    composer,
                    updateChangedFlags
                )
            }
            5 -> {
                val updateChangedFlags = updateChangedFlags(flags or 1)
                // Both arguments are plain values here: first must be a String and second any
                // List, whose elements the cast does not check.
                BrimeLioUtilsKt.IconsPreview(
                    first as String,
                    second as List<*>,
                    composer,
                    updateChangedFlags
                )
            }
            6 -> {
                val updateChangedFlags = updateChangedFlags(flags or 1)
                _Lifecycles.AnalyticsPreferencesView(
                    first as AnalyticsPreferencesState,
                    second as Modifier,
                    composer,
                    updateChangedFlags
                )
            }
            7 -> {
                val updateChangedFlags = updateChangedFlags(flags or 1)
                DrawableUtils.AnalyticsOptInHeader(
                    first as AnalyticsOptInState,
                    second as Function0<Unit>,
                    composer,
                    updateChangedFlags
                )
            }
            // In this case and in cases 12, 15, 19 and 20, first is the receiver of a member
            // composable and second is its sole argument besides the composer and flags. The
            // receiver's type must therefore match, or the call fails at the cast.
            8 -> {
                val updateChangedFlags = updateChangedFlags(flags or 1)
                (first as ElementCallActivity).ListenToAndroidEvents(
                    second as PictureInPictureState,
                    composer,
                    updateChangedFlags
                )
            }
            9 -> {
                val updateChangedFlags = updateChangedFlags(flags or 1)
                // First supplies the content state and second a no-argument callback. Because
                // generic types are erased at run time, the Function0<Unit> cast only checks that
                // second is a Function0.
                Validate.JoinRoomTopBar(
                    first as ContentState,
                    second as Function0<Unit>,
                    composer,
                    updateChangedFlags
                )
            }
            10 -> {
                val updateChangedFlags = updateChangedFlags(flags or 1)
                Logger.KnockRequestsListContent(
                    first as KnockRequestsListState,
                    second as Modifier,
                    composer,
                    updateChangedFlags
                )
            }
            11 -> {
                val updateChangedFlags = updateChangedFlags(flags or 1)
                MediaSourceKt.SetupBiometricView(
                    first as SetupBiometricState,
                    second as Modifier,
                    composer,
                    updateChangedFlags
                )
            }
            12 -> {
                val updateChangedFlags = updateChangedFlags(flags or 1)
                (first as PinUnlockHelper).OnUnlockEffect(
                    second as Function0<Unit>,
                    composer,
                    updateChangedFlags
                )
            }
            13 -> {
                val updateChangedFlags = updateChangedFlags(flags or 1)
                RoomListViewKt.LoginErrorDialog(
                    first as Throwable,
                    second as Function0<Unit>,
                    composer,
                    updateChangedFlags
                )
            }
            14 -> {
                val updateChangedFlags = updateChangedFlags(flags or 1)
                // Here and in case 16, the column scope is passed as an ordinary first argument
                // rather than as a receiver. First must therefore be a ColumnScopeInstance, the
                // type the cast names.
                RoomScope.Buttons(
                    first as ColumnScopeInstance,
                    second as QrCodeIntroState,
                    composer,
                    updateChangedFlags
                )
            }
            // Because generic arguments are erased, the Function1<Any?, Unit> cast only confirms
            // that second is a one-argument function. A mismatched parameter type would surface
            // only when that function is invoked.
            15 -> {
                val updateChangedFlags = updateChangedFlags(flags or 1)
                (first as QrCodeScanPresenter).ObserveQRCodeLoginFailures(
                    second as Function1<Any?, Unit>,
                    composer,
                    updateChangedFlags
                )
            }
            16 -> {
                val updateChangedFlags = updateChangedFlags(flags or 1)
                SessionScope.Buttons(
                    first as ColumnScopeInstance,
                    second as QrCodeScanState,
                    composer,
                    updateChangedFlags
                )
            }
            17 -> {
                val updateChangedFlags = updateChangedFlags(flags or 1)
                MediaSourceKt.ResolveVerifiedUserSendFailureView(
                    first as ResolveVerifiedUserSendFailureState,
                    second as Modifier,
                    composer,
                    updateChangedFlags
                )
            }
            18 -> {
                val updateChangedFlags = updateChangedFlags(flags or 1)
                // Uses the same erased Function1 cast as case 15; cases 19, 20 and 26 rely on it
                // too.
                UtilKt.ForwardMessagesView(
                    first as ForwardMessagesState,
                    second as Function1<Any?, Unit>,
                    composer,
                    updateChangedFlags
                )
            }
            19 -> {
                val updateChangedFlags = updateChangedFlags(flags or 1)
                (first as ForwardMessagesPresenter).PinnedMessagesBannerItemsEffect(
                    second as Function1<Any?, Unit>,
                    composer,
                    updateChangedFlags
                )
            }
            20 -> {
                // The receiver here must be a PinnedMessagesListPresenter, while case 19 expects a
                // ForwardMessagesPresenter. Two instances with different classId values therefore
                // carry different receiver types in first.
                val updateChangedFlags = updateChangedFlags(flags or 1)
                (first as PinnedMessagesListPresenter).PinnedMessagesListEffect(
                    second as Function1<Any?, Unit>,
                    composer,
                    updateChangedFlags
                )
            }
            21 -> {
                val updateChangedFlags = updateChangedFlags(flags or 1)
                SessionScope.MessageShieldView(
                    first as MessageShield,
                    second as Modifier,
                    composer,
                    updateChangedFlags
                )
            }
            22 -> {
                val updateChangedFlags = updateChangedFlags(flags or 1)
                BindingsKt.TimelineItemLocationView(
                    first as TimelineItemLocationContent,
                    second as Modifier,
                    composer,
                    updateChangedFlags
                )
            }
            23 -> {
                val updateChangedFlags = updateChangedFlags(flags or 1)
                AppScope.TimelineItemStateView(
                    first as TimelineItemStateContent,
                    second as Modifier,
                    composer,
                    updateChangedFlags
                )
            }
            24 -> {
                val updateChangedFlags = updateChangedFlags(flags or 1)
                ReactionSummaryViewKt.ReactionSummaryView(
                    first as ReactionSummaryState,
                    second as Modifier,
                    composer,
                    updateChangedFlags
                )
            }
            25 -> {
                val updateChangedFlags = updateChangedFlags(flags or 1)
                // The only case that passes second before first. ReadReceiptsRow takes the
                // Modifier followed by the Function2, matching how the secondary constructor
                // stored them.
                ViewKt.ReadReceiptsRow(
                    second as Modifier,
                    first as Function2<Any?, Any?, Unit>,
                    composer,
                    updateChangedFlags
                )
            }
            26 -> {
                val updateChangedFlags = updateChangedFlags(flags or 1)
                // Takes the bottom sheet state and a one-argument callback, reached through
                // OidcPromptKt, the same holder the else branch calls into.
                OidcPromptKt.ReadReceiptBottomSheetContent(
                    first as ReadReceiptBottomSheetState,
                    second as Function1<Any?, Unit>,
                    composer,
                    updateChangedFlags
                )
            }
            27 -> {
                val updateChangedFlags = updateChangedFlags(flags or 1)
                BadgeKt.TimelineItemDaySeparatorView(
                    first as TimelineItemDaySeparatorModel,
                    second as Modifier,
                    composer,
                    updateChangedFlags
                )
            }
            28 -> {
                val updateChangedFlags = updateChangedFlags(flags or 1)
                // First must be a PaginationDirection value and second a Modifier. This matches
                // the other Modifier-taking view cases, such as 21 through 24 and 27.
                StartDMKt.TimelineLoadingMoreIndicator(
                    first as PaginationDirection,
                    second as Modifier,
                    composer,
                    updateChangedFlags
                )
            }
            else -> {
                // Default branch for every classId outside 0 to 28, including negative values and
                // 29 or above. An unknown number is not reported: it runs TypingNotificationView,
                // and the casts to TypingNotificationState and Modifier decide whether the call
                // succeeds.
                val updateChangedFlags = updateChangedFlags(flags or 1)
                OidcPromptKt.TypingNotificationView(
                    first as TypingNotificationState,
                    second as Modifier,
                    composer,
                    updateChangedFlags
                )
            }
        }
        // Whichever branch ran, the result is the Unit object. The Any? return type comes from
        // Function2, and callers get no value from the composable.
        return Unit
    }
}
