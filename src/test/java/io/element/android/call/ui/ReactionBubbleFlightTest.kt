package io.element.android.call.ui

import io.element.android.call.api.rtc.MatrixRtcReaction
import org.junit.Assert.assertEquals
import org.junit.Test
import kotlin.time.Duration.Companion.milliseconds
import kotlin.time.Duration.Companion.seconds

class ReactionBubbleFlightTest {
    @Test
    fun `a bubble rises from below the stage and fades out over its lifetime less the capped spread`() {
        // A 1 s spread is capped at 0.5 s: the bubble stays fully seen for 2.5 s and is gone at 3.5 s.
        val reaction = MatrixRtcReaction(7L, "member", "@alice:example.org", "👍", 1.seconds)
        val motion = Flight(reaction, null).motion

        // On an 800 high stage the icon is 104 high: its centre starts half an icon below the bottom, unseen.
        val first = motion.frame(400f, 800f, 0.seconds)
        assertEquals(852f, first.centerY, 0.01f)
        assertEquals(0f, first.alpha, 0f)
        assertEquals(1f, motion.frame(400f, 800f, 2500.milliseconds).alpha, 0.001f)
        assertEquals(0.5f, motion.frame(400f, 800f, 3.seconds).alpha, 0.001f)
        // At the end of its lifetime it stands half an icon above the top.
        assertEquals(-52f, motion.frame(400f, 800f, 3500.milliseconds).centerY, 0.01f)
    }
}
