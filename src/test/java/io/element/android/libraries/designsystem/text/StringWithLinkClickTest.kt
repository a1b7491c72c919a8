/*
 * Checks that StringWithLinkKt$$ExternalSyntheticLambda0 calls the callback once with its own
 * captured link. The URL inside the clicked annotation is ignored.
 */
package io.element.android.libraries.designsystem.text

import androidx.compose.ui.text.LinkAnnotation
import org.junit.Assert.assertEquals
import org.junit.Test

class StringWithLinkClickTest {
    @Test
    fun `a click on the link hands its own value to the callback`() {
        val clicked = mutableListOf<String>()
        `StringWithLinkKt$$ExternalSyntheticLambda0`({ value: String -> clicked += value }, "https://example.org/terms")
            .onClick(LinkAnnotation.Url("https://example.org/other"))
        assertEquals(listOf("https://example.org/terms"), clicked)
    }
}
