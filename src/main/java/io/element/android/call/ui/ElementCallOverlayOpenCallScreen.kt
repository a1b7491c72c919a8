/*
 * Launches the call activity in a new task only when an open is requested and the host is resumed,
 * scaling it up from the last recorded bounds when there are any, then runs the current open
 * callback.
 */
package io.element.android.call.ui

import android.app.ActivityOptions
import android.content.Context
import android.content.Intent
import android.view.View
import androidx.compose.runtime.MutableState
import androidx.compose.ui.unit.IntRect

private fun openCallScreenIfResumed(
    shouldOpen: Boolean,
    isResumed: Boolean,
    context: Context,

    currentFromBounds: MutableState<IntRect?>,
    view: View,
    currentOnOpen: MutableState<() -> Unit>,
) {
    if (!shouldOpen || !isResumed) {
        return
    }
    val fromBounds = currentFromBounds.value
    // With no recorded bounds, the options stay null and the activity starts with its default
    // transition.
    val activityOptions = fromBounds
        ?.let { rect ->
            ActivityOptions.makeScaleUpAnimation(
                view, rect.left, rect.top, rect.width, rect.height
            )
        }
    val options = activityOptions?.toBundle()
    context.startActivity(
        Intent(context, ElementCallActivity::class.java).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK),
        options
    )
    currentOnOpen.value.invoke()
}
