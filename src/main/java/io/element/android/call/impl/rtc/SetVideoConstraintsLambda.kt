/*
 * Applies video constraints to one member's stream of a given kind: the options in
 * MatrixRtcVideoConstraints become an FfiMediaConstraints that is passed to the media session.
 */
package io.element.android.call.impl.rtc

import io.element.android.call.api.rtc.MatrixRtcStreamKind
import io.element.android.call.api.rtc.MatrixRtcVideoConstraints
import org.gallarel.rtc.FfiMediaConstraints
import org.gallarel.rtc.FfiVideoDetail

internal class SetVideoConstraintsLambda(
    @JvmField val `$this_runCatchingExceptions`: RustMatrixRtcMediaSession,
    @JvmField val `$memberId`: String,
    @JvmField val `$kind`: MatrixRtcStreamKind,
    @JvmField val `$constraints`: MatrixRtcVideoConstraints
) {
    suspend operator fun invoke() {
        val isVisible = `$constraints`.isVisible
        val detail = if (isVisible) {
            // Only visible streams ask for explicit dimensions.
            FfiVideoDetail.Dimensions(`$constraints`.widthPx.toUInt(), `$constraints`.heightPx.toUInt())
        } else FfiVideoDetail.Auto
        // Argument order matters here: enabled, visible, the detail chosen above, then a fixed
        // false.
        val constraints = FfiMediaConstraints(`$constraints`.isEnabled, isVisible, detail, false)
        `$this_runCatchingExceptions`.mediaSession.setConstraints(`$memberId`, `$kind`.map(), constraints)
    }
}
