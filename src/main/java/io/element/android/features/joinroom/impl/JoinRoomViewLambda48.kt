/*
 * Packs eight composable calls behind one Function2, so each can be passed as a two-parameter
 * composable lambda. A constructor fixes classId and stores up to four captured values in loosely
 * typed fields. invoke switches on classId, casts those fields to the types the chosen callee
 * expects, and calls it with p1 as the Composer. p2 is never read, and every branch ends at the
 * same return of Unit. One constructor is bound to LeaveSpaceButtons, one to
 * VoiceMessageRecorderButton, and one takes any classId.
 */
@file:Suppress("INVISIBLE_REFERENCE")

package io.element.android.features.joinroom.impl

import androidx.compose.runtime.updateChangedFlags

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

import io.element.android.features.space.impl.leave.LeaveSpaceViewKt
import io.element.android.features.userprofile.shared.blockuser.BlockUserDialogsKt
import io.element.android.libraries.matrix.api.core.RoomIdOrAlias
import io.element.android.libraries.matrix.ui.messages.reply.InReplyToDetails
import io.element.android.libraries.matrix.ui.model.InviteSender
import io.element.android.libraries.textcomposer.components.PlayerButtonType
import io.element.android.libraries.textcomposer.components.SendButtonKt

import kotlin.UnsignedKt

// Shared composable lambda: classId selects which composable is called with the captured values.
class JoinRoomViewLambda48 : Function2<Any?, Any?, Any?> {
    /**
     * Values 0 to 6 each name one callee; every other value, including the 7 set by the last
     * constructor, reaches the else branch.
     */
    val classId: Int
    val `$endOfCallContainerDraggedUp`: Boolean
    /**
     * Holds the constructor's changed value. Most branches OR it with 1 before updateChangedFlags,
     * so 6 becomes 7 and 7 stays 7, while branch 3 passes it as a plain argument.
     */
    val `$isFocused`: Int
    /**
     * Typed as Any? so one field can hold whatever each branch needs, such as ContentState.Loaded,
     * RoomIdOrAlias, InviteSender, a callback or Boolean?; a mismatch only fails at the cast
     * inside invoke.
     */
    val `$state`: Any?
    val `$trackedFocusedChildPosition$delegate`: Any?

    constructor(changed: Int, unusedFlags: Int, function: Function0<*>, function1: Function0<*>, z: Boolean) {
        classId = 3
        `$endOfCallContainerDraggedUp` = z
        `$isFocused` = changed
        `$state` = function
        `$trackedFocusedChildPosition$delegate` = function1
    }

    /**
     * p1 must be a Composer. A mismatched captured value throws ClassCastException here,
     * during composition, not when the lambda is built.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        when (classId) {
            0 -> {
                val composerImpl = p1 as Composer
                JoinRoomViewKt.DefaultLoadedContent(`$state` as ContentState.Loaded, `$endOfCallContainerDraggedUp`, `$trackedFocusedChildPosition$delegate` as Modifier, composerImpl, updateChangedFlags(`$isFocused` or 1))
            }
            1 -> {
                val composerImpl = p1 as Composer
                JoinRoomViewKt.IncompleteContent(`$state` as RoomIdOrAlias, `$endOfCallContainerDraggedUp`, `$trackedFocusedChildPosition$delegate` as Modifier, composerImpl, updateChangedFlags(`$isFocused` or 1))
            }
            2 -> {
                val composerImpl = p1 as Composer
                val updateChangedFlags = updateChangedFlags(`$isFocused` or 1)
                // InvitedByView takes its flags and Composer first and its data last, so these
                // arguments run in the reverse order of the neighbouring branches; keep them
                // matched to that signature.
                JoinRoomViewKt.InvitedByView(updateChangedFlags, composerImpl, `$trackedFocusedChildPosition$delegate` as Modifier, `$state` as InviteSender, `$endOfCallContainerDraggedUp`)
            }
            3 -> {
                val composerImpl = p1 as Composer
                // The captured int is a real argument of LeaveSpaceButtons here, so the changed
                // mask is built from the constant 1 alone.
                val updateChangedFlags = updateChangedFlags(1)
                LeaveSpaceViewKt.LeaveSpaceButtons(`$endOfCallContainerDraggedUp`, `$isFocused`, `$state` as Function0<*>, `$trackedFocusedChildPosition$delegate` as Function0<*>, composerImpl, updateChangedFlags)
            }
            4 -> {
                val composerImpl = p1 as Composer
                // Casting to Boolean? lets a null state reach PreferenceBlockUser, but any
                // non-Boolean value throws.
                BlockUserDialogsKt.PreferenceBlockUser(`$state` as Boolean?, `$endOfCallContainerDraggedUp`, `$trackedFocusedChildPosition$delegate` as Function1<*, *>, composerImpl, updateChangedFlags(`$isFocused` or 1))
            }
            5 -> {
                val composerImpl = p1 as Composer
                UnsignedKt.InReplyToView(`$state` as InReplyToDetails, `$endOfCallContainerDraggedUp`, `$trackedFocusedChildPosition$delegate` as Modifier, composerImpl, updateChangedFlags(`$isFocused` or 1))
            }
            6 -> {
                val composerImpl = p1 as Composer
                SendButtonKt.PlayerButton(`$state` as PlayerButtonType, `$endOfCallContainerDraggedUp`, `$trackedFocusedChildPosition$delegate` as Function0<*>, composerImpl, updateChangedFlags(`$isFocused` or 1))
            }
            else -> {
                val composerImpl = p1 as Composer
                val updateChangedFlags = updateChangedFlags(`$isFocused` or 1)
                // Like InvitedByView, this callee takes flags and Composer first, and state must
                // be a Function1.
                SendButtonKt.VoiceMessageRecorderButton(updateChangedFlags, composerImpl, `$trackedFocusedChildPosition$delegate` as Modifier, `$state` as Function1<*, *>, `$endOfCallContainerDraggedUp`)
            }
        }
        return Unit
    }

    /**
     * The caller supplies classId, and state and other must suit that branch's casts; for example,
     * classId 1 needs a RoomIdOrAlias and a Modifier, and classId 4 needs a Boolean? and a
     * Function1.
     */
    constructor(state: Any?, z: Boolean, other: Any?, changed: Int, classId: Int) {
        this.classId = classId
        `$state` = state
        `$endOfCallContainerDraggedUp` = z
        `$trackedFocusedChildPosition$delegate` = other
        `$isFocused` = changed
    }

    /**
     * Sets classId to 7, which has no case of its own, so invoke falls to else and calls
     * VoiceMessageRecorderButton with this function as the callback and this modifier.
     */
    constructor(function: Function1<*, *>, modifier: Modifier, z: Boolean, changed: Int) {
        classId = 7
        `$endOfCallContainerDraggedUp` = z
        `$state` = function
        `$trackedFocusedChildPosition$delegate` = modifier
        `$isFocused` = changed
    }
}
