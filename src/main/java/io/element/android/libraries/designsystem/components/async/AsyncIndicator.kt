package io.element.android.libraries.designsystem.components.async

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.slideInVertically
import androidx.compose.animation.slideOutVertically
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.Stable
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import io.element.android.libraries.designsystem.theme.components.Icon
import io.element.android.libraries.designsystem.theme.components.Text
import io.element.android.x.R
import kotlinx.coroutines.delay
import kotlin.time.Duration

/**
 * The indicators of work going on in the background, shown one at a time by an AsyncIndicatorHost, in the order they
 * were enqueued. An indicator with a timeout gives way to the next one when it runs out; one without stays until the
 * queue is cleared.
 */
@Stable
class AsyncIndicatorState {
    private val queue = mutableStateListOf<AsyncIndicatorItem>()

    /** The indicator shown now, if any. */
    val currentItem: AsyncIndicatorItem?
        get() = queue.firstOrNull()

    fun enqueue(timeout: Duration?, composable: @Composable () -> Unit) {
        queue.add(AsyncIndicatorItem(composable, timeout))
    }

    fun clear() {
        queue.clear()
    }

    /** Takes the given indicator off the queue (when it is still there), showing the next. */
    fun remove(item: AsyncIndicatorItem) {
        queue.remove(item)
    }
}

/**
 * One indicator of an AsyncIndicatorState: what it shows and how long (for ever when timeout is null).
 */
class AsyncIndicatorItem(
    val composable: @Composable () -> Unit,
    val timeout: Duration?,
)

/**
 * Shows the current indicator of the state, sliding it in and out; takes it off when its timeout runs out.
 */
@Composable
fun AsyncIndicatorHost(
    modifier: Modifier = Modifier,
    state: AsyncIndicatorState,
    enterTransition: EnterTransition = fadeIn() + slideInVertically(),
    exitTransition: ExitTransition = fadeOut() + slideOutVertically(),
) {
    val item = state.currentItem
    LaunchedEffect(item) {
        val timeout = item?.timeout ?: return@LaunchedEffect
        delay(timeout)
        state.remove(item)
    }
    Box(modifier = modifier.fillMaxWidth(), contentAlignment = Alignment.TopCenter) {
        AnimatedVisibility(visible = item != null, enter = enterTransition, exit = exitTransition) {
            item?.composable?.invoke()
        }
    }
}

/**
 * The indicators that an AsyncIndicatorState shows: work under way, and work that failed.
 */
object AsyncIndicator {
    @Composable
    fun Loading(text: String, modifier: Modifier = Modifier) {
        Indicator(text, modifier) {
            CircularProgressIndicator()
        }
    }

    @Composable
    fun Failure(text: String, modifier: Modifier = Modifier) {
        Indicator(text, modifier) {
            Icon(
                resourceId = R.drawable.ic_compound_close,
                contentDescription = null,
                tint = MaterialTheme.colorScheme.error,
            )
        }
    }

    @Composable
    private fun Indicator(text: String, modifier: Modifier, leading: @Composable () -> Unit) {
        Surface(
            modifier = modifier,
            color = MaterialTheme.colorScheme.inverseSurface,
            contentColor = MaterialTheme.colorScheme.inverseOnSurface,
        ) {
            Row(
                verticalAlignment = Alignment.CenterVertically,
            ) {
                leading()
                Text(text, style = MaterialTheme.typography.bodyMedium)
            }
        }
    }
}
