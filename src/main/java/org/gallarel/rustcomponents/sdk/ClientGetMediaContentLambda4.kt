/*
 * Adapts completeRustBufferFuture to a two-argument function object: invoke forwards the Long
 * future and the UniffiRustCallStatus unchanged, adding UniffiLib, and returns whatever that call
 * yields.
 */
package org.gallarel.rustcomponents.sdk

import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Lambda

import uniffi.wysiwyg_composer.completeRustBufferFuture

class `Client$getMediaContent$4`(i: Int) : Lambda<Any?>(i), Function2<Long, UniffiRustCallStatus, Any?> {
    override fun invoke(future: Long, continuation: UniffiRustCallStatus): Any? =
        completeRustBufferFuture(UniffiLib, future, continuation)

    companion object {
        @JvmField
        val INSTANCE = `Client$getMediaContent$4`(2)
    }
}
