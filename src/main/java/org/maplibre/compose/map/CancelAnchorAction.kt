/*
 * Invoking it cancels the session's camera-transition anchor for the captured map.
 */
package org.maplibre.compose.map

import org.maplibre.nativeffi.map.MapHandle

private class CancelAnchorAction(
    private val session: MlnFfiMapSession,
    private val map: MapHandle,
) : Function0<Unit> {
    override operator fun invoke() {
        session.cameraTransitions.cancelAnchor(map)
    }
}
