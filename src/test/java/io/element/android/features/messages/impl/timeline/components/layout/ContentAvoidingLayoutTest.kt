/*
 * Lays out ContentAvoidingLayoutLambda in a Robolectric activity, with every size given in pixels
 * through the screen density, to check where the timestamp and the content land. The content
 * lambda first reports its measurements through the callback it receives, then draws a box of the
 * same size. The layout is expected to use that report to decide whether the timestamp fits beside
 * the last line. Positions are recorded with onPlaced and read after the main looper is idled.
 */
package io.element.android.features.messages.impl.timeline.components.layout

import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.layout.onPlaced
import androidx.compose.ui.layout.positionInParent
import androidx.compose.ui.platform.LocalDensity
import io.element.android.features.messages.impl.timeline.components.TimelineItemEventRowExternalSyntheticLambda23
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ContentAvoidingLayoutTest {
    @Test
    fun `the timestamp sits beside a last line that leaves room for it`() {
        // Stays Unspecified unless the timestamp is placed, so a skipped placement fails the final
        // comparison.
        var timestampPosition = Offset.Unspecified
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent {
            val density = LocalDensity.current
            val timestamp: @Composable () -> Unit = {
                Box(Modifier.size(with(density) { 40.toDp() }, with(density) { 10.toDp() }).onPlaced { timestampPosition = it.positionInParent() })
            }
            // A 180 x 50 text whose last line ends at 100: the 40 wide timestamp fits beside it in 200
            val text: @Composable (Any?) -> Unit = { onContentLayoutChange ->
                @Suppress("UNCHECKED_CAST")
                (onContentLayoutChange as (ContentAvoidingLayoutData) -> Unit)(ContentAvoidingLayoutData(180, 50, 100, 50))
                Box(Modifier.size(with(density) { 180.toDp() }, with(density) { 50.toDp() }))
            }
            // The composable lambda is cast so the plain three-argument function wrapped by
            // TimelineItemEventRowExternalSyntheticLambda23 can call it with an explicit composer
            // and change mask.
            val textLambda = text as ComposableLambda
            val content = TimelineItemEventRowExternalSyntheticLambda23 { onContentLayoutChange, composer, changed ->
                textLambda.invoke(onContentLayoutChange, composer as Composer, changed as Int)
            }
            // A 200 px wide parent sets the widest the layout may grow.
            Box(Modifier.width(with(density) { 200.toDp() })) {
                // Arguments are the timestamp slot, the modifier, two zero values, a flag, the
                // content slot and a zero change mask. The flag is false here and true in the test
                // of an own text.
                ContentAvoidingLayoutLambda(
                    composableLambdaInstance(1, true, timestamp), Modifier, 0f, 0L, false,
                    composableLambdaInstance(2, true, content), 0,
                ).invoke(currentComposer, 0)
            }
        }
        shadowOf(Looper.getMainLooper()).idle()
        // The expected 140, 40 is the 180 x 50 content's bottom end less the 40 x 10 timestamp.
        // Because the last line ends at 100, and 100 + 40 = 140 fits within 200, the timestamp
        // stays inside the content's height instead of going below it.
        assertEquals(Offset(140f, 40f), timestampPosition)
    }

    @Test
    fun `an own one line text is not pushed under the timestamp beside it`() {
        var textPosition = Offset.Unspecified
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent {
            val density = LocalDensity.current
            val timestamp: @Composable () -> Unit = {
                Box(Modifier.size(with(density) { 40.toDp() }, with(density) { 10.toDp() }))
            }
            // A 100 x 10 one line text: the 40 wide timestamp fits beside it in 200
            val text: @Composable (Any?) -> Unit = { onContentLayoutChange ->
                @Suppress("UNCHECKED_CAST")
                (onContentLayoutChange as (ContentAvoidingLayoutData) -> Unit)(ContentAvoidingLayoutData(100, 10))
                Box(Modifier.size(with(density) { 100.toDp() }, with(density) { 10.toDp() }).onPlaced { textPosition = it.positionInParent() })
            }
            val textLambda = text as ComposableLambda
            val content = TimelineItemEventRowExternalSyntheticLambda23 { onContentLayoutChange, composer, changed ->
                textLambda.invoke(onContentLayoutChange, composer as Composer, changed as Int)
            }
            Box(Modifier.width(with(density) { 200.toDp() })) {
                // Same setup, but the report gives only width and height, and the flag is true.
                ContentAvoidingLayoutLambda(
                    composableLambdaInstance(1, true, timestamp), Modifier, 0f, 0L, true,
                    composableLambdaInstance(2, true, content), 0,
                ).invoke(currentComposer, 0)
            }
        }
        shadowOf(Looper.getMainLooper()).idle()
        // The text must stay at the origin: 100 + 40 = 140 fits within 200, so the timestamp goes
        // beside the text, not above or before it.
        assertEquals(Offset(0f, 0f), textPosition)
    }
}
