/*
 * Keeps controller state in step with signalling health, interrupted user ids and the speaking
 * set. One collector writes health on every emission and manages interruptions, using a hold job
 * before the first ones appear. The other starts and cancels a per-id pulse job in keySpells as
 * ids join or leave speakingIds.
 */
package io.element.android.call.impl

import io.element.android.call.api.rtc.MatrixRtcSignallingHealth
import kotlinx.collections.immutable.persistentListOf
import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

internal suspend fun DefaultElementCallController.observeSignallingHealthAndInterruptions(
    scope: CoroutineScope,
    healthAndInterruptions: Flow<Pair<MatrixRtcSignallingHealth, List<String>>>,
) {
    healthAndInterruptions
        .collect { (health, userIds) ->
            _state.update { it?.copy(signallingHealth = health) }
            val current = _state.value?.interruptions ?: emptyList()
            // An empty list clears interruptions and cancels any hold job. If some are already
            // shown, a changed list replaces them at once. Otherwise the first non-empty list
            // leaves state alone here and starts releaseHeldInterruptions.
            when {
                userIds.isEmpty() -> {
                    interruptionHoldJob?.cancel()
                    interruptionHoldJob = null
                    if (current.isNotEmpty()) {
                        _state.update { it?.copy(interruptions = persistentListOf()) }
                    }
                }
                current.isNotEmpty() -> {
                    if (userIds != current) {
                        _state.update { it?.copy(interruptions = userIds.toImmutableList()) }
                    }
                }
                else -> {
                    // The null check stops repeated emissions during the hold from launching a
                    // second job.
                    if (interruptionHoldJob == null) {
                        interruptionHoldJob = scope.launch {
                            releaseHeldInterruptions()
                        }
                    }
                }
            }
        }
}

internal fun DefaultElementCallController.startSpeakingObserver(scope: CoroutineScope) {
    scope.launch {
        state
            .mapNotNull { it?.speakingIds }
            .distinctUntilChanged()
            .collect { speakingIds ->
                val desired = speakingIds
                // Stop pumps for ids that left the speaking set.
                val gone = keySpells.keys - desired
                for (id in gone) keySpells.remove(id)?.cancel()
                if (gone.isNotEmpty()) {
                    updateState { current -> current.copy(speakingPulseIds = current.speakingPulseIds - gone.toSet()) }
                }
                // Start a pump for each newly speaking id.
                for (id in desired - keySpells.keys) {
                    keySpells[id] = scope.launch { speakingPulse(id) }
                }
            }
    }
}
