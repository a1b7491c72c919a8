/*
 * Holds two suspending actions. One collects a progress flow into Compose state and an animatable.
 * The other sends profile edits through the session and avatar calls, then surfaces any failure.
 */
package app.dispatch5

import android.net.Uri
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import app.alias.AliasMatcher
import app.gestures.StateUpdatingCollector
import app.profile.Profile
import app.rust.session.RustSessionService
import kotlinx.coroutines.flow.Flow
import kotlin.coroutines.cancellation.CancellationException

internal fun progressCollectAction(
    progress: MutableFloatState,
    flow: Flow<Any?>,
    animatable: Animatable<Float, AnimationVector1D>,
    onFinished: (Boolean) -> Unit,
    firstState: MutableState<Any?>,
    secondState: MutableState<Any?>,
): suspend () -> Unit = {
    try {
        // NaN marks progress as in flight until collection ends or is cancelled.
        progress.floatValue = Float.NaN
        flow.collect(StateUpdatingCollector(firstState, secondState, animatable, 10))
        progress.floatValue = animatable.value
        onFinished(false)
    } catch (e: CancellationException) {
        // Cancelled: animate back and clear the tracked state instead of propagating
        animatable.animateTo(1.0f, AnimationSpecs.cancelSpec)
        // onFinished is not called on this path, and the cancellation is swallowed rather than
        // rethrown.
        progress.floatValue = Float.NaN
        firstState.value = null
        secondState.value = null
    }
}

internal fun updateProfileAction(
    displayName: String?,
    profile: Profile,
    errors: ArrayList<Result<Any?>>,
    repository: AliasMatcher,
    avatarUri: Uri?,
): suspend () -> Unit = {
    if (!displayName.isNullOrEmpty() && displayName.trim() != (profile.displayName ?: "").trim()) {
        // Runs only for a non-empty name that differs, after trimming, from the current one; a
        // null current name compares as empty.
        val result = (repository.sessionService as RustSessionService).setDisplayName(displayName)
        result.exceptionOrNull()?.let { rc0.c_2.a.e(it, "Failed to set user's display name") }
        errors.add(result)
    }
    if (avatarUri?.toString()?.trim() != profile.avatarUrl?.trim()) {
        // Runs when the trimmed string forms differ, including when only one side is null; two
        // nulls count as equal.
        val result = repository.updateAvatar(avatarUri)
        result.exceptionOrNull()?.let { rc0.c_2.a.e(it, "Failed to update user's avatar") }
        errors.add(result)
    }
    // Rethrow the first failure after both updates were attempted
    if (errors.any { it.isFailure }) {
        // Any failure in the caller-owned list triggers this, including one added before the
        // action ran.
        errors.first { it.isFailure }.getOrThrow()
    }
}
