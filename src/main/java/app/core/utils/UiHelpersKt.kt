/*
 * Holds shared helpers for the room screens, location fixes, text spans and reflective previews.
 * previewComposable resolves a method through findMethodForArgs, which builds a parameter list and
 * asks findMatchingMethod for it, and then hands it to invokeComposableMethod, which fills in the
 * extra trailing parameters before the reflective call. RoomScreenContent builds the scaffold,
 * gives the bottom area to RoomComposerArea and the body to RoomBodyLayout, then composes the
 * sheets and dialogs. Every user action on that screen becomes a MessagesEvent sent to the one
 * state.eventSink. The other functions are standalone converters and state readers.
 */
package app.core.utils

import actionlist.ActionListView
import analytics.AnalyticsSettingsView
import analytics.AnalyticsState
import android.app.Activity
import android.content.pm.ActivityInfo
import android.location.Location
import android.os.LocaleList
import android.os.Parcelable
import android.os.Trace
import android.text.Spannable
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import android.text.style.LocaleSpan
import android.text.style.RelativeSizeSpan
import android.util.Log
import android.view.HapticFeedbackConstants
import android.view.inputmethod.ExtractedText
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.produceState
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleObserver
import async.AsyncActionView
import banner.MessageBanner
import callbanner.CallBanner
import coil3.compose.AsyncImagePainter
import common.ColorSwatch
import common.KeepScreenOnEffect
import common.eventIdOf
import composer.ComposerOverlay
import composer.MessageComposer
import composer.VerificationViolationBanner
import composermode.ReplyMode
import designsystem.LabeledEntry
import designsystem.appColors
import dialogs.ConfirmationDialog
import display.EntryDisplay
import display.FullEntryDisplay
import display.IdEntryDisplay
import display.PairEntryDisplay
import effects.CustomReactionSheet
import effects.MessagesEffect
import entry.Entry
import entry.FullEntry
import entry.IdEntry
import entry.PairEntry
import entry.PlainEntry
import entry.RichFormat
import entry.TextContent
import features.FeatureEffect
import format.BodyRenderer
import forward.ForwardEvent
import forward.ForwardMessagesState
import helper.ContextHelper
import identity.IdentityChangeBanner
import io.element.android.libraries.matrix.api.core.EventId
import io.element.android.libraries.matrix.api.core.UserId
import io.element.android.x.R
import items.TimelineEventItem
import items.TimelineGroup
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Method
import kotlin.coroutines.resume
import kotlin.math.ceil
import kotlin.math.roundToInt
import kotlinx.coroutines.suspendCancellableCoroutine
import links.LinkDialog
import logging.LocalLoggerFactory
import markup.toAnnotated
import messages.MessagesEvent
import messages.MessagesState
import messages.MessagesTopBar
import orientation.ScreenOrientation
import overlay.OverlayHost
import page.TitledPage
import preview.RoomPreview
import protection.HiddenProtection
import protection.ProtectionBanner
import protection.ProtectionUiState
import reactions.ReactionSummaryView
import receipts.ReadReceiptBottomSheet
import room.JoinableState
import room.KnockableState
import room.LiveEvent
import room.MembersError
import room.MembersPending
import room.MembersReady
import room.MembersState
import room.Room
import room.RoomInfo
import room.RoomMember
import roomlist.RoomListItem
import roomtype.isDirectChat
import scaffold.BottomSheetScaffold
import app.snackbar.SnackbarState
import settings.RoomPermissions
import shared.PinnedMessagesBanner
import shared.joinStateOf
import shared.renderBody
import sheet.rememberSheetState
import text.AppText
import timeline.TimelineView
import timelinemode.HiddenComposerMode
import tombstone.Tombstone
import trust.IdentityState

/**
 * Invoke a @Composable from a java Reflection [method] with the given [instance] for this class and [args]
 * Handles setting the correct values for default params of primitives
 */
@Throws(IllegalAccessException::class, InvocationTargetException::class)
fun invokeComposableMethod(method: Method, instance: Any?, composer: Composer, vararg args: Any?) {
    // The last parameter of type Composer splits the signature: positions before it are the
    // caller's arguments, and positions after it are the changed and default-mask ints.
    val msp = method.parameterTypes

    // Invoke Composable
    val composerParamIndex = msp.indexOfLast { it == Composer::class.java }
    // Number of changed-bitmask ints. It is exactly 1 when the composer comes first; otherwise it
    // is ceil((composerIndex + 1 if an instance is given) / 10). Example: a static method with the
    // composer at index 3 gives ceil(3/10) = 1, while an instance method with the composer at
    // index 12 gives ceil(13/10) = 2.
    val numOfParams = if (composerParamIndex == 0)
        1
    else
        ceil((composerParamIndex + if (instance != null) 1 else 0).toDouble() / 10).toInt()
    val changedStartIndex = composerParamIndex + 1
    // The changed ints come right after the composer, and any default-mask ints come right after
    // those.
    val defaultStartIndex = changedStartIndex + numOfParams

    // Default-mask ints are counted only when the signature is longer than defaultStartIndex, as
    // ceil(composerIndex / 31). Example: a composer at 3 gives 1, so that method has 3 + 1 + 1 + 1
    // = 6 parameters.
    val changedDefaults = if (method.parameterTypes.size != defaultStartIndex) ceil(composerParamIndex / 31.0).toInt() else 0
    val totalParams = defaultStartIndex + changedDefaults
    // Any other parameter layout fails here with IllegalStateException before anything is invoked.
    check(totalParams == method.parameterTypes.size) { "params don't add up to total params" }
    val paramValues: Array<Any?> = Array(method.parameterTypes.size) { null }
    for (index in paramValues.indices) {
        paramValues[index] = if (index in 0..<composerParamIndex) // passed in params
            // Arguments the caller did not supply get the zero value of their primitive type, or
            // null for object types, so Method.invoke never has to unbox a null into a primitive.
            if (index !in 0..args.lastIndex) { // default values
                when (method.parameterTypes[index].name) {
                    "boolean" -> false
                    "int" -> 0
                    "float" -> 0f
                    "double" -> 0.0
                    "long" -> 0L
                    "short" -> 0.toShort()
                    "byte" -> 0.toByte()
                    "char" -> 0.toChar()
                    else -> null
                }
            } else
                args[index]
        else if (index == composerParamIndex) { // composer
            composer
        } else if (index in changedStartIndex..<defaultStartIndex) { // changed bitmask
            // Every changed-bitmask slot is passed as 0.
            0
        } else if (index in defaultStartIndex..<totalParams) { // default-mask
            // Every default-mask slot gets this same fixed mask, whatever arguments were supplied.
            0b111111111111111111111
        } else
            error("Unexpected index")
    }
    // Exceptions thrown inside the composable reach the caller wrapped in
    // InvocationTargetException.
    method.invoke(instance, *paramValues)
}

fun isBetterLocation(location: Location, currentBestLocation: Location?): Boolean {
    // A null current best means there is nothing to compare against, so the new fix always wins.
    if (currentBestLocation == null) {
        // A new location is always better than no location
        return true
    }

    // Check whether the new location fix is newer or older
    val timeDelta = location.time - currentBestLocation.time
    // Location time is in milliseconds, so 120_000 is the two-minute window. Example: a delta of
    // 150_000 returns true at once, and -150_000 returns false at once.
    val isSignificantlyNewer = timeDelta > 120_000L
    val isSignificantlyOlder = timeDelta < -120_000L
    val isNewer = timeDelta > 0L
    // If it's been more than two minutes since the current location, use the new location
    // because the user has likely moved
    if (isSignificantlyNewer) {
        return true
        // If the new location is more than two minutes older, it must be worse
    } else if (isSignificantlyOlder) {
        return false
    }

    // Check whether the new location fix is more or less accurate
    val accuracyDelta = (location.accuracy - currentBestLocation.accuracy).toInt()
    val isLessAccurate = accuracyDelta > 0
    val isMoreAccurate = accuracyDelta < 0
    val isSignificantlyLessAccurate = accuracyDelta > 200

    // Check if the old and new location are from the same provider
    val isFromSameProvider = location.provider == currentBestLocation.provider

    // Determine location quality using a combination of timeliness and accuracy
    return if (isMoreAccurate) {
        true
    } else if (isNewer && !isLessAccurate) {
        true
    } else isNewer && !isSignificantlyLessAccurate && isFromSameProvider
}

@Composable
fun produceRoomState(room: Room): State<Boolean> {
    // Starts at false and is updated with isDirectChat on every roomInfoFlow emission. Collection
    // stops when this leaves composition.
    return produceState(initialValue = false) {
        room.roomInfoFlow.collect { value = isDirectChat(it) }
    }
}

@Composable
fun isJoinActionAvailable(room: Room): Boolean {
    // collectAsState recomposes the caller on each room info change. The result is true for
    // JoinableState by equality and for any KnockableState instance.
    val roomInfo by room.roomInfoFlow.collectAsState()
    val joinState = joinStateOf(roomInfo, room.sessionId)
    return joinState == JoinableState || joinState is KnockableState
}

/**
 * Only FullEntry gets a rendered body. Text content with a RichFormat goes through renderBody, and
 * falls back to the plain body when the format is not rich or renderBody yields null. Non-text
 * content yields null. PlainEntry and IdEntry both keep only the id.
 */
fun Entry.toDisplayInfo(
    contextProvider: BodyRenderer,
): EntryDisplay = when (this) {
    is FullEntry -> FullEntryDisplay(
        id,
        title,
        details,
        content,
        (content as? TextContent)?.let { textContent ->
            (textContent.format as? RichFormat)?.let { format ->
                renderBody(format, contextProvider)
            } ?: textContent.body
        },
    )
    is PairEntry -> PairEntryDisplay(id, value)
    is IdEntry -> IdEntryDisplay(id)
    is PlainEntry -> IdEntryDisplay(id)
}

/**
 * Remembers an [AsyncImagePainter] for the given [model], loaded with [imageLoader].
 *
 * @param transform Transforms a new painter state before it is applied.
 * @param contentScale The scale used when drawing the image.
 */
@Composable
fun rememberAsyncImagePainter(
    model: na.g_2,
    imageLoader: x9.k_2,
    transform: (AsyncImagePainter.State) -> AsyncImagePainter.State,
    contentScale: v3.k_2,
): AsyncImagePainter {
    val previewHandler = y9.m.a.current
    // The finally block ends the trace section even if building the request or state throws, so
    // sections stay balanced.
    Trace.beginSection("rememberAsyncImagePainter")
    try {
        val request = z9.h_2.c(model)
        z9.h_2.g(request)
        val imageState = y9.c_2(imageLoader, request, previewHandler)
        // The painter is created once, but the assignments below run on every recomposition, so a
        // new transform or contentScale applies to the same painter.
        val painter = remember { AsyncImagePainter(imageState) }
        painter.j0 = rememberCoroutineScope()
        painter.k0 = transform
        painter.l0 = null
        painter.m0 = contentScale
        painter.n0 = 1
        painter.o0 = z9.h_2.a()
        // The freshly built image state is handed to the remembered painter after its fields are
        // set.
        painter.m(imageState)
        return painter
    } finally {
        Trace.endSection()
    }
}

/**
 * Creates and remembers a [ContextHelper] instance using the current context.
 *
 * @return A remembered [ContextHelper] instance for the current context
 */
@Composable
fun rememberContextHelper(): ContextHelper {
    val context = LocalContext.current
    val loggerFactory = LocalLoggerFactory.current
    // remember has no keys, so the helper keeps the first context and logger factory even if those
    // locals change later.
    return remember { ContextHelper(context, loggerFactory) }
}

/**
 * Pushes a [Parcelable] value into the BackStack.
 *
 * @param parcelable The [Parcelable] data to be pushed into the BackStack.
 */
fun tb.b_2.pushParcelable(parcelable: Parcelable) {
    // The parcelable is wrapped before being passed on.
    d(vb.f_2(parcelable))
}

fun convertToPixels(sizeUnit: Long, fontScale: Float, density: x4.c_2): Float {
    val type = x4.o_2.b(sizeUnit)
    // The result depends on the type read from sizeUnit. For the first type, it goes through
    // density.M when k0() is at most 1.05, and uses the scaled ratio otherwise. For the second
    // type, the raw value is multiplied by fontScale: 1.5 at a fontScale of 1.2 gives 1.8. Any
    // other type yields NaN, which callers must handle.
    return if (x4.p_2.a(type, 4294967296L)) {
        if (!(density.k0() > 1.05)) {
            return density.M(sizeUnit)
        }
        x4.o_2.c(sizeUnit) / x4.o_2.c(density.v(fontScale)) * fontScale
    } else if (x4.p_2.a(type, 8589934592L)) {
        x4.o_2.c(sizeUnit) * fontScale
    } else {
        Float.NaN
    }
}

fun MembersState.getRoomMembers(): w80.c_2<RoomMember>? {
    // Pending and error states still return the previous list, so the last known members stay
    // available. Any other state gives null.
    return when (this) {
        is MembersReady -> this.members
        is MembersPending -> this.prevMembers
        is MembersError -> this.prevMembers
        else -> null
    }
}

fun Spannable.applyColorSpan(color: Long, start: Int, end: Int) {
    // 16 is the packed value of an unspecified color
    if (color != 16L) {
        // SPAN_EXCLUSIVE_EXCLUSIVE keeps text inserted at either edge from taking the color.
        setSpan(ForegroundColorSpan(f3.q0_2.C(color)), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
    }
}

fun Spannable.applyTextSizeSpan(fontSize: Long, density: x4.c_2, start: Int, end: Int) {
    // Uses the same two type checks as convertToPixels. The first type becomes a pixel size, since
    // dip is false, rounded to the nearest int. The second becomes a RelativeSizeSpan multiplier.
    // Other types add no span.
    val type = x4.o_2.b(fontSize)
    if (x4.p_2.a(type, 4294967296L)) {
        setSpan(AbsoluteSizeSpan(density.M(fontSize).roundToInt(), false), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        return
    }
    if (x4.p_2.a(type, 8589934592L)) {
        setSpan(RelativeSizeSpan(x4.o_2.c(fontSize)), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
    }
}

fun Spannable.applyLocaleSpan(localeList: p4.b_2?, start: Int, end: Int) {
    // A null locale list adds no span.
    val locales = localeList?.map { it.a }?.toTypedArray()?.let { LocaleList(*it) }
    locales?.let { setSpan(LocaleSpan(it), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE) }
}

fun n4.a0_2.toExtractedText(): ExtractedText {
    // The ExtractedText describes the whole text: startOffset 0, and a partialStartOffset of -1,
    // which reports the full content rather than a changed range.
    return ExtractedText().also {
        val text = a.Y
        it.text = text
        it.startOffset = 0
        it.partialEndOffset = text.length
        it.partialStartOffset = -1

        b.let { selection ->
            it.selectionStart = i4.p0_2.e(selection)
            it.selectionEnd = i4.p0_2.d(selection)
        }

        // Text with no line break is flagged as single-line; any newline clears the flags.
        it.flags = if (text.contains('\n')) {
            0
        } else {
            ExtractedText.FLAG_SINGLE_LINE
        }
    }
}

/**
 * A getter, so each access builds a new RoomPreview, always with false as the third argument.
 */
val RoomListItem.toRoomPreview
    get() = RoomPreview(roomId, name, false)

fun createTopLevelClassId(shortName: p70.f_2): p70.c_2 =
    p70.c_2(p70.d_2(shortName.b(), p70.c_2.c.a, shortName))

@Composable
fun AnalyticsPrompt(
    state: AnalyticsState,
    onBackClick: () -> Unit,
    modifier: Modifier,
) {
    TitledPage(
        title = stringResource(R.string.common_analytics),
        onBackClick = onBackClick,
        modifier = modifier,
    ) {
        AnalyticsSettingsView(state)
    }
}

@Composable
fun NoPostPermissionMessage() {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .background(appColors().secondaryBackground, f3.q0_2.a_2)
            .padding(16.dp),
        horizontalArrangement = o1.o_2.e,
        verticalAlignment = y2.c_2.i0,
    ) {
        AppText(
            text = stringResource(R.string.screen_room_timeline_no_permission_to_post),
            color = appColors().secondaryText,
            fontStyle = m4.k_2(1),
            textAlign = t4.k_2(3),
            style = h2.ad_2.a.current.k,
        )
    }
}

@Composable
fun ColorPalette(
    backgroundColor: Color,
    foregroundColor: Color,
    colors: w80.d_2<String, Color>,
    modifier: Modifier = Modifier,
    columns: Int = 1,
) {
    Row(
        modifier = modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.spacedBy(8.dp),
        verticalAlignment = y2.c_2.h0,
    ) {
        // Entries are split into chunks of ceil(count / columns), and each chunk becomes an
        // equally weighted column. Example: 10 colors in 3 columns gives a chunk size of 4, so the
        // columns hold 4, 4 and 2.
        colors.b().chunked(ceil(colors.b().size.toDouble() / columns).toInt()).forEach { rowColors ->
            Column(
                modifier = Modifier
                    .background(backgroundColor, f3.q0_2.a_2)
                    .weight(1f),
                verticalArrangement = o1.o_2.c,
                horizontalAlignment = y2.c_2.k0,
            ) {
                rowColors.forEach { name ->
                    val value = colors[name]!!
                    ColorSwatch(backgroundColor, foregroundColor, name, value, null)
                }
                Spacer(Modifier.height(2.dp))
            }
        }
    }
}

fun createDensity(density: Float): x4.d_2 = x4.d_2(density, 1.0f)

/**
 * Uses the first non-null fallback. A throwable of type na.m tries two extra sources first; every
 * other throwable starts from request.m.
 */
fun error(request: na.g_2, throwable: Throwable): na.c_2 = na.c_2(
    when (throwable) {
        is na.m -> request.n(request) ?: request.t.j(request) ?: request.m(request) ?: request.t.i(request)
        else -> request.m(request) ?: request.t.i(request)
    },
    request,
    throwable,
)

/**
 * @param orientation the screen orientation to lock
 */
@Composable
fun LockScreenOrientation(
    orientation: ScreenOrientation,
) {
    //  If no activity is found, don't try and do anything
    val activity: Activity = (e.g_2.a.current as Activity?) ?: return
    // Only the two enum values are mapped, so the when is exhaustive.
    val requestedOrientation = when (orientation) {
        ScreenOrientation.PORTRAIT -> ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        ScreenOrientation.LANDSCAPE -> ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
    }
    // Keyed on orientation, so a change first disposes, resetting to unspecified, and then applies
    // the new lock. Leaving composition resets to unspecified rather than to the activity's
    // earlier value.
    DisposableEffect(orientation) {
        activity.requestedOrientation = requestedOrientation
        onDispose {
            // Reset screen orientation
            activity.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED
        }
    }
}

@Composable
fun ForwardSuccessContent(state: ForwardMessagesState, onForwardSuccess: (List<String>) -> Unit) {
    // The success list goes to the callback. Dismissing an error sends ClearError, and a null
    // error message is shown as an empty string.
    AsyncActionView(
        async = state.forwardAction,
        onSuccess = { onForwardSuccess(it) },
        onErrorDismiss = { state.eventSink(ForwardEvent.ClearError) },
        errorMessage = { it.message.orEmpty() },
    )
}

@Composable
fun RoomScreenContent(
    state: MessagesState,
    onBackClick: () -> Unit,
    onRoomDetailsClick: () -> Unit,
    onEventContentClick: (Boolean, TimelineEventItem) -> Boolean,
    onUserDataClick: (UserId) -> Unit,
    onLinkClick: (String, Boolean) -> Unit,
    onSendLocationClick: () -> Unit,
    onCreatePollClick: () -> Unit,
    onJoinCallClick: () -> Unit,
    onViewAllPinnedMessagesClick: () -> Unit,
    modifier: Modifier,
    knockRequestsBanner: @Composable () -> Unit,
) {
    // Actions raised by MessagesEffect are sent into the state as HandleAction.
    MessagesEffect { action, _ -> state.eventSink(MessagesEvent.HandleAction(action)) }
    FeatureEffect(state.featureState.enabledFeatures)
    KeepScreenOnEffect()
    val sheetState = rememberSheetState(state.sheetTarget)
    val view = LocalView.current
    val snackbarState = remember { SnackbarState() }
    val composerState = state.composerState
    val isFullScreen = composerState.isFullScreen
    // The first shape is used only when the composer is not full screen and there are no
    // suggestions; otherwise the shape comes from the theme.
    val sheetShape = if (!isFullScreen && composerState.suggestions.isEmpty()) {
        f3.q0_2.a_2
    } else {
        h2.x8_2.a.current.d
    }
    // Positional arguments are, in order: top bar, bottom composer area, snackbar state, 360.dp,
    // full-screen flag, modifier and shape.
    BottomSheetScaffold(
        { MessagesTopBar(state, snackbarState) },
        { RoomComposerArea(state, { state.eventSink(MessagesEvent.OpenSuccessor(it)) }, onLinkClick) },
        snackbarState,
        360.dp,
        isFullScreen,
        o1.g_2.q(o1.g_2.l(modifier.fillMaxSize())),
        sheetShape,
    ) {
        RoomBodyLayout(
            state = state,
            onUserDataClick = onUserDataClick,
            onMessageLongClick = {
                view.performHapticFeedback(HapticFeedbackConstants.LONG_PRESS)
                state.eventSink(MessagesEvent.ShowActions(it, sheetState))
            },
            onEventClick = onEventContentClick,
            onLinkClick = onLinkClick,
            onReactionClick = { emoji, event -> state.eventSink(MessagesEvent.ToggleReaction(emoji, event)) },
            onReactionLongClick = { state.eventSink(MessagesEvent.ShowReactionSummary(it)) },
            onMoreReactionsClick = { state.eventSink(MessagesEvent.ShowCustomReactions(it)) },
            onReadReceiptClick = { state.eventSink(MessagesEvent.ShowReadReceipts(it)) },
            onSendLocationClick = onSendLocationClick,
            onCreatePollClick = onCreatePollClick,
            onJoinCallClick = onJoinCallClick,
            onViewAllPinnedMessagesClick = onViewAllPinnedMessagesClick,
            onSwipeToReply = { state.eventSink(MessagesEvent.Reply(it)) },
            knockRequestsBanner = knockRequestsBanner,
        )
    }
    // The sheets and dialogs are composed after the scaffold, each reading its own slice of the
    // state and writing to the same eventSink.
    ActionListView(
        state.actionListState,
        { action, event -> state.eventSink(MessagesEvent.SelectAction(action, event)) },
        { emoji, event -> state.eventSink(MessagesEvent.ToggleReaction(emoji, event)) },
        { state.eventSink(MessagesEvent.ShowCustomReactions(it)) },
        { state.eventSink(MessagesEvent.ShowSendFailure(it)) },
        null,
    )
    CustomReactionSheet(
        state.customReactionState,
        { emoji, event -> state.eventSink(MessagesEvent.ToggleReaction(emoji, event)) },
        null,
    )
    ReactionSummaryView(state.reactionSummaryState, null)
    ReadReceiptBottomSheet(state.readReceiptState, onUserDataClick, null)
    InviteAgainDialog(state)
    // Links opened from the dialog always pass false as the second argument.
    LinkDialog(state.linkState, { link -> onLinkClick(link, false) }, null)
}

@Composable
fun RoomComposerArea(
    state: MessagesState,
    onSuccessorClick: (Tombstone) -> Unit,
    onLinkClick: (String, Boolean) -> Unit,
) {
    val identityState = state.identityState
    val composerState = state.composerState
    val tombstone = state.tombstone
    // A tombstone takes precedence over permissions. Without one, users who cannot send see only
    // the no-permission message.
    if (tombstone != null) {
        TombstonedRoomMessage(tombstone, onSuccessorClick)
    } else if (state.userPermissions.canSendMessage) {
        Column(
            modifier = Modifier.fillMaxWidth(),
            verticalArrangement = o1.o_2.c,
            horizontalAlignment = y2.c_2.k0,
        ) {
            // The identity banner appears only in reply mode with no suggestions showing.
            if (composerState.suggestions.isEmpty() && composerState.mode is ReplyMode) {
                IdentityChangeBanner(identityState, onLinkClick, null)
            }
            // Any identity change in VerificationViolation replaces the composer with the
            // violation banner.
            val violation = identityState.identityChanges.firstOrNull {
                it.identityState == IdentityState.VerificationViolation
            }
            if (violation != null) {
                VerificationViolationBanner(Modifier.fillMaxWidth())
            } else {
                MessageComposer(composerState, state.featureState, Modifier.fillMaxWidth())
            }
        }
    } else {
        NoPostPermissionMessage()
    }
}

@Composable
fun RoomBodyLayout(
    state: MessagesState,
    onUserDataClick: (UserId) -> Unit,
    onMessageLongClick: (TimelineEventItem) -> Unit,
    onEventClick: (Boolean, TimelineEventItem) -> Boolean,
    onLinkClick: (String, Boolean) -> Unit,
    onReactionClick: (String, TimelineEventItem) -> Unit,
    onReactionLongClick: (TimelineEventItem) -> Unit,
    onMoreReactionsClick: (TimelineEventItem) -> Unit,
    onReadReceiptClick: (TimelineEventItem) -> Unit,
    onSendLocationClick: () -> Unit,
    onCreatePollClick: () -> Unit,
    onJoinCallClick: () -> Unit,
    onViewAllPinnedMessagesClick: () -> Unit,
    onSwipeToReply: (TimelineEventItem) -> Unit,
    modifier: Modifier = Modifier,
    knockRequestsBanner: @Composable () -> Unit,
) {
    val protectionState = state.protectionState
    val featureState = state.featureState
    Box(
        modifier = o1.g_2.l(o1.g_2.o(modifier.fillMaxSize())),
        contentAlignment = y2.c_2.X,
    ) {
        ComposerOverlay(state.composerState, onSendLocationClick, onCreatePollClick, null)
        if (featureState.showTopBanner) {
            PinnedMessagesBanner(
                state.pinnedMessagesState,
                { state.eventSink(MessagesEvent.OpenPinnedMessage) },
                { state.eventSink(MessagesEvent.DismissPinnedBanner) },
            )
        }
        if (featureState.showBottomBanner) {
            CallBanner { state.eventSink(MessagesEvent.DismissCallBanner) }
        }
        Box(contentAlignment = y2.c_2.X) {
            val hiddenProtection = protectionState as? HiddenProtection
            // A new UI state for each protected content
            val protectionUiState = remember(hiddenProtection?.protectionKey() ?: 0) { ProtectionUiState() }
            TimelineView(
                state.timelineState,
                state.timelineSettings,
                onMessageLongClick,
                { event -> onEventClick(false, event) },
                onUserDataClick,
                onReadReceiptClick,
                onSwipeToReply,
                onLinkClick,
                onReactionClick,
                onReactionLongClick,
                onMoreReactionsClick,
                onJoinCallClick,
                null,
                null,
                protectionUiState.tooltip,
            )
            // Hide the composer in case of TimelineProtection
            if (state.timelineState.renderMode !is HiddenComposerMode) {
                AnimatedVisibility(
                    visible = protectionState is HiddenProtection && protectionUiState.isVisible.value,
                    enter = g1.i0_2.d(),
                    exit = g1.i0_2.k(),
                ) {
                    ProtectionBanner(state.protectionState, onViewAllPinnedMessagesClick)
                }
                OverlayHost(knockRequestsBanner, false)
            }
        }
    }
}

@Composable
fun InviteAgainDialog(state: MessagesState) {
    if (state.showReinvitePrompt) {
        val title = stringResource(id = R.string.screen_room_invite_again_alert_title)
        val content = stringResource(id = R.string.screen_room_invite_again_alert_message)
        val cancel = stringResource(id = R.string.action_cancel)
        val submit = stringResource(id = R.string.action_invite)
        // Submitting sends InviteDialogDismissed(true), and any other dismissal sends false.
        ConfirmationDialog(
            content = content,
            onSubmitClick = { state.eventSink(MessagesEvent.InviteDialogDismissed(true)) },
            onDismiss = { state.eventSink(MessagesEvent.InviteDialogDismissed(false)) },
            title = title,
            submitText = submit,
            cancelText = cancel,
        )
    }
}

@Composable
fun TombstonedRoomMessage(
    tombstone: Tombstone,
    onSuccessorClick: (Tombstone) -> Unit,
    modifier: Modifier = Modifier,
) {
    val message = toAnnotated(stringResource(R.string.screen_room_timeline_tombstoned_room_message))
    // The action passes the same tombstone back, so the caller can open its successor.
    MessageBanner(
        icon = null,
        text = message,
        onActionClick = { onSuccessorClick(tombstone) },
        modifier = modifier,
        actionText = stringResource(R.string.screen_room_timeline_tombstoned_room_action),
    )
}

/**
 * A getter that builds a new six-entry list in a fixed order on each access.
 */
val RoomPermissions.permissionEntries: List<LabeledEntry>
    get() = listOf(
        LabeledEntry(roomNameCaption, roomName),
        LabeledEntry(roomAvatarCaption, roomAvatar),
        LabeledEntry(roomTopicCaption, roomTopic),
        LabeledEntry(roomAliasesCaption, roomAliases),
        LabeledEntry(historyVisibilityCaption, historyVisibility),
        LabeledEntry(roomEncryptionCaption, roomEncryption),
    )

val MembersState.activeMembers: ArrayList<RoomMember>
    get() = (getRoomMembers() ?: emptyList()).filterTo(ArrayList()) {
        it.membership.isActive()
    }

/**
 * Suspends until this lifecycle is at least started.
 */
suspend fun Lifecycle.awaitStarted() {
    // Returns at once when already started, without registering an observer.
    if (currentState.isAtLeast(Lifecycle.State.STARTED)) return
    // The observer is held outside the suspend block so that the finally block removes it both
    // after a resume and after cancellation. A lifecycle that never reaches ON_START, such as a
    // destroyed one, suspends until cancelled.
    var observer: LifecycleObserver? = null
    try {
        suspendCancellableCoroutine<Unit> { continuation ->
            val startObserver = LifecycleEventObserver { _, event ->
                if (event == Lifecycle.Event.ON_START) continuation.resume(Unit)
            }
            observer = startObserver
            addObserver(startObserver)
        }
    } finally {
        observer?.let { removeObserver(it) }
    }
}

@Composable
fun rememberEventTimestampVisibilityState(
    room: Room,
    event: LiveEvent,
    distanceToBottom: Long,
): State<Boolean> {
    // Restarts only when distanceToBottom changes, starting from true each time. A change of room
    // or event alone does not re-run the producer.
    return produceState(initialValue = true, distanceToBottom) {
        value = event.isVisibleIn(room)
    }
}

fun e3.c_2.contains(x: Float, y: Float): Boolean {
    // All four bounds are inclusive. Example: with a = 0, c = 10, b = 0 and d = 5, the point (10,
    // 5) is inside.
    return a <= x &&
        x <= c &&
        b <= y &&
        y <= d
}

fun createChainedScope(debugName: String, scopes: List<z70.o_2>): z70.o_2 {
    val flattenedScopes = p80.f_2<z70.o_2>()
    for (scope in scopes) {
        // Entries identical to z70.n_2.b are skipped.
        if (scope === z70.n_2.b) continue
        if (scope is z70.a) {
            // The contents of an existing z70.a are spliced in rather than nested, so chains stay
            // one level deep.
            flattenedScopes.addAll(scope.c)
        } else {
            flattenedScopes.add(scope)
        }
    }
    // No scopes left gives z70.n_2.b, a single scope is returned unwrapped, and two or more are
    // combined under debugName.
    return when (flattenedScopes.size) {
        0 -> z70.n_2.b
        1 -> flattenedScopes[0]
        else -> z70.a(debugName, flattenedScopes.toTypedArray())
    }
}

/**
 * Every variant returns its id.
 */
val EntryDisplay.displayName: String
    get() = when (this) {
        is FullEntryDisplay -> id
        is IdEntryDisplay -> id
        is PairEntryDisplay -> id
    }

@Throws(NoSuchMethodException::class)
fun findMatchingMethod(methods: Array<Method>, name: String, vararg types: Class<*>): Method {
    // A name matches exactly, or as a prefix followed by "-". Parameter counts must be equal, and
    // each type must be the same Kotlin class, which matches primitive and boxed forms, or be
    // assignable from the argument type. The first match in array order wins.
    val matchingMethod = methods.firstOrNull { method ->
        (name == method.name || method.name.startsWith("$name-")) &&
            method.parameterTypes.size == types.size &&
            // All the arguments have to match
            method.parameterTypes.zip(types).all { (methodParam, type) ->
                methodParam.kotlin == type.kotlin || methodParam.isAssignableFrom(type)
            }
    }

    return matchingMethod ?: throw NoSuchMethodException("$name not found")
}

fun Class<*>.findMethodForArgs(name: String, vararg args: Any?): Method? {
    // Null arguments are dropped, so the type list can be shorter than args.
    val argTypes = args.mapNotNull { it?.javaClass }.toTypedArray()

    return try {
        // At least one changed int, otherwise ceil(count / 10). Example: 12 argument types give 2.
        val changedParamsLength = if (argTypes.isEmpty()) 1
        else
            ceil(argTypes.size.toDouble() / 10).toInt()

        val changedParamsArray = Array(changedParamsLength) { Int::class.java }
        val finalParamArray = arrayOf(*argTypes, Composer::class.java, *changedParamsArray)

        findMatchingMethod(declaredMethods, name, *finalParamArray)
    } catch (ignored: ReflectiveOperationException) {
        // If no exact signature matches, any method with the name or a "-" suffixed name is taken,
        // ignoring parameters. The result is null if there is none.
        declaredMethods.find { it.name == name || it.name.startsWith("$name-") }
    }
}

fun v90.g_2.unwrapToSource(): h60.c_2<*>? {
    // Follows x90.f1_2 wrappers recursively until a v90.b_2 is reached. Anything else gives null.
    return when (this) {
        is v90.b_2 -> this.b
        is x90.f1_2 -> this.a.unwrapToSource()
        else -> null
    }
}

fun MembersState.getDirectRoomMember(roomInfo: RoomInfo, sessionId: UserId): RoomMember? {
    // Gives null outside direct chats. Otherwise it returns the first active member who is not the
    // session user.
    return getRoomMembers()
        ?.takeIf { isDirectChat(roomInfo) }
        ?.firstOrNull { it.userId != sessionId && it.membership.isActive() }
}

fun TimelineGroup.containsEventId(eventId: EventId): Boolean {
    // Searches items and extraItems together, ignoring entries that are not TimelineEventItem.
    return (items + extraItems)
        .filterIsInstance<TimelineEventItem>()
        .any { eventIdOf(it) == eventId }
}

/**
 * Returns the description only when check.b rejects the descriptor; otherwise it returns null.
 */
fun describeIfUnsatisfied(check: m80.g_2, descriptor: b70.g_2): String? =
    if (!check.b(descriptor)) check.description else null

/**
 * Invokes a composable function from its fully qualified class name with the given [args].
 */
fun previewComposable(className: String, methodName: String, composer: Composer, vararg args: Any?) {
    try {
        val cls = Class.forName(className)
        val method = cls.findMethodForArgs(methodName, *args)
            ?: throw NoSuchMethodException("Composable $className.$methodName not found")
        // Allows private methods to be invoked.
        method.isAccessible = true

        // Static methods get a null instance. Others need a public no-argument constructor,
        // because getConstructor only returns public ones.
        if (java.lang.reflect.Modifier.isStatic(method.modifiers))
            invokeComposableMethod(method, null, composer, *args)
        else
            invokeComposableMethod(method, cls.getConstructor().newInstance(), composer, *args)
    } catch (ex: Exception) {
        // The failure is logged without the throwable and then rethrown unchanged, so callers
        // still see the original exception.
        Log.w("PreviewLogger", "Failed to invoke Composable Method '$className.$methodName'", null)
        throw ex
    }
}
