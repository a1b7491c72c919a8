/*
 * Serializes a RoomPowerLevelChanges into a native buffer for the Rust side of the bindings.
 * lowerIntoRustBuffer works out the exact byte size and allocates a Rust buffer of that size
 * through UniffiLib. It then views that native memory as a big-endian ByteBuffer, has write fill
 * it, and records how many bytes were used. The order of the eleven optional-long writes in write
 * sets the byte layout.
 */
package uniffi.matrix_sdk;

import com.sun.jna.Pointer;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

import kotlin.UnsignedKt;

public final class FfiConverterTypeRoomPowerLevelChanges {
    /**
     * Shared singleton; the class keeps no state, so one instance serves every caller.
     */
    public static final FfiConverterTypeRoomPowerLevelChanges INSTANCE = new FfiConverterTypeRoomPowerLevelChanges();

    /**
     * Writes the value into a newly allocated Rust buffer that the caller owns on return. Sizes
     * run from 11 bytes with every field null to 99 with every field set.
     */
    public final RustBuffer.ByValue lowerIntoRustBuffer(Object obj) {
        // Any object that is not a RoomPowerLevelChanges fails here with a ClassCastException,
        // before anything is allocated.
        RoomPowerLevelChanges roomPowerLevelChanges = (RoomPowerLevelChanges) obj;
        RustBuffer.Companion companion = RustBuffer.Companion;
        // Each optional long takes a 1-byte tag, plus 8 bytes when present.
        long size = (roomPowerLevelChanges.ban == null ? 1L : 9L)
                + (roomPowerLevelChanges.invite == null ? 1L : 9L)
                + (roomPowerLevelChanges.kick == null ? 1L : 9L)
                + (roomPowerLevelChanges.redact == null ? 1L : 9L)
                + (roomPowerLevelChanges.eventsDefault == null ? 1L : 9L)
                + (roomPowerLevelChanges.stateDefault == null ? 1L : 9L)
                + (roomPowerLevelChanges.usersDefault == null ? 1L : 9L)
                + (roomPowerLevelChanges.roomName == null ? 1L : 9L)
                + (roomPowerLevelChanges.roomAvatar == null ? 1L : 9L)
                + (roomPowerLevelChanges.roomTopic == null ? 1L : 9L)
                + (roomPowerLevelChanges.spaceChild == null ? 1L : 9L);
        // Example: with only ban and kick set, size is 9 + 9 + 9 × 1 = 27 bytes.
        companion.getClass();
        UniffiRustCallStatus byValue = new UniffiRustCallStatus();
        UniffiLib.Companion.getClass();
        RustBuffer.ByValue ffi_matrix_sdk_rustbuffer_alloc = ((UniffiLib) UniffiLib.Companion.INSTANCE$delegate.getValue()).ffi_matrix_sdk_rustbuffer_alloc(size, byValue);
        // The call status is checked right after allocation, before the returned data pointer is
        // used.
        Matrix_sdkKt.uniffiCheckCallStatus(byValue);
        Pointer pointer = ffi_matrix_sdk_rustbuffer_alloc.data;
        if (pointer == null) {
            // The size is printed as an unsigned decimal so that the message matches the unsigned
            // length passed to the allocator.
            throw new RuntimeException("RustBuffer.alloc() returned null data pointer (size="
                    + UnsignedKt.ulongToString(size, 10) + ")");
        }
        try {
            // The view's writes land directly in the Rust-allocated memory and cannot go past its
            // capacity.
            ByteBuffer byteBuffer = pointer.getByteBuffer(0L, ffi_matrix_sdk_rustbuffer_alloc.capacity);
            byteBuffer.order(ByteOrder.BIG_ENDIAN);
            write(roomPowerLevelChanges, byteBuffer);
            // len is set to the number of bytes actually written, which is 27 in the example
            // above.
            ffi_matrix_sdk_rustbuffer_alloc.writeField("len", Long.valueOf(byteBuffer.position()));
            return ffi_matrix_sdk_rustbuffer_alloc;
        } catch (Throwable th) {
            RustBuffer.Companion.getClass();
            // On any failure the native buffer is freed before the error is rethrown; only a
            // successful call hands ownership to the caller.
            RustBuffer.Companion.free$sdk_android_release(ffi_matrix_sdk_rustbuffer_alloc);
            throw th;
        }
    }

    /**
     * Appends the eleven fields, starting at the buffer's current position; the buffer needs room
     * for the size computed above.
     */
    public final void write(Object obj, ByteBuffer byteBuffer) {
        RoomPowerLevelChanges roomPowerLevelChanges = (RoomPowerLevelChanges) obj;
        FfiConverterOptionalLong.INSTANCE.write(roomPowerLevelChanges.ban, byteBuffer);
        FfiConverterOptionalLong.INSTANCE.write(roomPowerLevelChanges.invite, byteBuffer);
        FfiConverterOptionalLong.INSTANCE.write(roomPowerLevelChanges.kick, byteBuffer);
        FfiConverterOptionalLong.INSTANCE.write(roomPowerLevelChanges.redact, byteBuffer);
        FfiConverterOptionalLong.INSTANCE.write(roomPowerLevelChanges.eventsDefault, byteBuffer);
        FfiConverterOptionalLong.INSTANCE.write(roomPowerLevelChanges.stateDefault, byteBuffer);
        FfiConverterOptionalLong.INSTANCE.write(roomPowerLevelChanges.usersDefault, byteBuffer);
        FfiConverterOptionalLong.INSTANCE.write(roomPowerLevelChanges.roomName, byteBuffer);
        FfiConverterOptionalLong.INSTANCE.write(roomPowerLevelChanges.roomAvatar, byteBuffer);
        FfiConverterOptionalLong.INSTANCE.write(roomPowerLevelChanges.roomTopic, byteBuffer);
        FfiConverterOptionalLong.INSTANCE.write(roomPowerLevelChanges.spaceChild, byteBuffer);
    }
}
