/*
 * Decodes an image input into a drawable with the platform ImageDecoder, then applies the
 * request's animation options and returns the result as an image. decode runs the blocking
 * decodeDrawable interruptibly and then passes its drawable to applyAnimationOptions. The sampling
 * flag travels through one BooleanRef: the header listener receives it, and decode reads it after
 * decoding returns.
 */
package app.imagedecode

import android.graphics.ImageDecoder
import android.graphics.drawable.Animatable2
import android.graphics.drawable.AnimatedImageDrawable
import android.graphics.drawable.Drawable
import app.drawable.ScalingDrawable
import app.frames.FrameSources
import app.image.ImageExtensions
import app.request.ApiHolder
import app.view.DecodedImage
import app.view.HeaderDecodedListener
import app.view.ImageInput
import app.view.RenderableOwner
import app.view.ViewUtils
import java.io.IOException
import java.nio.ByteBuffer
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runInterruptible
import kotlinx.coroutines.withContext

class AnimatedImageDecoder(
    val source: ImageInput,
    val options: ApiHolder,
    val strictDecode: Boolean,
) : RenderableOwner {

    @Throws(IOException::class)
    fun decodeDrawable(isSampled: Ref.BooleanRef): Drawable {
        // use closes the wrapped source when the block returns or throws.
        return FrameSources.wrap(source, strictDecode).use { wrapped ->
            val input: ImageDecoder.Source =
                ViewUtils.createImageSource(wrapped, options, true)
                    ?: run {
                        // This fallback runs when no decoder source can be made directly. It pulls
                        // every remaining byte into memory and copies the bytes out.
                        val buffer = wrapped.source().use { bufferedSource ->
                            bufferedSource.request(Long.MAX_VALUE)
                            // The buffer is sized from the bytes held after the request, so the
                            // whole input fits in one direct buffer. The loop drains the bytes
                            // into it chunk by chunk.
                            val direct = ByteBuffer
                                .allocateDirect(bufferedSource.buffer.size.toInt())
                            while (!bufferedSource.buffer.exhausted()) {
                                bufferedSource.buffer.read(direct)
                            }
                            // flip resets the position to 0 and sets the limit to the bytes
                            // written. Without it, ImageDecoder would see no remaining data.
                            direct.flip()
                            direct
                        }
                        ImageDecoder.createSource(buffer)
                    }
            // The listener gets this decoder and the shared flag, so whatever it records during
            // decoding is visible to decode afterwards.
            ImageDecoder.decodeDrawable(
                input, HeaderDecodedListener(this, isSampled, 1)
            )
        }
    }

    override suspend fun decode(): DecodedImage {
        val isSampled = Ref.BooleanRef()
        // runInterruptible makes cancelling the coroutine interrupt the thread blocked in
        // decoding.
        val drawable = runInterruptible {
            decodeDrawable(isSampled)
        }
        return DecodedImage(
            ImageExtensions.toImage(applyAnimationOptions(drawable)),
            isSampled.element
        )
    }

    suspend fun applyAnimationOptions(drawable: Drawable): Drawable {
        // Drawables that are not animated are returned as they are, without any options or the
        // ScalingDrawable wrapper.
        if (drawable !is AnimatedImageDrawable) return drawable

        val repeatCount =
            (ImageExtensions.readOption(options, AnimationOptionKeys.REPEAT_COUNT) as Number).toInt()
        // A value of -2 leaves the drawable's own repeat count in place, and any other value is
        // set directly.
        if (repeatCount != -2) {
            drawable.repeatCount = repeatCount
        }

        val start =
            ImageExtensions.readOption(options, AnimationOptionKeys.START_CALLBACK) as Function0<*>?
        val end =
            ImageExtensions.readOption(options, AnimationOptionKeys.END_CALLBACK) as Function0<*>?

        if (start != null || end != null) {
            // The callback is registered on the main dispatcher, and only when at least one of
            // start or end is present.
            withContext(Dispatchers.Main.immediate) {
                drawable.registerAnimationCallback(
                    object : Animatable2.AnimationCallback() {
                        override fun onAnimationStart(animated: Drawable) {
                            start?.invoke()
                        }

                        override fun onAnimationEnd(animated: Drawable) {
                            end?.invoke()
                        }
                    }
                )
            }
        }
        return ScalingDrawable(drawable, options.scale)
    }
}
