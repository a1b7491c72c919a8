package org.maplibre.nativeffi.runtime;

/**
 * The payload of one runtime event: RuntimeEventPayload$RenderFrame, $RenderMap, $TileAction,
 * $CameraTransitionFinished, $OfflineOperationCompleted, $OfflineRegionResponseError or
 * $OfflineRegionTileCountLimit.
 */
public interface RuntimeEventPayload {
}
