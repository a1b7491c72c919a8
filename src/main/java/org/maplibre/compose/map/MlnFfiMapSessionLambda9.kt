/*
 * Runs three session callbacks picked by classId. 0 re-applies viewport insets and refreshes the
 * snapshot once a viewport request has been applied. 1 records a new MapExtent request and queues
 * it on the session loop. Any other value drops a URL attribution entry by id.
 */
package org.maplibre.compose.map

import okhttp3.ConnectionPool
import org.maplibre.compose.mlnffi.MlnFfiLock
import org.maplibre.nativeffi.map.MapHandle

class MlnFfiMapSessionLambda9(
    private val session: MlnFfiMapSession,
    private val classId: Int,
) : Function1<Any?, Any> {
  override fun invoke(p1: Any?): Any {
    return when (classId) {
      0 -> {
        val map = p1 as MapHandle
        val reason = session.viewport

        val request = reason.appliedViewportRequest
        if (request != null) {
          reason.applyInsets(
              map,
              MlnFfiMapSessionLambda31(session, map, 1),
          )
          reason.snapshot(map)
        }
        Unit
      }

      1 -> {
        val request = p1 as MapExtent
        val reason = session.viewport
        val stateLock: MlnFfiLock = reason.stateLock
        // The flag carries the closing check out of the lock, so submission to the loop happens
        // after unlock and never for a closing viewport.
        var shouldSubmit = true
        stateLock.lock()
        try {
          if (reason.isClosing()) {
            shouldSubmit = false
          } else {
            // Stores the extent as the pending viewport request.
            reason.viewportRequest = ConnectionPool(29, request)
          }
        } finally {
          stateLock.unlock()
        }
        if (shouldSubmit) {
          session.loop.submit(block = session::applyPendingViewport)
        }
        Unit
      }

      else -> {
        val id = p1 as String
        session.reportedUrlAttribution.remove(id)
        Unit
      }
    }
  }
}
