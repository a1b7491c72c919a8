package io.brilenex.colorpicker

import android.content.Context
import android.graphics.BitmapRegionDecoder
import androidx.compose.runtime.MutableState
import me.saket.telephoto.subsamplingimage.internal.AndroidImageDecoderFactoryParams

/**
 * One zero-argument function with two behaviours. The private constructor keeps kind paired with
 * the argument types its casts expect.
 */
class `ColorPickerKt$ColorPickerDialog$1$1` private constructor(
    private val kind: Int,
    private val onDismissRequest:Any,
    private val showDialogDelegate:Any,
) : () -> Any? {

     constructor(onDismissRequest : () -> Unit, showDialogDelegate:MutableState<Boolean>,) : this(0, onDismissRequest, showDialogDelegate)

    constructor(imageRegionDecoder : (Context) -> BitmapRegionDecoder?, showDialogDelegate:AndroidImageDecoderFactoryParams,) : this(1, imageRegionDecoder, showDialogDelegate)


    /**
     * Kind 1 returns the decoder built from the params' context, and that decoder may be null.
     */
    override fun invoke(): Any? {
        return when (kind) {
            // The dismiss callback runs first, then the dialog flag is set to false. Both happen
            // on every call.
            0->               {
                (onDismissRequest as ()->Unit).invoke()
                (showDialogDelegate  as MutableState<Boolean>).value = false
                Unit
            }

            else->
               (onDismissRequest as (Context) -> BitmapRegionDecoder?).invoke(
                   (showDialogDelegate  as AndroidImageDecoderFactoryParams).context
               )

        }

    }

}
