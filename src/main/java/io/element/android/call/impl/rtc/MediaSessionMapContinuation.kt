/*
 * Carries state across suspensions of RustMatrixRtcCallMapCollector.collect; on resume it stores
 * the value in result and re-enters collect with itself.
 */
package io.element.android.call.impl.rtc

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

internal class MediaSessionMapContinuation(
    @JvmField val `this$0`: RustMatrixRtcCallMapCollector,
    completion: Continuation<Any?>?
) : ContinuationImpl(completion) {
    @JvmField
    var `result`: Any? = null

    @JvmField
    var label: Int = 0

    override fun invokeSuspend(`$result`: Any?): Any? {
        `result` = `$result`
        // Only the top bit changes; the lower bits keep the resume point.
        label = label or Integer.MIN_VALUE
        return `this$0`.collect(null, this)
    }
}
