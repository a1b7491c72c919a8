/*
 * Provides the snackbar supporting-text style as LocalTextStyle and composes the inner snackbar
 * content under it. The captured flag, slots and colours are passed on together with the
 * action-label text style.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package androidx.compose.material3

import androidx.compose.material3.tokens.SnackbarTokens
import androidx.compose.runtime.Composer
import androidx.compose.runtime.Stack
import androidx.compose.runtime.internal.ComposableLambdaImpl
import androidx.compose.runtime.internal.Expect_jvmKt

class `SnackbarKt$$ExternalSyntheticLambda16`(
    @JvmField val `f$0`: Boolean,
    @JvmField val `f$1`: Function2<*, *, *>?,
    @JvmField val `f$2`: ComposableLambdaImpl?,
    @JvmField val `f$3`: Function2<*, *, *>?,
    @JvmField val `f$4`: Long,
    @JvmField val `f$5`: Long,
) : Function2<Any?, Any?, Any?> {

    override fun invoke(first: Any?, second: Any?): Any? {
        val composer = first as Composer
        val changed = second as Int
        // The body runs unless the low two bits of changed equal 2. On a skip, the previous output
        // is kept.
        if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
            val textStyle = TypographyKt.getValue(SnackbarTokens.SupportingTextFont, composer)
            val actionTextStyle = TypographyKt.getValue(SnackbarTokens.ActionLabelTextFont, composer)
            // The inner lambda is remembered under a fixed key, so the same composable lambda
            // object is reused across recompositions. The action-label style is handed to it
            // directly, not through LocalTextStyle.
            Stack.CompositionLocalProvider(TextKt.LocalTextStyle.`defaultProvidedValue$runtime`(textStyle),
                Expect_jvmKt.rememberComposableLambda(969655473, true,
                    `SnackbarKt$$ExternalSyntheticLambda4`(`f$0`, `f$1`, `f$2`, `f$3`, actionTextStyle, `f$4`, `f$5`),
                    composer), composer, 56)
        } else {
            composer.skipToGroupEnd()
        }
        return Unit
    }
}
