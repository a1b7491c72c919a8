package uniffi.matrix_sdk_base

import java.nio.ByteBuffer

object FfiConverterTypeDmRoomDefinition : FfiConverterRustBuffer<DmRoomDefinition> {
    override fun read(buf: ByteBuffer) = try {
        DmRoomDefinition.values()[buf.getInt() - 1]
    } catch (e: IndexOutOfBoundsException) {
        throw RuntimeException("invalid enum value, something is very wrong!!", e)
    }

    override fun allocationSize(value: DmRoomDefinition) = 4UL

    override fun write(value: DmRoomDefinition, buf: ByteBuffer) {
        buf.putInt(value.ordinal + 1)
    }
}
