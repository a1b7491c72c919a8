/*
 * Routes permission and screen capture results into the controller; classId picks the path.
 * Permission results go straight through as Booleans. A screen capture result is turned into a
 * token, and screen sharing is started on the controller's coroutine scope.
 */
package io.element.android.call.ui

import android.app.Activity
import android.content.Intent

import androidx.activity.result.ActivityResult

import io.element.android.call.api.rtc.MatrixRtcScreenCaptureToken
import io.element.android.call.impl.DefaultElementCallController

import kotlin.Unit
import kotlin.jvm.functions.Function1

import kotlinx.coroutines.launch

import timber.log.Timber

// Hands permission and screen capture results to the controller: id 0 is the microphone
// permission, id 1 the camera permission, any other id the screen capture activity result.
class ElementCallPermissionLambda(
    val controller: DefaultElementCallController,
    val classId: Int,
) : Function1<Any?, Unit> {
    override fun invoke(p1: Any?) {
        when (classId) {
            0 -> controller.setMicrophonePermissionGranted(p1 as Boolean)
            1 -> controller.setCameraPermissionGranted(p1 as Boolean)
            else -> {
                // p1 must be an ActivityResult; any other value throws ClassCastException.
                val result = p1 as ActivityResult
                val data: Intent? = result.data
                // Screen sharing starts only when the result is OK and carries an Intent; a
                // cancelled result or missing data is only logged.
                if (result.resultCode == Activity.RESULT_OK && data != null) {
                    val token = MatrixRtcScreenCaptureToken(data)
                    // startScreenShare is launched on the controller's scope because invoke is not
                    // a suspend function and cannot call it directly.
                    controller.scope.launch {
                        controller.startScreenShare(token)
                    }
                } else {
                    Timber.i("ElementCall: screen capture was refused")
                }
            }
        }
    }
}
