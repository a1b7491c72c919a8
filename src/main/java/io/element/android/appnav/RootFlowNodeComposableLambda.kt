@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

/*
 * Replays one of many composable View calls during recomposition. An instance captures a
 * changed-flag word, a selector classId and two arguments. When Compose invokes it with a
 * composer, it casts those arguments to the types the selected call needs and runs that call
 * again. The receiver is usually a navigation node whose View takes a Modifier.Companion as arity,
 * while a few selectors call top-level composables with a string, list, state or lambda instead.
 * No field changes after construction, so repeated invocations make the same call with the same
 * arguments.
 */
package io.element.android.appnav

import androidx.compose.runtime.updateChangedFlags
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambdaImpl
import androidx.compose.ui.Modifier

import coil.util._Bitmaps

import coil3.decode.ConfigureRoomOptions
import coil3.util.MimeTypeMap

import com.bumble.appyx.core.node.ComposableNode
import com.bumble.appyx.core.node.EmptyNodeView

import io.element.android.appnav.loggedin.LoggedInNode
import io.element.android.appnav.room.RoomFlowNode
import io.element.android.appnav.room.joined.JoinedRoomFlowNode
import io.element.android.appnav.room.joined.JoinedRoomLoadedFlowNode
import io.element.android.features.analytics.impl.AnalyticsOptInNode
import io.element.android.features.createroom.impl.ConfigureRoomFlowNode
import io.element.android.features.createroom.impl.CreateRoomFlowNode
import io.element.android.features.createroom.impl.addpeople.AddPeopleNode
import io.element.android.features.createroom.impl.configureroom.ConfigureRoomNode
import io.element.android.features.createroom.impl.joinbyaddress.JoinRoomByAddressNode
import io.element.android.features.createroom.impl.joinbyaddress.JoinRoomByAddressState
import io.element.android.features.createroom.impl.root.CreateRoomRootNode
import io.element.android.features.ftue.impl.FtueFlowNode
import io.element.android.features.ftue.impl.notifications.NotificationsOptInNode
import io.element.android.features.ftue.impl.sessionverification.FtueSessionVerificationFlowNode
import io.element.android.features.ftue.impl.sessionverification.choosemode.ChooseSelfVerificationModeNode
import io.element.android.features.ftue.impl.welcome.WelcomeNode
import io.element.android.features.invite.impl.declineandblock.DeclineAndBlockNode
import io.element.android.features.joinroom.impl.JoinRoomFlowNode

import kotlinx.collections.immutable.ImmutableList

// Recomposition callback; classId selects which composable is re-invoked with the captured arguments.
class RootFlowNodeComposableLambda(private val changed: Int, private val classId: Int, private val receiver: Any?, private val arity: Any?) : Function2<Any?, Any?, Any?> {
    /**
     * Fixes classId at 17, the only branch that passes receiver as a String and arity as a
     * ComposableLambdaImpl to ConfigureRoomOptions. Here changed comes last, so the arguments are
     * reordered when delegating to the primary constructor.
     */
    constructor(receiver: String?, arity: ComposableLambdaImpl?, changed: Int) : this(changed, 17, receiver, arity)

    /**
     * p1 must be the composer doing the recomposition, and p2 is never read. The return value is
     * whatever the selected call returns, so this wrapper adds no result of its own.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        // The cast is unconditional, so a composer of any other type, or null, makes invoke throw
        // before any branch runs.
        val composer = p1 as Composer
        // Each branch casts receiver and arity to fixed types. If the values captured at
        // construction do not match the classId, the cast throws instead of skipping the call.
        when (classId) {
            0 -> {
                // changed or 1 sets only the lowest bit and keeps the rest, so the result is the
                // same whether or not that bit was already set: 4 becomes 5 and 5 stays 5. That
                // word goes through updateChangedFlags, and the result is what
                // the called composable receives. Every branch repeats this same derivation.
                val updatedFlags = updateChangedFlags(changed or 1)
                // The receiver node supplies the composable and arity is the Modifier.Companion it
                // draws with. The composer from p1 is forwarded unchanged.
                return (receiver as RootFlowNode).View(arity as Modifier.Companion, composer, updatedFlags)
            }
            1 -> {
                val updatedFlags = updateChangedFlags(changed or 1)
                return (receiver as ComposableNode).View(arity as Modifier.Companion, composer, updatedFlags)
            }
            2 -> {
                val updatedFlags = updateChangedFlags(changed or 1)
                return (receiver as EmptyNodeView).View(arity as Modifier.Companion, composer, updatedFlags)
            }
            3 -> {
                val updatedFlags = updateChangedFlags(changed or 1)
                return (receiver as EmptyNodeView).View(arity as Modifier.Companion, composer, updatedFlags)
            }
            4 -> {
                val updatedFlags = updateChangedFlags(changed or 1)
                return (receiver as LoggedInAppScopeFlowNode).View(arity as Modifier.Companion, composer, updatedFlags)
            }
            5 -> {
                val updatedFlags = updateChangedFlags(changed or 1)
                return (receiver as LoggedInFlowNode).View(arity as Modifier.Companion, composer, updatedFlags)
            }
            6 -> {
                val updatedFlags = updateChangedFlags(changed or 1)
                return (receiver as NotLoggedInFlowNode).View(arity as Modifier.Companion, composer, updatedFlags)
            }
            7 -> {
                val updatedFlags = updateChangedFlags(changed or 1)
                return (receiver as LoggedInNode).View(arity as Modifier.Companion, composer, updatedFlags)
            }
            8 -> {
                val updatedFlags = updateChangedFlags(changed or 1)
                return (receiver as RoomFlowNode).View(arity as Modifier.Companion, composer, updatedFlags)
            }
            9 -> {
                val updatedFlags = updateChangedFlags(changed or 1)
                return (receiver as JoinedRoomFlowNode).View(arity as Modifier.Companion, composer, updatedFlags)
            }
            10 -> {
                val updatedFlags = updateChangedFlags(changed or 1)
                return (receiver as JoinedRoomLoadedFlowNode).View(arity as Modifier.Companion, composer, updatedFlags)
            }
            11 -> {
                val updatedFlags = updateChangedFlags(changed or 1)
                // Unlike the node branches, this calls a top-level function with receiver treated
                // as a String and arity as a List of any element type. An arity that is not a list
                // throws here.
                return MimeTypeMap.IconsPreview(receiver as String, arity as List<*>, composer, updatedFlags)
            }
            12 -> {
                val updatedFlags = updateChangedFlags(changed or 1)
                return (receiver as AnalyticsOptInNode).View(arity as Modifier.Companion, composer, updatedFlags)
            }
            13 -> {
                val updatedFlags = updateChangedFlags(changed or 1)
                return (receiver as ConfigureRoomFlowNode).View(arity as Modifier.Companion, composer, updatedFlags)
            }
            14 -> {
                val updatedFlags = updateChangedFlags(changed or 1)
                return (receiver as CreateRoomFlowNode).View(arity as Modifier.Companion, composer, updatedFlags)
            }
            15 -> {
                val updatedFlags = updateChangedFlags(changed or 1)
                return (receiver as AddPeopleNode).View(arity as Modifier.Companion, composer, updatedFlags)
            }
            16 -> {
                val updatedFlags = updateChangedFlags(changed or 1)
                return (receiver as ConfigureRoomNode).View(arity as Modifier.Companion, composer, updatedFlags)
            }
            17 -> {
                val updatedFlags = updateChangedFlags(changed or 1)
                val lambda = arity as ComposableLambdaImpl
                // arity is passed on as a content lambda rather than a modifier, which is the
                // combination the secondary constructor sets up.
                return ConfigureRoomOptions(receiver as String, lambda, composer, updatedFlags)
            }
            18 -> {
                val updatedFlags = updateChangedFlags(changed or 1)
                return (receiver as JoinRoomByAddressNode).View(arity as Modifier.Companion, composer, updatedFlags)
            }
            19 -> {
                val updatedFlags = updateChangedFlags(changed or 1)
                // Here receiver is a JoinRoomByAddressState rather than a node, so the view is
                // drawn from the state object captured when this instance was built.
                return _Bitmaps.JoinRoomByAddressView(receiver as JoinRoomByAddressState, arity as Modifier.Companion, composer, updatedFlags)
            }
            20 -> {
                val updatedFlags = updateChangedFlags(changed or 1)
                return (receiver as CreateRoomRootNode).View(arity as Modifier.Companion, composer, updatedFlags)
            }
            21 -> {
                val updatedFlags = updateChangedFlags(changed or 1)
                return (receiver as FtueFlowNode).View(arity as Modifier.Companion, composer, updatedFlags)
            }
            22 -> {
                val updatedFlags = updateChangedFlags(changed or 1)
                // PlaceholderNode is nested in FtueFlowNode, so a receiver of the outer
                // FtueFlowNode type fails this cast and belongs under classId 21.
                return (receiver as FtueFlowNode.PlaceholderNode).View(arity as Modifier.Companion, composer, updatedFlags)
            }
            23 -> {
                val updatedFlags = updateChangedFlags(changed or 1)
                return (receiver as NotificationsOptInNode).View(arity as Modifier.Companion, composer, updatedFlags)
            }
            24 -> {
                val updatedFlags = updateChangedFlags(changed or 1)
                return (receiver as FtueSessionVerificationFlowNode).View(arity as Modifier.Companion, composer, updatedFlags)
            }
            25 -> {
                val updatedFlags = updateChangedFlags(changed or 1)
                return (receiver as ChooseSelfVerificationModeNode).View(arity as Modifier.Companion, composer, updatedFlags)
            }
            26 -> {
                val updatedFlags = updateChangedFlags(changed or 1)
                return (receiver as WelcomeNode).View(arity as Modifier.Companion, composer, updatedFlags)
            }
            27 -> {
                val updatedFlags = updateChangedFlags(changed or 1)
                return (receiver as DeclineAndBlockNode).View(arity as Modifier.Companion, composer, updatedFlags)
            }
            28 -> {
                val updatedFlags = updateChangedFlags(changed or 1)
                return (receiver as JoinRoomFlowNode).View(arity as Modifier.Companion, composer, updatedFlags)
            }
            else -> {
            }
        }
        // Reached only when classId is outside 0 to 28, because every listed branch returns. The
        // empty else lets control fall through to this call.
        val updatedFlags = updateChangedFlags(changed or 1)
        // In this fallback, receiver must be an ImmutableList and arity a Modifier.Companion, or
        // the casts throw.
        return MimeTypeMap.KnockRequestAvatarListView(receiver as ImmutableList<*>, arity as Modifier.Companion, composer, updatedFlags)
    }
}
