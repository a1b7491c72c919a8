/*
 * Wraps one of many composable calls in a function object that Compose can call back with a
 * Composer and a changed Int. Each instance holds an Int, a selector (classId) and two untyped
 * arguments. When invoked, it casts the Composer, picks a branch by classId, casts first and
 * second to the types that branch's callee needs, and calls it with flags built from intArg. The
 * secondary constructors fix classId for particular callees. A first or second of the wrong type
 * for the chosen classId fails with ClassCastException only when invoke runs, not when the
 * instance is built.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.fendetor.appyx.core.node

import androidx.compose.runtime.updateChangedFlags
import androidx.compose.foundation.layout.ColumnScopeInstance
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambdaImpl
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.AnnotatedString

import coil.size.Dimension

import coil3.util.DrawableUtils
import coil3.util.FileSystemsKt
import coil3.util.LifecyclesKt
import coil3.util.MimeTypeMap
import coil3.util.UtilsKt

import io.element.android.features.createroom.impl.joinbyaddress.JoinRoomByAddressState
import io.element.android.features.lockscreen.impl.setup.biometric.SetupBiometricState
import io.element.android.features.login.impl.screens.qrcode.intro.QrCodeIntroState
import io.element.android.features.login.impl.screens.qrcode.scan.QrCodeScanPresenter
import io.element.android.features.login.impl.screens.qrcode.scan.QrCodeScanState
import io.element.android.features.messages.impl.forward.ForwardMessagesPresenter
import io.element.android.features.messages.impl.pinned.list.PinnedMessagesListPresenter
import io.element.android.features.messages.impl.timeline.model.event.TimelineItemLocationContent
import io.element.android.features.messages.impl.timeline.model.event.TimelineItemStateContent
import io.element.android.features.poll.impl.create.CreatePollState
import io.element.android.features.poll.impl.create.CreatePollViewKt
import io.element.android.features.roomcall.api.RoomCallState
import io.element.android.features.securebackup.impl.disable.SecureBackupDisableState
import io.element.android.features.securebackup.impl.enter.SecureBackupEnterRecoveryKeyState
import io.element.android.features.securebackup.impl.setup.views.RecoveryKeyViewState
import io.element.android.features.share.impl.ShareViewKt
import io.element.android.features.signedout.impl.SignedOutState
import io.element.android.features.verifysession.impl.incoming.IncomingVerificationState
import io.element.android.features.viewfolder.impl.file.ColorationMode
import io.element.android.features.viewfolder.impl.file.FileContentKt
import io.element.android.libraries.androidutils.file.FileKt
import io.element.android.libraries.androidutils.hash.HashKt
import io.element.android.libraries.core.bool.BooleansKt
import io.element.android.libraries.di.RoomScope
import io.element.android.libraries.di.SessionScope
import io.element.android.libraries.maplibre.compose.SymbolKt
import io.element.android.libraries.matrix.api.media.MediaFileKt
import io.element.android.libraries.matrix.api.room.StartDMKt
import io.element.android.libraries.testtags.ComposeKt

import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.implementations.immutableList.AbstractPersistentList

/**
 * Recomposition callback shared by several composables; [classId] selects which one is invoked
 * with [first], [second] and [intArg].
 */
class EmptyNodeViewLambda0(
    val intArg: Int,
    val classId: Int,
    val first: Any?,
    val second: Any?,
) : (Any?, Any?) -> Any? {

    /**
     * Compose calls this with the current Composer and an Int. Any failed cast propagates out of
     * invoke as ClassCastException.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composerArg: Any?, changedArg: Any?): Any? {
        // Any Composer that is not a Composer makes this cast throw ClassCastException before
        // any branch runs.
        val composer = composerArg as Composer
        // The Int is only cast here. Every branch builds the flags it forwards from intArg or from
        // a literal 1, never from this argument.
        changedArg as Int
        // Values 0 to 28 each have their own branch. Any other value, negative ones included,
        // falls to the else branch.
        when (classId) {
            0 -> {
                // ORing in 1 sets the lowest bit of the changed mask, which Compose reads as
                // forcing the call to recompose. For example, intArg 6 becomes 7 and intArg 7
                // stays 7 before updateChangedFlags adjusts the mask.
                val changed = updateChangedFlags(intArg or 1)
                (first as EmptyNodeView).View(second as Modifier.Companion, composer, changed)
            }
            1 -> {
                val changed = updateChangedFlags(intArg or 1)
                (first as ComposableNode).View(second as Modifier.Companion, composer, changed)
            }
            // classId 2 reaches the same EmptyNodeView.View call as classId 0, with the same
            // casts.
            2 -> {
                val changed = updateChangedFlags(intArg or 1)
                (first as EmptyNodeView).View(second as Modifier.Companion, composer, changed)
            }
            3 -> {
                val changed = updateChangedFlags(intArg or 1)
                LifecyclesKt.IconsPreview(first as String, second as List<Any?>, composer, changed)
            }
            4 -> {
                val changed = updateChangedFlags(intArg or 1)
                // This is the branch the (String, ComposableLambdaImpl, Int) constructor selects.
                // second must be a ComposableLambdaImpl, not just any lambda.
                UtilsKt.ConfigureRoomOptions(first as String, second as ComposableLambdaImpl, composer, changed)
            }
            5 -> {
                val changed = updateChangedFlags(intArg or 1)
                Dimension.JoinRoomByAddressView(first as JoinRoomByAddressState, second as Modifier.Companion, composer, changed)
            }
            6 -> {
                val changed = updateChangedFlags(intArg or 1)
                FileSystemsKt.KnockRequestAvatarListView(first as ImmutableList<Any?>, second as Modifier.Companion, composer, changed)
            }
            7 -> {
                val changed = updateChangedFlags(intArg or 1)
                MimeTypeMap.SetupBiometricView(first as SetupBiometricState, second as Modifier.Companion, composer, changed)
            }
            8 -> {
                val changed = updateChangedFlags(intArg or 1)
                DrawableUtils.Buttons(first as ColumnScopeInstance, second as QrCodeIntroState, composer, changed)
            }
            // For 9, 11 and 12 the callee is a member of the object in first. The cast of second
            // checks only that it is a one-argument function; its parameter type is not checked
            // until it is called.
            9 -> {
                val changed = updateChangedFlags(intArg or 1)
                (first as QrCodeScanPresenter).ObserveQRCodeLoginFailures(second as (Any?) -> Unit, composer, changed)
            }
            10 -> {
                val changed = updateChangedFlags(intArg or 1)
                FileSystemsKt.Buttons(first as ColumnScopeInstance, second as QrCodeScanState, composer, changed)
            }
            11 -> {
                val changed = updateChangedFlags(intArg or 1)
                (first as ForwardMessagesPresenter).PinnedMessagesBannerItemsEffect(second as (Any?) -> Unit, composer, changed)
            }
            12 -> {
                val changed = updateChangedFlags(intArg or 1)
                (first as PinnedMessagesListPresenter).PinnedMessagesListEffect(second as (Any?) -> Unit, composer, changed)
            }
            13 -> {
                val changed = updateChangedFlags(intArg or 1)
                // This is reached from the OnGoing constructor, which stores the state in first
                // and the click handler in second.
                FileKt.OnGoingCallMenuItem(first as RoomCallState.OnGoing, second as () -> Unit, composer, changed)
            }
            14 -> {
                val changed = updateChangedFlags(intArg or 1)
                FileKt.StandByCallMenuItem(first as RoomCallState.StandBy, second as () -> Unit, composer, changed)
            }
            15 -> {
                val changed = updateChangedFlags(intArg or 1)
                ShareViewKt.TimelineItemLocationView(first as TimelineItemLocationContent, second as Modifier, composer, changed)
            }
            16 -> {
                val changed = updateChangedFlags(intArg or 1)
                MediaFileKt.TimelineItemStateView(first as TimelineItemStateContent, second as Modifier, composer, changed)
            }
            17 -> {
                val changed = updateChangedFlags(intArg or 1)
                // Here first carries the Modifier and second must be a two-argument function, the
                // reverse of the Modifier-second pattern used by most branches.
                RoomScope.ReadReceiptsRow(first as Modifier, second as (Any?, Any?) -> Unit, composer, changed)
            }
            18 -> {
                val changed = updateChangedFlags(intArg or 1)
                BooleansKt.PollAnswers(first as ImmutableList<Any?>, second as (Any?) -> Unit, composer, changed)
            }
            19 -> {
                val changed = updateChangedFlags(intArg or 1)
                CreatePollViewKt.CreatePollView(first as CreatePollState, second as Modifier.Companion, composer, changed)
            }
            20 -> {
                val changed = updateChangedFlags(intArg or 1)
                StartDMKt.TitleAndSubtitle(first as String, second as String, composer, changed)
            }
            21 -> {
                val changed = updateChangedFlags(intArg or 1)
                HashKt.Buttons(first as ColumnScopeInstance, second as SecureBackupDisableState, composer, changed)
            }
            22 -> {
                val changed = updateChangedFlags(intArg or 1)
                StartDMKt.Buttons(first as ColumnScopeInstance, second as SecureBackupEnterRecoveryKeyState, composer, changed)
            }
            23 -> {
                val changed = updateChangedFlags(intArg or 1)
                ComposeKt.RecoveryKeyStaticContent(first as RecoveryKeyViewState, second as () -> Unit, composer, changed)
            }
            24 -> {
                val changed = updateChangedFlags(intArg or 1)
                SymbolKt.SignedOutView(first as SignedOutState, second as Modifier, composer, changed)
            }
            25 -> {
                val changed = updateChangedFlags(intArg or 1)
                HashKt.IncomingVerificationView(first as IncomingVerificationState, second as Modifier.Companion, composer, changed)
            }
            26 -> {
                // Here intArg is the line index, not the changed flags
                val changed = updateChangedFlags(1)
                val line = first as String
                val mode = second as ColorationMode
                // intArg goes in as the first parameter. An instance built with intArg 12, a
                // String and a ColorationMode calls LineRow(12, line, mode) with flags of just the
                // force bit.
                FileContentKt.LineRow(intArg, line, mode, composer, changed)
            }
            27 -> {
                // Here intArg is the item index, not the changed flags
                val changed = updateChangedFlags(1)
                // The five-argument constructor takes a CharSequence, so an AnnotatedString passed
                // there lands in first and passes this cast, while a plain String would throw
                // here.
                val text = first as AnnotatedString
                val modifier = second as Modifier
                ComposeKt.NumberedListMolecule(intArg, text, modifier, composer, changed)
            }
            28 -> {
                val changed = updateChangedFlags(intArg or 1)
                // This requires an AbstractPersistentList, which is narrower than the
                // ImmutableList accepted by classIds 6 and 18.
                MediaFileKt.NumberedListOrganism(first as AbstractPersistentList<Any?>, second as Modifier, composer, changed)
            }
            else -> {
                // This is the catch-all. Any classId not matched above, for example 29 or -1, runs
                // AnnouncementSurface with first as the Modifier and second as the content lambda.
                val changed = updateChangedFlags(intArg or 1)
                SessionScope.AnnouncementSurface(first as Modifier, second as ComposableLambdaImpl, composer, changed)
            }
        }
        // Once a branch returns normally, the result is always Unit.
        return Unit
    }

    constructor(intArg: Int, sequence: CharSequence, second: Any?, ignored: Int, classId: Int) :
        this(intArg, classId, sequence, second)

    /**
     * This fixes classId 13 and stores changed as intArg, so invoke forwards changed, with the
     * force bit set, to OnGoingCallMenuItem.
     */
    constructor(onGoing: RoomCallState.OnGoing, onClick: () -> Unit, changed: Int) :
        this(changed, 13, onGoing, onClick)

    /**
     * This has the same shape as the OnGoing constructor, but fixes classId 14 so invoke calls
     * StandByCallMenuItem.
     */
    constructor(standBy: RoomCallState.StandBy, onClick: () -> Unit, changed: Int) :
        this(changed, 14, standBy, onClick)

    /**
     * This fixes classId 4 for ConfigureRoomOptions. text goes to first, content to second, and
     * changed becomes intArg.
     */
    constructor(text: String, content: ComposableLambdaImpl, changed: Int) :
        this(changed, 4, text, content)
}
