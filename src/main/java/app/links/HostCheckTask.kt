/*
 * Holds eight coroutine bodies in one suspend-lambda class, with caseIndex picking the body and
 * label marking where a suspended body resumes. Before each suspension a body saves the locals it
 * needs in savedValue, owner and key, and reads them back when resumed. Server search runs as a
 * chain: case 7 builds candidate hosts and runs case 6 on the IO dispatcher. Case 6 hands a case-5
 * template to ParallelBlock. Each case-5 run checks one host and adds it to a shared synchronized
 * list, which it then publishes. The other cases load a member or user into UI state, sync a tab
 * title and scroll, run an input session, or collect a channel.
 */
package app.links

import android.view.View
import dispatch.AppDispatchers
import hosts.HostNames
import app.ui.common2.q2_2
import matrix.MatrixSession
import matrixsdk.DefaultMatrixSession
import memberui.MemberUiState
import members.CoroutineBlock
import members.LoadedMember
import members.MemberSource
import pages.Page
import parallel.ParallelBlock
import serverapi.HomeserverChecker
import serverimpl.DefaultHomeserverChecker
import servers.ServerSuggestion
import serversearch.ServerSearch
import sessioncheck.SessionChecks
import sessions.SessionHolder
import tabs.TabConstants
import tabs.TabsState
import userinfo.UserInfo
import userlist.UserListItem
import java.net.URI
import java.util.ArrayList
import java.util.Collections

/**
 * The five generic fields change roles from case to case; the secondary constructors and create
 * show which argument goes in which field.
 */
class HostCheckTask(
    @JvmField var savedValue: Any?,
    @JvmField var owner: Any?,
    @JvmField var key: Any?,
    @JvmField val source: Any?,
    @JvmField val helper: Any?,
    completion: n50.d_2?,
    @JvmField val caseIndex: Int,
) : p50.i_2(2, completion), y50.n_2 {

    /**
     * Resume point of the state machine: 0 means not yet started, and each later value names the
     * suspension to resume from. Any value a body does not expect throws IllegalStateException.
     */
    @JvmField
    var label = 0

    /**
     * Leaves savedValue null; create sets it afterwards for cases 4 and 5.
     */
    constructor(owner: Any?, key: Any?, source: Any?, helper: Any?, completion: n50.d_2?, caseIndex: Int) :
        this(null, owner, key, source, helper, completion, caseIndex)

    /**
     * Search body (case 7): the query goes in source and the ServerSearch in helper. The flow
     * collector is set into owner by create.
     */
    constructor(query: String?, search: ServerSearch?, completion: n50.d_2?) :
        this(null, null, null, query, search, completion, 7)

    /**
     * User lookup (case 0): the target state goes in owner, the user id in key, the user list in
     * source and the model in helper.
     */
    constructor(
        userId: String?,
        users: w80.c_2?,
        model: UserLookupModel?,
        state: m2.b1_2?,
        completion: n50.d_2?,
    ) : this(null, state, userId, users, model, completion, 0)

    /**
     * Member check (case 1): the MemberSource goes in source, the SessionHolder in helper and the
     * result state in owner.
     */
    constructor(member: MemberSource?, sessionHolder: SessionHolder?, state: m2.b1_2?, completion: n50.d_2?) :
        this(null, state, null, member, sessionHolder, completion, 1)

    /**
     * Tab title sync (case 3): the title state goes in savedValue, so create case 3 maps the
     * fields back in this same order.
     */
    constructor(
        tabsState: TabsState?,
        pagerState: t1.d_2?,
        listState: q1.z_2?,
        titleState: m2.b1_2?,
        selectedIndex: q2_2?,
        completion: n50.d_2?,
    ) : this(titleState, tabsState, pagerState, listState, selectedIndex, completion, 3)

    /**
     * Builds a fresh instance for each run, so a run never sees the label or saved locals of
     * another. Cases 4 and 5 put the argument value in savedValue, which case 5 reads as its host
     * name. The fallback case puts it in owner, where runHostList reads its collector.
     */
    override fun create(value: Any?, completion: n50.d_2): n50.d_2 {
        when (caseIndex) {
            0 -> return HostCheckTask(
                key as String?,
                source as w80.c_2?,
                helper as UserLookupModel?,
                owner as m2.b1_2?,
                completion,
            )
            1 -> return HostCheckTask(source as MemberSource?, helper as SessionHolder?, owner as m2.b1_2?, completion)
            2 -> return HostCheckTask(savedValue, owner, key, source, helper, completion, 2)
            3 -> return HostCheckTask(
                owner as TabsState?,
                key as t1.d_2?,
                source as q1.z_2?,
                savedValue as m2.b1_2?,
                helper as q2_2?,
                completion,
            )
            4 -> {
                val task = HostCheckTask(owner, key, source, helper, completion, 4)
                task.savedValue = value
                return task
            }
            5 -> {
                val task = HostCheckTask(owner, key, source, helper, completion, 5)
                task.savedValue = value
                return task
            }
            6 -> return HostCheckTask(savedValue, owner, key, source, helper, completion, 6)
            else -> {
                val task = HostCheckTask(source as String?, helper as ServerSearch?, completion)
                task.owner = value
                return task
            }
        }
    }

    /**
     * Starts a new copy with Unit as the first result, so this instance's own label stays
     * unchanged.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? =
        (create(p1, p2 as n50.d_2) as HostCheckTask).invokeSuspend(kotlin.Unit.INSTANCE)

    override fun invokeSuspend(result: Any?): Any? =
        when (caseIndex) {
            0 -> runSearch(result)
            1 -> runRoomCheck(result)
            2 -> collectChannel(result)
            3 -> syncTabTitle(result)
            4 -> runInputSession(result)
            5 -> runHostCompatibility(result)
            6 -> checkHostsInParallel(result)
            else -> runHostList(result)
        }

    /**
     * Returns true only when java.net.URI parses the string and toURL succeeds. Any Throwable
     * yields false, including a syntax error or a URI that is not absolute.
     */
    private fun checkUri(host: String): Boolean =
        try {
            URI(host).toURL()
            true
        } catch (e: Throwable) {
            false
        }

    // Builds candidate hosts from the query, checks them and falls back to the plain host if none matched.
    private fun runHostList(result: Any?): Any? {
        val collector = owner as kotlinx.coroutines.flow.FlowCollector<Any?>?
        val suspended = o50.a.COROUTINE_SUSPENDED
        val results: MutableList<Any?>
        val host: String
        when (label) {
            0 -> {
                k50.k0_2.R(result)
                val callContext = context
                val trimmed = s80.n_2.Z0(source as String?).toString()
                // Queries shorter than four characters end the search with nothing emitted.
                if (trimmed.length < 4) return kotlin.Unit.INSTANCE
                host = s80.n_2.I0(HostNames.normalize(trimmed), "/")
                val candidates = f0.d_2.q()
                // When the check for "." fails, three suffixed variants go in ahead of the bare
                // host; for example, "matrix" gives matrix.org, matrix.com, matrix.io, then
                // matrix.
                if (!s80.n_2.o0(host, ".", false)) {
                    candidates.add(host + ".org")
                    candidates.add(host + ".com")
                    candidates.add(host + ".io")
                }
                candidates.add(host)
                val hosts = f0.d_2.h(candidates)
                // Synchronized because the parallel case-5 runs append to this one list at the
                // same time.
                results = Collections.synchronizedList(ArrayList<Any?>())
                val search = helper as ServerSearch
                val dispatcher = (search.dispatchers as AppDispatchers).io
                // Passes the hosts, the search, the shared results, this coroutine's own context
                // and the collector. Case 5 later uses that context to publish.
                val hostChecks = HostCheckTask(hosts, search, results, callContext, collector, null, 6)
                // Saves collector, host and results so that state 1 can restore them after the IO
                // work resumes this body.
                owner = collector
                key = host
                savedValue = results
                label = 1
                if (c90.e0_2.O(dispatcher, hostChecks, this) === suspended) return suspended
            }
            1 -> {
                @Suppress("UNCHECKED_CAST")
                results = savedValue as MutableList<Any?>
                host = key as String
                k50.k0_2.R(result)
            }
            2 -> {
                k50.k0_2.R(result)
                return kotlin.Unit.INSTANCE
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        // If any host passed its check, that host was already published, so nothing more is
        // emitted.
        if (!results.isEmpty()) return kotlin.Unit.INSTANCE
        if (!checkUri(host)) return kotlin.Unit.INSTANCE
        // Fallback: emits a list holding one suggestion for the host as typed, but only when
        // checkUri accepts it.
        val suggestions = f0.d_2.B(ServerSuggestion(host))
        // Clears the saved fields before the last suspension, because state 2 does not read them.
        owner = null
        key = null
        savedValue = null
        label = 2
        if (collector!!.a(suggestions, this) === suspended) return suspended
        return kotlin.Unit.INSTANCE
    }

    private fun checkHostsInParallel(result: Any?): Any? {
        val suspended = o50.a.COROUTINE_SUSPENDED
        return when (label) {
            0 -> {
                k50.k0_2.R(result)
                // Receives the candidate list from runHostList through savedValue.
                val hosts = savedValue as List<*>?
                val hostCheck = HostCheckTask(owner, key, source, helper, null, 5)
                label = 1
                val checked = c90.e0_2.m(ParallelBlock(hosts, hostCheck, null), this)
                if (checked !== suspended) checked else suspended
            }
            1 -> {
                k50.k0_2.R(result)
                // Hands back whatever the parallel block produced as this body's result.
                result
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
    }

    private fun runHostCompatibility(result: Any?): Any? {
        @Suppress("UNCHECKED_CAST")
        val options = key as MutableList<Any?>
        val hostName = savedValue as String?
        val suspended = o50.a.COROUTINE_SUSPENDED
        val checkResult: Any?
        when (label) {
            0 -> {
                k50.k0_2.R(result)
                val homeserverChecker = (owner as ServerSearch).checker as HomeserverChecker
                // Saves the host name so it can be restored if the compatibility check suspends.
                savedValue = hostName
                label = 1
                checkResult = (homeserverChecker as DefaultHomeserverChecker).checkCompatibility(hostName, this)
                if (checkResult === suspended) return suspended
            }
            1 -> {
                k50.k0_2.R(result)
                // On resume the check's outcome is read from the wrapped result.
                checkResult = (result as j50.p_2).X
            }
            2 -> {
                k50.k0_2.R(result)
                return kotlin.Unit.INSTANCE
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        // A failed check is only logged; it then counts as unsupported below.
        val maybeException = j50.p_2.a(checkResult)
        if (maybeException != null) {
            rc0.c_2.a.l(maybeException, "Failed to check compatibility with homeserver $hostName")
        }
        // A failure wrapper becomes null, so only a true Boolean goes on. For example, if a.org
        // returns true and a.com fails, only a.org is added and published.
        val supported = (if (checkResult is j50.o_2) null else checkResult) as Boolean?
        if (supported == null || !supported) return kotlin.Unit.INSTANCE
        options.add(ServerSuggestion(hostName))
        val publish = CoroutineBlock(helper as kotlinx.coroutines.flow.FlowCollector<Any?>?, options, null, 20)
        savedValue = null
        label = 2
        // Publishes in the context that runHostList captured before moving to IO, not on the IO
        // dispatcher.
        if (c90.e0_2.O(source as n50.i_2?, publish, this) !== suspended) return kotlin.Unit.INSTANCE
        return suspended
    }

    private fun runInputSession(result: Any?): Any? {
        val target = source as z1.b_2
        val session = owner as y3.p0_2
        val suspended = o50.a.COROUTINE_SUSPENDED
        when (label) {
            0 -> {
                k50.k0_2.R(result)
                val scope = savedValue as c90.a0_2?
                val view: View = session.X
                val inputHandler = z1.h_2(view)
                val inputSession = z1.n_2(session.X, a20.p0_2(helper as z1.i_2?), inputHandler)
                // Launches the extra CoroutineBlock in the saved scope only when the flag y1.b_2.a
                // is set.
                if (y1.b_2.a) {
                    c90.e0_2.B(scope, null, null, CoroutineBlock(target, inputHandler, null, 14), 3)
                }
                (key as y50.k_2?)?.invoke(inputSession)
                // target.c holds the active session only while session.a runs. Every exit, normal
                // or by exception, clears it.
                target.c = inputSession
                try {
                    label = 1
                    if (session.a(inputSession, this) === suspended) return suspended
                } catch (e: Throwable) {
                    target.c = null
                    throw e
                }
            }
            1 -> try {
                k50.k0_2.R(result)
            } catch (e: Throwable) {
                target.c = null
                throw e
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        // The session never completes normally.
        val error: Throwable = b6.g_2()
        target.c = null
        throw error
    }

    private fun syncTabTitle(result: Any?): Any? {
        val listState = source as q1.z_2
        val selectedIndex = helper as q2_2
        val suspended = o50.a.COROUTINE_SUSPENDED
        when (label) {
            0 -> {
                k50.k0_2.R(result)
                val titleState = savedValue as m2.b1_2
                // The title comes from the page at the pager's current index within the tabs list.
                val title = ((owner as TabsState).tabs[(key as t1.d_2).j()] as Page).title
                TabConstants.defaultTab
                titleState.setValue(title)
                val visibleItems = listState.h().k as List<*>
                // Scroll only when the selected tab is at or beyond the edges of the visible items.
                if ((selectedIndex.getValue() as Number).toInt() <= (k50.q_2.v0(visibleItems) as q1.t_2).a_2 ||
                    (selectedIndex.getValue() as Number).toInt() >= (k50.q_2.E0(visibleItems) as q1.t_2).a_2
                ) {
                    // For example, if the edge entries have indices 3 and 7, a selection of 3 or 8
                    // scrolls to it with offset 0, while 5 does not scroll.
                    val index = (selectedIndex.getValue() as Number).toInt()
                    label = 1
                    if (listState.f(index, 0, this) === suspended) return suspended
                }
            }
            1 -> k50.k0_2.R(result)
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return kotlin.Unit.INSTANCE
    }

    private fun collectChannel(result: Any?): Any? {
        val suspended = o50.a.COROUTINE_SUSPENDED
        when (label) {
            0 -> {
                k50.k0_2.R(result)
                // Wraps the channel held in savedValue (with the flag set to true), collects it
                // into a collector built from the other four fields, and finishes when that
                // collection returns.
                val channelFlow = f90.d_2(savedValue as e90.l?, true)
                val collector = g90.g_2(owner as z50.y_2?, key as l90.d_2?, source as List<*>?, helper as e90.v?)
                label = 1
                if (channelFlow.c(collector, this) === suspended) return suspended
            }
            1 -> k50.k0_2.R(result)
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return kotlin.Unit.INSTANCE
    }

    private fun runRoomCheck(result: Any?): Any? {
        val session = (helper as SessionHolder).session as MatrixSession
        val memberSource = source as MemberSource
        val suspended = o50.a.COROUTINE_SUSPENDED
        val userId: String?
        val state: m2.b1_2
        // Stays false when the member has no required homeserver, so the state then reports the
        // member as unsupported without any check.
        var supported = false
        when (label) {
            0 -> {
                k50.k0_2.R(result)
                state = owner as m2.b1_2
                val member = (memberSource as LoadedMember).member
                userId = member.userId
                val requiredHomeserver = member.account.homeserver
                if (requiredHomeserver != null) {
                    val checkResult: Any?
                    if (requiredHomeserver != (session as DefaultMatrixSession).params.homeserverUrl) {
                        savedValue = state
                        key = userId
                        label = 2
                        checkResult = SessionChecks.checkOtherHomeserver(session, this)
                    } else {
                        savedValue = state
                        key = userId
                        label = 1
                        checkResult = SessionChecks.checkOwnHomeserver(session, this)
                    }
                    if (checkResult === suspended) return suspended
                    // A failure result counts as unsupported, and so does a member with no userId,
                    // even if the check returned true.
                    supported = (if (j50.p_2.a(checkResult) != null) false else checkResult as Boolean) &&
                        (memberSource as LoadedMember).member.userId != null
                }
            }
            // Both check paths resume the same way, because they differ only in which check ran.
            1, 2 -> {
                userId = key as String?
                state = savedValue as m2.b1_2
                k50.k0_2.R(result)
                val checkResult = (result as j50.p_2).X
                supported = (if (j50.p_2.a(checkResult) != null) false else checkResult as Boolean) &&
                    (memberSource as LoadedMember).member.userId != null
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        val member = (memberSource as LoadedMember).member
        // Publishes the outcome together with the member's account and details; this happens on
        // every path that reaches the end.
        state.setValue(MemberUiState(userId, supported, member.account, member.details))
        return kotlin.Unit.INSTANCE
    }

    private fun runSearch(result: Any?): Any? {
        val suspended = o50.a.COROUTINE_SUSPENDED
        val state: m2.b1_2
        val displayName: UserInfo?
        when (label) {
            0 -> {
                k50.k0_2.R(result)
                // Without a user id the body ends and the state is left unchanged.
                val userId = key as String? ?: return kotlin.Unit.INSTANCE
                val users = source as w80.c_2
                val model = helper as UserLookupModel
                state = owner as m2.b1_2
                var room: UserListItem? = null
                // Looks first in the already loaded list and stops at the first item whose user id
                // matches.
                for (item in users) {
                    if ((item as UserListItem).user.id == userId) {
                        room = item
                        break
                    }
                }
                var found = room?.info
                // Falls back to the repository when there is no matching item or the match has no
                // info.
                if (room == null || found == null) {
                    val repository = model.userRepository
                    savedValue = state
                    label = 1
                    val action = repository.getUser(userId, true, this)
                    if (action === suspended) return suspended
                    // A failure wrapper from getUser becomes null, so the state is then set to
                    // null.
                    found = (if (action !is j50.o_2) action else null) as UserInfo?
                }
                displayName = found
            }
            1 -> {
                state = savedValue as m2.b1_2
                k50.k0_2.R(result)
                val action = (result as j50.p_2).X
                // Same unwrapping as the direct path, applied to the resumed repository result.
                displayName = (if (action !is j50.o_2) action else null) as UserInfo?
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        state.setValue(displayName)
        return kotlin.Unit.INSTANCE
    }
}
