package util.throttle

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/**
 * Holds a [SourceState] that callers move between idle and in-progress statuses.
 */
class ThrottledSource(
	val name: String,
	val defaultDescription: String,
	val idleFlag: Boolean = true,
	val secondaryFlag: Boolean = false,
	val delayMillis: Long = 0L,
) {
	val mutableState = MutableStateFlow(TroubleshootTestState(name, defaultDescription, IdleState(idleFlag)))
	val state: StateFlow<TroubleshootTestState> = mutableState.asStateFlow()

	suspend fun updateState(
		status: TroubleshootState,
		title: String = name,
		description: String = defaultDescription,
	) {
		mutableState.emit(TroubleshootTestState(title, description, status))
	}

	suspend fun markIdle() {
		// Also resets the title and description to name and defaultDescription.
		updateState(IdleState(idleFlag))
	}

	/**
	 * Switches to in progress, then waits [delayMillis].
	 */
	suspend fun markInProgress() {
		updateState(InProgressStatus)
		// Waits after emitting, so callers continue only after the in-progress state has been
		// visible for delayMillis. With 0, it does not wait.
		delay(delayMillis)
	}
}
