/*
 * Holds state for a suspended RustMatrixRtcMediaSession.unpublishScreenShare call, saving the
 * resumed value in result.
 */
package io.element.android.call.impl.rtc

import kotlin.coroutines.jvm.internal.ContinuationImpl

internal class UnpublishScreenShareContinuation(
    @JvmField val `this$0`: RustMatrixRtcMediaSession,
    completion: ContinuationImpl?
) : ContinuationImpl(completion) {
    @JvmField
    var `result`: Any? = null

    @JvmField
    var label: Int = 0

    override fun invokeSuspend(`$result`: Any?): Any? {
        `result` = `$result`
        label = label or Integer.MIN_VALUE
        // Re-enters unpublishScreenShare with this object so the call continues from the state
        // recorded here.
        return `this$0`.unpublishScreenShare(this)
    }
}
