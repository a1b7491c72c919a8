/*
 * Packs one of several suspending jobs into a single callable object: each secondary constructor
 * places its captured values in the four generic slots and picks a case number, and invoke casts
 * the slots back according to that number. Most cases drive a MutableState through a load cycle.
 * They set AsyncLoading, call a service, and then pass the Result to StateUpdates.applySuccess or
 * applyFailure; on a b2_2 they pass the state to StateUpdates.handleCancellation and rethrow. The
 * remaining cases run an animation and then clear related state, toggle a room favourite with
 * tracking, or run a block against a raw database connection taken from the receiver.
 */
package app.actions

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import androidx.room.coroutines.RawConnectionAccessor
import app.async.AsyncFailure
import app.async.AsyncIdle
import app.async.AsyncLoading
import app.async.AsyncOwner
import app.binding.ServiceBinding
import app.controller.RequestController
import app.dispatch.Command
import app.model.ItemRef
import app.request.ConfirmRequest
import app.request.NoRequest
import app.request.RejectRequest
import app.request.Request
import app.request.ResetRequest
import app.request.StartRequest
import app.roomlist.RoomListPresenter
import app.source.ActionSource
import app.state.StateUpdates
import app.submission.SubmissionError
import app.submission.SubmissionService
import app.target.TargetService
import app.tracking.Tracking
import app.tracking.events.InteractionName
import app.update.UpdateService
import c90.b2_2
import app.dispatch5.h8_2
import m7.t_2
import m7.x_2

/**
 * Suspending block whose behaviour is selected by [caseIndex]; each secondary
 * constructor sets up the captured values for one variant.
 */
@Suppress("UNCHECKED_CAST")
class SuspendAction private constructor(
    val caseIndex: Int,
    var first: Any?,
    var second: Any?,
    val third: Any?,
    var fourth: Any?,
    val flag: Boolean
) {

    /**
     * Case 0 stores the command, handler, source and state in slot order; invoke passes the
     * handler first when calling ActionHandler.handleAction.
     */
    constructor(
        command: Command,
        handler: ActionHandler,
        source: ActionSource,
        flag: Boolean,
        state: MutableState<Any?>
    ) : this(0, command, handler, source, state, flag)

    /**
     * Case 1 stores its arguments in a different order from the parameters: the offset goes in
     * second, the secondary state in third and the primary state in fourth. Case 1 depends on
     * exactly this placement when it clears them.
     */
    constructor(
        animatable: Animatable<Float, AnimationVector1D>,
        flag: Boolean,
        offset: MutableFloatState,
        primaryState: MutableState<Any?>,
        secondaryState: MutableState<Any?>
    ) : this(1, animatable, offset, secondaryState, primaryState, flag)

    /**
     * Case 2 leaves fourth null and keeps the controller in third, so its service is read at
     * invoke time.
     */
    constructor(
        request: Request,
        state: MutableState<Any?>,
        flag: Boolean,
        controller: RequestController
    ) : this(2, request, state, controller, null, flag)

    /**
     * The caller chooses the case number. Invoke treats 5 as an item update, which needs an
     * ItemRef as argument. Any number matched by no other branch is treated as a text submission,
     * which needs a String.
     */
    constructor(
        state: MutableState<Any?>,
        owner: AsyncOwner,
        argument: Any?,
        flag: Boolean,
        caseIndex: Int
    ) : this(caseIndex, state, owner, argument, null, flag)

    /**
     * Case 4 leaves first and second null; at invoke time the block in fourth is applied to the
     * connection taken from the receiver.
     */
    constructor(
        database: t_2,
        block: (Any?) -> Any?,
        flag: Boolean
    ) : this(4, null, null, database, block, flag)

    /**
     * Case 3 keeps the presenter in third and the room id in fourth.
     */
    constructor(
        presenter: RoomListPresenter,
        roomId: String,
        flag: Boolean
    ) : this(3, null, null, presenter, roomId, flag)

    /**
     * Returns Unit in every case except 4, which returns whatever the stored block yields; only
     * case 4 reads receiver.
     */
    suspend operator fun invoke(receiver: Any?): Any? {
        when (caseIndex) {
            0 -> {
                // The handler is stored in second but passed as the first argument.
                ActionHandler.handleAction(
                    second as ActionHandler,
                    first as Command,
                    third as ActionSource,
                    flag,
                    fourth as MutableState<Any?>
                )
                return Unit
            }

            1 -> {
                // Example: a value of 0.4 lies strictly inside the range and selects h8_2.j. At
                // exactly 0 or 1, h8_2.h is used when heading toward 1 and h8_2.i when heading
                // toward 0.
                val animatable = first as Animatable<Float, AnimationVector1D>
                // A value between the two ends means the animation was interrupted midway.
                val spec = if (animatable.value > 0F && animatable.value < 1F) h8_2.j
                else if (flag) h8_2.h else h8_2.i
                val targetValue = if (flag) 1F else 0F

                // When the value already equals the target, for example 1F with flag true, the
                // suspending animateTo call is skipped entirely.
                if (animatable.value != targetValue) {
                    animatable.animateTo(targetValue, spec)
                }

                // The offset is reset to NaN and both states are nulled only after animateTo
                // returns, so they keep their values while the closing animation runs.
                if (!flag) {
                    (second as MutableFloatState).floatValue = Float.NaN
                    (fourth as MutableState<Any?>).value = null
                    (third as MutableState<Any?>).value = null
                }
                return Unit
            }

            2 -> {
                // The service is fetched from the controller on every call; the cast requires that
                // service to be a TargetService.
                val service = (third as RequestController).service as TargetService
                val state = second as MutableState<Any?>

                // ConfirmRequest, RejectRequest and ResetRequest call the service only when flag
                // is true; with flag false the state goes straight to AsyncIdle. StartRequest
                // always runs and always passes false as its second argument.
                when (val request = first as Request) {
                    is StartRequest -> {
                        state.value = AsyncLoading
                        // A b2_2 from the call first updates the state through handleCancellation
                        // and is then rethrown, so the caller still receives it.
                        val result = try {
                            service.start(request.item, false)
                        } catch (e: b2_2) {
                            StateUpdates.handleCancellation(e, state)
                            throw e
                        }
                        // A Result without an exception goes to applySuccess with its value;
                        // otherwise the throwable is passed twice to applyFailure.
                        val error = result.exceptionOrNull()
                        if (error == null) StateUpdates.applySuccess(result.getOrNull(), state)
                        else StateUpdates.applyFailure(error, state, error)
                    }

                    is ConfirmRequest -> {
                        if (flag) {
                            state.value = AsyncLoading
                            val result = try {
                                service.confirm(request.item)
                            } catch (e: b2_2) {
                                StateUpdates.handleCancellation(e, state)
                                throw e
                            }
                            val error = result.exceptionOrNull()
                            if (error == null) StateUpdates.applySuccess(result.getOrNull(), state)
                            else StateUpdates.applyFailure(error, state, error)
                        } else {
                            state.value = AsyncIdle
                        }
                    }

                    is RejectRequest -> {
                        if (flag) {
                            state.value = AsyncLoading
                            val result = try {
                                service.reject(request.item)
                            } catch (e: b2_2) {
                                StateUpdates.handleCancellation(e, state)
                                throw e
                            }
                            val error = result.exceptionOrNull()
                            if (error == null) StateUpdates.applySuccess(result.getOrNull(), state)
                            else StateUpdates.applyFailure(error, state, error)
                        } else {
                            state.value = AsyncIdle
                        }
                    }

                    is ResetRequest -> {
                        if (flag) {
                            state.value = AsyncLoading
                            val result = try {
                                service.reset()
                            } catch (e: b2_2) {
                                StateUpdates.handleCancellation(e, state)
                                throw e
                            }
                            val error = result.exceptionOrNull()
                            if (error == null) StateUpdates.applySuccess(result.getOrNull(), state)
                            else StateUpdates.applyFailure(error, state, error)
                        } else {
                            state.value = AsyncIdle
                        }
                    }

                    // NoRequest leaves the state exactly as it was.
                    NoRequest -> Unit
                }
                return Unit
            }

            3 -> {
                val presenter = third as RoomListPresenter
                // If the room id is unknown, the case returns without calling setFavourite or
                // tracking anything.
                val room = presenter.client.getRoom(fourth as String) ?: return Unit

                // use closes the room once the favourite call finishes, whether or not that call
                // throws.
                room.use {
                    // The interaction is tracked only when setFavourite succeeds; this block does
                    // nothing further with a failure result.
                    it.setFavourite(flag).onSuccess {
                        Tracking.trackInteraction(
                            presenter.analytics,
                            InteractionName.MobileRoomListRoomContextMenuFavouriteToggle
                        )
                    }
                }
                return Unit
            }

            4 -> {
                val connection = receiver as x_2
                // The receiver must be an x_2 that is also a RawConnectionAccessor, and the
                // block's return value becomes the result of invoke.
                return (fourth as (Any?) -> Any?).invoke((connection as RawConnectionAccessor).rawConnection)
            }

            5 -> {
                val state = first as MutableState<Any?>
                val binding = second as ServiceBinding
                val item = third as ItemRef

                // The state is set to loading before the update call, which receives the item id,
                // null, flag and false.
                state.value = AsyncLoading
                val result = try {
                    (binding.service as UpdateService).update(item.id, null, flag, false)
                } catch (e: b2_2) {
                    StateUpdates.handleCancellation(e, state)
                    throw e
                }
                val error = result.exceptionOrNull()
                // Uses the same result handling as the other load cycles: applySuccess with the
                // value, or applyFailure with the throwable passed twice.
                if (error == null) StateUpdates.applySuccess(result.getOrNull(), state)
                else StateUpdates.applyFailure(error, state, error)
                return Unit
            }

            else -> {
                // The previous state is read before AsyncLoading overwrites it. For example, a
                // prior AsyncFailure holding a SubmissionError gives false, while AsyncIdle or any
                // other failure gives true.
                val state = first as MutableState<Any?>
                // True unless the previous attempt failed with a submission error.
                val freshAttempt = (state.value as? AsyncFailure)?.error !is SubmissionError
                val binding = second as ServiceBinding
                val text = third as String

                state.value = AsyncLoading
                // The binding key is cast to String and sent with the text, the fresh-attempt
                // value and flag.
                val result = try {
                    (binding.service as SubmissionService).submit(binding.key as String, text, freshAttempt, flag)
                } catch (e: b2_2) {
                    // As in the other load cycles, the state is handed to handleCancellation
                    // before the b2_2 is rethrown.
                    StateUpdates.handleCancellation(e, state)
                    throw e
                }
                val error = result.exceptionOrNull()
                if (error == null) StateUpdates.applySuccess(result.getOrNull(), state)
                else StateUpdates.applyFailure(error, state, error)
                return Unit
            }
        }
    }
}
