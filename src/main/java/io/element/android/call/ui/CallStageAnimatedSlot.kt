/*
 * Runs one of several small suspend actions, chosen by the integer classId given at construction.
 * Each branch casts the stored stickyFactor to the type it expects and applies the Boolean
 * isSticky to it, such as animating a value, cutting or copying selected text, publishing a
 * microphone stream, setting consent or a preference, favouriting a room, or scrolling a list.
 * Branch 6 alone takes its Boolean from the invoke parameter instead. Branch 3 returns its publish
 * result; the rest return Unit.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package io.element.android.call.ui

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.animate
import androidx.compose.foundation.internal.ClipboardUtils
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.text.HandleState
import androidx.compose.foundation.text.selection.TextFieldSelectionManager
import androidx.compose.material3.EnterAlwaysScrollBehavior
import androidx.compose.ui.focus.FocusOwner
import androidx.compose.ui.platform.AndroidClipboardImpl
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.PasswordVisualTransformation

import io.element.android.call.impl.rtc.RustMatrixRtcMediaSession
import io.element.android.features.analytics.impl.AnalyticsOptInPresenter
import io.element.android.features.ftue.impl.`FtueFlowNode$onBuilt$1`
import io.element.android.features.joinroom.impl.JoinRoomPresenter
import io.element.android.features.messages.impl.pinned.DefaultPinnedEventsTimelineProvider
import io.element.android.features.migration.impl.migrations.AppMigration
import io.element.android.features.pelberex.impl.preferences.DefaultPelberexPreferencesPresenter
import io.element.android.libraries.matrix.impl.room.JoinedRustRoom
import io.element.android.services.analytics.api.AnalyticsService
import io.element.android.wysiwyg.compose.RichTextEditorState
import io.element.android.wysiwyg.compose.internal.ViewAction

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay

import org.jsoup.Jsoup
import org.gallarel.rtc.FfiAudioSourceConfig
import org.gallarel.rtc.FfiPublishOptions
import org.gallarel.rtc.FfiStreamKind
import org.gallarel.rtc.FfiVideoCodecPreference
import org.slf4j.helpers.Util

// One suspend body shared by several lambdas; classId selects which of them runs
class CallStageAnimatedSlot(
    private val stickyFactor: Any?,
    private val isSticky: Boolean,
    private val classId: Int,
) {
    /**
     * Fixes classId to 6 and isSticky to false, since branch 6 reads its flag from param rather
     * than from isSticky.
     */
    constructor(provider: DefaultPinnedEventsTimelineProvider) : this(provider, false, 6)

    /**
     * Takes the same three values as the primary constructor with the first two swapped, and
     * forwards them unchanged.
     */
    constructor(isSticky: Boolean, stickyFactor: Any?, classId: Int) : this(stickyFactor, isSticky, classId)

    // Lambda 6 receives a Boolean; all others receive their CoroutineScope, which they ignore
    suspend operator fun invoke(param: Any?): Any? {
        // The casts are unchecked against classId, so pairing an id with the wrong object throws
        // ClassCastException inside the branch.
        when (classId) {
            0 -> {
                @Suppress("UNCHECKED_CAST")
                val animatable = stickyFactor as Animatable<Float, AnimationVector1D>
                // Suspends while animating toward 1f when sticky or 0f otherwise, using
                // STICKY_SPEC.
                animatable.animateTo(if (isSticky) 1f else 0f, STICKY_SPEC)
            }
            1 -> {
                val manager = stickyFactor as TextFieldSelectionManager
                var text: AnnotatedString? = null
                // Text is captured only for a non-empty selection in a field without password
                // masking; otherwise text stays null and the clipboard is not touched.
                if (!manager.value.selection.collapsed &&
                    manager.visualTransformation !is PasswordVisualTransformation
                ) {
                    text = Util.getSelectedText(manager.value)
                    if (isSticky) {
                        // Cut: collapse the selection to its end
                        val max = manager.value.selection.max
                        // The annotated string is passed unchanged, so only the selection moves: a
                        // selection from 2 to 7 becomes the collapsed range 7..7.
                        val newValue = TextFieldSelectionManager.createTextFieldValue(
                            manager.value.annotatedString,
                            TextRange(max, max),
                        )
                        manager.onValueChange(newValue)
                        // Clears the handle state after the selection collapses.
                        manager.setHandleState(HandleState.None)
                    }
                }
                if (text != null) {
                    val clipboard = manager.clipboard
                    // A null clipboard drops the captured text without error.
                    if (clipboard != null) {
                        (clipboard as AndroidClipboardImpl).setClipEntry(ClipboardUtils.toClipEntry(text))
                    }
                }
            }
            2 -> {
                if (isSticky) {
                    // Waits 100 ms before clearing focus; when isSticky is false the branch does
                    // nothing.
                    delay(100)
                    (stickyFactor as FocusOwner).clearFocus()
                }
            }
            3 -> {
                val mediaSession = (stickyFactor as RustMatrixRtcMediaSession).mediaSession
                // This branch returns the publish result in place of Unit, and isSticky fills the
                // fifth argument of the options.
                return mediaSession.publish(
                    FfiPublishOptions(
                        FfiStreamKind.MICROPHONE,
                        FfiAudioSourceConfig(48000, 1, null),
                        null,
                        false,
                        isSticky,
                        FfiVideoCodecPreference.AUTO,
                    )
                )
            }
            // Ids 4 and 5 share this body, so both record isSticky as the user's consent.
            4, 5 -> {
                val analyticsService = (stickyFactor as AnalyticsOptInPresenter).analyticsService
                analyticsService.setUserConsent(isSticky)
            }
            6 -> {
                val provider = stickyFactor as DefaultPinnedEventsTimelineProvider
                // param must be a non-null Boolean. When it is true, the built block runs inside
                // coroutineScope, which suspends until the block and its children finish. When it
                // is false, the timeline is reset.
                if (param as Boolean) {
                    @Suppress("UNCHECKED_CAST")
                    coroutineScope(`FtueFlowNode$onBuilt$1`(provider, null, 23) as suspend CoroutineScope.() -> Any?)
                } else {
                    provider.resetTimeline()
                }
            }
            7 -> scrollTop(stickyFactor as LazyListState, isSticky)
            8 -> (stickyFactor as AppMigration).migrate(isSticky)
            9 -> {
                val pelberexDataStore = (stickyFactor as DefaultPelberexPreferencesPresenter).pelberexDataStore
                pelberexDataStore.setIsEnabled(isSticky)
            }
            10 -> {
                val presenter = stickyFactor as JoinRoomPresenter
                val room = presenter.roomIdOrAlias as JoinedRustRoom
                // The capture call runs only on success; on failure nothing further happens here.
                room.baseRoom.setIsFavorite(isSticky).onSuccess {
                    Jsoup.`captureInteraction$default`(presenter.knockRoom as AnalyticsService, 12)
                }
            }
            11 -> {
                if (isSticky) {
                    val state = (stickyFactor as EnterAlwaysScrollBehavior).state
                    // Runs only when sticky and animates heightOffset from its current value to
                    // heightOffsetLimit, writing each frame's value back into the state.
                    animate(
                        initialValue = state.heightOffset,
                        targetValue = state.heightOffsetLimit,
                    ) { value, _ ->
                        state.heightOffset = value
                    }
                }
            }
            else -> {
                // Any classId outside 0 to 11, including negative ones, ends up in this branch.
                val state = stickyFactor as RichTextEditorState
                state._viewActions.emit(ViewAction.ToggleList(isSticky))
            }
        }
        return Unit
    }
}

/**
 * An index above 10 jumps straight to item 0, and a smaller non-zero index animates there. At
 * index 0 the list animates only when sticky and is otherwise left alone. For example, index 25
 * jumps, index 4 animates, and index 0 with sticky false does nothing.
 */
private suspend fun scrollTop(listState: LazyListState, sticky: Boolean) {
    if (listState.firstVisibleItemIndex > 10) {
        listState.scrollToItem(0)
    } else if (sticky || listState.firstVisibleItemIndex != 0) {
        listState.animateScrollToItem(0)
    }
}
