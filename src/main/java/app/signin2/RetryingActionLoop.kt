package app.signin2

import app.asyncstate.reportCancellation
import app.asyncstate.reportFailure
import app.asyncstate.reportSuccess
import app.coroutines3.MultiCaseSuspendLambda
import app.flows.CountedFlow
import io.element.android.libraries.architecture.AsyncAction.Loading
import c90.b2_2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import app.ui.common2.b1_2
import kotlin.time.Duration.Companion.milliseconds

/**
 * Runs an action and reports its outcome into the attached state. After a
 * successful action it waits briefly, starts a refresh of the room and waits
 * for the first value of a flow derived from the room's timeline.
 */
public class RetryingActionLoop internal constructor(
	private val runningState: b1_2<Any?>,
	private val body: suspend () -> Result<Any?>,
	private val moderationContext: RenderableOwner,
) {
	public suspend fun run(scope: CoroutineScope) {
		runningState.value = Loading
		val result = try {
			val outcome = body()
			// Only a successful outcome waits for the refresh; a failure is reported at once.
			if (outcome.isSuccess) {
				delay(50.milliseconds)
				scope.launch(block = MultiCaseSuspendLambda(moderationContext, null, 26))
				val timeline = moderationContext.room.sync.timeline
				val store = CountedFlow(timeline, 4)
				// Suspends until the derived flow emits once, so success is reported only after
				// that.
				store.first()
			}
			outcome
		} catch (e: b2_2) {
			reportCancellation(e, runningState)
			throw e
		}
		result.fold(
			onSuccess = { reportSuccess(it, runningState) },
			onFailure = { reportFailure(it, runningState, it) },
		)
	}
}
