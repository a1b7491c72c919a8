package org.gallarel.rtc

import java.nio.ByteBuffer

/**
 * Each event is encoded as a 4-byte variant tag followed by its fields, with no names attached.
 * read, write and allocationSize must list the same tags and the same fields in the same order.
 * Any mismatch shifts every later read in the buffer.
 */
public object FfiConverterTypeFfiCallEvent : FfiConverterRustBuffer<FfiCallEvent> {
  override fun read(buf: ByteBuffer): FfiCallEvent {
      // Tags start at 1 and must match the numbers passed to putInt in write. An unknown tag
      // throws instead of being skipped, because without the variant's field layout there is no
      // way to know how many bytes to pass over.
      return when(buf.getInt()) {
          // Constructor arguments are positional: memberId, then userId, then participantCount.
          // Swapping the two string reads would still decode without any error, but the two values
          // would land in each other's fields.
          1 -> FfiCallEvent.ParticipantJoined(
            FfiConverterString.read(buf),
            FfiConverterString.read(buf),
            FfiConverterUInt.read(buf),
            )
          2 -> FfiCallEvent.ParticipantLeft(
            FfiConverterString.read(buf),
            FfiConverterUInt.read(buf),
            )
          3 -> FfiCallEvent.StreamStarted(
            FfiConverterString.read(buf),
            FfiConverterTypeFfiStreamKind.read(buf),
            )
          4 -> FfiCallEvent.StreamStopped(
            FfiConverterString.read(buf),
            FfiConverterTypeFfiStreamKind.read(buf),
            )
          5 -> FfiCallEvent.StreamMuted(
            FfiConverterString.read(buf),
            FfiConverterTypeFfiStreamKind.read(buf),
            )
          6 -> FfiCallEvent.StreamUnmuted(
            FfiConverterString.read(buf),
            FfiConverterTypeFfiStreamKind.read(buf),
            )
          7 -> FfiCallEvent.KeyImported(
            FfiConverterString.read(buf),
            FfiConverterUByte.read(buf),
            )
          8 -> FfiCallEvent.FrameEncryptionState(
            FfiConverterString.read(buf),
            FfiConverterTypeFfiFrameEncryptionState.read(buf),
            FfiConverterTypeFfiFrameEncryptionDiagnostic.read(buf),
            )
          // senderUserId and senderDeviceId have the same type, so the decoder cannot tell them
          // apart. Exchanging their order here or in write would quietly swap the values. reason
          // is read last, after all three optional fields.
          9 -> FfiCallEvent.KeyDiscarded(
            FfiConverterString.read(buf),
            FfiConverterOptionalUByte.read(buf),
            FfiConverterOptionalString.read(buf),
            FfiConverterOptionalString.read(buf),
            FfiConverterTypeFfiKeyRejection.read(buf),
            )
          10 -> FfiCallEvent.HandRaised(
            FfiConverterString.read(buf),
            FfiConverterULong.read(buf),
            )
          11 -> FfiCallEvent.HandLowered(
            FfiConverterString.read(buf),
            )
          // These are four strings in a row: memberId, emoji, name, sound. Position is the only
          // thing that separates them, so this order must stay in step with write and
          // allocationSize.
          12 -> FfiCallEvent.Reaction(
            FfiConverterString.read(buf),
            FfiConverterString.read(buf),
            FfiConverterString.read(buf),
            FfiConverterString.read(buf),
            )
          // This variant carries an identity rather than a memberId, unlike every other event.
          13 -> FfiCallEvent.UnknownParticipant(
            FfiConverterString.read(buf),
            )
          else -> error("invalid enum value, something is very wrong!!")
        }
  }

  /**
   * This is the byte count write emits for a value: 4 for the tag plus each field's own size. For
   * example, HandLowered needs 4 plus the size of its memberId. The when has no else branch, so a
   * new variant without a size entry fails to compile.
   */
  override fun allocationSize(value: FfiCallEvent) = when(value) {
          is FfiCallEvent.ParticipantJoined -> (
            // Add the size for the Int that specifies the variant plus the size needed for all fields
            4UL
            + FfiConverterString.allocationSize(value.`memberId`)
            + FfiConverterString.allocationSize(value.`userId`)
            + FfiConverterUInt.allocationSize(value.`participantCount`)
          )
          is FfiCallEvent.ParticipantLeft -> (
            // Add the size for the Int that specifies the variant plus the size needed for all fields
            4UL
            + FfiConverterString.allocationSize(value.`memberId`)
            + FfiConverterUInt.allocationSize(value.`participantCount`)
          )
          is FfiCallEvent.StreamStarted -> (
            // Add the size for the Int that specifies the variant plus the size needed for all fields
            4UL
            + FfiConverterString.allocationSize(value.`memberId`)
            + FfiConverterTypeFfiStreamKind.allocationSize(value.`kind`)
          )
          is FfiCallEvent.StreamStopped -> (
            // Add the size for the Int that specifies the variant plus the size needed for all fields
            4UL
            + FfiConverterString.allocationSize(value.`memberId`)
            + FfiConverterTypeFfiStreamKind.allocationSize(value.`kind`)
          )
          is FfiCallEvent.StreamMuted -> (
            // Add the size for the Int that specifies the variant plus the size needed for all fields
            4UL
            + FfiConverterString.allocationSize(value.`memberId`)
            + FfiConverterTypeFfiStreamKind.allocationSize(value.`kind`)
          )
          is FfiCallEvent.StreamUnmuted -> (
            // Add the size for the Int that specifies the variant plus the size needed for all fields
            4UL
            + FfiConverterString.allocationSize(value.`memberId`)
            + FfiConverterTypeFfiStreamKind.allocationSize(value.`kind`)
          )
          is FfiCallEvent.KeyImported -> (
            // Add the size for the Int that specifies the variant plus the size needed for all fields
            4UL
            + FfiConverterString.allocationSize(value.`memberId`)
            + FfiConverterUByte.allocationSize(value.`keyIndex`)
          )
          is FfiCallEvent.FrameEncryptionState -> (
            // Add the size for the Int that specifies the variant plus the size needed for all fields
            4UL
            + FfiConverterString.allocationSize(value.`memberId`)
            + FfiConverterTypeFfiFrameEncryptionState.allocationSize(value.`state`)
            + FfiConverterTypeFfiFrameEncryptionDiagnostic.allocationSize(value.`diagnostic`)
          )
          is FfiCallEvent.KeyDiscarded -> (
            // Add the size for the Int that specifies the variant plus the size needed for all fields
            4UL
            + FfiConverterString.allocationSize(value.`memberId`)
            + FfiConverterOptionalUByte.allocationSize(value.`keyIndex`)
            + FfiConverterOptionalString.allocationSize(value.`senderUserId`)
            + FfiConverterOptionalString.allocationSize(value.`senderDeviceId`)
            + FfiConverterTypeFfiKeyRejection.allocationSize(value.`reason`)
          )
          is FfiCallEvent.HandRaised -> (
            // Add the size for the Int that specifies the variant plus the size needed for all fields
            4UL
            + FfiConverterString.allocationSize(value.`memberId`)
            + FfiConverterULong.allocationSize(value.`raisedAtMs`)
          )
          is FfiCallEvent.HandLowered -> (
            // Add the size for the Int that specifies the variant plus the size needed for all fields
            4UL
            + FfiConverterString.allocationSize(value.`memberId`)
          )
          is FfiCallEvent.Reaction -> (
            // Add the size for the Int that specifies the variant plus the size needed for all fields
            4UL
            + FfiConverterString.allocationSize(value.`memberId`)
            + FfiConverterString.allocationSize(value.`emoji`)
            + FfiConverterString.allocationSize(value.`name`)
            + FfiConverterString.allocationSize(value.`sound`)
          )
          is FfiCallEvent.UnknownParticipant -> (
            // Add the size for the Int that specifies the variant plus the size needed for all fields
            4UL
            + FfiConverterString.allocationSize(value.`identity`)
          )
  }

  /**
   * The tag is written first, then the fields in the order read expects. ByteBuffer never grows,
   * so buf must already have room for allocationSize(value) more bytes. Otherwise putInt or a
   * field write throws partway through.
   */
  override fun write(value: FfiCallEvent, buf: ByteBuffer) {
      when(value) {
          is FfiCallEvent.ParticipantJoined -> {
              // Tag numbers are part of the encoding. Renumbering a variant or reusing a number
              // makes existing readers decode the wrong event.
              buf.putInt(1)
              FfiConverterString.write(value.`memberId`, buf)
              FfiConverterString.write(value.`userId`, buf)
              FfiConverterUInt.write(value.`participantCount`, buf)
              Unit
          }
          is FfiCallEvent.ParticipantLeft -> {
              buf.putInt(2)
              FfiConverterString.write(value.`memberId`, buf)
              FfiConverterUInt.write(value.`participantCount`, buf)
              Unit
          }
          is FfiCallEvent.StreamStarted -> {
              buf.putInt(3)
              FfiConverterString.write(value.`memberId`, buf)
              FfiConverterTypeFfiStreamKind.write(value.`kind`, buf)
              Unit
          }
          is FfiCallEvent.StreamStopped -> {
              buf.putInt(4)
              FfiConverterString.write(value.`memberId`, buf)
              FfiConverterTypeFfiStreamKind.write(value.`kind`, buf)
              Unit
          }
          is FfiCallEvent.StreamMuted -> {
              buf.putInt(5)
              FfiConverterString.write(value.`memberId`, buf)
              FfiConverterTypeFfiStreamKind.write(value.`kind`, buf)
              Unit
          }
          is FfiCallEvent.StreamUnmuted -> {
              buf.putInt(6)
              FfiConverterString.write(value.`memberId`, buf)
              FfiConverterTypeFfiStreamKind.write(value.`kind`, buf)
              Unit
          }
          is FfiCallEvent.KeyImported -> {
              buf.putInt(7)
              FfiConverterString.write(value.`memberId`, buf)
              FfiConverterUByte.write(value.`keyIndex`, buf)
              Unit
          }
          is FfiCallEvent.FrameEncryptionState -> {
              buf.putInt(8)
              FfiConverterString.write(value.`memberId`, buf)
              FfiConverterTypeFfiFrameEncryptionState.write(value.`state`, buf)
              FfiConverterTypeFfiFrameEncryptionDiagnostic.write(value.`diagnostic`, buf)
              Unit
          }
          is FfiCallEvent.KeyDiscarded -> {
              // Written as memberId, keyIndex, senderUserId, senderDeviceId, reason. This is the
              // same sequence read consumes.
              buf.putInt(9)
              FfiConverterString.write(value.`memberId`, buf)
              FfiConverterOptionalUByte.write(value.`keyIndex`, buf)
              FfiConverterOptionalString.write(value.`senderUserId`, buf)
              FfiConverterOptionalString.write(value.`senderDeviceId`, buf)
              FfiConverterTypeFfiKeyRejection.write(value.`reason`, buf)
              Unit
          }
          is FfiCallEvent.HandRaised -> {
              buf.putInt(10)
              FfiConverterString.write(value.`memberId`, buf)
              FfiConverterULong.write(value.`raisedAtMs`, buf)
              Unit
          }
          is FfiCallEvent.HandLowered -> {
              buf.putInt(11)
              FfiConverterString.write(value.`memberId`, buf)
              Unit
          }
          is FfiCallEvent.Reaction -> {
              buf.putInt(12)
              FfiConverterString.write(value.`memberId`, buf)
              FfiConverterString.write(value.`emoji`, buf)
              FfiConverterString.write(value.`name`, buf)
              FfiConverterString.write(value.`sound`, buf)
              Unit
          }
          is FfiCallEvent.UnknownParticipant -> {
              buf.putInt(13)
              FfiConverterString.write(value.`identity`, buf)
              Unit
          }
      }
  }
}
