/*
 * Carries state across suspensions of the withPrevious filter's emit, storing each resumed value
 * in result before emit is re-entered.
 */
package io.element.android.call.impl.rtc

import com.bumble.appyx.core.`FlowExtKt$withPrevious$$inlined$filter$1$2`

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

internal class MediaSessionMapFilterContinuation(
    @JvmField val `this$0`: `FlowExtKt$withPrevious$$inlined$filter$1$2`,
    completion: Continuation<Any?>?
) : ContinuationImpl(completion) {
    @JvmField
    var `result`: Any? = null

    @JvmField
    var label: Int = 0

    override fun invokeSuspend(`$result`: Any?): Any? {
        `result` = `$result`
        label = label or Integer.MIN_VALUE
        // Emit gets null as its value; the state to continue from lives in this object's fields.
        return `this$0`.emit(null, this)
    }
}
