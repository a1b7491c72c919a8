/*
 * Replays one of two Snackbar calls with ten stored arguments plus stored flags. The class id
 * picks the material3 Snackbar for 0 and the design-system components Snackbar for any other
 * value.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package androidx.compose.material3

import androidx.compose.runtime.updateChangedFlags
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambdaImpl
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape

class `SnackbarKt$$ExternalSyntheticLambda17`(
    @JvmField val `f$0`: Modifier?,
    @JvmField val `f$1`: Function2<*, *, *>?,
    @JvmField val `f$2`: Function2<*, *, *>?,
    @JvmField val `f$3`: Boolean,
    @JvmField val `f$4`: Shape?,
    @JvmField val `f$5`: Long,
    @JvmField val `f$6`: Long,
    @JvmField val `f$7`: Long,
    @JvmField val `f$8`: Long,
    @JvmField val `f$9`: ComposableLambdaImpl?,
    @JvmField val `f$10`: Int,
    @JvmField val `$r8$classId`: Int,
) : Function2<Any?, Any?, Any?> {

    override fun invoke(first: Any?, second: Any?): Any? {
        val composer = first as Composer
        // Both branches set bit 0 of f$10 so that the call runs, and both ignore the second
        // argument.
        when (`$r8$classId`) {
            0 -> {
                val updateChangedFlags = updateChangedFlags(`f$10` or 1)
                SnackbarKt.Snackbar_eQBnUkQ(`f$0`, `f$1`, `f$2`, `f$3`, `f$4`, `f$5`, `f$6`, `f$7`, `f$8`, `f$9`,
                    composer, updateChangedFlags)
            }
            else -> {
                val updateChangedFlags = updateChangedFlags(`f$10` or 1)
                io.element.android.libraries.designsystem.theme.components.TextKt.Snackbar_eQBnUkQ(`f$0`, `f$1`,
                    `f$2`, `f$3`, `f$4`, `f$5`, `f$6`, `f$7`, `f$8`, `f$9`, composer, updateChangedFlags)
            }
        }
        return Unit
    }
}
