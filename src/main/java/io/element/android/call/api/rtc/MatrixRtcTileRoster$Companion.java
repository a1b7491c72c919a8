/*
 * Empty holder type for the static Companion field of MatrixRtcTileRoster.
 */
package io.element.android.call.api.rtc;

public final class MatrixRtcTileRoster$Companion {
}
