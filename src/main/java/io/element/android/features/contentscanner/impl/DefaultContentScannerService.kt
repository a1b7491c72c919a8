/*
 * Scans media sources in the background and records each outcome in a shared validation state
 * keyed by the source's safe URL. For each source still Unknown, scan marks it Loading, then
 * launches a coroutine that calls the scanner and writes Valid, Invalid, Unknown or an
 * unrecoverable error. A network failure resets the key to Unknown, so a later scan call can try
 * again.
 */
package io.element.android.features.contentscanner.impl

import io.element.android.features.contentscanner.api.ContentScannerService
import io.element.android.libraries.core.coroutine.CoroutineDispatchers
import io.element.android.libraries.matrix.api.exception.ClientException
import io.element.android.libraries.matrix.api.media.MediaSource
import io.element.android.libraries.matrix.impl.scanner.RustContentScanner
import io.element.android.libraries.matrix.ui.media.contentvalidation.ContentValidationValue
import io.element.android.libraries.matrix.ui.media.contentvalidation.NoopContentValidationState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import java.io.IOException

class DefaultContentScannerService(
    private val contentScanner: RustContentScanner,
    private val coroutineScope: CoroutineScope,
    dispatchers: CoroutineDispatchers,
) : ContentScannerService {

    /**
     * At most four scans run at once on the IO dispatcher; further launches wait for a free slot.
     */
    private val dispatcher = dispatchers.io.limitedParallelism(parallelism = 4)

    override fun scan(mediaSources: List<MediaSource>, contentValidationState: NoopContentValidationState) {
        mediaSources.forEach { mediaSource ->
            val key = mediaSource.safeUrl
            // Only keys in the Unknown state are scanned; Loading, Valid, Invalid and error states
            // are left untouched.
            if (contentValidationState.getCurrentMediaState(key) == ContentValidationValue.Unknown) {
                // Loading is set before the coroutine is launched, so the state changes as soon as
                // scan returns.
                contentValidationState.update(key, ContentValidationValue.Loading)
                coroutineScope.launch(dispatcher) {
                    // The scanner's boolean maps true to Valid and false to Invalid.
                    contentScanner.scan(mediaSource).onSuccess { result ->
                        val newValue = if (result) ContentValidationValue.Valid else ContentValidationValue.Invalid
                        contentValidationState.update(key, newValue)
                    }.onFailure { failure ->
                        when (failure) {
                            // Keep an unknown state if we got a network error
                            is IOException ->
                                contentValidationState.update(key, ContentValidationValue.Unknown)
                            is ClientException.ContentScanner -> {
                                // Scanner failures are split by the position of their reason in
                                // its enum: ordinals 5 and 6 become Invalid, and every other
                                // reason becomes an unrecoverable error that carries the
                                // exception.
                                when (failure.reason.ordinal) {
                                    5, 6 -> {
                                        // These scanner error reasons mark the content as invalid
                                        contentValidationState.update(key, ContentValidationValue.Invalid)
                                    }
                                    else -> {
                                        contentValidationState.update(key, ContentValidationValue.UnrecoverableError(failure))
                                    }
                                }
                            }
                            else -> {
                                // Unlike an IOException, this failure is not reset to Unknown, so
                                // a later scan call skips this key.
                                contentValidationState.update(key, ContentValidationValue.UnrecoverableError(failure))
                            }
                        }
                    }
                }
            }
        }
    }
}
