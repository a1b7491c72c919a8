/*
 * Converts an optional RoomMemberWithSenderInfo to and from a byte buffer, using one presence byte
 * for the whole value and a second for the nested sender info. write and read must keep the same
 * field order: outer presence, room member, sender presence, then the sender member.
 * allocationSize must count exactly the bytes write emits.
 */
package org.gallarel.rustcomponents.sdk;

import java.nio.ByteBuffer;

public final class FfiConverterOptionalTypeRoomMemberWithSenderInfo extends FfiConverterRustBufferIntSize {
  public static final FfiConverterOptionalTypeRoomMemberWithSenderInfo INSTANCE = new FfiConverterOptionalTypeRoomMemberWithSenderInfo();

  @Override
  public int allocationSize(Object value) {
    RoomMemberWithSenderInfo optional = (RoomMemberWithSenderInfo) value;
    if (optional == null) {
      return 1;
    } else {
      // For example, a value with null sender info needs 1 + the room member size + 1 bytes. The
      // sum is built as a long and then narrowed to int.
      return (int) (1L + FfiConverterRustBufferIntSizeKt.allocationSizeOf(FfiConverterTypeRoomMember.INSTANCE, optional.getRoomMember()) + (optional.getSenderInfo() == null ? 1L : 1L + FfiConverterRustBufferIntSizeKt.allocationSizeOf(FfiConverterTypeRoomMember.INSTANCE, optional.getSenderInfo())));
    }
  }

  @Override
  public Object liftFromRustBuffer(RustBuffer.ByValue rbuf) {
    return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, rbuf);
  }

  @Override
  public Object read(ByteBuffer buf) {
    if (buf.get() == 0) { // 0 means null
      return null;
    } else {
      RoomMember roomMember = FfiConverterTypeRoomMember.INSTANCE.read(buf);
      // The sender info is itself optional, with its own presence byte
      RoomMember senderInfo = buf.get() != 0 ? FfiConverterTypeRoomMember.INSTANCE.read(buf) : null;
      return new RoomMemberWithSenderInfo(roomMember, senderInfo);
    }
  }

  @Override
  public void write(Object value, ByteBuffer buf) {
    RoomMemberWithSenderInfo optional = (RoomMemberWithSenderInfo) value;
    if (optional == null) {
      buf.put((byte) 0);
    } else {
      buf.put((byte) 1);
      FfiConverterTypeRoomMember.INSTANCE.write(optional.getRoomMember(), buf);
      // A null sender writes only a 0 byte, matching the 1-byte branch in allocationSize.
      if (optional.getSenderInfo() == null) {
        buf.put((byte) 0);
      } else {
        buf.put((byte) 1);
        FfiConverterTypeRoomMember.INSTANCE.write(optional.getSenderInfo(), buf);
      }
    }
  }

}
