@file:JvmName("MediaCallbackThreadsKt")

package org.gallarel.rtc

import com.sun.jna.CallbackThreadInitializer

/**
 * Hook for pinning media callback entry points (see [MatrixRtc]); there are
 * none to pin, so this does nothing.
 */
internal fun pinMediaCallbackThreads(initializer: CallbackThreadInitializer) {
}
