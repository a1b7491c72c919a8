/*
 * Runs one of seven composable bodies chosen by classId, and each body draws the content with the
 * stored color. Variants 0, 3 and 4 go through one text field decoration, variants 1 and 2 go
 * through a decoration in the material package, and variant 5 and the last variant wrap the
 * content in a provider of a text style and content color. The first constructor fixes classId to
 * 0, and only the constructor with a trailing Byte keeps the requested classId. Every variant
 * except 0 checks the changed flags and skips the group when nothing needs recomposing.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package androidx.compose.material3.internal

import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.graphics.Color
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.LocalTextStyle
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ProvidedValue
import androidx.compose.runtime.Updater
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.runtime.saveable.MapSaverKtExternalSyntheticLambda0

import io.element.android.compound.tokens.generated.TypographyTokens

public class TextFieldImplKtExternalSyntheticLambda10 : Function2<Any?, Any?, Any?> {
    // Selects which of the merged lambdas this instance runs.
    @JvmField
    public val classId: Int

    /**
     * Packed color value. Variant 5 and the last variant unpack it with Color(color.toULong()) for
     * the content color; the other variants pass it on as a Long.
     */
    @JvmField
    public val color: Long

    @JvmField
    public val content: Function2<Any?, Any?, Any?>

    public constructor(color: Long, content: Function2<Any?, Any?, Any?>, classId: Int) {
        // This constructor always selects the first variant.
        this.classId = 0
        this.color = color
        this.content = content
    }

    override fun invoke(composerValue: Any?, changedValue: Any?): Any? {
        when (classId) {
            0 -> {
                val composer = composerValue as Composer
                // Variant 0 has no skip check and passes flags from updateChangedFlags(1) instead
                // of the incoming changed value, so the force bit reaches the decoration.
                val flags = updateChangedFlags(1)
                TextFieldImplKt.Decoration_Iv8Zu3U(color, content, composer, flags)
                return Unit
            }
            1 -> {
                val composer = composerValue as Composer
                val changed = changedValue as Int
                // Skips only when the low two bits equal 2. For example, changed 2 skips, while 0,
                // 1 and 3 execute.
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    androidx.compose.material.TextFieldImplKt.Decoration_euL9pac(color, null, content, composer, 0, 6)
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            2 -> {
                val composer = composerValue as Composer
                val changed = changedValue as Int
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    androidx.compose.material.TextFieldImplKt.Decoration_euL9pac(color, null, content, composer, 0, 6)
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            3 -> {
                val composer = composerValue as Composer
                val changed = (changedValue as Number).toInt()
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    TextFieldImplKt.Decoration_Iv8Zu3U(color, content, composer, 0)
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            4 -> {
                val composer = composerValue as Composer
                val changed = (changedValue as Number).toInt()
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    TextFieldImplKt.Decoration_Iv8Zu3U(color, content, composer, 0)
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            5 -> {
                val composer = composerValue as Composer
                val changed = changedValue as Int
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    val values = arrayOfNulls<ProvidedValue<*>>(2)
                    // The body large regular style and the stored color are provided together, so
                    // content composed below sees both.
                    values[0] = LocalTextStyle.defaultProvidedValue(TypographyTokens.fontBodyLgRegular)
                    values[1] = LocalContentColor provides Color(color.toULong())
                    Updater.CompositionLocalProvider(
                        values,
                        rememberComposableLambda(-1557320696, composer, MapSaverKtExternalSyntheticLambda0(9, content)),
                        composer,
                        56,
                    )
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            else -> {
                val composer = composerValue as Composer
                val changed = changedValue as Int
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    val values = arrayOfNulls<ProvidedValue<*>>(2)
                    // Same as variant 5, but with the body medium regular style and a lambda key
                    // of its own.
                    values[0] = LocalTextStyle.defaultProvidedValue(TypographyTokens.fontBodyMdRegular)
                    values[1] = LocalContentColor provides Color(color.toULong())
                    Updater.CompositionLocalProvider(
                        values,
                        rememberComposableLambda(260701630, composer, MapSaverKtExternalSyntheticLambda0(10, content)),
                        composer,
                        56,
                    )
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
        }
    }

    /**
     * The Byte marker only separates this signature from the first constructor; here classId is
     * stored as given.
     */
    public constructor(color: Long, content: Function2<Any?, Any?, Any?>, classId: Int, marker: Byte) {
        this.classId = classId
        this.color = color
        this.content = content
    }
}
