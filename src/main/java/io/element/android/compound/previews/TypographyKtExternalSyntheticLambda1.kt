/*
 * Bundles many small composable calls and one link-click handler into a single two-argument
 * function object, with the integer classId choosing which body runs. Each instance stores classId
 * and two captured values, capturedFirst and capturedSecond. On invoke, the matching branch casts
 * those captures to the types it needs and passes them to its target. In every composable branch
 * the caller's composer travels along with them. Every branch returns Unit, so callers get no data
 * back. The file-level Suppress turns off the compiler's visibility errors, so the file can reach
 * members that would otherwise be hidden from it.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package io.element.android.compound.previews

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.AnchoredGroupPath
import androidx.compose.runtime.ComposerImpl
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import androidx.lifecycle.Lifecycle

import coil.util._Bitmaps
import coil.util._Lifecycles

import coil3.decode.ImageSourceKt
import coil3.size.DimensionKt
import coil3.util.UtilsKt

import com.google.accompanist.permissions.MutablePermissionState
import com.google.gson.internal.`ConstructorConstructor$12`

import io.element.android.features.analytics.api.preferences.AnalyticsPreferencesState
import io.element.android.features.analytics.impl.AnalyticsOptInState
import io.element.android.features.api.MigrationState
import io.element.android.features.call.impl.pip.PictureInPictureState
import io.element.android.features.call.impl.ui.ElementCallActivity
import io.element.android.features.joinroom.impl.ContentState
import io.element.android.features.knockrequests.impl.banner.DefaultKnockRequestsBannerRenderer
import io.element.android.features.knockrequests.impl.list.KnockRequestsAction
import io.element.android.features.knockrequests.impl.list.KnockRequestsListState
import io.element.android.features.lockscreen.impl.unlock.PinUnlockHelper
import io.element.android.features.logout.api.direct.DirectLogoutState
import io.element.android.features.logout.impl.LogoutState
import io.element.android.features.messages.impl.MessagesState
import io.element.android.features.messages.impl.crypto.sendfailure.resolve.ResolveVerifiedUserSendFailureState
import io.element.android.features.messages.impl.forward.ForwardMessagesState
import io.element.android.features.messages.impl.link.LinkEvents
import io.element.android.features.messages.impl.timeline.components.reactionsummary.ReactionSummaryState
import io.element.android.features.messages.impl.timeline.components.reactionsummary.ReactionSummaryViewKt
import io.element.android.features.messages.impl.timeline.components.receipt.bottomsheet.ReadReceiptBottomSheetState
import io.element.android.features.messages.impl.timeline.model.virtual.TimelineItemDaySeparatorModel
import io.element.android.features.messages.impl.typing.TypingNotificationState
import io.element.android.features.migration.impl.DefaultMigrationEntryPoint
import io.element.android.features.poll.api.pollcontent.PollAnswerItem
import io.element.android.features.preferences.impl.advanced.AdvancedSettingsState
import io.element.android.libraries.androidutils.file.ContextKt
import io.element.android.libraries.androidutils.file.FileKt
import io.element.android.libraries.androidutils.hash.HashKt
import io.element.android.libraries.architecture.LifecycleExtKt
import io.element.android.libraries.designsystem.text.DpScaleKt
import io.element.android.libraries.di.AppScope
import io.element.android.libraries.di.RoomScope
import io.element.android.libraries.di.SessionScope
import io.element.android.libraries.matrix.api.MatrixClientKt
import io.element.android.libraries.matrix.api.timeline.Timeline
import io.element.android.libraries.matrix.api.timeline.item.event.MessageShield
import io.element.android.libraries.matrix.api.user.MatrixUser
import io.element.android.libraries.matrix.impl.mapper.SessionKt
import io.element.android.wysiwyg.link.Link

import kotlin.math.MathKt

// marker is never read; it only keeps this constructor apart from the others
class TypographyKtExternalSyntheticLambda1(
    marker: Int,
    @JvmField val classId: Int,
    @JvmField val capturedFirst: Any?,
    @JvmField val capturedSecond: Any?
) : Function2<Any?, Any?, Any?> {

    /**
     * Fixes classId at 23 and stores the arguments in swapped order: modifier goes into
     * capturedFirst and text into capturedSecond. Branch 23 relies on that order, casting
     * capturedSecond to String and capturedFirst to Modifier. The flags value is not stored in any
     * field.
     */
    constructor(text: String, modifier: Modifier, flags: Int) : this(0, 23, modifier, text)

    /**
     * Fixes classId at 14, the only branch that is not a composable call. It keeps the click
     * callback in capturedFirst and the screen state in capturedSecond.
     */
    constructor(onLinkClick: Function2<*, *, *>, state: MessagesState) : this(0, 14, onLinkClick, state)

    /**
     * Runs the body selected by classId. In every branch except 14, first must be the ComposerImpl
     * and second an Int. Each cast throws ClassCastException on a mismatch before the target is
     * called. Generic casts such as List<String> or () -> Unit check only the outer type at
     * runtime.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(first: Any?, second: Any?): Any? {
        // Tags 0 through 28 each have their own branch. Any other value, negative or above 28,
        // falls through to the else branch. For example, a tag of 29 or -1 renders a blocked-user
        // item.
        when (this.classId) {
            // The flag value passed on here is 48 or 0x1, which is 49. Branches 18, 23, 25 and 26
            // pass that same 49, while most other branches pass 1.
            0 -> {
                // The composer is the only part of first that is used. The Int cast on the next
                // line only checks the type of second; its value is not forwarded.
                val composer = first as ComposerImpl
                second as Int

                UtilsKt.TypographyTokenPreview(
                    this.capturedFirst as TextStyle,
                    this.capturedSecond as String,
                    composer,
                    AnchoredGroupPath.updateChangedFlags(48 or 0x1),
                )
                // Returning Unit satisfies the Any? result type of Function2. Every other branch
                // does the same, so callers never receive a meaningful value.
                return Unit
            }
            1 -> {
                val composer = first as ComposerImpl
                second as Int

                // The expression 1 or 1 is simply 1. The List<String> cast checks only that
                // capturedFirst is a List, not what its elements are.
                _Bitmaps.PermissionsLifecycleCheckerEffect(this.capturedFirst as List<String>, this.capturedSecond as Lifecycle.Event, composer, AnchoredGroupPath.updateChangedFlags(1 or 1))
                return Unit
            }
            2 -> {
                val composer = first as ComposerImpl
                second as Int

                // Same shape as branch 1, but it takes a single MutablePermissionState instead of
                // a list of permission names.
                _Bitmaps.PermissionLifecycleCheckerEffect(this.capturedFirst as MutablePermissionState, this.capturedSecond as Lifecycle.Event, composer, AnchoredGroupPath.updateChangedFlags(1 or 1))
                return Unit
            }
            3 -> {
                val composer = first as ComposerImpl
                second as Int

                // The second capture must be a Modifier here. A lambda stored in that slot would
                // fail the cast.
                _Lifecycles.AnalyticsPreferencesView(this.capturedFirst as AnalyticsPreferencesState, this.capturedSecond as Modifier, composer, AnchoredGroupPath.updateChangedFlags(1))
                return Unit
            }
            4 -> {
                val composer = first as ComposerImpl
                second as Int

                // Unlike branch 3, the second capture here is a no-argument callback, not a
                // Modifier.
                DimensionKt.AnalyticsOptInHeader(this.capturedFirst as AnalyticsOptInState, this.capturedSecond as () -> Unit, composer, AnchoredGroupPath.updateChangedFlags(1))
                return Unit
            }
            5 -> {
                val composer = first as ComposerImpl
                second as Int

                // capturedSecond is cast before capturedFirst. A wrong state type therefore throws
                // before the activity cast is attempted. The composable is then called as a member
                // of that activity.
                val state = this.capturedSecond as PictureInPictureState
                (this.capturedFirst as ElementCallActivity).ListenToAndroidEvents(state, composer, AnchoredGroupPath.updateChangedFlags(1))
                return Unit
            }
            6 -> {
                val composer = first as ComposerImpl
                second as Int

                MathKt.JoinRoomTopBar(this.capturedFirst as ContentState, this.capturedSecond as () -> Unit, composer, AnchoredGroupPath.updateChangedFlags(1))
                return Unit
            }
            // This branch and branch 10 call a member function on the captured object. Both pass 7
            // rather than 1 as the flag value.
            7 -> {
                val composer = first as ComposerImpl
                second as Int

                (this.capturedFirst as DefaultKnockRequestsBannerRenderer).View(this.capturedSecond as () -> Unit, composer, AnchoredGroupPath.updateChangedFlags(7))
                return Unit
            }
            8 -> {
                val composer = first as ComposerImpl
                second as Int

                // Requires a KnockRequestsAction in the first slot and a Modifier in the second.
                UtilsKt.KnockRequestActionProgress(this.capturedFirst as KnockRequestsAction, this.capturedSecond as Modifier, composer, AnchoredGroupPath.updateChangedFlags(1))
                return Unit
            }
            9 -> {
                val composer = first as ComposerImpl
                second as Int

                // Same argument layout as branch 8, but it renders the whole list state.
                UtilsKt.KnockRequestsListContent(this.capturedFirst as KnockRequestsListState, this.capturedSecond as Modifier, composer, AnchoredGroupPath.updateChangedFlags(1))
                return Unit
            }
            // Calls the unlock effect as a member of the captured PinUnlockHelper. The captured
            // callback is handed to it as the only other argument.
            10 -> {
                val composer = first as ComposerImpl
                second as Int

                (this.capturedFirst as PinUnlockHelper).OnUnlockEffect(this.capturedSecond as () -> Unit, composer, AnchoredGroupPath.updateChangedFlags(7))
                return Unit
            }
            11 -> {
                val composer = first as ComposerImpl
                second as Int

                // capturedFirst may be any Throwable, since the cast accepts subclasses.
                DimensionKt.LoginErrorDialog(this.capturedFirst as Throwable, this.capturedSecond as () -> Unit, composer, AnchoredGroupPath.updateChangedFlags(1))
                return Unit
            }
            12 -> {
                val composer = first as ComposerImpl
                second as Int

                // The cast to Modifier.Companion accepts only the bare Modifier companion object.
                // A chained modifier such as one built with padding would throw.
                ImageSourceKt.Content(this.capturedFirst as LogoutState, this.capturedSecond as Modifier.Companion, composer, AnchoredGroupPath.updateChangedFlags(1))
                return Unit
            }
            // The captured object acts as the receiver of Render. The DirectLogoutState in the
            // other slot becomes its argument.
            13 -> {
                val composer = first as ComposerImpl
                second as Int

                (this.capturedFirst as `ConstructorConstructor$12`).Render(this.capturedSecond as DirectLogoutState, composer, AnchoredGroupPath.updateChangedFlags(1))
                return Unit
            }
            // Here first is a Link and second a Boolean, not a composer. A call with (link, true)
            // invokes the stored callback with link.url and true. A call with (link, false) sends
            // LinkEvents.OnLinkClick(link) to the event sink of the MessagesState's linkState.
            14 -> {
                val link = first as Link
                val booleanValue = second as Boolean

                // In the true path only the URL string is forwarded, not the Link object. In the
                // false path the MessagesState is read only there, so it is not touched when the
                // flag is true.
                if (booleanValue) {
                    (this.capturedFirst as (String, Boolean) -> Any?).invoke(link.url, true)
                } else {
                    (this.capturedSecond as MessagesState).linkState.eventSink.invoke(LinkEvents.OnLinkClick(link))
                }
                return Unit
            }
            15 -> {
                val composer = first as ComposerImpl
                second as Int

                // Takes the resolve state and a Modifier, with the plain flag value of 1.
                MatrixClientKt.ResolveVerifiedUserSendFailureView(this.capturedFirst as ResolveVerifiedUserSendFailureState, this.capturedSecond as Modifier, composer, AnchoredGroupPath.updateChangedFlags(1))
                return Unit
            }
            16 -> {
                val composer = first as ComposerImpl
                second as Int

                // The one-argument callback cast checks only that capturedSecond is a function of
                // one parameter. The parameter and result types are not checked at runtime.
                ContextKt.ForwardMessagesView(this.capturedFirst as ForwardMessagesState, this.capturedSecond as (Any?) -> Unit, composer, AnchoredGroupPath.updateChangedFlags(1))
                return Unit
            }
            17 -> {
                val composer = first as ComposerImpl
                second as Int

                // Needs the list's LazyListState in the first slot and a no-argument callback in
                // the second.
                LifecycleExtKt.TimelinePrefetchingHelper(this.capturedFirst as LazyListState, this.capturedSecond as () -> Unit, composer, AnchoredGroupPath.updateChangedFlags(1))
                return Unit
            }
            18 -> {
                val composer = first as ComposerImpl
                second as Int

                // Passes 49, which is 48 or 1, as in branch 0.
                MatrixClientKt.MessageShieldView(this.capturedFirst as MessageShield, this.capturedSecond as Modifier, composer, AnchoredGroupPath.updateChangedFlags(48 or 1))
                return Unit
            }
            19 -> {
                val composer = first as ComposerImpl
                second as Int

                // As in branch 12, the second slot must hold the bare Modifier companion object.
                ReactionSummaryViewKt.ReactionSummaryView(this.capturedFirst as ReactionSummaryState, this.capturedSecond as Modifier.Companion, composer, AnchoredGroupPath.updateChangedFlags(1))
                return Unit
            }
            20 -> {
                val composer = first as ComposerImpl
                second as Int

                // The callback is again cast to a one-argument function whose argument type is
                // unchecked.
                HashKt.ReadReceiptBottomSheetContent(this.capturedFirst as ReadReceiptBottomSheetState, this.capturedSecond as (Any?) -> Unit, composer, AnchoredGroupPath.updateChangedFlags(1))
                return Unit
            }
            21 -> {
                val composer = first as ComposerImpl
                second as Int

                // The day-separator model comes first and the bare Modifier companion second.
                SessionKt.TimelineItemDaySeparatorView(this.capturedFirst as TimelineItemDaySeparatorModel, this.capturedSecond as Modifier.Companion, composer, AnchoredGroupPath.updateChangedFlags(1))
                return Unit
            }
            22 -> {
                val composer = first as ComposerImpl
                second as Int

                // Expects a Timeline.PaginationDirection value in the first slot.
                RoomScope.TimelineLoadingMoreIndicator(this.capturedFirst as Timeline.PaginationDirection, this.capturedSecond as Modifier.Companion, composer, AnchoredGroupPath.updateChangedFlags(1))
                return Unit
            }
            23 -> {
                val composer = first as ComposerImpl
                second as Int

                // The arguments are reversed relative to their slots, because the text constructor
                // stored modifier first. Building this branch with the primary constructor
                // therefore needs the Modifier in capturedFirst and the String in capturedSecond.
                SessionScope.CopyableText(this.capturedSecond as String, this.capturedFirst as Modifier, composer, AnchoredGroupPath.updateChangedFlags(48 or 1))
                return Unit
            }
            24 -> {
                val composer = first as ComposerImpl
                second as Int

                // Same layout as branch 24's neighbours: a state object followed by the bare
                // Modifier companion.
                DpScaleKt.TypingNotificationView(this.capturedFirst as TypingNotificationState, this.capturedSecond as Modifier.Companion, composer, AnchoredGroupPath.updateChangedFlags(1))
                return Unit
            }
            25 -> {
                val composer = first as ComposerImpl
                second as Int

                // The state is cast before the entry point. Render is called on the captured
                // DefaultMigrationEntryPoint with a flag value of 49.
                val state = this.capturedSecond as MigrationState
                (this.capturedFirst as DefaultMigrationEntryPoint).Render(state, composer, AnchoredGroupPath.updateChangedFlags(48 or 1))
                return Unit
            }
            26 -> {
                val composer = first as ComposerImpl
                second as Int

                // Uses the same MigrationState type as branch 25, but calls a top-level view with
                // a Modifier instead of rendering through an entry point.
                AppScope.MigrationView(this.capturedFirst as MigrationState, this.capturedSecond as Modifier, composer, AnchoredGroupPath.updateChangedFlags(48 or 1))
                return Unit
            }
            27 -> {
                val composer = first as ComposerImpl
                second as Int

                // Requires a PollAnswerItem and a Modifier.
                LifecycleExtKt.PollAnswerView(this.capturedFirst as PollAnswerItem, this.capturedSecond as Modifier, composer, AnchoredGroupPath.updateChangedFlags(1))
                return Unit
            }
            28 -> {
                val composer = first as ComposerImpl
                second as Int

                // The second slot must be the bare Modifier companion.
                FileKt.ModerationAndSafety(this.capturedFirst as AdvancedSettingsState, this.capturedSecond as Modifier.Companion, composer, AnchoredGroupPath.updateChangedFlags(1))
                return Unit
            }
            else -> {
                // Catch-all branch reached by every tag outside 0 to 28. It still requires a
                // composer and an Int, and renders a MatrixUser with a one-argument callback.
                val composer = first as ComposerImpl
                second as Int

                HashKt.BlockedUserItem(this.capturedFirst as MatrixUser, this.capturedSecond as (Any?) -> Unit, composer, AnchoredGroupPath.updateChangedFlags(1))
                return Unit
            }
        }
    }
}
