/*
 * Dispatches the session's single-argument callbacks through branches keyed by classId, each
 * acting on the bound receiver. Several branches drive the map session: one prepares a new
 * MapHandle with the requested style and camera. A per-drain pass applies the pending viewport,
 * refreshes a stale snapshot, finishes gestures, resumes camera-transition waiters and re-applies
 * style, and another branch only applies the pending viewport. Others route pointer input to
 * gestures and feature click dispatchers, turn offline runtime events into published download
 * progress and log entries, and forward network status to the native library. The receiver must be
 * of the type its branch casts to.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package org.maplibre.compose.map

import androidx.compose.ui.input.pointer.PointerEvent
import kotlin.coroutines.resume
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlinx.datetime.internal.format.Predicate
import kotlinx.datetime.internal.format.PropertyAccessor
import kotlinx.datetime.internal.format.Truth
import okio.internal.`ResourceFileSystem$$ExternalSyntheticLambda0`
import org.jsoup.Jsoup
import org.maplibre.compose.camera.CameraPosition
import org.maplibre.compose.interaction.internal.CameraComponent
import org.maplibre.compose.interaction.internal.FeatureClickDispatcher
import org.maplibre.compose.interaction.internal.GesturePointerSample
import org.maplibre.compose.interaction.internal.PointerGesture
import org.maplibre.compose.interaction.internal.PointerGesture.Active
import org.maplibre.compose.interaction.internal.PointerGesture.Input.Sample
import org.maplibre.compose.interaction.internal.PointerPairGesture
import org.maplibre.compose.interaction.internal.TapFamily
import org.maplibre.compose.logging.MapLog
import org.maplibre.compose.logging.MapLogLevel
import org.maplibre.compose.logging.MapLogSource
import org.maplibre.compose.logging.PlatformMapLogger_androidKtExternalSyntheticLambda0
import org.maplibre.compose.mlnffi.MlnFfiLock
import org.maplibre.compose.offline.DownloadProgress
import org.maplibre.compose.offline.DownloadStatus
import org.maplibre.compose.offline.MlnFfiOfflineStorage
import org.maplibre.compose.offline.UnrecognizedDownloadStatus
import org.maplibre.compose.util.DpPadding
import org.maplibre.nativeffi.Maplibre
import org.maplibre.nativeffi.NativeAccess
import org.maplibre.nativeffi.camera.EdgeInsets
import org.maplibre.nativeffi.internal.javacpp.MaplibreNativeC
import org.maplibre.nativeffi.map.MapHandle
import org.maplibre.nativeffi.offline.OfflineRegionStatus
import org.maplibre.nativeffi.runtime.NetworkStatus
import org.maplibre.nativeffi.runtime.RuntimeEvent
import org.maplibre.nativeffi.runtime.RuntimeEventPayload.OfflineRegionResponseError
import org.maplibre.nativeffi.runtime.RuntimeEventPayload.OfflineRegionStatusChanged
import org.maplibre.nativeffi.runtime.RuntimeEventPayload.OfflineRegionTileCountLimit

/**
 * classId is fixed at construction; any value above 15 falls to the network status branch.
 */
class MlnFfiMapSessionLoop(
    arity: Int,
    boundReceiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int,
    private val classId: Int,
) : FunctionReferenceImpl(
    arity,
    boundReceiver,
    owner,
    name,
    signature,
    flags,
), Function1<Any?, Any?> {
  override fun invoke(p1: Any?): Any? {
    return when (classId) {
      0 -> {
        val map = p1 as MapHandle
        val pane = this.receiver as MlnFfiMapSession

        pane.applyRequestedStyle(map)
        val viewport = pane.viewport
        val requestedCamera: CameraPosition? = pane.requestedCamera
        // Insets restart at zero and any nonzero requested padding is parked as pending, so the
        // initial jump uses the camera without padding; for example, DpPadding.Zero leaves
        // pendingCameraPadding null.
        viewport.appliedViewportInsets = EdgeInsets.ZERO
        viewport.pendingCameraPadding = requestedCamera?.padding?.takeIf { it != DpPadding.Zero }
        if (requestedCamera != null) {
          map.jumpTo(
              requestedCamera
                  .copy(padding = DpPadding.Zero)
                  .toCameraOptions(viewport.appliedViewportInsets),
          )
        }
        Unit
      }

      1 -> (this.receiver as Predicate<Any?>).test(p1)

      // Branch 2 returns true for any argument once the receiver is confirmed to be a Truth.
      2 -> {
        this.receiver as Truth
        true
      }

      3 -> throw NullPointerException()
      // Branches 4 and 5 both read the property through getterNotNull and require the value to be
      // an Int.
      4 -> (this.receiver as PropertyAccessor<Any?, Any?>).getterNotNull(p1) as Int

      5 -> (this.receiver as PropertyAccessor<Any?, Any?>).getterNotNull(p1) as Int

      6 -> {
        val component = p1 as CameraComponent
        val gesture = this.receiver as PointerPairGesture
        // The new token replaces the stored one even when begin returns null, clearing an earlier
        // token; the result is true only when the token accepts.
        val token = gesture.begin()
        gesture.token = token
        if (token != null && token.accepts(true)) {
          gesture.onRecognized(component)
          gesture.token?.rearm(component)
          true
        } else {
          false
        }
      }

      7 -> {
        val event = p1 as PointerEvent
        val gesture = this.receiver as PointerGesture
        // A gesture that is not Active has no tracked ids, so every pressed change counts as new.
        val ids = (gesture.contact as? Active)?.ids ?: emptyList()
        val pressed = event.changes.filter { it.pressed }
        // Keep the order of the pointers already tracked, then append newly pressed ones.
        val tracked = ids.mapNotNull { id -> pressed.firstOrNull { it.id == id } }
        val added = pressed.filter { it.id !in ids }
        // Example: tracked ids [3, 1] with pressed pointers 1, 2 and 3 give changes [3, 1, 2]; a
        // tracked id that is no longer pressed is dropped.
        val changes = tracked + added
        val sample: GesturePointerSample = gestureSample(event, gesture.density)
        gesture.transition(Sample(event, changes, sample))
        Unit
      }

      // Branches 8 and 10, like 9 and 11, make the same dispatcher call with the TapFamily
      // argument.
      8 -> (this.receiver as FeatureClickDispatcher).capture(p1 as TapFamily)

      9 -> (this.receiver as FeatureClickDispatcher).hasHandlers(p1 as TapFamily)

      10 -> (this.receiver as FeatureClickDispatcher).capture(p1 as TapFamily)

      11 -> (this.receiver as FeatureClickDispatcher).hasHandlers(p1 as TapFamily)

      12 -> {
        (this.receiver as MapLifecycleAuthority).postToMain(p1 as () -> Unit)
        Unit
      }

      13 -> {
        val map = p1 as MapHandle
        val session = this.receiver as MlnFfiMapSession
        // The pending viewport is applied first, so a snapshot taken below reflects it; a stale
        // snapshot is retaken only while the session holds an owner-thread render lease.
        session.cameraEventInDrain = false
        session.applyPendingViewport(map)
        val texMemory = session.viewport
        if (texMemory.snapshotStale && session.ownerThreadRenderLease != null) {
          texMemory.snapshot(map)
        }
        session.finishPendingGesture(map)
        val retriever = session.cameraTransitions

        // Resume only the waiters admitted so far in this snapshot.
        val renditions = retriever.pendingResumes
        // The pending list is copied and cleared under the lock, and waiters are resumed after
        // unlocking; waiters added meanwhile stay for a later drain.
        val lock = retriever.lock as MlnFfiLock
        lock.lock()
        val inputs =
            try {
              renditions.toList().also { renditions.clear() }
            } finally {
              lock.unlock()
            }
        for (input in inputs) {
          try {
            input.resume(Unit)
          } catch (e: Throwable) {
            // A waiter that fails to resume must not keep the others from resuming.
          }
        }
        session.applyRequestedStyle(map)
        Unit
      }

      // Unlike branch 13, this applies only the pending viewport, with no snapshot, gesture or
      // waiter work.
      14 -> {
        val map = p1 as MapHandle
        val offset = this.receiver as MlnFfiMapSession
        offset.applyPendingViewport(map)
        Unit
      }

      15 -> {
        // All offline log entries from this branch are tagged with MapLogSource.Library.
        val nativeRenameConfig = MapLogSource.Library
        val reason = p1 as RuntimeEvent
        val constraint = this.receiver as MlnFfiOfflineStorage
        val logger = constraint.logger
        // Event types 19, 20 and 21 carry offline region payloads; an event whose payload is not
        // of the expected class is ignored, and every other type only produces a debug log when a
        // logger is set.
        if (reason.type == 19) {
          val correctorBankConfig = reason.payload as? OfflineRegionStatusChanged
          if (correctorBankConfig != null) {
            val rawId = correctorBankConfig.regionId
            val correctorMatrix: OfflineRegionStatus = correctorBankConfig.status
            val completedResourceCount = correctorMatrix.completedResourceCount
            val completedResourceSize = correctorMatrix.completedResourceSize
            val completedTileCount = correctorMatrix.completedTileCount
            val completedTileSize = correctorMatrix.completedTileSize
            val isComplete = correctorMatrix.complete

            // A complete region reports Complete whatever its download state; otherwise state 1
            // maps to Downloading, 0 to Paused, and any other value, such as 7, to
            // UnrecognizedDownloadStatus(7).
            val downloadStatus: DownloadStatus =
                if (isComplete) {
                  DownloadStatus.Complete
                } else {
                  when (correctorMatrix.downloadState) {
                    1 -> DownloadStatus.Downloading
                    0 -> DownloadStatus.Paused
                    else -> UnrecognizedDownloadStatus(correctorMatrix.downloadState)
                  }
                }

            val requiredResourceCountIsPrecise = correctorMatrix.requiredResourceCountIsPrecise
            val requiredResourceCount = correctorMatrix.requiredResourceCount

            constraint.publishProgress(
                rawId,
                DownloadProgress.Healthy(
                    completedResourceCount,
                    completedResourceSize,
                    completedTileCount,
                    completedTileSize,
                    downloadStatus,
                    requiredResourceCountIsPrecise,
                    requiredResourceCount,
                ),
            )
          }
        } else if (reason.type == 21) {
          val correctorBankConfig = reason.payload as? OfflineRegionTileCountLimit
          if (correctorBankConfig != null) {
            // Logging happens only when the storage has a logger; the progress update is published
            // either way.
            logger?.let {
              val positionDeg = `ResourceFileSystem$$ExternalSyntheticLambda0`(28, correctorBankConfig)
              MapLog.log(MapLogLevel.Warning, null, positionDeg, nativeRenameConfig, null)
            }

            val sourceNodeProvider = correctorBankConfig.regionId
            val feedContext = correctorBankConfig.limit

            constraint.publishProgress(
                sourceNodeProvider,
                DownloadProgress.TileLimitExceeded(feedContext),
            )
          }
        } else if (reason.type == 20) {
          val correctorBankConfig = reason.payload as? OfflineRegionResponseError
          if (correctorBankConfig != null) {
            // Reason codes 1 to 5 become fixed names; any other code is kept as its number, so 9
            // becomes "9".
            val mapProvider =
                when (correctorBankConfig.reason) {
                  1 -> "NotFound"
                  2 -> "Server"
                  3 -> "Connection"
                  4 -> "RateLimit"
                  5 -> "Other"
                  else -> correctorBankConfig.reason.toString()
                }
            // A blank native message is replaced by a default text, so the published error never
            // has a blank description.
            val descriptor = reason.message.ifBlank {
              "MapLibre could not download an offline resource"
            }

            logger?.let {
              val positionDeg = MapStyleStateExternalSyntheticLambda0(
                  correctorBankConfig,
                  mapProvider,
                  descriptor,
                  26,
              )
              MapLog.log(MapLogLevel.Error, null, positionDeg, nativeRenameConfig, null)
            }

            val sourceNodeProvider = correctorBankConfig.regionId

            constraint.publishProgress(
                sourceNodeProvider,
                DownloadProgress.Error(mapProvider, descriptor),
            )
          }
        } else {
          logger?.let {
            val positionDeg = MlnFfiMapSessionLambda29(reason, 4)
            MapLog.log(MapLogLevel.Debug, null, positionDeg, nativeRenameConfig, null)
          }
        }
        Unit
      }

      else -> {
        val nativeNetworkStatus = (p1 as NetworkStatus).nativeValue
        this.receiver as Maplibre
        NativeAccess.ensureLoaded()
        // Only status values 1 and 2 reach the native setter, whose result goes through
        // Jsoup.check; any other value, for example 0, goes to rejectInput and the branch returns
        // null.
        when (nativeNetworkStatus) {
          1,
          2,
          -> {
            Jsoup.check(MaplibreNativeC.mln_network_status_set(nativeNetworkStatus))
            Unit
          }

          else -> {
            PlatformMapLogger_androidKtExternalSyntheticLambda0.rejectInput(
                "Unknown network status cannot be used as input: $nativeNetworkStatus",
            )
            null
          }
        }
      }
    }
  }
}
