package io.element.android.libraries.designsystem.components.async

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import io.element.android.libraries.designsystem.theme.components.Button
import io.element.android.libraries.designsystem.theme.components.Text
import io.element.android.x.R

/*
 * What an asynchronous view shows while its data loads and when loading failed; the first commit calls them under the
 * class AsyncFailureKt but lacks them.
 */

/** A failure: the error's message (or a generic one), and a retry button calling [onRetry] when there is one. */
@Composable
fun AsyncFailure(
    throwable: Throwable,
    onRetry: (() -> Unit)?,
    modifier: Modifier = Modifier,
) {
    Column(
        modifier = modifier.fillMaxWidth(),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Text(
            text = throwable.message ?: stringResource(R.string.error_unknown),
            textAlign = TextAlign.Center,
            style = MaterialTheme.typography.bodyMedium,
        )
        if (onRetry != null) {
            Button(text = stringResource(R.string.action_retry), onClick = onRetry)
        }
    }
}

/** Loading: a spinning progress indicator, centred. Its callers call it in the compiled form with no default mask. */
@Composable
fun AsyncLoading(
    modifier: Modifier,
) {
    Box(modifier = modifier.fillMaxWidth(), contentAlignment = Alignment.Center) {
        CircularProgressIndicator()
    }
}

/** The catalog's preview of a failed async operation (Default Group), with its retry button. */
@Composable
internal fun AsyncFailurePreview() = AsyncFailure(throwable = Exception("An error occurred"), onRetry = {})

/** The catalog's preview of an async operation that is loading (Default Group). */
@Composable
internal fun AsyncLoadingPreview() = AsyncLoading(modifier = Modifier)
