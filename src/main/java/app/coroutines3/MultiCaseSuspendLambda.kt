// SuspendLambda and Result.Failure are internal to the Kotlin standard library.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.coroutines3

import androidx.compose.ui.input.pointer.PointerInputEventHandler
import app.activity.ActivityDelegate
import app.alerts.NotificationState
import app.alias.AliasMatcherImpl
import app.analytics.TroubleshootResultEvent
import app.animation.ComposeNode
import app.state2.Failure
import app.async.Success
import app.biometric.Authenticator
import app.cache.CacheKind
import app.channels.ChannelOwner
import app.contentcapture.TimerHolder
import app.core.ServiceHolder
import app.coroutines4.LambdaContinuation
import app.dispatch4.SwitchingCallback
import app.dispatch9.CursorBlinkState
import app.dispatchers.CoroutineDispatchers
import app.announcement.AnnouncementType
import app.flow4.TaggedSuspendLambda
import compose.ui.ResultHolder
import app.holder.ComponentHolder
import app.lockscreen.LockScreenViewModel
import app.lockservice.LockScreenServiceImpl
import app.login.QrCodeHandler
import app.matrix.Room2
import app.notifications.NotificationClickData
import app.preferences.PreferencesLambda
import app.presenters.NotificationPresenter
import app.push.SyncService
import app.qrcode.QrCodeRequest
import app.roomdetails.tasks.SuspendBlock
import app.roomload.RoomLoader
import app.rooms.TimelineHolder
import app.runners.SyncLambda
import app.rust.session.RustSessionService
import app.scopes.ScopeOwner
import app.session.RoomRequest
import flow.chain.NotificationSetting
import app.settings.NotificationSettingValue
import app.signin2.AccountPickerScreen
import app.alerts.NotificationSoundSection
import app.state2.FlowRunner
import app.state2.StepRunner
import app.sync.SyncController
import app.sync.SyncRunner
import app.tasks.SyncTask
import app.throttle.ThrottleLambda
import app.state2.Async
import app.troubleshoot.TroubleshootSummary
import app.ui.FormRenderer
import app.ui.util.WidgetRunner
import app.ui2.ProfileHolder
import app.userlist.SoundHolder
import util.throttle.TroubleshootTest
import util.throttle.TroubleshootTestState
import app.viewmodel.SessionHolderProxy
import app.worker2.SyncHandler
import io.element.android.features.lockscreen.impl.unlock.activity.PinUnlockActivity
import io.element.android.libraries.push.impl.workmanager.FetchNotificationsWorker
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import org.gallarel.rustcomponents.sdk.Room
import org.gallarel.rustcomponents.sdk.WidgetDriver

/**
 * A suspend lambda of arity two whose body is one of thirty branches picked by caseId. Each branch
 * casts captured to the type it expects, so a caseId paired with the wrong captured object fails
 * with ClassCastException on entry. Calls that can suspend receive this instance as their
 * continuation. When such a call suspends, invokeSuspend returns the COROUTINE_SUSPENDED marker
 * and completion is resumed once the body finishes.
 */
class MultiCaseSuspendLambda(
    val captured: Any?,
    completion: Continuation<Any?>?,
    val caseId: Int
) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {

    // Holds the Int argument passed to case 17; case 24 uses it to mark that its delay has started.
    var label = 0

    /**
     * Each branch follows the same contract. If a call returns the marker, that marker is returned
     * at once so the caller knows the body suspended. Any other result is discarded, and the
     * branch returns Unit. Cases 0, 3, 10 and 16 are the exception: they return the callee's
     * result unchanged, marker included. Case 22 returns a value of its own.
     */
    override fun invokeSuspend(result: Result<Any?>): Any? {
        // Branches compare every call result against this single marker object to tell a
        // suspension from an ordinary return.
        val coroutineSingletons = COROUTINE_SUSPENDED
        when (caseId) {
            // The channel is taken from the captured owner and wrapped in a SuspendBlock with tag
            // 19. The block is passed on, and whatever m returns becomes this lambda's result.
            0 -> {
                val channelOwner = captured as ChannelOwner
                val notificationChannel = channelOwner.channel as e90.h_2
                return c90.e0_2.m(SuspendBlock(notificationChannel, null, 19), this)
            }
            1 -> {
                val suspendTask = captured as c90.o1_2
                if (suspendTask.k0(this) == coroutineSingletons) {
                    return coroutineSingletons
                }
                return Unit
            }
            // The message is handed to rc0.c_2.a.a only when r returns without suspending. After a
            // suspension, this branch returns the marker before reaching that line.
            2 -> {
                val notificationClickData = captured as NotificationClickData
                val clicks = notificationClickData.clickSource.clicks
                if (f90.w_2.r(clicks, this) == coroutineSingletons) {
                    return coroutineSingletons
                }
                rc0.c_2.a.a("Notification clicked!")
                return Unit
            }
            3 -> {
                val suspendHandler = captured as c90.q_2
                return suspendHandler.l(this)
            }
            // One SyncRunner supplies both the context passed first to O and the runner inside the
            // SyncLambda. The SyncTask built from it is passed to the same SyncLambda.
            4 -> {
                val serviceHolder = captured as ServiceHolder
                val runnerHolder = (serviceHolder.controller as SyncController).runnerHolder
                val syncRunner = runnerHolder.i as SyncRunner
                val syncTask = SyncTask(syncRunner, null)
                if (c90.e0_2.O(syncRunner.context, SyncLambda(syncRunner, syncTask, null), this) == coroutineSingletons) {
                    return coroutineSingletons
                }
                return Unit
            }
            5 -> {
                // prepare runs synchronously before authenticate starts, so it is complete even if
                // authenticate later suspends.
                val authenticator = captured as Authenticator
                authenticator.prepare()
                if (authenticator.authenticate(this) == coroutineSingletons) {
                    return coroutineSingletons
                }
                return Unit
            }
            6 -> {
                val timelineHolder = captured as TimelineHolder
                val preferences = timelineHolder.preferences
                // update receives a PreferencesLambda built over the same preferences object with
                // tag 5.
                if (preferences.update(PreferencesLambda(preferences, null, 5), this) == coroutineSingletons) {
                    return coroutineSingletons
                }
                return Unit
            }
            7 -> {
                val widgetRunner = captured as WidgetRunner
                // The driver, not the room, is the receiver of run. The Room and the capabilities
                // come from the captured runner.
                val room = widgetRunner.widget.getDriver() as WidgetDriver
                val room2 = widgetRunner.room as Room
                val kind = widgetRunner.capabilities
                if (room.run(room2, kind, this) == coroutineSingletons) {
                    return coroutineSingletons
                }
                return Unit
            }
            // c is given a SwitchingCallback with tag 12 that wraps the activity. A normal return
            // from c is not expected here: reaching the throw raises KotlinNothingValueException,
            // the standard library's signal that a Nothing-typed call returned.
            8 -> {
                val pinUnlockActivity = captured as PinUnlockActivity
                val lockScreenService = pinUnlockActivity.lockScreenService as LockScreenServiceImpl
                val lockState = lockScreenService.lockState
                if (lockState.c(SwitchingCallback(12, pinUnlockActivity), this) == coroutineSingletons) {
                    return coroutineSingletons
                }
                throw KotlinNothingValueException()
            }
            9 -> {
                val soundHolder = captured as SoundHolder
                val scopeOwner = soundHolder.scopeOwner as ScopeOwner
                // j0 receives the scope synchronously before the dispatched ThrottleLambda with
                // tag 21 is started. This order holds even when o later suspends.
                h60.i0_2.j0(scopeOwner.scope)
                val dispatchers = soundHolder.dispatchers as CoroutineDispatchers
                if (m70.j_2.o(dispatchers.dispatcher, ThrottleLambda(2, null, 21), this) == coroutineSingletons) {
                    return coroutineSingletons
                }
                return Unit
            }
            // Unlike most branches, this one returns s's result directly, so any value s yields,
            // not just Unit, reaches the caller.
            10 -> {
                val fetchNotificationsWorker = captured as FetchNotificationsWorker
                val syncService = fetchNotificationsWorker.syncService as SyncService
                val syncState = syncService.state
                return f90.w_2.s(syncState, ThrottleLambda(2, null, 19), this)
            }
            11 -> {
                val stepRunner = captured as StepRunner
                if (stepRunner.run(this) == coroutineSingletons) {
                    return coroutineSingletons
                }
                return Unit
            }
            12 -> {
                val flowRunner = captured as FlowRunner
                if (flowRunner.run(this) == coroutineSingletons) {
                    return coroutineSingletons
                }
                return Unit
            }
            // Cases 13 and 26 make the same refresh call on a Room2. They differ only in which
            // holder the client is read from.
            13 -> {
                val componentHolder = captured as ComponentHolder
                val room = componentHolder.client as Room2
                if (room.roomList.refresh(this) == coroutineSingletons) {
                    return coroutineSingletons
                }
                return Unit
            }
            14 -> {
                val qrCodeRequest = captured as QrCodeRequest
                val qrCodeHandler = qrCodeRequest.handler as QrCodeHandler
                // The QR payload must be a String; any other type throws ClassCastException before
                // handle is called.
                val qrCodeData = qrCodeRequest.qrCodeData as String
                if (qrCodeHandler.handle(qrCodeData, this) == coroutineSingletons) {
                    return coroutineSingletons
                }
                return Unit
            }
            15 -> {
                val room2 = captured as Room2
                val cache = room2.roomList.cache
                // CacheKind.CACHE is passed on every call; no other kind is requested from this
                // branch.
                if (cache.load(CacheKind.CACHE, this) == coroutineSingletons) {
                    return coroutineSingletons
                }
                return Unit
            }
            // Takes the same captured type as case 1 but calls l and returns its result unchanged
            // rather than Unit.
            16 -> {
                val suspendResult = captured as c90.o1_2
                return suspendResult.l(this)
            }
            // This branch never suspends. It copies label, which create filled from the first
            // argument, into a_2. Example: invoke(5, cont) makes create set label to 5, and this
            // line then stores 5 in a_2.
            17 -> {
                val intValue = label
                (captured as androidx.recyclerview.widget.b_2).a_2 = intValue
                return Unit
            }
            18 -> {
                val notificationState = captured as NotificationState
                val notificationSoundSection = notificationState.soundSection as NotificationSoundSection
                val notificationSetting = notificationSoundSection.settings as NotificationSetting
                if (notificationSetting.record(AnnouncementType.NewNotificationSound, NotificationSettingValue.Shown, this) == coroutineSingletons) {
                    return coroutineSingletons
                }
                return Unit
            }
            19 -> {
                val notificationPresenter = captured as NotificationPresenter
                val composeNode = notificationPresenter.tracker as ComposeNode
                // tests() is read once. Each test's current status value becomes one entry in
                // statuses, in iteration order.
                val items = notificationPresenter.tests() as Iterable<TroubleshootTest>
                // The list's capacity is the collection's size when items is a Collection,
                // otherwise 10. This affects only allocation, not the result.
                val statuses = ArrayList<TroubleshootTestState>(items.collectionSizeOrDefault(10))
                for (item in items) {
                    statuses.add(item.getState().status.getValue() as TroubleshootTestState)
                }
                // A Success result tracks TroubleshootResultEvent(false), and a Failure result
                // tracks TroubleshootResultEvent(true). Any other Async state tracks nothing, but
                // the summary is still published below. Example: a Success produces
                // TroubleshootResultEvent(false).
                val async = Async.fromStates(statuses)
                if (async is Success) {
                    composeNode.track(TroubleshootResultEvent(false))
                } else if (async is Failure) {
                    composeNode.track(TroubleshootResultEvent(true))
                }
                (notificationPresenter.stateFlow as kotlinx.coroutines.flow.MutableStateFlow<Any?>).a(TroubleshootSummary(Async.fromStates(statuses), m70.i_2.H(statuses)), this)
                return Unit
            }
            // Same pattern as case 8 with SwitchingCallback tag 14, except that the events flow
            // comes from the delegate's event source.
            20 -> {
                val activityDelegate2 = captured as ActivityDelegate
                val flow2 = activityDelegate2.eventSource.events()
                if (flow2.c(SwitchingCallback(14, activityDelegate2), this) == coroutineSingletons) {
                    return coroutineSingletons
                }
                throw KotlinNothingValueException()
            }
            21 -> {
                val syncHandler = captured as SyncHandler
                val sessionService = syncHandler.sessionService
                val sessionId = syncHandler.sessionId
                // The session id read from the handler is passed to restore. The service must be a
                // RustSessionService, or the cast throws.
                if ((sessionService as RustSessionService).restore(sessionId, this) == coroutineSingletons) {
                    return coroutineSingletons
                }
                return Unit
            }
            22 -> {
                val roomLoader = captured as RoomLoader
                val room2 = roomLoader.client as Room2
                // findRoom may return the marker, a boxed Result.Failure, or a value.
                val residue = room2.findRoom(RoomRequest(roomLoader.roomInfo.roomId), this)
                if (residue == coroutineSingletons) {
                    return coroutineSingletons
                }
                // A failure boxed inside Result is unwrapped and its exception rethrown, so
                // callers see an exception rather than a Failure object.
                if (residue is Result.Failure) {
                    throw residue.exception
                }
                // Any other value, including null, is returned as this lambda's result. This makes
                // case 22 the only branch that yields the callee's value itself after checking it.
                return residue
            }
            23 -> {
                val pointerInputNode = captured as r3.j0_2
                val pointerInputHandler = pointerInputNode.o0
                // When o0 is set, it takes precedence and is invoked as a plain Function2 with the
                // node and this continuation. Only when o0 is null does p0 run.
                if (pointerInputHandler != null) {
                    val function2 = pointerInputHandler as Function2<Any?, Any?, Any?>
                    if (function2.invoke(pointerInputNode, this) == coroutineSingletons) {
                        return coroutineSingletons
                    }
                } else {
                    val eventHandler: PointerInputEventHandler = pointerInputNode.p0
                    if (eventHandler.invoke(pointerInputNode, this) == coroutineSingletons) {
                        return coroutineSingletons
                    }
                }
                return Unit
            }
            24 -> {
                val timerHolder = captured as TimerHolder
                // A fixed two-second delay; `state` is set once the delay has completed, either at
                // once or when this continuation resumes after suspending.
                if (label == 0) {
                    // label is set to 1 before the delay starts. When the continuation resumes
                    // after suspending, the else branch then runs instead of starting a second
                    // delay. Trace: the first entry changes label from 0 to 1 and the delay
                    // suspends, returning the marker. On resumption label is 1, so execution falls
                    // through to setting state.
                    label = 1
                    val delay = u80.j_2.r(2, u80.e_2.SECONDS)
                    if (c90.e0_2.o(delay, this) == coroutineSingletons) {
                        return coroutineSingletons
                    }
                } else {
                    // If the delay ended with an exception, such as a cancellation, getOrThrow
                    // rethrows it and state is left unchanged.
                    result.getOrThrow()
                }
                timerHolder.state = 7
                return Unit
            }
            25 -> {
                val lockScreenViewModel = captured as LockScreenViewModel
                // The profile must be a ProfileHolder, or the cast throws. Its refresh is awaited.
                val profileHolder = lockScreenViewModel.profile as ProfileHolder
                if (profileHolder.refresh(this) == coroutineSingletons) {
                    return coroutineSingletons
                }
                return Unit
            }
            26 -> {
                val accountPickerScreen = captured as AccountPickerScreen
                val room2 = accountPickerScreen.client as Room2
                if (room2.roomList.refresh(this) == coroutineSingletons) {
                    return coroutineSingletons
                }
                return Unit
            }
            27 -> {
                val sessionHolderProxy2 = captured as SessionHolderProxy
                val aliasMatcher = sessionHolderProxy2.aliasMatcher
                // The matcher must be an AliasMatcherImpl for the cast to succeed. Its sync is
                // awaited.
                if ((aliasMatcher as AliasMatcherImpl).sync(this) == coroutineSingletons) {
                    return coroutineSingletons
                }
                return Unit
            }
            28 -> {
                val cursorBlinkState = captured as CursorBlinkState
                // The blink state is wrapped in a LambdaContinuation with tag 17 and passed to m.
                val lambdaContinuation = LambdaContinuation(cursorBlinkState, null, 17)
                if (c90.e0_2.m(lambdaContinuation, this) == coroutineSingletons) {
                    return coroutineSingletons
                }
                return Unit
            }
            else -> {
                // Every caseId outside 0 to 28, including negatives, lands here. A new
                // FormRenderer is created on each run, and the TaggedSuspendLambda with tag 4
                // pairs it with the holder. That lambda is passed to c on the holder's source
                // flow.
                val resultHolder2 = captured as ResultHolder
                val formRenderer2 = FormRenderer()
                val callbackFlowBuilder = TaggedSuspendLambda(4, formRenderer2, resultHolder2)
                val channelFlowBuilder = resultHolder2.source.flow()
                if (channelFlowBuilder.c(callbackFlowBuilder, this) == coroutineSingletons) {
                    return coroutineSingletons
                }
                return Unit
            }
        }
    }

    /**
     * Builds a fresh instance that shares captured and caseId but has its own label and
     * continuation, so concurrent invocations do not share a label. value is read only for case
     * 17. There it must be a Number, and its integer part becomes label; null or a non-Number
     * throws.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val lambda = MultiCaseSuspendLambda(this.captured, completion as Continuation<Any?>, this.caseId)
        if (caseId == 17) {
            lambda.label = (value as Number).toInt()
        }
        return lambda
    }

    /**
     * p1 becomes create's value, and p2 must be the continuation. The body starts at once with
     * Result.success(Unit) as its initial result. What the body returns is passed through, so the
     * caller may receive the suspension marker.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        return (this.create(p1, p2 as Continuation<*>) as MultiCaseSuspendLambda).invokeSuspend(Result.success(Unit))
    }
}
