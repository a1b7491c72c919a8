/*
 * Converts a JSON object with one optional "base_url" string to and from
 * InternalWellKnownBaseConfig using kotlinx.serialization. Decoding reads element indices until
 * DECODE_DONE, keeps the value and a bit mask of which elements appeared, then passes both to the
 * constructor. Encoding writes base_url only when it is non-null or the format asks for defaults.
 */
package io.element.android.libraries.wellknown.impl

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

@OptIn(InternalSerializationApi::class)
object InternalWellKnownBaseConfigSerializer : GeneratedSerializer<InternalWellKnownBaseConfig> {
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("io.element.android.libraries.wellknown.impl.InternalWellKnownBaseConfig", this, 1).apply {
            // The true flag marks base_url optional, so input without the key still decodes.
            addElement("base_url", true)
        }

    /**
     * Element order here must match the descriptor index, so index 0 is a nullable string.
     */
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(String.serializer().nullable)

    override fun deserialize(decoder: Decoder): InternalWellKnownBaseConfig =
        decoder.decodeStructure(descriptor) {
            // One bit per element that was present in the input
            var bitMask0 = 0
            var local0: String? = null
            var shouldDecode = true
            while (shouldDecode) {
                // Any index other than 0 or DECODE_DONE raises UnknownFieldException.
                when (val index = decodeElementIndex(descriptor)) {
                    0 -> {
                        local0 = decodeNullableSerializableElement(descriptor, 0, String.serializer(), local0)
                        // Bit 1 records that element 0 was present. For example, {"base_url":null}
                        // gives mask 1 with a null value, while {} gives mask 0.
                        bitMask0 = bitMask0 or 1
                    }

                    CompositeDecoder.DECODE_DONE -> {
                        shouldDecode = false
                    }

                    else -> throw UnknownFieldException(index)
                }
            }
            // The constructor receives the presence mask as well as the decoded value.
            InternalWellKnownBaseConfig(bitMask0, local0)
        }

    override fun serialize(
        encoder: Encoder,
        value: InternalWellKnownBaseConfig,
    ) {
        val storedbaseURL = value.baseURL
        encoder.encodeStructure(descriptor) {
            // A null base_url is left out of the output unless the format reports that defaults
            // should be encoded.
            if (shouldEncodeElementDefault(descriptor, 0) || storedbaseURL != null) {
                encodeNullableSerializableElement(descriptor, 0, String.serializer(), storedbaseURL)
            }
        }
    }
}
