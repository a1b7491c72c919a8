/*
 * Checks that ElementTheme with darkTheme set hands its content the compoundColorsDark instance.
 * It captures the colours read inside the composition of a Robolectric activity.
 */
package io.element.android.compound.theme

import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.currentComposer
import io.element.android.compound.tokens.generated.SemanticColors
import io.element.android.compound.tokens.generated.compoundColorsDark
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ElementThemeTest {
    @Test
    fun `a dark theme gives its content the dark colours`() {
        var colors: SemanticColors? = null
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent {
            ElementTheme(darkTheme = true) {
                // Reads the colours from inside the themed content, where the theme's value
                // applies.
                colors = ElementTheme.getColors(currentComposer)
            }
        }
        // Composition runs on the paused main looper, so it is idled before colors is read; until
        // then the variable stays null.
        shadowOf(Looper.getMainLooper()).idle()
        // assertSame requires the very same instance, not just equal colours.
        assertSame(compoundColorsDark, colors)
    }
}
