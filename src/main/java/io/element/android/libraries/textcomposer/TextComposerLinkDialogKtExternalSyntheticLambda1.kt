/*
 * Stores the arguments of one of nine composable calls so Compose can replay that call when it
 * restarts it, and classId chooses which call invoke makes. Each constructor either fixes classId
 * or takes it from the caller, and fills the slots first through fifth, modifier and changed in
 * the parameter order its target needs. invoke casts those slots back to the target's parameter
 * types and places them in the right argument positions. The Composer arrives as p1 and the
 * changed mask is rebuilt from the stored value. A slot filled for a different classId fails its
 * cast with a ClassCastException when invoked.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package io.element.android.libraries.textcomposer

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambdaImpl
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import io.element.android.features.ftue.impl.sessionverification.choosemode.ChooseSelfVerificationModeState
import io.element.android.features.ftue.impl.sessionverification.choosemode.ChooseSelfVerificationModeView
import io.element.android.features.home.impl.components.EmptyView
import io.element.android.features.home.impl.roomlist.RoomListContentState
import io.element.android.features.login.impl.screens.changeaccountprovider.ChangeAccountProviderState
import io.element.android.features.login.impl.screens.changeaccountprovider.ChangeAccountProviderView
import io.element.android.features.messages.impl.actionlist.ActionListState
import io.element.android.features.messages.impl.actionlist.ActionListView
import io.element.android.features.messages.impl.timeline.components.event.TimelineItemAttachmentView
import io.element.android.features.securebackup.impl.setup.views.RecoveryKeyViewState
import io.element.android.libraries.audio.api.AudioFocus
import io.element.android.libraries.designsystem.components.ActionableAnnouncement
import io.element.android.libraries.mediaviewer.impl.local.player.MediaPlayerControllerState
import io.element.android.wysiwyg.view.models.LinkAction
import io.sentry.util.HintUtils
import kotlin.text.RecoveryKeyView

/**
 * Recomposition callback shared by several composables; [classId] selects which one is restarted.
 */
class TextComposerLinkDialogKtExternalSyntheticLambda1 : Function2<Any?, Any?, Any?> {
    /**
     * Branch selector read by invoke: the values 0 to 7 each pick a specific target, and any other
     * value falls through to the media player controller branch.
     */
    val classId: Int
    /**
     * The five Any? slots have no fixed meaning; their type and role depend on classId. For
     * example, second holds the state object for classIds 1, 2, 3, 6 and the fallback branch, but
     * holds the copy callback for classId 4.
     */
    val second: Any?
    val third: Any?
    val first: Any?
    val fifth: Any?
    val fourth: Any?
    val modifier: Modifier
    /**
     * Changed bitmask captured from the original call. Every branch of invoke sets its lowest bit
     * and passes the result through updateChangedFlags before handing it to the target.
     */
    val changed: Int

    /**
     * Constructor for the room list empty state: it fixes classId to 2, puts the one-argument
     * filter callback in third and puts the three no-argument callbacks in first, fifth and
     * fourth.
     */
    constructor(
        second: RoomListContentState.Empty,
        third: Function1<*, *>,
        first: Function0<*>,
        fifth: Function0<*>,
        fourth: Function0<*>,
        modifier: Modifier,
        changed: Int,
    ) {
        this.classId = 2
        this.second = second
        this.third = third
        this.first = first
        this.fifth = fifth
        this.fourth = fourth
        this.modifier = modifier
        this.changed = changed
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? {
        // p1 is the Composer that the runtime supplies on restart; p2 is never read, and the
        // stored changed mask is used instead.
        when (classId) {
            // first goes into the leading argument position, and fourth is the two-argument edit
            // callback, matching the constructor that takes a LinkAction.
            0 -> {
                val action = second as LinkAction
                val onLinkRemove = third as Function1<Any?, Unit>
                val onLinkEdit = fourth as Function2<Any?, Any?, Unit>
                val dismiss = fifth as Function0<Unit>
                TextComposerLinkDialog(first as Function0<Unit>, action, onLinkRemove, onLinkEdit, dismiss, modifier, p1 as Composer, updateChangedFlags(changed or 1))
            }
            // The argument order differs from the slot order: fifth fills the third argument,
            // third fills the fourth and fourth fills the fifth.
            1 -> {
                val state = second as ChooseSelfVerificationModeState
                val onUseAnotherDevice = third as Function0<Unit>
                val onUseRecoveryKeyClick = fourth as Function0<Unit>
                val onEnterRecoveryKeyClick = fifth as Function0<Unit>
                ChooseSelfVerificationModeView(state, first as Function0<Unit>, onEnterRecoveryKeyClick, onUseAnotherDevice, onUseRecoveryKeyClick, modifier, p1 as Composer, updateChangedFlags(changed or 1))
            }
            // The stored callbacks are passed in the order third, first, fifth, fourth after the
            // state.
            2 -> {
                val state = second as RoomListContentState.Empty
                EmptyView(state, third as Function1<Any?, Unit>, first as Function0<Unit>, fifth as Function0<Unit>, fourth as Function0<Unit>, modifier, p1 as Composer, updateChangedFlags(changed or 1))
            }
            // Here first is the submit callback and fifth the back callback; the view receives
            // them as its second and third arguments.
            3 -> {
                val state = second as ChangeAccountProviderState
                val onSubmitClick = first as Function0<Unit>
                val onChangeProvider = third as Function0<Unit>
                val onQrCodeClick = fourth as Function0<Unit>
                val onBackClick = fifth as Function0<Unit>
                ChangeAccountProviderView(state, onSubmitClick, onBackClick, onChangeProvider, onQrCodeClick, modifier, p1 as Composer, updateChangedFlags(changed or 1))
            }
            // Unlike the other branches, the state lives in first and second holds the copy
            // callback, which is how the classId-4 constructor fills them.
            4 -> {
                val state = first as ActionListState
                val onLinkLongClick = fourth as Function2<Any?, Any?, Unit>
                val onContentLinkLongClick = fifth as Function2<Any?, Any?, Unit>
                val onShareClick = third as Function1<Any?, Unit>
                val onCopyClick = second as Function1<Any?, Unit>
                ActionListView(state, onLinkLongClick, onContentLinkLongClick, onShareClick, onCopyClick, modifier, p1 as Composer, updateChangedFlags(changed or 1))
            }
            // fourth holds composable content rather than a plain callback. The three strings come
            // from first, fifth and second, in that order.
            5 -> {
                TimelineItemAttachmentView(first as String, fifth as String, second as String, third as Function1<Any?, Unit>, modifier, fourth as ComposableLambdaImpl, p1 as Composer, updateChangedFlags(changed or 1))
            }
            6 -> {
                val state = second as RecoveryKeyViewState
                val onResetKeyClick = first as Function0<Unit>
                val onOpenUrlClick = third as Function1<Any?, Unit>
                val onContinueClick = fifth as Function0<Unit>
                val onUsePasswordClick = fourth as Function1<Any?, Unit>
                RecoveryKeyView(state, onResetKeyClick, onOpenUrlClick, onContinueClick, onUsePasswordClick, modifier, p1 as Composer, updateChangedFlags(changed or 1))
            }
            // Three strings come from second, third and fourth, followed by the no-argument
            // callbacks stored in first and fifth.
            7 -> {
                ActionableAnnouncement(second as String, third as String, fourth as String, first as Function0<Unit>, fifth as Function0<Unit>, modifier, p1 as Composer, updateChangedFlags(changed or 1))
            }
            else -> {
                // Reached for any classId other than 0 to 7. fourth holds an AudioFocus instance
                // rather than a function, which the constructor with an untyped fourth parameter
                // allows.
                val state = second as MediaPlayerControllerState
                val onProgress = third as Function1<Any?, Unit>
                val onInitClick = fifth as Function0<Unit>
                val audioFocus = fourth as AudioFocus
                HintUtils.MediaPlayerControllerView(state, first as Function0<Unit>, onProgress, onInitClick, audioFocus, modifier, p1 as Composer, updateChangedFlags(changed or 1))
            }
        }
        // The targets produce no result, so Unit is returned to satisfy the Function2 signature.
        return Unit
    }

    /**
     * Constructor for classId 4: the state goes in first, the two-argument long-click callbacks in
     * fourth and fifth, and the one-argument callbacks in third and second.
     */
    constructor(
        first: ActionListState,
        fourth: Function2<*, *, *>,
        fifth: Function2<*, *, *>,
        third: Function1<*, *>,
        second: Function1<*, *>,
        modifier: Modifier,
        changed: Int,
    ) {
        this.classId = 4
        this.first = first
        this.fourth = fourth
        this.fifth = fifth
        this.third = third
        this.second = second
        this.modifier = modifier
        this.changed = changed
    }

    /**
     * Shared by targets whose callbacks are all no-argument functions, such as classIds 1 and 3.
     * The caller supplies classId and must pass, as second, the state type that branch casts it
     * to.
     */
    constructor(
        second: Any?,
        first: Function0<*>,
        fifth: Function0<*>,
        third: Function0<*>,
        fourth: Function0<*>,
        modifier: Modifier,
        changed: Int,
        classId: Int,
    ) {
        this.classId = classId
        this.second = second
        this.first = first
        this.fifth = fifth
        this.third = third
        this.fourth = fourth
        this.modifier = modifier
        this.changed = changed
    }

    /**
     * Its fourth slot is untyped, which lets one signature serve classId 6, where fourth is a
     * one-argument callback, and the fallback branch, where fourth is an AudioFocus.
     */
    constructor(
        second: Any?,
        first: Function0<*>,
        third: Function1<*, *>,
        fifth: Function0<*>,
        fourth: Any?,
        modifier: Modifier,
        changed: Int,
        classId: Int,
    ) {
        this.classId = classId
        this.second = second
        this.first = first
        this.third = third
        this.fifth = fifth
        this.fourth = fourth
        this.modifier = modifier
        this.changed = changed
    }

    /**
     * Constructor for classId 7, storing three strings and two no-argument callbacks.
     */
    constructor(
        second: String,
        third: String,
        fourth: String,
        first: Function0<*>,
        fifth: Function0<*>,
        modifier: Modifier,
        changed: Int,
    ) {
        this.classId = 7
        this.second = second
        this.third = third
        this.fourth = fourth
        this.first = first
        this.fifth = fifth
        this.modifier = modifier
        this.changed = changed
    }

    /**
     * Constructor for classId 5. The ComposableLambdaImpl content is stored in fourth, and invoke
     * casts it back and passes it after modifier.
     */
    constructor(
        first: String,
        fifth: String,
        second: String,
        third: Function1<*, *>,
        modifier: Modifier,
        fourth: ComposableLambdaImpl,
        changed: Int,
    ) {
        this.classId = 5
        this.first = first
        this.fifth = fifth
        this.second = second
        this.third = third
        this.modifier = modifier
        this.fourth = fourth
        this.changed = changed
    }

    /**
     * Constructor for classId 0, storing the LinkAction in second and the two-argument callback in
     * fourth.
     */
    constructor(
        first: Function0<*>,
        second: LinkAction,
        third: Function1<*, *>,
        fourth: Function2<*, *, *>,
        fifth: Function0<*>,
        modifier: Modifier,
        changed: Int,
    ) {
        this.classId = 0
        this.first = first
        this.second = second
        this.third = third
        this.fourth = fourth
        this.fifth = fifth
        this.modifier = modifier
        this.changed = changed
    }
}
