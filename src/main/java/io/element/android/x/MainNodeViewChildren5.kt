/*
 * Dispatches one argument on classId to a small handler, and most handlers write into the one
 * shared MutableState held as transitionBounds. Size, text-layout, string and most Boolean cases
 * store their argument. Cases 8–15 flip a stored flag instead, and the image-state cases store
 * whether loading succeeded. Two cases act on views: one sets a PlayerView's visibility from
 * stored metadata, and one unbinds a stored camera provider. Any other classId adds a lazy-list
 * item, and every branch returns Unit.
 */
package io.element.android.x

import android.view.View
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.camera.view.PreviewView
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.unit.IntSize
import androidx.media3.common.MediaMetadata
import androidx.media3.ui.PlayerView

import coil3.compose.AsyncImagePainter.State
import coil3.compose.AsyncImagePainter.State.Success

import io.element.android.libraries.designsystem.theme.components.`ComposableSingletons$IconKt`
import io.element.android.libraries.textcomposer.`TextComposerLinkDialogKt$$ExternalSyntheticLambda0`

// Several single-argument lambdas merged into one class; classId picks the body to run.
class `MainNode$View$$inlined$Children$5`(
    val transitionBounds: MutableState<Any?>,
    val classId: Int
) : (Any?) -> Any? {
    /**
     * Each branch casts param to the type it expects, so an argument of another type, or null,
     * makes the call throw before the state changes.
     */
    override fun invoke(param: Any?): Any? {
        when (classId) {
            0 -> {
                val size = param as IntSize
                transitionBounds.value = size
            }
            1 -> {
                val size = param as IntSize
                transitionBounds.value = size
            }
            2 -> {
                val size = param as IntSize
                transitionBounds.value = size
            }
            3 -> {
                val size = param as IntSize
                transitionBounds.value = size
            }
            4 -> {
                val result = param as TextLayoutResult
                transitionBounds.value = result
            }
            5 -> {
                // The cast only checks that the image state is Success. The flag is always reset
                // to false rather than taken from the argument.
                param as Success
                transitionBounds.value = false
            }
            6 -> {
                val value = param as Boolean
                transitionBounds.value = value
            }
            7 -> {
                val value = param as Boolean
                transitionBounds.value = value
            }
            8 -> {
                param as Boolean
                // The argument is only type-checked. The new value is the negation of what
                // `ComposableSingletons$IconKt`.`lambda_601066873$lambda$0$1` returns for this
                // same state, so the Boolean passed in does not affect the result.
                transitionBounds.value = !`ComposableSingletons$IconKt`.`lambda_601066873$lambda$0$1`(transitionBounds)
            }
            9 -> {
                param as Boolean
                transitionBounds.value = !`ComposableSingletons$IconKt`.`lambda_601066873$lambda$0$1`(transitionBounds)
            }
            10 -> {
                param as Boolean
                transitionBounds.value = !`ComposableSingletons$IconKt`.`lambda_601066873$lambda$0$1`(transitionBounds)
            }
            11 -> {
                param as Boolean
                transitionBounds.value = !`ComposableSingletons$IconKt`.`lambda_601066873$lambda$0$1`(transitionBounds)
            }
            12 -> {
                param as Boolean
                // Toggles the stored flag in place, so true becomes false. The state must already
                // hold a Boolean, or the cast throws.
                transitionBounds.value = !(transitionBounds.value as Boolean)
            }
            13 -> {
                param as Boolean
                transitionBounds.value = !(transitionBounds.value as Boolean)
            }
            14 -> {
                param as Boolean
                transitionBounds.value = !(transitionBounds.value as Boolean)
            }
            15 -> {
                param as Boolean
                transitionBounds.value = !(transitionBounds.value as Boolean)
            }
            16 -> {
                val size = param as IntSize
                transitionBounds.value = size
            }
            17 -> {
                val size = param as IntSize
                transitionBounds.value = size
            }
            18 -> {
                val state = param as State
                // Stores true only for a Success state. Any other image state stores false.
                transitionBounds.value = state is Success
            }
            19 -> {
                val state = param as State
                transitionBounds.value = state is Success
            }
            20 -> {
                val playerView = param as PlayerView
                // If the stored metadata is null, both null checks hold, so the view is hidden.
                val metadata = transitionBounds.value as MediaMetadata?
                // Hide the artwork view when there is neither artwork data nor an artwork URI
                playerView.visibility =
                    if (metadata?.artworkData == null && metadata?.artworkUri == null) View.GONE else View.VISIBLE
            }
            21 -> {
                val value = param as Boolean
                transitionBounds.value = value
            }
            22 -> {
                param as PreviewView
                // A stored provider has all its bound use cases released before the state is
                // cleared to null. With no provider stored, only the clearing happens.
                val provider = transitionBounds.value as ProcessCameraProvider?
                provider?.unbindAll()
                transitionBounds.value = null
            }
            23 -> {
                val size = param as IntSize
                transitionBounds.value = size
            }
            24 -> {
                val text = param as String
                transitionBounds.value = text
            }
            25 -> {
                val text = param as String
                transitionBounds.value = text
            }
            26 -> {
                val text = param as String
                transitionBounds.value = text
            }
            27 -> {
                val text = param as String
                transitionBounds.value = text
            }
            else -> {
                // Any classId not matched above, including negatives and values above 27, lands
                // here, and the argument must be a LazyListScope.
                val content = param as LazyListScope
                val lambda = `TextComposerLinkDialogKt$$ExternalSyntheticLambda0`(transitionBounds, 4)
                // Adds exactly one item whose content wraps
                // `TextComposerLinkDialogKt$$ExternalSyntheticLambda0`, built from the same state
                // with selector 4.
                content.item(
                    content = composableLambdaInstance(-926154618, true, lambda) as @Composable LazyItemScope.() -> Unit
                )
            }
        }
        return Unit
    }
}
