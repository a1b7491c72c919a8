/*
 * Replays one of thirteen composable calls on a single captured subject, chosen by classId. Most
 * branches cast the subject, pass the stored changed value OR 1 through updateChangedFlags and
 * call a one-argument composable. Branches 1 to 3 instead serve lazy list, grid and pager items:
 * they read the stored changed value as a global item index, find the interval holding it and call
 * that interval's item lambda with a local index. Those branches run only when the Composer
 * agrees, and otherwise skip to the group end. The else branch hands the stored value to
 * TrackScreen as its first argument.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package io.element.android.call.ui

import androidx.compose.runtime.updateChangedFlags
import androidx.compose.foundation.lazy.LazyListItemProviderImpl
import androidx.compose.foundation.lazy.LazyListInterval
import androidx.compose.foundation.lazy.grid.LazyGridInterval
import androidx.compose.foundation.lazy.grid.LazyGridItemProviderImpl
import androidx.compose.foundation.lazy.grid.LazyGridItemScopeImpl
import androidx.compose.foundation.pager.PagerIntervalContent
import androidx.compose.foundation.pager.PagerLazyLayoutItemProvider
import androidx.compose.foundation.pager.PagerScopeImpl
import androidx.compose.runtime.Composer
import androidx.compose.runtime.Updater
import androidx.core.content.PermissionChecker
import coil3.util.RecoveryKeyFooter
import com.bumble.appyx.core.composable.ChildRendererImpl
import io.element.android.features.announcement.impl.AnnouncementState
import io.element.android.features.invitepeople.impl.DefaultInvitePeopleState
import io.element.android.features.invitepeople.impl.InvitePeopleContentView
import io.element.android.features.invitepeople.impl.InvitePeopleViewError
import io.element.android.features.preferences.impl.developer.appsettings.AppDeveloperSettingsState
import io.element.android.features.preferences.impl.developer.appsettings.ElementCallCategory
import io.element.android.features.securebackup.impl.setup.views.RecoveryKeyViewState
import io.element.android.libraries.htmlrenderer.api.CodeBlockNode
import io.element.android.libraries.troubleshoot.impl.RunTestButton
import io.element.android.libraries.troubleshoot.impl.TroubleshootNotificationsState
import io.element.android.services.analytics.impl.DefaultScreenTracker
import kotlin.io.CodeBlockView

// classId selects which captured composable call is replayed.
class CallTileLambda2 : Function2<Any?, Any?, Any> {

    /**
     * The runtime type of the subject must match the cast in the branch chosen by classId;
     * otherwise invoke throws ClassCastException.
     */
    private val subject: Any?
    private val changed: Int
    /**
     * Values 0 to 11 each have their own branch, and any other value falls to TrackScreen, which
     * the tracker constructor selects with 12.
     */
    private val classId: Int

    constructor(node: CodeBlockNode, changed: Int) : this(changed, 10, node)

    constructor(state: AnnouncementState, changed: Int) : this(changed, 5, state)

    constructor(state: DefaultInvitePeopleState, changed: Int) : this(changed, 7, state)

    /**
     * The general constructor takes its arguments in the order changed, classId, subject; of the
     * shown classIds, 0 to 4, 8, 9 and 11 are reachable only through it.
     */
    constructor(changed: Int, classId: Int, subject: Any?) {
        this.subject = subject
        this.changed = changed
        this.classId = classId
    }

    /**
     * The flags argument is not stored; the else branch passes a fixed 7 instead.
     */
    constructor(tracker: DefaultScreenTracker, changed: Int, flags: Int) : this(changed, 12, tracker)

    /**
     * classId 6 renders InvitePeopleViewError for the throwable.
     */
    constructor(e: Throwable, changed: Int) : this(changed, 6, e)

    override fun invoke(p1: Any?, p2: Any?): Any {
        val changedFlags = changed
        val composer: Composer
        when (classId) {
            0 -> {
                composer = p1 as Composer
                val updateChangedFlags = updateChangedFlags(changedFlags or 1)
                MediaIndicator(subject as CallTileMediaState, composer, updateChangedFlags)
                return Unit
            }
            1 -> {
                composer = p1 as Composer
                val intValue = p2 as Int
                // p2 = 3 makes the first argument true, so the item composes; p2 = 2 makes it
                // false with a mask of 0, letting shouldExecute decide to skip.
                if (composer.shouldExecute((intValue and 3) != 2, intValue and 1)) {
                    val impl = subject as LazyListItemProviderImpl
                    val intervalContent = impl.intervalContent
                    // Here the stored changed value is an item index, not a flag set:
                    // intervals.get returns the interval that contains that index.
                    val intervalHolder = intervalContent.intervals.get(changedFlags)
                    val startIndex = intervalHolder.startIndex
                    // With intervals starting at 0 (5 items) and 5, index 7 gives startIndex 5 and
                    // localIndex 2.
                    val localIndex = changedFlags - startIndex
                    (intervalHolder.value as LazyListInterval).item
                        .invoke(impl.itemScope, localIndex, composer, 0)
                } else {
                    // Skipping to the group end when not executing keeps the composer's group
                    // structure consistent with an earlier composition.
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            2 -> {
                composer = p1 as Composer
                var intValue = p2 as Int
                if (composer.shouldExecute((intValue and 3) != 2, intValue and 1)) {
                    val impl = subject as LazyGridItemProviderImpl
                    val intervalContent = impl.intervalContent
                    val intervalHolder = intervalContent.intervals.get(changedFlags)
                    val startIndex = intervalHolder.startIndex
                    val localIndex = changedFlags - startIndex
                    val lazyGridInterval = intervalHolder.value as LazyGridInterval
                    // Unlike the list branch, the grid branch passes the shared
                    // LazyGridItemScopeImpl and a changed value of 6 rather than 0.
                    lazyGridInterval.item
                        .invoke(LazyGridItemScopeImpl, localIndex, composer, 6)
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            3 -> {
                composer = p1 as Composer
                var intValue = p2 as Int
                if (composer.shouldExecute((intValue and 3) != 2, intValue and 1)) {
                    val provider = subject as PagerLazyLayoutItemProvider
                    val intervalContent = provider.intervalContent
                    val intervalHolder = intervalContent.intervals
                        .get(changedFlags)
                    val startIndex = intervalHolder.startIndex
                    val localIndex = changedFlags - startIndex
                    val pagerIntervalContent =
                        intervalHolder.value as PagerIntervalContent
                    // The pager follows the list pattern, with PagerScopeImpl as the scope and 0
                    // as the changed value.
                    pagerIntervalContent.item
                        .invoke(PagerScopeImpl, localIndex, composer, 0)
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            4 -> {
                // ChildRendererImpl receives the updated flags before the composer, the reverse of
                // the other calls.
                composer = p1 as Composer
                (subject as ChildRendererImpl).invoke(
                    updateChangedFlags(changedFlags or 1),
                    composer
                )
                return Unit
            }
            5 -> {
                composer = p1 as Composer
                PermissionChecker.FullscreenAnnouncementView(
                    subject as AnnouncementState,
                    composer,
                    updateChangedFlags(changedFlags or 1)
                )
                return Unit
            }
            6 -> {
                composer = p1 as Composer
                InvitePeopleViewError(
                    subject as Throwable,
                    composer,
                    updateChangedFlags(changedFlags or 1)
                )
                return Unit
            }
            7 -> {
                composer = p1 as Composer
                InvitePeopleContentView(
                    subject as DefaultInvitePeopleState,
                    composer,
                    updateChangedFlags(changedFlags or 1)
                )
                return Unit
            }
            8 -> {
                composer = p1 as Composer
                ElementCallCategory(
                    subject as AppDeveloperSettingsState,
                    composer,
                    updateChangedFlags(changedFlags or 1)
                )
                return Unit
            }
            9 -> {
                composer = p1 as Composer
                RecoveryKeyFooter(
                    subject as RecoveryKeyViewState,
                    composer,
                    updateChangedFlags(changedFlags or 1)
                )
                return Unit
            }
            10 -> {
                composer = p1 as Composer
                CodeBlockView(
                    subject as CodeBlockNode,
                    composer,
                    updateChangedFlags(changedFlags or 1)
                )
                return Unit
            }
            11 -> {
                composer = p1 as Composer
                RunTestButton(
                    subject as TroubleshootNotificationsState,
                    composer,
                    updateChangedFlags(changedFlags or 1)
                )
                return Unit
            }
            else -> {
                // The stored changed value goes as TrackScreen's first argument, and the flag
                // argument is always updateChangedFlags(7).
                composer = p1 as Composer
                (subject as DefaultScreenTracker).TrackScreen(
                    changedFlags,
                    updateChangedFlags(7),
                    composer
                )
                return Unit
            }
        }
    }
}
