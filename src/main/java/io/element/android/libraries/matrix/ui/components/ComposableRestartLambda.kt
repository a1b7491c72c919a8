/*
 * Packages seven different composable calls into one Function2 object that can be stored and later
 * invoked to redraw the same call with the same arguments. Each constructor writes its arguments
 * into the shared untyped slots first through fifth, plus number, flag, modifier and flags, and
 * fixes classId to one value. invoke switches on classId, casts every slot back to the type that
 * constructor stored, and calls the matching composable with the composer it is handed. The
 * Suppress annotation silences visibility errors so that updateChangedFlags, an internal Compose
 * runtime function, can be called here.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package io.element.android.libraries.matrix.ui.components

import androidx.compose.runtime.updateChangedFlags
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.window.DialogProperties
import androidx.media3.exoplayer.ExoPlayer
import io.element.android.libraries.audio.api.AudioFocus
import io.element.android.libraries.designsystem.atomic.molecules.ButtonRowMoleculeKt
import io.element.android.libraries.designsystem.atomic.molecules.ComposerAlertLevel
import io.element.android.libraries.designsystem.components.ProgressDialog
import io.element.android.libraries.designsystem.components.ProgressDialogType.Indeterminate
import io.element.android.libraries.designsystem.components.avatar.AvatarData
import io.element.android.libraries.designsystem.components.avatar.AvatarType
import io.element.android.libraries.designsystem.components.list.SwitchListItemKt
import io.element.android.libraries.designsystem.theme.components.CheckboxKt
import io.element.android.libraries.mediaviewer.api.MediaInfo
import app.media2.LocalMedia
import io.element.android.libraries.mediaviewer.impl.local.LocalMediaViewState
import io.element.android.libraries.mediaviewer.impl.local.audio.MediaAudioViewKt
import kotlinx.collections.immutable.ImmutableList

/**
 * Restart lambda shared by several composables: [classId] selects which captured
 * call is replayed with the recomposition composer and updated changed flags.
 */
class ComposableRestartLambda : Function2<Any?, Any?, Any?> {
    /**
     * Set once by each constructor to a distinct value from 0 to 6 and never changed afterwards;
     * invoke relies on it to know how every slot was filled, so two constructors must never share
     * a value.
     */
    val classId: Int
    /**
     * first through fifth hold differently typed arguments depending on classId: first is an
     * AvatarData for 0 and 1 but an ImmutableList for 3 and 4. Reading a slot with another
     * variant's cast throws ClassCastException.
     */
    val first: Any?
    val second: Any?
    val third: Any?
    val number: Int
    /**
     * Holds the ComposerAlertLevel for classId 1, the MediaInfo for 6 and a callback list or
     * interaction source for others, so its type moves with classId like the other slots.
     */
    val fourth: Any?
    val flag: Boolean
    /**
     * For classId 4 this holds a nullable selectedIndex, which is why invoke casts it to Int?
     * rather than Int; every other constructor stores a non-null value here.
     */
    val fifth: Any?
    val modifier: Modifier
    /**
     * Used two ways. For classId 0 and 6 it is the changed-flags word that invoke forces and
     * passes on, because number is a real argument there; for 1 to 5 number is the changed word
     * and this is forwarded untouched as the trailing argument.
     */
    val flags: Int

    /**
     * Progress dialog variant with classId 2; number carries the changed flags and flags the
     * trailing value, the reverse of the selected-item and audio constructors.
     */
    constructor(
        modifier: Modifier,
        text: String,
        dialogType: Indeterminate,
        dialogProperties: DialogProperties,
        flag: Boolean,
        action: Function0<*>,
        content: Function2<*, *, *>,
        number: Int,
        flags: Int,
    ) {
        this.classId = 2
        this.modifier = modifier
        this.third = text
        this.first = dialogType
        this.second = dialogProperties
        this.flag = flag
        this.fifth = action
        this.fourth = content
        this.number = number
        this.flags = flags
    }

    /**
     * Alert molecule variant with classId 1; the slots are filled in a different order than in the
     * progress dialog constructor, so invoke reads each one back from the slot written here.
     */
    constructor(
        avatarData: AvatarData,
        annotatedString: AnnotatedString,
        action: Function0<*>,
        modifier: Modifier,
        alertLevel: ComposerAlertLevel,
        flag: Boolean,
        text: String,
        number: Int,
        flags: Int,
    ) {
        this.classId = 1
        this.first = avatarData
        this.second = annotatedString
        this.fifth = action
        this.modifier = modifier
        this.fourth = alertLevel
        this.flag = flag
        this.third = text
        this.number = number
        this.flags = flags
    }

    /**
     * Selected-item variant with classId 0; number is an ordinary argument of SelectedItem, so the
     * changed flags arrive in flags instead.
     */
    constructor(
        avatarData: AvatarData,
        avatarType: AvatarType,
        text: String,
        number: Int,
        otherText: String,
        flag: Boolean,
        action: Function0<*>,
        modifier: Modifier,
        flags: Int,
    ) {
        this.classId = 0
        this.first = avatarData
        this.second = avatarType
        this.third = text
        this.number = number
        this.fourth = otherText
        this.flag = flag
        this.fifth = action
        this.modifier = modifier
        this.flags = flags
    }

    /**
     * Dropdown item variant with classId 5; the main, leading and trailing content lambdas go into
     * first, second and third, and the interaction source into fourth.
     */
    constructor(
        content: Function2<*, *, *>,
        action: Function0<*>,
        modifier: Modifier,
        leadingContent: Function2<*, *, *>,
        trailingContent: Function2<*, *, *>,
        flag: Boolean,
        interactionSource: MutableInteractionSource,
        number: Int,
        flags: Int,
    ) {
        this.classId = 5
        this.first = content
        this.fifth = action
        this.modifier = modifier
        this.second = leadingContent
        this.third = trailingContent
        this.flag = flag
        this.fourth = interactionSource
        this.number = number
        this.flags = flags
    }

    /**
     * Single-selection variant with classId 4; selectedIndex may be null and ends up in fifth.
     */
    constructor(
        items: ImmutableList<*>,
        callback: Function1<*, *>,
        modifier: Modifier,
        text: String,
        otherCallback: Function1<*, *>,
        selectedIndex: Int?,
        flag: Boolean,
        number: Int,
        flags: Int,
    ) {
        this.classId = 4
        this.first = items
        this.second = callback
        this.modifier = modifier
        this.third = text
        this.fourth = otherCallback
        this.fifth = selectedIndex
        this.flag = flag
        this.number = number
        this.flags = flags
    }

    /**
     * Multiple-selection variant with classId 3; first holds the whole items list and fifth the
     * selected items, so the two lists must not be swapped.
     */
    constructor(
        items: ImmutableList<*>,
        callback: Function1<*, *>,
        otherCallback: Function1<*, *>,
        modifier: Modifier,
        text: String,
        selectedItems: ImmutableList<*>,
        flag: Boolean,
        number: Int,
        flags: Int,
    ) {
        this.classId = 3
        this.first = items
        this.second = callback
        this.fourth = otherCallback
        this.modifier = modifier
        this.third = text
        this.fifth = selectedItems
        this.flag = flag
        this.number = number
        this.flags = flags
    }

    /**
     * Audio view variant with classId 6; like classId 0 it keeps number as a plain argument and
     * takes its changed flags from flags.
     */
    constructor(
        flag: Boolean,
        localMediaViewState: LocalMediaViewState,
        number: Int,
        exoPlayer: ExoPlayer,
        localMedia: LocalMedia,
        mediaInfo: MediaInfo,
        audioFocus: AudioFocus,
        modifier: Modifier,
        flags: Int,
    ) {
        this.classId = 6
        this.flag = flag
        this.first = localMediaViewState
        this.number = number
        this.second = exoPlayer
        this.third = localMedia
        this.fourth = mediaInfo
        this.fifth = audioFocus
        this.modifier = modifier
        this.flags = flags
    }

    /**
     * obj must be the Composer used for recomposition, otherwise the cast throws. obj2 is
     * never read.
     */
    override fun invoke(obj: Any?, obj2: Any?): Any? {
        // Branches are keyed by the classId each constructor writes; no constructor writes a value
        // outside 0 to 6, so the else branch is reached only through the audio constructor.
        when (classId) {
            0 -> {
                val avatarData = first as AvatarData
                val avatarType = second as AvatarType
                val text = third as String
                val otherText = fourth as String
                val action = fifth as Function0<*>
                val composerImpl = obj as Composer
                // OR-ing 1 sets the lowest bit, which Compose reads as a forced change, so the
                // restarted call redraws even if its inputs compare equal; flags 0b0110 becomes
                // 0b0111 before updateChangedFlags.
                val updateChangedFlags = updateChangedFlags(flags or 1)
                UserRowKt.SelectedItem(avatarData, avatarType, text, number, otherText, flag, action, modifier, composerImpl, updateChangedFlags)
            }
            1 -> {
                val avatarData = first as AvatarData
                val annotatedString = second as AnnotatedString
                val action = fifth as Function0<*>
                val alertLevel = fourth as ComposerAlertLevel
                val text = third as String
                val composerImpl = obj as Composer
                // Here number, not flags, is the changed word: number 4 becomes 5 before
                // updateChangedFlags, and flags is forwarded unchanged as the last argument.
                val updateChangedFlags = updateChangedFlags(number or 1)
                ButtonRowMoleculeKt.ComposerAlertMolecule(avatarData, annotatedString, action, modifier, alertLevel, flag, text, composerImpl, updateChangedFlags, flags)
            }
            2 -> {
                val text = third as String
                val dialogType = first as Indeterminate
                val dialogProperties = second as DialogProperties
                val action = fifth as Function0<*>
                val content = fourth as Function2<*, *, *>
                val composerImpl = obj as Composer
                val updateChangedFlags = updateChangedFlags(number or 1)
                ProgressDialog(modifier, text, dialogType, dialogProperties, flag, action, content, composerImpl, updateChangedFlags, flags)
            }
            3 -> {
                val items = first as ImmutableList<*>
                val callback = second as Function1<*, *>
                val otherCallback = fourth as Function1<*, *>
                val text = third as String
                val selectedItems = fifth as ImmutableList<*>
                val composerImpl = obj as Composer
                val updateChangedFlags = updateChangedFlags(number or 1)
                SwitchListItemKt.MultipleSelectionListItem(items, callback, otherCallback, modifier, text, selectedItems, flag, composerImpl, updateChangedFlags, flags)
            }
            4 -> {
                val items = first as ImmutableList<*>
                val callback = second as Function1<*, *>
                val text = third as String
                val otherCallback = fourth as Function1<*, *>
                // A null selectedIndex passes this cast and reaches SingleSelectionListItem as
                // null.
                val selectedIndex = fifth as Int?
                val composerImpl = obj as Composer
                val updateChangedFlags = updateChangedFlags(number or 1)
                SwitchListItemKt.SingleSelectionListItem(items, callback, modifier, text, otherCallback, selectedIndex, flag, composerImpl, updateChangedFlags, flags)
            }
            5 -> {
                val content = first as Function2<*, *, *>
                val action = fifth as Function0<*>
                val leadingContent = second as Function2<*, *, *>
                val trailingContent = third as Function2<*, *, *>
                val interactionSource = fourth as MutableInteractionSource
                val composerImpl = obj as Composer
                val updateChangedFlags = updateChangedFlags(number or 1)
                CheckboxKt.DropdownMenuItem(content, action, modifier, leadingContent, trailingContent, flag, interactionSource, composerImpl, updateChangedFlags, flags)
            }
            else -> {
                val localMediaViewState = first as LocalMediaViewState
                val exoPlayer = second as ExoPlayer
                val localMedia = third as LocalMedia
                val mediaInfo = fourth as MediaInfo
                val audioFocus = fifth as AudioFocus
                val composerImpl = obj as Composer
                // Same forcing as classId 0, since number is passed on as the third argument of
                // ExoPlayerMediaAudioView rather than as flags.
                val updateChangedFlags = updateChangedFlags(flags or 1)
                MediaAudioViewKt.ExoPlayerMediaAudioView(flag, localMediaViewState, number, exoPlayer, localMedia, mediaInfo, audioFocus, modifier, composerImpl, updateChangedFlags)
            }
        }
        // Whatever the replayed composable returns is discarded; the restart lambda returns Unit
        // in every branch.
        return Unit
    }
}
