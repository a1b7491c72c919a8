/*
 * Holds four captured values and, invoked with a Composer and change flags, renders one of five
 * composable bodies chosen by classId: a voice message preview or recording view (0), a video item
 * (1), a voice item (2), flick-to-dismiss effects (3), or a room-select top bar (any other id).
 * Three constructors fix classId at 1, 2 or 3, while the generic one takes classId from its last
 * argument and is the only way to reach 0 or the default branch. Branch 0 and the default branch
 * check flags and may skip; branches 1 to 3 always call their target.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package io.element.android.libraries.textcomposer

import androidx.compose.runtime.updateChangedFlags
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.internal.Expect_jvmKt
import androidx.compose.ui.Modifier
import coil3.compose.internal.`UtilsKt$$ExternalSyntheticOutline0`
import io.element.android.features.space.impl.root.SpaceViewKtExternalSyntheticLambda15
import io.element.android.features.space.impl.root.SpaceViewKtExternalSyntheticLambda6
import io.element.android.libraries.designsystem.theme.components.IconKt
import io.element.android.libraries.mediaviewer.impl.gallery.ui.CaptionViewKt
import io.element.android.libraries.mediaviewer.impl.model.MediaItem
import io.element.android.libraries.mediaviewer.impl.viewer.MediaViewerFlickToDismissKt
import io.element.android.libraries.roomselect.api.RoomSelectMode
import io.element.android.libraries.roomselect.impl.RoomSelectState
import io.element.android.libraries.textcomposer.components.SendButtonKt
import io.element.android.libraries.textcomposer.model.VoiceMessageState
import io.element.android.x.R
import me.saket.telephoto.flick.RealFlickToDismissState

class TextComposerKtExternalSyntheticLambda2 : Function2<Any?, Any?, Any> {
    // Selects which lambda body invoke runs.
    val classId: Int
    val first: Any?
    val second: Function<*>
    val third: Any?
    val fourth: Any?

    constructor(video: MediaItem.Video, function: Function0<*>, function1: Function0<*>, modifier: Modifier, i: Int) {
        classId = 1
        first = video
        second = function
        third = function1
        fourth = modifier
    }

    override fun invoke(composerObj: Any?, flags: Any?): Any {
        when (classId) {
            0 -> {
                val state = first as VoiceMessageState
                val function = second as Function0<*>
                val function1 = third as Function0<*>
                val function2 = fourth as Function1<*, *>
                val composer = composerObj as Composer
                val changedFlags = flags as Int
                // With flags = 2 the low two bits equal 2, so the first argument is false and a
                // skipping composer jumps to the group end; any other low-bit value forces the
                // body to run.
                if (composer.shouldExecute((changedFlags and 3) != 2, changedFlags and 1)) {
                    // Each state subtype gets its own replace group with a distinct key, so
                    // switching between Preview, Recording and Idle replaces the previous content
                    // instead of reusing it.
                    if (state is VoiceMessageState.Preview) {
                        composer.startReplaceGroup(-310789080)
                        val enabled = !state.isSending
                        val isPlaying = state.isPlaying
                        val showCursor = state.showCursor
                        val waveform = state.waveform
                        val playbackProgress = state.playbackProgress
                        SendButtonKt.VoiceMessagePreview__SoucfQ(enabled, isPlaying, showCursor, waveform, state.time,
                            function, function1, function2, null, playbackProgress, composer, 0)
                        composer.end(false)
                    } else if (state is VoiceMessageState.Recording) {
                        composer.startReplaceGroup(267089343)
                        SendButtonKt.VoiceMessageRecording_NcHsxvU(state.levels, state.duration, null, composer, 0)
                        composer.end(false)
                    } else {
                        // A state other than Preview, Recording or Idle throws whatever the helper
                        // m returns; Idle opens and closes an empty replace group so the group
                        // structure stays consistent.
                        if (state != VoiceMessageState.Idle) {
                            throw `UtilsKt$$ExternalSyntheticOutline0`.m(267066702, composer, false)
                        }
                        composer.startReplaceGroup(-310054132)
                        composer.end(false)
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            1 -> {
                val video = first as MediaItem.Video
                val function = second as Function0<*>
                val function1 = third as Function0<*>
                val modifier = fourth as Modifier
                val composer = composerObj as Composer
                // As in branches 2 and 3, the flags argument is not read: the callee gets
                // updateChangedFlags(1), and control falls through to the final return Unit.
                CaptionViewKt.VideoItemView(video, function, function1, modifier, composer,
                    updateChangedFlags(1))
            }
            2 -> {
                // This VoiceMessageState is the voice player's type, not the text composer model
                // used by classId 0.
                val state = first as io.element.android.libraries.voiceplayer.api.VoiceMessageState
                val voice = third as MediaItem.Voice
                val function = second as Function0<*>
                val modifier = fourth as Modifier
                val composer = composerObj as Composer
                CaptionViewKt.VoiceItemView(state, voice, function, modifier, composer,
                    updateChangedFlags(1))
            }
            3 -> {
                val state = first as RealFlickToDismissState
                val function = second as Function2<*, *, *>
                // Constructor 3 stored function1 in fourth and function2 in third, and these casts
                // read them back so that DismissFlickEffects gets them in constructor order.
                val function1 = fourth as Function1<*, *>
                val function2 = third as Function1<*, *>
                val composer = composerObj as Composer
                MediaViewerFlickToDismissKt.DismissFlickEffects(state, function, function1, function2, composer,
                    updateChangedFlags(1))
            }
            else -> {
                val state = first as RoomSelectState
                val function = second as Function0<*>
                val state1 = third as MutableState<*>
                val function1 = fourth as Function1<*, *>
                val composer = composerObj as Composer
                val changedFlags = flags as Int
                if (composer.shouldExecute((changedFlags and 3) != 2, changedFlags and 1)) {
                    val mode = state.mode
                    val groupKey: Int
                    val titleRes: Int
                    // Forward uses the forward-message string and Share uses the send-to string,
                    // each under its own group key; any other mode throws. The key and string id
                    // go to the helper whose result is TopAppBar's first argument.
                    when (mode) {
                        RoomSelectMode.Forward -> {
                            groupKey = -1234573009
                            titleRes = R.string.common_forward_message
                        }
                        RoomSelectMode.Share -> {
                            groupKey = -1234569913
                            titleRes = R.string.common_send_to
                        }
                        else -> throw `UtilsKt$$ExternalSyntheticOutline0`.m(-1234574948, composer, false)
                    }
                    // The third and fourth arguments are composable lambdas remembered under fixed
                    // keys, capturing function, state and state1, and state and function1.
                    IconKt.TopAppBar(`UtilsKt$$ExternalSyntheticOutline0`.m(composer, groupKey, titleRes, composer, false), null,
                        Expect_jvmKt.rememberComposableLambda(-1695016895,
                            SpaceViewKtExternalSyntheticLambda6(function, state, state1, 20), composer),
                        Expect_jvmKt.rememberComposableLambda(-49686230,
                            SpaceViewKtExternalSyntheticLambda15(18, state, function1), composer), null, null,
                        composer, 3456, 114)
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
        }
        return Unit
    }

    constructor(
        state: io.element.android.libraries.voiceplayer.api.VoiceMessageState,
        voice: MediaItem.Voice,
        function: Function0<*>,
        modifier: Modifier,
        i: Int
    ) {
        classId = 2
        first = state
        third = voice
        second = function
        fourth = modifier
    }

    constructor(state: Any?, function: Function0<*>, value: Any?, function1: Function1<*, *>, i: Int) {
        // classId comes straight from i, so the values passed must match the casts of the chosen
        // branch: 0 needs a VoiceMessageState, two Function0s and a Function1, while 4 or more
        // needs a RoomSelectState, a Function0, a MutableState and a Function1.
        classId = i
        first = state
        second = function
        third = value
        fourth = function1
    }

    constructor(
        state: RealFlickToDismissState,
        function: Function2<*, *, *>,
        function1: Function1<*, *>,
        function2: Function1<*, *>,
        i: Int
    ) {
        classId = 3
        first = state
        second = function
        fourth = function1
        third = function2
    }
}
