/*
 * Wraps one screen-center tile level-of-detail algorithm in an options value, with three presets:
 * Standard reuses ScreenCenter.Standard, while Performance and Aggressive set fields inside a
 * ScreenCenter block.
 */
package org.maplibre.compose.map

public data class TileLodOptions(
  public val algorithm: TileLodAlgorithm.ScreenCenter,
) {
  public companion object {
    public val Standard: TileLodOptions =
      TileLodOptions(
        algorithm = TileLodAlgorithm.ScreenCenter.Standard,
      )

    // Lower tile detail: zoom shifted down by one level.
    public val Performance: TileLodOptions =
      TileLodOptions(
        algorithm =
          TileLodAlgorithm.ScreenCenter {
            minRadius = 2.0
            scale = 1.5
            pitchThreshold = 45.0
            zoomShift = -1.0
          },
      )

    /**
     * Only minRadius and pitchThreshold are set here, so scale and zoomShift keep whatever values
     * the ScreenCenter block starts with.
     */
    public val Aggressive: TileLodOptions =
      TileLodOptions(
        algorithm =
          TileLodAlgorithm.ScreenCenter {
            minRadius = 5.0
            pitchThreshold = 85.0
          },
      )
  }
}
