package io.element.android.features.lockscreen.impl.pin

/**
 * Keeps the user's PIN code and tells its callbacks when an entered PIN has been verified.
 */
interface PinCodeManager {
    interface Callback {
        fun onPinCodeVerified()
    }

    fun addCallback(callback: Callback)

    fun removeCallback(callback: Callback)
}
