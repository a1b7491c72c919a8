/*
 * Serializes a RoomMemberWithSenderInfo into a RustBuffer byte stream and back by passing each
 * field to its own converter: first the room member, then the optional sender info.
 */
package org.gallarel.rustcomponents.sdk

import java.nio.ByteBuffer

public object FfiConverterTypeRoomMemberWithSenderInfo : FfiConverterRustBuffer<RoomMemberWithSenderInfo> {
  override fun read(buf: ByteBuffer): RoomMemberWithSenderInfo = RoomMemberWithSenderInfo(
      roomMember = FfiConverterTypeRoomMember.read(buf),
      senderInfo = FfiConverterOptionalTypeRoomMember.read(buf),
      )

  override fun allocationSize(value: RoomMemberWithSenderInfo) = (
      FfiConverterTypeRoomMember.allocationSize(value.roomMember) +
      FfiConverterOptionalTypeRoomMember.allocationSize(value.senderInfo)
      )

  /**
   * Fields carry no tags, so this write order must match the read order.
   */
  override fun write(value: RoomMemberWithSenderInfo, buf: ByteBuffer) {
      FfiConverterTypeRoomMember.write(value.roomMember, buf)
      FfiConverterOptionalTypeRoomMember.write(value.senderInfo, buf)
  }
}
