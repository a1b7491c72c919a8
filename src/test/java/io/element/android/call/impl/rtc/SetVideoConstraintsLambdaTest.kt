/*
 * Checks how SetVideoConstraintsLambda turns each video constraint into the native constraints
 * passed to setConstraints. The session records every call in order.
 */
package io.element.android.call.impl.rtc

import io.element.android.call.api.rtc.MatrixRtcStreamKind
import io.element.android.call.api.rtc.MatrixRtcVideoConstraints
import kotlinx.coroutines.runBlocking
import org.gallarel.rtc.FfiMediaConstraints
import org.gallarel.rtc.FfiStreamKind
import org.gallarel.rtc.FfiVideoDetail
import org.gallarel.rtc.MediaSession
import org.gallarel.rtc.NoPointer
import org.junit.Assert.assertEquals
import org.junit.Test

class SetVideoConstraintsLambdaTest {
    private class RecordingSession : MediaSession(NoPointer) {
        val calls = mutableListOf<Triple<String, FfiStreamKind, FfiMediaConstraints>>()

        override fun setConstraints(memberId: String, kind: FfiStreamKind, constraints: FfiMediaConstraints) {
            calls += Triple(memberId, kind, constraints)
        }
    }

    @Test
    fun `a visible stream asks for its size, a hidden one for automatic detail`() = runBlocking {
        val session = RecordingSession()
        val rtc = RustMatrixRtcMediaSession(session, "@me:example.org")
        // A 640 by 360 size with both flags set maps to Dimensions(640u, 360u) with the first two
        // native flags set.
        SetVideoConstraintsLambda(rtc, "bob", MatrixRtcStreamKind.SCREEN_SHARE, MatrixRtcVideoConstraints(640, 360, true, true)).invoke()
        // Paused keeps the first native flag set, clears the second and asks for Auto detail.
        SetVideoConstraintsLambda(rtc, "carol", MatrixRtcStreamKind.CAMERA, MatrixRtcVideoConstraints.Paused).invoke()
        // Released clears both flags, still with Auto detail.
        SetVideoConstraintsLambda(rtc, "carol", MatrixRtcStreamKind.CAMERA, MatrixRtcVideoConstraints.Released).invoke()

        // The fourth native field is false in every case, and the calls stay in invocation order.
        assertEquals(
            listOf(
                Triple("bob", FfiStreamKind.SCREEN_SHARE, FfiMediaConstraints(true, true, FfiVideoDetail.Dimensions(640u, 360u), false)),
                Triple("carol", FfiStreamKind.CAMERA, FfiMediaConstraints(true, false, FfiVideoDetail.Auto, false)),
                Triple("carol", FfiStreamKind.CAMERA, FfiMediaConstraints(false, false, FfiVideoDetail.Auto, false)),
            ),
            session.calls,
        )
    }
}
