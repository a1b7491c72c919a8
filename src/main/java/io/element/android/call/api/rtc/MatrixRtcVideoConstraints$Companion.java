/*
 * Empty holder type for the static Companion field of MatrixRtcVideoConstraints.
 */
package io.element.android.call.api.rtc;

public final class MatrixRtcVideoConstraints$Companion {
}
