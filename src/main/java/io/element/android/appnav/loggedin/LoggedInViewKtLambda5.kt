/*
 * Runs one of three composables chosen by classId, each given the same stored text and callback,
 * with the Compose composer taken from the first argument.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package io.element.android.appnav.loggedin

import androidx.compose.runtime.updateChangedFlags
import androidx.compose.runtime.Composer
import androidx.tracing.Trace

import io.element.android.libraries.androidutils.file.PreferenceTopAppBar
import io.element.android.libraries.androidutils.file.UserDefinedCaltaFenTopBar

/**
 * Shared body of composable lambdas taking a text and a callback; [classId] selects which one runs.
 */
public class LoggedInViewKtLambda5(
    unused: Int,
    public val classId: Int,
    public val text: String,
    public val callback: Function0<*>,
) : Function2<Any?, Any?, Any?> {

    /**
     * The Int in second is checked and dropped; each callee gets updateChangedFlags(1), then the
     * composer, the text and the callback.
     */
    public override fun invoke(first: Any?, second: Any?): Any? {
        val id = classId
        val impl = first as Composer
        second as Int
        when (id) {
            0 -> Trace.ForceNativeSlidingSyncMigrationDialog(updateChangedFlags(1), impl, text, callback)
            // Any classId other than 0 and 1 falls through to PreferenceTopAppBar.
            1 -> UserDefinedCaltaFenTopBar(updateChangedFlags(1), impl, text, callback)
            else -> PreferenceTopAppBar(updateChangedFlags(1), impl, text, callback)
        }
        return Unit
    }
}
