package uniffi.matrix_sdk_crypto

/**
 * Called by the native side when it drops a foreign future, with the future's handle.
 */
interface UniffiForeignFutureDroppedCallback : com.sun.jna.Callback {
    fun callback(`handle`: Long,)
}
