/*
 * Checks that SearchBarClearTextLambda variant 0 empties, in place, a text field state that held
 * text.
 */
package io.element.android.libraries.designsystem.theme.components

import androidx.compose.foundation.text.input.TextFieldState
import org.junit.Assert.assertEquals
import org.junit.Test

class SearchBarClearTextLambdaTest {
    @Test
    fun `the clear button empties the search field`() {
        val field = TextFieldState("cats")
        SearchBarClearTextLambda(field, 0).invoke()
        assertEquals("", field.text.toString())
    }
}
