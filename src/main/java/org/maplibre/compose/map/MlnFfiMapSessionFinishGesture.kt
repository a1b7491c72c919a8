/*
 * Runs one parameterless action picked by classId on the bound receiver: 0 completes a camera
 * input token, 1 launches childAwareImplInit(16) in the flow node's session coroutine scope, and
 * any other value opens the app settings page for a Context.
 */
package org.maplibre.compose.map

import android.content.Context
import io.element.android.features.linknewdevice.impl.LinkNewDeviceFlowNode
import kotlin.jvm.internal.AdaptedFunctionReference
import kotlinx.coroutines.launch
import org.maplibre.compose.camera.internal.CameraInputAuthority

class MlnFfiMapSessionFinishGesture(
    arity: Int,
    boundReceiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int,
    private val classId: Int,
) : AdaptedFunctionReference(arity, boundReceiver, owner, name, signature, flags), Function0<Unit> {
  override fun invoke() {
    // The receiver's type must match the branch, or the cast fails with ClassCastException.
    when (classId) {
      0 -> (receiver as CameraInputAuthority.Token).complete()
      1 -> {
        val landmark = receiver as LinkNewDeviceFlowNode
        landmark.sessionCoroutineScope.launch { landmark.childAwareImplInit(16) }
      }

      else -> (receiver as Context).openAppSettingsPage()
    }
  }
}
