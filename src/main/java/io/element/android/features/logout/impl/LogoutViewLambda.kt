/*
 * Stores a composable's arguments so that the Compose runtime can call that composable again when
 * it restarts. The private primary constructor puts an integer id and up to five arguments into
 * the slots first through fifth. The secondary constructors take arguments in the order the target
 * call expects and move them into those slots. When the runtime calls invoke with a Composer, the
 * id picks one target and each slot is cast back to that target's parameter type. The target is
 * then called with the stored changed flags, raised by updateChangedFlags. The Suppress annotation
 * turns off visibility errors for this file's references.
 */
@file:Suppress("INVISIBLE_REFERENCE")

package io.element.android.features.logout.impl

import androidx.compose.runtime.updateChangedFlags

import android.net.Uri
import androidx.compose.foundation.layout.ColumnScopeInstance
import androidx.compose.material3.TextFieldColors
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.AnnotatedString
import androidx.webkit.WebViewFeature
import coil.size.Dimension
import coil.util._Bitmaps
import io.element.android.features.createroom.impl.configureroom.RoomAddressValidity
import io.element.android.features.joinroom.impl.ContentState
import io.element.android.features.login.impl.screens.searchaccountprovider.SearchAccountProviderState
import io.element.android.features.login.impl.util.UtilKt
import io.element.android.features.messages.impl.pinned.list.PinnedMessagesListState
import io.element.android.features.messages.impl.timeline.model.TimelineItem
import io.element.android.features.onboarding.impl.OnBoardingState
import io.element.android.features.poll.api.pollcontent.PollContentState
import io.element.android.features.poll.impl.history.model.PollHistoryItem
import io.element.android.features.preferences.impl.about.AboutState
import io.element.android.features.preferences.impl.developer.DeveloperSettingsState
import io.element.android.features.preferences.impl.notifications.NotificationSettingsState
import io.element.android.features.preferences.impl.root.PreferencesRootState
import io.element.android.features.pelberex.impl.bugreport.BugReportState
import io.element.android.features.roomcall.api.RoomCallState
import io.element.android.features.roomlist.impl.components.RoomSummaryRowKt
import io.element.android.features.roomlist.impl.model.RoomListRoomSummary
import io.element.android.features.roomlist.impl.search.RoomListSearchState
import io.element.android.features.securebackup.impl.setup.views.RecoveryKeyViewState
import io.element.android.libraries.androidutils.hash.HashKt
import io.element.android.libraries.androidutils.ui.ViewKt
import io.element.android.libraries.architecture.AsyncAction
import io.element.android.libraries.architecture.AsyncData
import io.element.android.libraries.architecture.BindingsKt
import io.element.android.libraries.designsystem.components.BadgeKt
import io.element.android.libraries.designsystem.components.BigIcon
import io.element.android.libraries.designsystem.components.avatar.AvatarData
import io.element.android.libraries.di.RoomScope
import io.element.android.libraries.di.SessionScope
import io.element.android.libraries.matrix.api.room.RoomMember
import io.element.android.libraries.matrix.api.room.StartDMKt
import io.element.android.libraries.matrix.impl.auth.OidcPromptKt
import io.element.android.libraries.matrix.impl.media.MediaSourceKt
import io.element.android.libraries.matrix.ui.media.MediaRequestData
import io.element.android.libraries.mediaviewer.api.MediaInfo
import io.element.android.libraries.mediaviewer.impl.local.LocalMediaViewState
import io.element.android.libraries.mediaviewer.impl.local.player.MediaPlayerControllerState
import io.sentry.DateUtils
import kotlin.ResultKt
import org.jsoup.Jsoup
import org.jsoup.helper.Validate

/**
 * Restart lambda shared by several composables: [classId] selects the composable,
 * the other fields hold the arguments it is called again with.
 */
class LogoutViewLambda private constructor(
    @JvmField val classId: Int,
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    @JvmField val third: Any?,
    @JvmField val fourth: Any?,
    @JvmField val fifth: Any?,
    @JvmField val changed: Int,
) : Function2<Any?, Any?, Any?> {

    /**
     * Sets id 2. The parameters come in the order RoomNameWithAvatar takes them, while the slots
     * hold uri, action, text, callback and modifier. Case 2 in invoke reads third before second to
     * restore the call order.
     */
    constructor(
        uri: Uri,
        text: String,
        action: Function0<*>,
        callback: Function1<*, *>,
        modifier: Modifier,
        changed: Int,
    ) : this(2, uri, action, text, callback, modifier, changed)

    /**
     * Sets id 21 and puts action in second, otherHandler in third and handler in fourth. Case 21
     * reads fourth, third and then second, so the call gets state, handler, otherHandler, action,
     * modifier.
     */
    constructor(
        state: RoomListSearchState,
        handler: Function1<*, *>,
        otherHandler: Function1<*, *>,
        action: Function0<*>,
        modifier: Modifier,
        changed: Int,
    ) : this(21, state, action, otherHandler, handler, modifier, changed)

    /**
     * Sets id 7. The slots hold resultHandler in fourth and otherAction in fifth, and case 7
     * passes fifth before fourth, so LogoutActionDialog receives the parameters in declaration
     * order.
     */
    constructor(
        asyncAction: AsyncAction<*>,
        primaryAction: Function0<*>,
        secondaryAction: Function0<*>,
        otherAction: Function0<*>,
        resultHandler: Function1<*, *>,
        changed: Int,
    ) : this(7, asyncAction, primaryAction, secondaryAction, resultHandler, otherAction, changed)

    /**
     * The caller supplies the id. The Modifier goes to fifth although it is the third parameter,
     * which matches targets such as PageTitle, BlurHashAsyncImage and AlertDialog that take the
     * Modifier third.
     */
    constructor(
        firstValue: Any?,
        secondValue: Any?,
        modifier: Modifier,
        thirdValue: Any?,
        fourthValue: Any?,
        changed: Int,
        id: Int,
    ) : this(id, firstValue, secondValue, thirdValue, fourthValue, modifier, changed)

    /**
     * The slots are filled in parameter order, with the function in fourth. Cases such as 10, 16
     * and 18 read the slots straight from first to fifth.
     */
    constructor(
        firstValue: Any?,
        secondValue: Any?,
        thirdValue: Any?,
        function: Function<*>,
        lastValue: Any?,
        changed: Int,
        id: Int,
    ) : this(id, firstValue, secondValue, thirdValue, function, lastValue, changed)

    /**
     * Stores action in second and shifts secondValue and thirdValue to third and fourth. Cases 9
     * and 27 read first, third, fourth, second, fifth, which gives back the parameter order.
     */
    constructor(
        firstValue: Any?,
        secondValue: Any?,
        thirdValue: Any?,
        action: Function0<*>,
        modifier: Modifier,
        changed: Int,
        id: Int,
    ) : this(id, firstValue, action, secondValue, thirdValue, modifier, changed)

    /**
     * Stores the two functions in second and third and secondValue in fourth. Cases 13 and 15 read
     * fourth right after first, so secondValue stays second in the call.
     */
    constructor(
        firstValue: Any?,
        secondValue: Any?,
        function: Function<*>,
        otherFunction: Function<*>,
        lastValue: Any?,
        changed: Int,
        id: Int,
    ) : this(id, firstValue, function, otherFunction, secondValue, lastValue, changed)

    /**
     * Stores callback in fourth, modifier in fifth and thirdValue in third. Cases 19 and 20 read
     * first, fourth, second, fifth, third, which is this constructor's parameter order.
     */
    constructor(
        firstValue: Any?,
        callback: Function1<*, *>,
        secondValue: Any?,
        modifier: Modifier,
        thirdValue: Any?,
        changed: Int,
        id: Int,
    ) : this(id, firstValue, secondValue, thirdValue, callback, modifier, changed)

    /**
     * The flags argument from the runtime is not read. The flags come from the changed value
     * stored at construction.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Any?, flags: Any?): Any? {
        // Only a Composer is accepted. Any other composer fails this cast before any branch
        // runs.
        val composerImpl = composer as Composer
        // Setting bit 0 of the stored flags marks the call as forced, so the restarted composable
        // does not skip. updateChangedFlags then adjusts the rest of the bits before the call.
        val updateChangedFlags = updateChangedFlags(changed or 1)
        // Ids 0 to 28 each have a branch, and any other id, including a negative one, falls to the
        // TextFormattingLayout branch. A slot whose object has the wrong class throws
        // ClassCastException when it is cast. Function type arguments are erased, so a cast only
        // checks the function's arity.
        when (classId) {
            // Passes the slots in their stored order, as the straight-order constructor lays them
            // out.
            0 -> LogoutViewKt.LogoutView(first as LogoutState, second as Function0<Unit>, third as Function0<Unit>, fourth as Function1<Any?, Unit>, fifth as Modifier, composerImpl, updateChangedFlags)
            1 -> WebViewFeature.CallWebView(first as AsyncData<*>, second as String, fourth as Function1<Any?, Unit>, third as Function1<Any?, Unit>, fifth as Modifier, composerImpl, updateChangedFlags)
            // Case 2 (from the Uri constructor). Trace: uri, text and action stored as first=uri,
            // second=action, third=text come back as uri, text, action.
            2 -> Dimension.RoomNameWithAvatar(first as Uri, third as String, second as Function0<Unit>, fourth as Function1<Any?, Unit>, fifth as Modifier, composerImpl, updateChangedFlags)
            3 -> Dimension.RoomAddressField(first as _Bitmaps, second as String, third as RoomAddressValidity, fourth as Function1<Any?, Unit>, fifth as Modifier, composerImpl, updateChangedFlags)
            // second and third are both String, so if the two were swapped both casts would still
            // pass and no error would show.
            4 -> Validate.JoinRoomContent(first as ContentState, second as String, third as String, fourth as Function1<Any?, Unit>, fifth as Modifier, composerImpl, updateChangedFlags)
            // The cast is to ContentState.Loaded, not ContentState as in case 4, so any other
            // ContentState subtype stored in first throws here.
            5 -> Validate.DefaultLoadedContent(first as ContentState.Loaded, second as String, third as String, fourth as Function1<Any?, Unit>, fifth as Modifier, composerImpl, updateChangedFlags)
            6 -> MediaSourceKt.SearchAccountProviderView(first as SearchAccountProviderState, second as Function0<Unit>, third as Function0<Unit>, fourth as Function0<Unit>, fifth as Modifier, composerImpl, updateChangedFlags)
            // Case 7 (from the AsyncAction constructor): otherAction comes from fifth and
            // resultHandler from fourth.
            7 -> BindingsKt.LogoutActionDialog(first as AsyncAction<*>, second as Function0<Unit>, third as Function0<Unit>, fifth as Function0<Unit>, fourth as Function1<Any?, Unit>, composerImpl, updateChangedFlags)
            // first must be PinnedMessagesListState.Filled. The three callbacks are read as
            // fourth, second, third.
            8 -> BindingsKt.PinnedMessagesListLoaded(first as PinnedMessagesListState.Filled, fourth as Function1<Any?, Unit>, second as Function1<Any?, Unit>, third as Function1<Any?, Unit>, fifth as Modifier, composerImpl, updateChangedFlags)
            // Case 9: the RoomCallState sits in third and the Function0 in second, as the
            // action-second constructor stores them.
            9 -> HashKt.TimelineItemCallNotifyView(first as TimelineItem.Event, third as RoomCallState, fourth as Function1<Any?, Unit>, second as Function0<Unit>, fifth as Modifier, composerImpl, updateChangedFlags)
            10 -> SessionScope.OnBoardingButtons(first as OnBoardingState, second as Function0<Unit>, third as Function0<Unit>, fourth as Function0<Unit>, fifth as Function0<Unit>, composerImpl, updateChangedFlags)
            // second is cast to a two-argument function. The one-argument callbacks are passed
            // fourth before third.
            11 -> UtilKt.PollContentView(first as PollContentState, second as Function2<Any?, Any?, Unit>, fourth as Function1<Any?, Unit>, third as Function1<Any?, Unit>, fifth as Modifier, composerImpl, updateChangedFlags)
            12 -> HashKt.PollHistoryItemRow(first as PollHistoryItem, second as Function2<Any?, Any?, Unit>, fourth as Function1<Any?, Unit>, third as Function1<Any?, Unit>, fifth as Modifier, composerImpl, updateChangedFlags)
            13 -> LogoutViewKt.AboutView(first as AboutState, fourth as Function1<Any?, Unit>, second as Function0<Unit>, third as Function0<Unit>, fifth as Modifier, composerImpl, updateChangedFlags)
            14 -> BindingsKt.DeveloperSettingsView(first as DeveloperSettingsState, second as Function0<Unit>, third as Function0<Unit>, fourth as Function0<Unit>, fifth as Modifier, composerImpl, updateChangedFlags)
            15 -> StartDMKt.NotificationSettingsView(first as NotificationSettingsState, fourth as Function1<Any?, Unit>, second as Function0<Unit>, third as Function0<Unit>, fifth as Modifier, composerImpl, updateChangedFlags)
            // The column scope is in first and the PreferencesRootState in fourth. The three
            // Function0 slots follow in order.
            16 -> SessionScope.ManageAppSection(first as ColumnScopeInstance, fourth as PreferencesRootState, second as Function0<Unit>, third as Function0<Unit>, fifth as Function0<Unit>, composerImpl, updateChangedFlags)
            17 -> ViewKt.BugReportView(first as BugReportState, second as Function0<Unit>, third as Function0<Unit>, fourth as Function0<Unit>, fifth as Modifier, composerImpl, updateChangedFlags)
            // Both members are RoomMember, so the casts do not catch a swap of first and second.
            18 -> BadgeKt.DmHeaderSection(first as RoomMember, second as RoomMember, third as String, fourth as Function2<Any?, Any?, Unit>, fifth as Modifier, composerImpl, updateChangedFlags)
            // Case 19: the TextFieldColors is in third and is passed last, after the Modifier from
            // fifth.
            19 -> BadgeKt.SearchTextField(first as String, fourth as Function1<Any?, Unit>, second as String, fifth as Modifier, third as TextFieldColors, composerImpl, updateChangedFlags)
            // Third holds a ComposableLambda and is passed after the Modifier.
            20 -> RoomSummaryRowKt.RoomSummaryScaffoldRow(first as RoomListRoomSummary, fourth as Function1<Any?, Unit>, second as Function1<Any?, Unit>, fifth as Modifier, third as ComposableLambda, composerImpl, updateChangedFlags)
            // Case 21 (from the RoomListSearchState constructor): handler from fourth,
            // otherHandler from third, then action from second.
            21 -> HashKt.RoomListSearchView(first as RoomListSearchState, fourth as Function1<Any?, Unit>, third as Function1<Any?, Unit>, second as Function0<Unit>, fifth as Modifier, composerImpl, updateChangedFlags)
            22 -> StartDMKt.RecoveryKeyView(first as RecoveryKeyViewState, second as Function0<Unit>, fourth as Function1<Any?, Unit>, third as Function0<Unit>, fifth as Modifier, composerImpl, updateChangedFlags)
            // Two AnnotatedString values sit in first and third, and the Modifier from fifth is
            // passed third.
            23 -> MediaSourceKt.PageTitle(first as AnnotatedString, second as BigIcon.Style, fifth as Modifier, third as AnnotatedString, fourth as Function2<Any?, Any?, Unit>, composerImpl, updateChangedFlags)
            24 -> RoomScope.DmAvatars(first as AvatarData, second as AvatarData, fourth as Function1<Any?, Unit>, third as Function1<Any?, Unit>, fifth as Modifier, composerImpl, updateChangedFlags)
            // second and fourth are both String, and the Modifier and ContentScale sit between
            // them in the call. Only ContentScale and MediaRequestData are checked for type.
            25 -> MediaSourceKt.BlurHashAsyncImage(first as MediaRequestData, second as String, fifth as Modifier, third as ContentScale, fourth as String, composerImpl, updateChangedFlags)
            // Three Strings fill first, third and fourth, and the casts do not tell them apart.
            26 -> OidcPromptKt.AlertDialog(first as String, second as Function0<Unit>, fifth as Modifier, third as String, fourth as String, composerImpl, updateChangedFlags)
            27 -> ResultKt.MediaFileView(first as LocalMediaViewState, third as Uri, fourth as MediaInfo, second as Function0<Unit>, fifth as Modifier, composerImpl, updateChangedFlags)
            // The Function1 in fourth is passed between the two Function0 slots.
            28 -> DateUtils.MediaPlayerControllerView(first as MediaPlayerControllerState, second as Function0<Unit>, fourth as Function1<Any?, Unit>, third as Function0<Unit>, fifth as Modifier, composerImpl, updateChangedFlags)
            else -> Jsoup.TextFormattingLayout(first as Function2<Any?, Any?, Unit>, second as ComposableLambda, third as ComposableLambda, fourth as ComposableLambda, fifth as Modifier, composerImpl, updateChangedFlags)
        }
        // Every branch returns Unit, so the result of invoke carries no value.
        return Unit
    }
}
