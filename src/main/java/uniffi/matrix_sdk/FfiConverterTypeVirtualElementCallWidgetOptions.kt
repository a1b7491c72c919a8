/*
 * Converts VirtualElementCallWidgetOptions to and from a flat byte buffer and computes the size of
 * that encoding in advance. read takes the fields in declaration order and advances the buffer
 * position as it goes; write puts them in the same order; allocationSize adds up the bytes write
 * will put for that value. All three must stay in lockstep, because changing one field in one
 * method shifts every later field and breaks decoding.
 */
package uniffi.matrix_sdk

import java.nio.ByteBuffer

/**
 * The object keeps no state, so one instance serves every conversion; all position state lives in
 * the ByteBuffer passed in.
 */
public object FfiConverterTypeVirtualElementCallWidgetOptions: FfiConverterRustBuffer<VirtualElementCallWidgetOptions> {
    override fun read(buffer: ByteBuffer): VirtualElementCallWidgetOptions {
        // Constructor arguments are evaluated in the order written, so each field reads the bytes
        // directly after the previous one.
        return VirtualElementCallWidgetOptions(
            elementCallUrl =  FfiConverterString.read(buffer),
            widgetId =  FfiConverterString.read(buffer),
            parentUrl =  FfiConverterOptionalString.read(buffer),
            // Optional enum: presence byte, then 1-based ordinal
            header =  if (buffer.get().toInt() == 0) null else try {
                // Stored values are ordinal plus one, so a stored 0, or any value above the entry
                // count, is out of range; with three entries a stored 4 gives index 3 and throws.
                HeaderStyle.values()[buffer.getInt() - 1]
            } catch (e: IndexOutOfBoundsException) {
                // Rethrows with the index failure as its cause, so a corrupt or mismatched buffer
                // stops the whole read instead of producing a wrong header.
                throw RuntimeException("invalid enum value, something is very wrong!!", e)
            },
            hideHeader =  FfiConverterOptionalBoolean.read(buffer),
            preload =  FfiConverterOptionalBoolean.read(buffer),
            fontScale =  if (buffer.get().toInt() == 0) null else buffer.getDouble(),
            appPrompt =  FfiConverterOptionalBoolean.read(buffer),
            confineToRoom =  FfiConverterOptionalBoolean.read(buffer),
            font =  FfiConverterOptionalString.read(buffer),
            encryption =  when (buffer.getInt()) {
                // Encryption has no presence byte, and its 4-byte tag must be 1, 2 or 3, or the
                // read throws.
                1 -> EncryptionSystem.Unencrypted
                2 -> EncryptionSystem.PerParticipantKeys
                // Only this variant has a payload, and its secret string follows the tag directly.
                3 -> EncryptionSystem.SharedSecret(FfiConverterString.read(buffer))
                else -> throw RuntimeException("invalid enum value, something is very wrong!!")
            },
            intent =  if (buffer.get().toInt() == 0) null else try {
                // Intent uses the same 1-based ordinal decoding as header, so reordering the
                // Intent entries changes what existing encodings mean.
                Intent.values()[buffer.getInt() - 1]
            } catch (e: IndexOutOfBoundsException) {
                throw RuntimeException("invalid enum value, something is very wrong!!", e)
            },
            hideScreensharing =  buffer.get().toInt() != 0,
            brimelioUserId =  FfiConverterOptionalString.read(buffer),
            brimelioApiHost =  FfiConverterOptionalString.read(buffer),
            brimelioApiKey =  FfiConverterOptionalString.read(buffer),
            pelberexSubmitUrl =  FfiConverterOptionalString.read(buffer),
            sentryDsn =  FfiConverterOptionalString.read(buffer),
            sentryEnvironment =  FfiConverterOptionalString.read(buffer),
            controlledMediaDevices =  buffer.get().toInt() != 0,
            sendNotificationType =  if (buffer.get().toInt() == 0) null else try {
                NotificationType.values()[buffer.getInt() - 1]
            } catch (e: IndexOutOfBoundsException) {
                throw RuntimeException("invalid enum value, something is very wrong!!", e)
            },
        )
    }

    /**
     * A set optional enum costs 1 presence byte plus a 4-byte int, so 5, and a null one costs 1;
     * fontScale costs 1 plus an 8-byte double, so 9 or 1; a SharedSecret costs its 4-byte tag plus
     * the secret's string size.
     */
    override fun allocationSize(value: VirtualElementCallWidgetOptions): ULong {
        // The two bare 1UL terms count hideScreensharing and controlledMediaDevices, which are
        // each written as one byte with no presence flag.
        return (
            FfiConverterString.allocationSize(value.elementCallUrl) +
            FfiConverterString.allocationSize(value.widgetId) +
            FfiConverterOptionalString.allocationSize(value.parentUrl) +
            (if (value.header == null) 1UL else 5UL) +
            FfiConverterOptionalBoolean.allocationSize(value.hideHeader) +
            FfiConverterOptionalBoolean.allocationSize(value.preload) +
            (if (value.fontScale == null) 1UL else 9UL) +
            FfiConverterOptionalBoolean.allocationSize(value.appPrompt) +
            FfiConverterOptionalBoolean.allocationSize(value.confineToRoom) +
            FfiConverterOptionalString.allocationSize(value.font) +
            (when (val encryption = value.encryption) {
                is EncryptionSystem.Unencrypted -> 4UL
                is EncryptionSystem.PerParticipantKeys -> 4UL
                is EncryptionSystem.SharedSecret -> 4UL + FfiConverterString.allocationSize(encryption.secret)
            }) +
            (if (value.intent == null) 1UL else 5UL) +
            1UL +
            FfiConverterOptionalString.allocationSize(value.brimelioUserId) +
            FfiConverterOptionalString.allocationSize(value.brimelioApiHost) +
            FfiConverterOptionalString.allocationSize(value.brimelioApiKey) +
            FfiConverterOptionalString.allocationSize(value.pelberexSubmitUrl) +
            FfiConverterOptionalString.allocationSize(value.sentryDsn) +
            FfiConverterOptionalString.allocationSize(value.sentryEnvironment) +
            1UL +
            (if (value.sendNotificationType == null) 1UL else 5UL)
    )
    }

    /**
     * The caller's buffer must have at least allocationSize bytes remaining, or a put throws
     * partway through.
     */
    override fun write(value: VirtualElementCallWidgetOptions, buffer: ByteBuffer) {
        FfiConverterString.write(value.elementCallUrl, buffer)
        FfiConverterString.write(value.widgetId, buffer)
        FfiConverterOptionalString.write(value.parentUrl, buffer)
        val header = value.header
        if (header == null) {
            // A single 0 byte marks null; read treats any nonzero presence byte as set, though
            // write only ever puts 1.
            buffer.put(0)
        } else {
            buffer.put(1)
            // Adding one matches the minus one in read.
            buffer.putInt(header.ordinal + 1)
        }
        FfiConverterOptionalBoolean.write(value.hideHeader, buffer)
        FfiConverterOptionalBoolean.write(value.preload, buffer)
        val fontScale = value.fontScale
        if (fontScale == null) {
            buffer.put(0)
        } else {
            buffer.put(1)
            // fontScale is written as a raw 8-byte double, which is why allocationSize counts 9
            // bytes when it is set.
            buffer.putDouble(fontScale)
        }
        FfiConverterOptionalBoolean.write(value.appPrompt, buffer)
        FfiConverterOptionalBoolean.write(value.confineToRoom, buffer)
        FfiConverterOptionalString.write(value.font, buffer)
        // A new variant needs a tag here, a matching case in read and a size in allocationSize.
        when (val encryption = value.encryption) {
            is EncryptionSystem.Unencrypted -> buffer.putInt(1)
            is EncryptionSystem.PerParticipantKeys -> buffer.putInt(2)
            is EncryptionSystem.SharedSecret -> {
                buffer.putInt(3)
                FfiConverterString.write(encryption.secret, buffer)
            }
        }
        val intent = value.intent
        if (intent == null) {
            buffer.put(0)
        } else {
            buffer.put(1)
            buffer.putInt(intent.ordinal + 1)
        }
        // read takes any nonzero byte as true, so only 0 decodes as false.
        buffer.put(if (value.hideScreensharing) 1.toByte() else 0.toByte())
        FfiConverterOptionalString.write(value.brimelioUserId, buffer)
        FfiConverterOptionalString.write(value.brimelioApiHost, buffer)
        FfiConverterOptionalString.write(value.brimelioApiKey, buffer)
        FfiConverterOptionalString.write(value.pelberexSubmitUrl, buffer)
        FfiConverterOptionalString.write(value.sentryDsn, buffer)
        FfiConverterOptionalString.write(value.sentryEnvironment, buffer)
        buffer.put(if (value.controlledMediaDevices) 1.toByte() else 0.toByte())
        val sendNotificationType = value.sendNotificationType
        if (sendNotificationType == null) {
            buffer.put(0)
        } else {
            buffer.put(1)
            // After this last field, the buffer position sits just past the bytes that
            // allocationSize counted.
            buffer.putInt(sendNotificationType.ordinal + 1)
        }
    }
}
