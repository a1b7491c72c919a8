/*
 * Passes TaskHandle objects to and from native code as 8-byte handles. read and write move the
 * same Long that lift and lower use.
 */
package org.gallarel.rustcomponents.sdk

import java.nio.ByteBuffer

object FfiConverterTypeTaskHandle : FfiConverter<TaskHandle, Long> {
    override fun lower(value: TaskHandle): Long = value.uniffiCloneHandle()

    override fun lift(value: Long): TaskHandle = TaskHandle(value)

    override fun read(buf: ByteBuffer): TaskHandle = lift(buf.getLong())

    override fun allocationSize(value: TaskHandle) = 8UL

    override fun write(value: TaskHandle, buf: ByteBuffer) {
        buf.putLong(lower(value))
    }
}
