package io.element.android.call.ui

import android.os.Looper
import android.view.MotionEvent
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.VectorConverter
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.input.pointer.pointerInput
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class OwnTileDragGestureTest {
    private val stage = Rect(0f, 0f, 1000f, 1000f)
    private val area = Rect(0f, 0f, 500f, 500f)

    // Drags 150 px right and down in three quick steps from (20, 150), then lifts at liftAt ms.
    private fun release(slot: Rect, liftAt: Long, moves: Int = 3): List<ElementCallOwnTileCorner> {
        val corners = mutableListOf<ElementCallOwnTileCorner>()
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val drag = Animatable(Offset.Zero, Offset.VectorConverter)
        activity.setContent {
            Box(Modifier.fillMaxSize().pointerInput(Unit, ownTileDragGesture(drag, { slot }, { stage }, { corners += it }, { area })))
        }
        shadowOf(Looper.getMainLooper()).idle()
        fun send(action: Int, time: Long, step: Int) {
            activity.window.decorView.dispatchTouchEvent(MotionEvent.obtain(0, time, action, 20f + 50f * step, 150f + 50f * step, 0))
            shadowOf(Looper.getMainLooper()).idle()
        }
        send(MotionEvent.ACTION_DOWN, 0, 0)
        for (step in 1..moves) send(MotionEvent.ACTION_MOVE, 10L * step, step)
        send(MotionEvent.ACTION_UP, liftAt, moves)
        return corners
    }

    @Test
    fun `a dragged tile goes to the quarter of the area it is released in or flung to, a tap moves it nowhere`() {
        // Each slot's centre lies in one quarter of the 500 x 500 area, and the drag right and down ends there too;
        // the finger rests before it lifts, so no fling carries the tile on
        assertEquals(listOf(ElementCallOwnTileCorner.TOP_LEFT), release(Rect(0f, 0f, 100f, 100f), liftAt = 300))
        assertEquals(listOf(ElementCallOwnTileCorner.TOP_RIGHT), release(Rect(300f, 0f, 400f, 100f), liftAt = 300))
        assertEquals(listOf(ElementCallOwnTileCorner.BOTTOM_LEFT), release(Rect(0f, 300f, 100f, 400f), liftAt = 300))
        assertEquals(listOf(ElementCallOwnTileCorner.BOTTOM_RIGHT), release(Rect(300f, 300f, 400f, 400f), liftAt = 300))
        // A quick lift right after the drag flings the tile on along the finger's path, into the far quarter
        assertEquals(listOf(ElementCallOwnTileCorner.BOTTOM_RIGHT), release(Rect(0f, 0f, 100f, 100f), liftAt = 40))
        // A tap that never crosses the touch slop
        assertEquals(emptyList<ElementCallOwnTileCorner>(), release(Rect(0f, 0f, 100f, 100f), liftAt = 30, moves = 0))
    }
}
