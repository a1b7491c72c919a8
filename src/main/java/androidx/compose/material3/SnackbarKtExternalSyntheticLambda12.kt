/*
 * Stores the arguments of one Snackbar call and replays that call when invoked with a Composer.
 * This lets the snackbar be composed again with the same inputs.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package androidx.compose.material3

import androidx.compose.runtime.updateChangedFlags
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape

class `SnackbarKt$$ExternalSyntheticLambda12`(
    @JvmField val `f$0`: SnackbarHostState.SnackbarDataImpl?,
    @JvmField val `f$1`: Modifier?,
    @JvmField val `f$3`: Shape?,
    @JvmField val `f$4`: Long,
    @JvmField val `f$5`: Long,
    @JvmField val `f$6`: Long,
    @JvmField val `f$7`: Long,
    @JvmField val `f$8`: Long,
    @JvmField val `f$9`: Int,
) : Function2<Any?, Any?, Any?> {

    override fun invoke(first: Any?, second: Any?): Any? {
        val composer = first as Composer
        // Setting bit 0 of the stored flags before updateChangedFlags makes the replayed call run
        // rather than skip. The second argument is not read.
        val updateChangedFlags = updateChangedFlags(`f$9` or 1)
        SnackbarKt.Snackbar_sDKtq54(`f$0`, `f$1`, `f$3`, `f$4`, `f$5`, `f$6`, `f$7`, `f$8`, composer,
            updateChangedFlags)
        return Unit
    }
}
