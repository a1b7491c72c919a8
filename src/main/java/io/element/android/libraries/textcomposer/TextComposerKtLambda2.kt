/*
 * Runs one of nine composable bodies, chosen by classId. The bodies cover a voice message area for
 * the composer, a confirmation sheet for starting a direct message, a sheet confirming media
 * deletion, a media gallery, four caption item views (audio, file, image, video), a voice item
 * view, and flick-to-dismiss effects. Four constructors fill four untyped fields, and each branch
 * of invoke casts them back. Which field holds the Modifier differs by branch, so a branch and the
 * constructor that feeds it must agree on field positions. Only the voice message branch checks
 * the changed flags itself. The other branches pass updateChangedFlags(1) straight to their target
 * composable.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package io.element.android.libraries.textcomposer

import androidx.compose.runtime.updateChangedFlags
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import io.element.android.libraries.matrix.api.user.MatrixUser
import io.element.android.libraries.matrix.ui.components.UserRowKt
import io.element.android.libraries.mediaviewer.impl.details.MediaBottomSheetState
import io.element.android.libraries.mediaviewer.impl.details.MediaDetailsBottomSheetKt
import io.element.android.libraries.mediaviewer.impl.gallery.MediaGalleryState
import io.element.android.libraries.mediaviewer.impl.gallery.ui.CaptionViewKt
import io.element.android.libraries.mediaviewer.impl.model.MediaItem
import io.element.android.libraries.mediaviewer.impl.viewer.MediaViewerFlickToDismissKt
import io.element.android.libraries.textcomposer.components.SendButtonKt
import io.element.android.libraries.textcomposer.model.VoiceMessageState
import kotlin.Function2
import kotlin.Unit
import kotlin.collections.ArraysKt___ArraysKt
import me.saket.telephoto.flick.RealFlickToDismissState

/**
 * invoke takes the Composer and the changed flags as Any? and casts them, so any other argument
 * types throw ClassCastException.
 */
class TextComposerKtLambda2 : Function2<Any?, Any?, Unit> {
    // Selects which of the merged lambda bodies runs.
    val classId: Int
    /**
     * Holds the main state or item for every branch; its type depends on classId.
     */
    val value0: Any
    /**
     * A Function0 for most branches and a composable Function2 for the flick-to-dismiss branch,
     * which is why it is typed as Function<*>.
     */
    val value1: Function<*>
    val value3: Any
    val value2: Any

    /**
     * Generic constructor taking classId explicitly. With value1 as a Function and value3 as a
     * Function1, it fits the gallery branch (3) and the flick-to-dismiss branch. In both, value2
     * carries the Modifier or a second handler and value3 the callback.
     */
    constructor(
        flags: Int,
        classId: Int,
        value0: Any,
        value2: Any,
        value1: Function<*>,
        value3: Function1<*, *>,
    ) {
        this.classId = classId
        this.value0 = value0
        this.value1 = value1
        this.value3 = value3
        this.value2 = value2
    }

    override operator fun invoke(composer: Any?, changed: Any?) {
        when (classId) {
            0 -> {
                val state = value0 as VoiceMessageState
                val firstAction = value1 as Function0<*>
                val secondAction = value2 as Function0<*>
                val valueCallback = value3 as Function1<*, *>
                val composerImpl = composer as Composer
                val changedFlags = changed as Int
                // The same skip test as the other composable lambdas in this package: the low two
                // bits of changed equal to 2 allow skipping, and bit 0 forces execution.
                if (composerImpl.shouldExecute((changedFlags and 3) != 2, changedFlags and 1)) {
                    // Each state type opens a replace group with its own key. Switching, for
                    // example, from Recording to Preview therefore replaces the group's content
                    // instead of reusing slots laid out for the other composable.
                    if (state is VoiceMessageState.Preview) {
                        composerImpl.startReplaceGroup(-310789080)
                        val preview = state
                        // The send control is enabled only while no send is in progress; isSending
                        // = true gives canSend = false.
                        val canSend = !preview.isSending
                        val isPlaying = preview.isPlaying
                        val showCursor = preview.showCursor
                        val waveform = preview.waveform
                        val playbackProgress = preview.playbackProgress
                        // The two Function0 actions go in order, followed by value3 as the value
                        // callback. The null stands in for the modifier argument, and
                        // playbackProgress is passed after it.
                        SendButtonKt.VoiceMessagePreview__SoucfQ(
                            canSend,
                            isPlaying,
                            showCursor,
                            waveform,
                            preview.time,
                            firstAction,
                            secondAction,
                            valueCallback,
                            null,
                            playbackProgress,
                            composerImpl,
                            0,
                        )
                        // Closes the replace group opened for Preview. Every startReplaceGroup in
                        // this branch is paired with a close before the branch ends.
                        composerImpl.end(false)
                    } else if (state is VoiceMessageState.Recording) {
                        composerImpl.startReplaceGroup(267089343)
                        val recording = state
                        // A recording shows only its levels and duration; the two actions and the
                        // callback are not used here.
                        SendButtonKt.VoiceMessageRecording_NcHsxvU(recording.levels, recording.duration, null, composerImpl, 0)
                        composerImpl.end(false)
                    } else {
                        // Any state other than Preview, Recording or Idle opens and closes an
                        // empty group and then throws NoWhenBranchMatchedException.
                        if (state != VoiceMessageState.Idle) {
                            composerImpl.startReplaceGroup(267066702); composerImpl.endReplaceGroup(); throw NoWhenBranchMatchedException()
                        }
                        // Idle still opens and closes its own keyed group but draws nothing, so
                        // the area is left empty.
                        composerImpl.startReplaceGroup(-310054132)
                        composerImpl.end(false)
                    }
                } else {
                    // Reached when the flags allow skipping. The composer reuses this group's
                    // previous output.
                    composerImpl.skipToGroupEnd()
                }
            }
            1 -> {
                val user = value0 as MatrixUser
                val firstAction = value1 as Function0<*>
                val secondAction = value2 as Function0<*>
                val modifier = value3 as Modifier
                val composerImpl = composer as Composer
                UserRowKt.CreateDmConfirmationBottomSheet(
                    user, firstAction, secondAction, modifier, composerImpl,
                    updateChangedFlags(1),
                )
            }
            2 -> {
                // For this branch value3 is the callback and value2 the Modifier, matching the
                // constructor that sets classId 2.
                val state = value0 as MediaBottomSheetState.MediaDeleteConfirmationState
                val valueCallback = value3 as Function1<*, *>
                val action = value1 as Function0<*>
                val modifier = value2 as Modifier
                val composerImpl = composer as Composer
                MediaDetailsBottomSheetKt.MediaDeleteConfirmationBottomSheet(
                    state, valueCallback, action, modifier, composerImpl,
                    updateChangedFlags(1),
                )
            }
            3 -> {
                // Like classId 2, this branch reads the Modifier from value2 and the callback from
                // value3. The reverse positions would fail the casts.
                val state = value0 as MediaGalleryState
                val action = value1 as Function0<*>
                val valueCallback = value3 as Function1<*, *>
                val modifier = value2 as Modifier
                val composerImpl = composer as Composer
                ArraysKt___ArraysKt.MediaGalleryView(
                    state, action, valueCallback, modifier, composerImpl,
                    updateChangedFlags(1),
                )
            }
            4 -> {
                // classIds 1 and 4 to 7 share one layout: value0 is the item, value1 and value2
                // are actions, and value3 is the Modifier. This matches the generic constructor
                // that takes a Modifier last.
                val audio = value0 as MediaItem.Audio
                val firstAction = value1 as Function0<*>
                val secondAction = value2 as Function0<*>
                val modifier = value3 as Modifier
                val composerImpl = composer as Composer
                CaptionViewKt.AudioItemView(
                    audio, firstAction, secondAction, modifier, composerImpl,
                    updateChangedFlags(1),
                )
            }
            5 -> {
                val file = value0 as MediaItem.File
                val firstAction = value1 as Function0<*>
                val secondAction = value2 as Function0<*>
                val modifier = value3 as Modifier
                val composerImpl = composer as Composer
                CaptionViewKt.FileItemView(
                    file, firstAction, secondAction, modifier, composerImpl,
                    updateChangedFlags(1),
                )
            }
            6 -> {
                val image = value0 as MediaItem.Image
                val firstAction = value1 as Function0<*>
                val secondAction = value2 as Function0<*>
                val modifier = value3 as Modifier
                val composerImpl = composer as Composer
                CaptionViewKt.ImageItemView(
                    image, firstAction, secondAction, modifier, composerImpl,
                    updateChangedFlags(1),
                )
            }
            7 -> {
                val video = value0 as MediaItem.Video
                val firstAction = value1 as Function0<*>
                val secondAction = value2 as Function0<*>
                val modifier = value3 as Modifier
                val composerImpl = composer as Composer
                CaptionViewKt.VideoItemView(
                    video, firstAction, secondAction, modifier, composerImpl,
                    updateChangedFlags(1),
                )
            }
            8 -> {
                // This VoiceMessageState comes from the voice player API, not the composer model
                // used by classId 0. The MediaItem.Voice sits in value2 and the Modifier in
                // value3.
                val state = value0 as io.element.android.libraries.voiceplayer.api.VoiceMessageState
                val voice = value2 as MediaItem.Voice
                val action = value1 as Function0<*>
                val modifier = value3 as Modifier
                val composerImpl = composer as Composer
                CaptionViewKt.VoiceItemView(
                    state, voice, action, modifier, composerImpl,
                    updateChangedFlags(1),
                )
            }
            else -> {
                // Any classId outside 0 to 8 ends here and must carry a RealFlickToDismissState, a
                // composable in value1 and two Function1 handlers.
                val state = value0 as RealFlickToDismissState
                val composable = value1 as Function2<*, *, *>
                val firstHandler = value3 as Function1<*, *>
                val secondHandler = value2 as Function1<*, *>
                val composerImpl = composer as Composer
                MediaViewerFlickToDismissKt.DismissFlickEffects(
                    state, composable, firstHandler, secondHandler, composerImpl,
                    updateChangedFlags(1),
                )
            }
        }
    }

    /**
     * Feeds the delete confirmation branch (classId 2). The flags parameter is not kept, because
     * the branch forwards updateChangedFlags(1).
     */
    constructor(
        value0: MediaBottomSheetState.MediaDeleteConfirmationState,
        value3: Function1<*, *>,
        value1: Function0<*>,
        value2: Modifier,
        flags: Int,
    ) {
        classId = 2
        this.value0 = value0
        this.value3 = value3
        this.value1 = value1
        this.value2 = value2
    }

    /**
     * Feeds the voice message branch (classId 0). This is the only constructor without a flags
     * parameter, and its branch reads the caller's changed flags directly.
     */
    constructor(
        value0: VoiceMessageState,
        value1: Function0<*>,
        value2: Function0<*>,
        value3: Function1<*, *>,
    ) {
        classId = 0
        this.value0 = value0
        this.value1 = value1
        this.value2 = value2
        this.value3 = value3
    }

    /**
     * Feeds the voice item branch (classId 8), storing the voice item in value2 so value3 is free
     * for the Modifier.
     */
    constructor(
        value0: io.element.android.libraries.voiceplayer.api.VoiceMessageState,
        value2: MediaItem.Voice,
        value1: Function0<*>,
        value3: Modifier,
        flags: Int,
    ) {
        classId = 8
        this.value0 = value0
        this.value2 = value2
        this.value1 = value1
        this.value3 = value3
    }

    /**
     * Shared by the branches whose value3 is a Modifier: the direct message sheet and the audio,
     * file, image and video caption views. The caller picks among them through classId.
     */
    constructor(
        value0: Any,
        value1: Function0<*>,
        value2: Function0<*>,
        value3: Modifier,
        flags: Int,
        classId: Int,
    ) {
        this.classId = classId
        this.value0 = value0
        this.value1 = value1
        this.value2 = value2
        this.value3 = value3
    }
}
