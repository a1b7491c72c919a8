/*
 * Runs one of three suspend bodies chosen by an integer tag that each secondary constructor fixes,
 * with all arguments packed into eight untyped slots that the chosen body casts back by position.
 * The page body reads Compose states and writes one page state into `content`, checking its
 * sources in a fixed order: dismissal, then local room, then invite, then cached entry, then a
 * remote load. The combining body seeds a shared value, emits it, hands it to every child, and
 * then launches a coroutine that drains a shared update channel. The gesture body makes one call
 * and handles cancellation itself.
 */
package app.invite

import androidx.compose.runtime.MutableState
import app.actions.PageAction
import app.cache.CachedMembership
import app.invites.InviteData
import app.membership.Banned
import app.membership.Invited
import app.membership.Joined
import app.membership.Requested
import app.membership.Withdrawn
import app.rooms.LocalRoom
import app.rooms.RuleClosed
import app.rooms.RuleGroup
import app.rooms.RuleOpen
import app.util.isPrivate
import java.util.Optional
import java.util.concurrent.CancellationException
import kotlin.jvm.internal.Ref
import kotlinx.collections.immutable.persistentListOf
import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

/**
 * Suspend body shared by three callers: the page loader, the gesture listener
 * and the source combiner. [caseId] selects which one runs.
 */
class PageLoadCoroutine private constructor(
    private val caseId: Int,
    private val arg0: Any?,
    private val arg1: Any?,
    private val arg2: Any?,
    private val arg3: Any?,
    private val arg4: Any?,
    private val arg5: Any?,
    private val arg6: Any?,
) : suspend (CoroutineScope) -> Unit {

    /**
     * Tag 2 fills only `arg0`–`arg2`; because `invoke` sends every tag other than 0 and 1 here,
     * this body expects to run inside a `ProducerScope`.
     */
    constructor(
        initial: ac.e_2,
        sources: Iterable<*>,
        upstream: f90.d_2,
    ) : this(2, initial, sources, upstream, null, null, null, null)

    /**
     * Tag 0 stores the arguments in `arg0`–`arg4` in parameter order, and `loadPage` casts them
     * back in that same order, so the two orders must change together.
     */
    constructor(
        source: PageSource,
        dismissing: MutableState<Boolean>,
        content: MutableState<Any>,
        localRoom: MutableState<Optional<LocalRoom>>,
        invite: MutableState<Optional<InviteData>>,
    ) : this(0, source, dismissing, content, localRoom, invite, null, null)

    /**
     * Tag 1 fills all seven slots, and `listenForGestures` reads them by position, not in
     * constructor order.
     */
    constructor(
        gestureNode: k1.m0_2,
        pointerScope: r3.v,
        tracker: b2.j0_2,
        handler: a5.h_2,
        startAction: k1.h0_2,
        endAction: k1.h0_2,
        filter: a3.e_2,
    ) : this(1, gestureNode, pointerScope, tracker, handler, startAction, endAction, filter)

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        when (caseId) {
            0 -> loadPage()
            1 -> listenForGestures(scope)
            else -> combineSources(scope as ProducerScope<Any?>)
        }
    }

    @Suppress("UNCHECKED_CAST")
    private suspend fun loadPage() {
        val source = arg0 as PageSource
        val dismissing = arg1 as MutableState<Boolean>
        val content = arg2 as MutableState<Any>
        val localRoom = arg3 as MutableState<Optional<LocalRoom>>
        val invite = arg4 as MutableState<Optional<InviteData>>
        // Dismissal wins over everything else: no load is attempted and no room data is read.
        if (dismissing.value) {
            content.value = PageDismissing
            return
        }
        if (localRoom.value.isPresent) {
            // A failed load becomes null here, so the page still renders from local data; for
            // example, a preview count of 12 beats a local count of 10, while a failed load leaves
            // 10.
            val preview = source.loader.load(source.pageKey, source.hints).getOrNull()
            val details = preview?.details()?.getOrNull()
            val previewCount = preview?.summary?.memberCount
            val room = localRoom.value.get()
            val knownCount = invite.value.orElse(null)?.knownCount
            content.value = PageLoaded(
                room.id,
                room.name,
                room.topic,
                room.alias,
                previewCount ?: room.memberCount,
                room.avatarUrl,
                resolveAccess(room.access, details, room.membership, PageAction(6, room)),
                room.membership,
                if (room.showsMembers) {
                    // With no invite present, the known count falls back to 0.
                    KnownMembers(knownCount ?: 0, room.members)
                } else {
                    HiddenMembers(isPrivate(room))
                },
            )
            return
        }
        // `state` stays `PageLoading` unless the invite branch replaces it.
        var state: Any = PageLoading
        if (invite.value.isPresent) {
            val data = invite.value.get()
            val access = data.access
            // `PageLoaded` is built only when the invite has no access value; otherwise `content`
            // is set to `PageLoading` and the method returns without loading anything.
            if (access == null) {
                state = PageLoaded(
                    data.id,
                    data.name,
                    data.topic,
                    data.alias,
                    data.memberCount.toLong(),
                    data.avatarUrl,
                    resolveAccess(access, null, data.membership, PageAction(7, data)),
                    data.membership,
                    KnownMembers(data.knownCount, data.members.toImmutableList()),
                )
            }
            content.value = state
            return
        }
        val cached = source.cachedEntry
        // A cached entry is shown as it is, with no network call; membership is mapped twice, and
        // only `JOINED` and `INVITED` get their own access values.
        if (cached.isPresent) {
            val entry = cached.get()
            val membership = entry.membership
            val access = when (membership) {
                CachedMembership.JOINED -> AccessJoined
                CachedMembership.INVITED -> AccessInvited
                else -> AccessDefault
            }
            val memberState = when (membership) {
                CachedMembership.JOINED -> Joined
                CachedMembership.INVITED -> Invited
                CachedMembership.REQUESTED -> Requested(persistentListOf())
                CachedMembership.WITHDRAWN -> Withdrawn(persistentListOf())
                CachedMembership.BANNED -> Banned
                // `NONE` yields a null membership state in the loaded page.
                CachedMembership.NONE -> null
            }
            content.value = PageLoaded(
                entry.id,
                entry.name,
                entry.topic,
                entry.alias,
                entry.memberCount,
                entry.avatarUrl,
                access,
                memberState,
                HiddenMembers(false),
            )
            return
        }
        // `PageLoading` is published before suspending on the load, and a failed load replaces it
        // with `PageFailed`.
        content.value = state
        val preview = source.loader.load(source.pageKey, source.hints).getOrElse {
            content.value = PageFailed
            return
        }
        val details = preview.details().getOrNull()
        val summary = preview.summary
        // Group and closed rooms hide members; open rooms show an empty known list with a count of
        // 0.
        val members = when (summary.joinRule) {
            is RuleGroup, RuleClosed -> HiddenMembers(false)
            RuleOpen -> KnownMembers(0, persistentListOf())
        }
        content.value = PageLoaded(
            summary.id,
            summary.name,
            summary.topic,
            summary.alias,
            summary.memberCount,
            summary.avatarUrl,
            resolveAccess(summary.access, details, summary.membership, PageAction(8, summary)),
            summary.membership,
            members,
        )
    }

    private suspend fun listenForGestures(scope: CoroutineScope) {
        val gestureNode = arg0 as k1.m0_2
        try {
            val channel = gestureNode.o0
            // The slots are passed in a different order than the constructor took them: `arg5`
            // comes before `arg2`, `arg6`, `arg4` and `arg3`.
            k1.z1_2.d(
                arg1 as r3.v,
                k1.c0_2(
                    arg5 as k1.h0_2,
                    z50.x_2(),
                    channel,
                    arg2 as b2.j0_2,
                    arg6 as a3.e_2,
                    arg4 as k1.h0_2,
                    arg3 as a5.h_2,
                    null,
                ),
            )
        } catch (exception: CancellationException) {
            // This call runs for every caught cancellation, before the choice to rethrow is made.
            gestureNode.s0?.b(k1.q_2.a)
            // Only rethrow when the surrounding scope itself was cancelled.
            if (!scope.isActive) throw exception
        }
    }

    @Suppress("UNCHECKED_CAST")
    private suspend fun combineSources(scope: ProducerScope<Any?>) {
        // `current` is a shared box holding the latest value; the update callback, the children,
        // the launched coroutine and the final callback all reach it.
        val current = Ref.ObjectRef<Any?>()
        current.element = (arg0 as ac.e_2).invoke()
        val onUpdate = tt.a(22, current)
        // An unlimited buffer means that sending into `updates` never suspends.
        val updates = Channel<Any?>(Channel.UNLIMITED)
        val children = (arg1 as Iterable<bc.h_2>).map { bc.b_2(it, scope, onUpdate, updates) }
        // The seeded value goes downstream before any child sees it.
        scope.send(current.element)
        for (child in children) {
            child.b(current.element)
        }
        // The same mutex, children and `current` are handed both to the launched coroutine and to
        // the callback registered on `arg2`.
        val mutex = l90.d_2()
        scope.launch(
            block = xk.y0_2(updates, current, mutex, children, scope, null, 2) as suspend CoroutineScope.() -> Unit,
        )
        (arg2 as f90.d_2).c(c2.f0_2(mutex, children, current, 16))
    }
}
