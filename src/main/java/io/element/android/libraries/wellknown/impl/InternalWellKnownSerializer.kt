/*
 * Converts the well-known JSON object, with optional "m.homeserver" and "m.identity_server"
 * entries, to and from InternalWellKnown. Each entry is a nested object handled by
 * InternalWellKnownBaseConfigSerializer. Decoding reads element indices until DECODE_DONE, stores
 * each nested config and sets one mask bit per entry seen, then builds the result from the mask
 * and both values. Encoding writes each entry only when it is non-null or the format asks for
 * defaults, with the homeserver entry first.
 */
package io.element.android.libraries.wellknown.impl

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

@OptIn(InternalSerializationApi::class)
object InternalWellKnownSerializer : GeneratedSerializer<InternalWellKnown> {
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("io.element.android.libraries.wellknown.impl.InternalWellKnown", this, 2).apply {
            addElement("m.homeserver", true)
            // Both keys are marked optional, so a document missing either one still decodes.
            addElement("m.identity_server", true)
        }

    /**
     * Both children are nullable and listed in descriptor order: index 0 is the homeserver and
     * index 1 is the identity server.
     */
    override fun childSerializers(): Array<KSerializer<*>> =
        arrayOf(
            InternalWellKnownBaseConfigSerializer.nullable,
            InternalWellKnownBaseConfigSerializer.nullable,
        )

    override fun deserialize(decoder: Decoder): InternalWellKnown =
        decoder.decodeStructure(descriptor) {
            // One bit per element that was present in the input
            var bitMask0 = 0
            var local0: InternalWellKnownBaseConfig? = null
            var local1: InternalWellKnownBaseConfig? = null
            var shouldDecode = true
            while (shouldDecode) {
                when (val index = decodeElementIndex(descriptor)) {
                    0 -> {
                        // The nested object is decoded by the base config serializer. An unknown
                        // key inside it fails there.
                        local0 =
                            decodeNullableSerializableElement(descriptor, 0, InternalWellKnownBaseConfigSerializer, local0)
                        bitMask0 = bitMask0 or 1
                    }

                    1 -> {
                        local1 =
                            decodeNullableSerializableElement(descriptor, 1, InternalWellKnownBaseConfigSerializer, local1)
                        // Bit 2 marks element 1. Input with only m.identity_server gives mask 2,
                        // and input with both keys gives mask 3.
                        bitMask0 = bitMask0 or 2
                    }

                    CompositeDecoder.DECODE_DONE -> {
                        shouldDecode = false
                    }

                    else -> throw UnknownFieldException(index)
                }
            }
            // The argument order is mask, homeserver, then identity server, matching element
            // indices 0 and 1.
            InternalWellKnown(bitMask0, local0, local1)
        }

    override fun serialize(
        encoder: Encoder,
        value: InternalWellKnown,
    ) {
        // Both values are read up front. Output order follows the element index, not this read
        // order.
        val storedmIdentityServer = value.identityServer
        val storedmHomeserver = value.homeServer
        encoder.encodeStructure(descriptor) {
            // With defaults off, a null homeServer and a set identityServer produce only the
            // m.identity_server key.
            if (shouldEncodeElementDefault(descriptor, 0) || storedmHomeserver != null) {
                encodeNullableSerializableElement(descriptor, 0, InternalWellKnownBaseConfigSerializer, storedmHomeserver)
            }
            if (shouldEncodeElementDefault(descriptor, 1) || storedmIdentityServer != null) {
                encodeNullableSerializableElement(descriptor, 1, InternalWellKnownBaseConfigSerializer, storedmIdentityServer)
            }
        }
    }
}
