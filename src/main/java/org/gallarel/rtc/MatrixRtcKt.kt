@file:JvmName("MatrixRtcKt")

package org.gallarel.rtc

import com.sun.jna.Callback
import com.sun.jna.CallbackThreadInitializer
import com.sun.jna.Native
import com.sun.jna.Structure

/**
 * Pins [initializer] onto every public field of this VTable that holds a
 * JNA [Callback].
 */
internal fun Structure.pinVTableCallbacks(initializer: CallbackThreadInitializer) {
    // Only public fields are seen; null or non-Callback fields are skipped by the safe cast.
    javaClass.fields.forEach { field ->
        (field.get(this) as? Callback)?.let { Native.setCallbackThreadInitializer(it, initializer) }
    }
}
