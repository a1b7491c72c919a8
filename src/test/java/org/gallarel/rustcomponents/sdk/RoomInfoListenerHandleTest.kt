/*
 * Checks the handle map behind RoomInfoListener. Cloning a handle gives a new handle to the same
 * listener, and freeing one handle leaves the other usable. Lifting a freed handle throws
 * InternalException.
 */
package org.gallarel.rustcomponents.sdk

import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Test

class RoomInfoListenerHandleTest {
    @Test
    fun `a listener handle cloned by Rust stays valid after the original is freed`() {
        val listener = object : RoomInfoListener {
            override fun call(roomInfo: RoomInfo) = Unit
        }
        val handle = FfiConverterTypeRoomInfoListener.lower(listener)
        val clone = uniffiCallbackInterfaceRoomInfoListener.uniffiClone.callback(handle)
        assertNotEquals(handle, clone)

        // Frees the original first, so the lift below shows the clone does not depend on it.
        uniffiCallbackInterfaceRoomInfoListener.uniffiFree.callback(handle)
        assertSame(listener, FfiConverterTypeRoomInfoListener.lift(clone))
        assertThrows(InternalException::class.java) { FfiConverterTypeRoomInfoListener.lift(handle) }
        uniffiCallbackInterfaceRoomInfoListener.uniffiFree.callback(clone)
        assertThrows(InternalException::class.java) { FfiConverterTypeRoomInfoListener.lift(clone) }
    }
}
