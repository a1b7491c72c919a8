/*
 * Routes a two-argument call to one of many behaviours picked by the classId fixed at
 * construction, returning Any? so one class can stand in for many function values. Most branches
 * read the first argument as a Compose Composer, cast the second to Int only as a type check, and
 * call a composable with updateChangedFlags of a constant: 1 in most branches and 7 in two. The
 * remaining branches save state through a SaverScope, compare timeline items or room summaries for
 * sameness, or return a fixed value. In every branch the casts run before any work, so a wrong
 * argument type throws before anything is called. The file-level suppression lets the code reach
 * members that normal Kotlin visibility would hide.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.fendetor.appyx.core.integration

import androidx.compose.runtime.updateChangedFlags
import androidx.biometric.ErrorUtils
import androidx.compose.runtime.Composer
import androidx.compose.runtime.saveable.SaverScope
import coil.size.Dimension
import coil.util._Bitmaps
import coil.util._FileSystems
import coil3.decode.AvatarColorsPreviewDark
import coil3.decode.AvatarColorsPreviewLight
import coil3.size.AnalyticsOptInContent
import coil3.util.MimeTypeMap
import coil3.util.TypographyPreview
import coil3.util.WaitingForOtherDevice
import com.fendetor.appyx.core.node.Node
import io.element.android.features.messages.impl.timeline.components.IconContent
import io.element.android.features.messages.impl.timeline.model.TimelineItem
import io.element.android.features.poll.impl.create.PollFormState
import io.element.android.features.roomlist.impl.components.MentionIndicatorAtom
import io.element.android.features.roomlist.impl.components.NotificationOffIndicatorAtom
import io.element.android.features.share.impl.CantSendMessageBanner
import io.element.android.libraries.architecture.SignedOutContent
import io.element.android.libraries.di.AppScope
import io.element.android.libraries.maplibre.compose.UndisclosedPollBottomNotice
import io.element.android.libraries.matrix.api.room.Content
import io.element.android.libraries.matrix.api.roomlist.RoomSummary
import io.element.android.libraries.matrix.api.timeline.MatrixTimelineItem
import io.element.android.wysiwyg.display.TextDisplay

/**
 * classId is read on every invoke, so one instance always runs the same branch.
 */
class NodeHostLambda4(val classId: Int) : Function2<Any?, Any?, Any?> {

    /**
     * Discards its first argument, so NodeHostLambda4(9, 3) behaves exactly like
     * NodeHostLambda4(3).
     */
    constructor(unused: Int, classId: Int) : this(classId)

    // Each classId selects one of the lambdas sharing this class.
    override fun invoke(o: Any?, o1: Any?): Any? {
        when (classId) {
            0 -> {
                val saverScope = o as SaverScope
                // Returns whatever the node's saveInstanceState produces for this scope; a null
                // second argument fails the cast because Node is non-nullable here.
                val currentNode = o1 as Node
                return currentNode.saveInstanceState(saverScope)
            }
            1 -> {
                val composer = o as Composer
                // The Int is never read: the cast only rejects a non-Int or null second argument,
                // and the composable is always given updateChangedFlags(1) regardless of what was
                // passed.
                o1 as Int
                MimeTypeMap.IconsCompoundPreviewLight(updateChangedFlags(1), composer)
                return Unit
            }
            2 -> {
                val composer = o as Composer
                o1 as Int
                MimeTypeMap.IconsCompoundPreviewDark(updateChangedFlags(1), composer)
                return Unit
            }
            3 -> {
                val composer = o as Composer
                o1 as Int
                MimeTypeMap.IconsCompoundPreviewRtl(updateChangedFlags(1), composer)
                return Unit
            }
            4 -> {
                val composer = o as Composer
                o1 as Int
                TypographyPreview(updateChangedFlags(1), composer)
                return Unit
            }
            5 -> {
                val composer = o as Composer
                o1 as Int
                AvatarColorsPreviewDark(updateChangedFlags(1), composer)
                return Unit
            }
            6 -> {
                val composer = o as Composer
                o1 as Int
                AvatarColorsPreviewLight(updateChangedFlags(1), composer)
                return Unit
            }
            7 -> {
                val composer = o as Composer
                o1 as Int
                Dimension.MaterialTextPreview(updateChangedFlags(1), composer)
                return Unit
            }
            8 -> {
                val composer = o as Composer
                o1 as Int
                // Branches 8 to 11 each call a different member of _Bitmaps with the same flags
                // and the same Composer pattern.
                _Bitmaps.ColorsSchemeDarkPreview(updateChangedFlags(1), composer)
                return Unit
            }
            9 -> {
                val composer = o as Composer
                o1 as Int
                _Bitmaps.ColorsSchemeLightHcPreview(updateChangedFlags(1), composer)
                return Unit
            }
            10 -> {
                val composer = o as Composer
                o1 as Int
                _Bitmaps.ColorsSchemeDarkHcPreview(updateChangedFlags(1), composer)
                return Unit
            }
            11 -> {
                val composer = o as Composer
                o1 as Int
                _Bitmaps.ColorsSchemeLightPreview(updateChangedFlags(1), composer)
                return Unit
            }
            12 -> {
                val composer = o as Composer
                o1 as Int
                AnalyticsOptInContent(updateChangedFlags(1), composer)
                return Unit
            }
            13 -> {
                val composer = o as Composer
                o1 as Int
                _FileSystems.NotificationsOptInContent(updateChangedFlags(1), composer)
                return Unit
            }
            14 -> {
                val composer = o as Composer
                o1 as Int
                MimeTypeMap.SetupBiometricHeader(updateChangedFlags(1), composer)
                return Unit
            }
            15 -> {
                val composer = o as Composer
                o1 as Int
                WaitingForOtherDevice(updateChangedFlags(1), composer)
                return Unit
            }
            16 -> {
                val composer = o as Composer
                o1 as Int
                // Passes 7 instead of 1 to updateChangedFlags; branch 22 does the same.
                ErrorUtils.InsecureChannelDetectedError(updateChangedFlags(7), composer)
                return Unit
            }
            17 -> {
                val composer = o as Composer
                o1 as Int
                CantSendMessageBanner(updateChangedFlags(1), composer)
                return Unit
            }
            18 -> {
                // Both strings are only type-checked; the result is TextDisplay.Pill whatever
                // their values.
                o as String
                o1 as String
                return TextDisplay.Pill
            }
            19 -> {
                // The only observable effect is an exception when the arguments are not a String
                // and a TimelineItem.Event.
                o as String
                o1 as TimelineItem.Event
                // Do nothing
                return Unit
            }
            20 -> {
                val composer = o as Composer
                o1 as Int
                IconContent(updateChangedFlags(1), composer)
                return Unit
            }
            21 -> {
                // True only when both items are MatrixTimelineItem.Event with equal uniqueId; null
                // on either side, or any non-event item, gives false, so a non-event item never
                // counts as the same as anything, not even itself.
                val old = o as MatrixTimelineItem?
                val new = o1 as MatrixTimelineItem?
                return if (old is MatrixTimelineItem.Event && new is MatrixTimelineItem.Event) (old.uniqueId == new.uniqueId) else false
            }
            22 -> {
                val composer = o as Composer
                o1 as Int
                UndisclosedPollBottomNotice(updateChangedFlags(7), composer)
                return Unit
            }
            23 -> {
                // The scope is only type-checked; answers is copied into a typed array, so the map
                // holds an array rather than the list from the state.
                o as SaverScope
                val it = o1 as PollFormState
                return mutableMapOf(
                    "question" to it.question,
                    "answers" to it.answers.toTypedArray(),
                    "isDisclosed" to it.isDisclosed,
                )
            }
            24 -> {
                val composer = o as Composer
                o1 as Int
                MentionIndicatorAtom(updateChangedFlags(1), composer)
                return Unit
            }
            25 -> {
                val composer = o as Composer
                o1 as Int
                NotificationOffIndicatorAtom(updateChangedFlags(1), composer)
                return Unit
            }
            26 -> {
                // Compares roomId through safe calls, so two null summaries count as equal because
                // both sides become null.
                val p1 = o as RoomSummary?
                val p2 = o1 as RoomSummary?
                return (p1?.roomId == p2?.roomId)
            }
            27 -> {
                val composer = o as Composer
                o1 as Int
                Content(updateChangedFlags(1), composer)
                return Unit
            }
            28 -> {
                val composer = o as Composer
                o1 as Int
                AppScope.LoadingView(updateChangedFlags(1), composer)
                return Unit
            }
            else -> {
                // Reached for every classId not matched above, such as 29 or -1, so an unexpected
                // id still renders SignedOutContent instead of failing.
                val composer = o as Composer
                o1 as Int
                SignedOutContent(updateChangedFlags(1), composer)
                return Unit
            }
        }
    }
}
