/*
 * Serializes DpPadding through the SerializedDpPadding surrogate. Encoding copies the four edges
 * (left, top, right, bottom) into a surrogate and hands it to that type's generated serializer.
 * Decoding reads a surrogate and rebuilds a DpPadding from the same four fields.
 */
package org.maplibre.compose.util;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class DpPaddingSerializer implements KSerializer {
    public static final DpPaddingSerializer INSTANCE = new DpPaddingSerializer();
    public static final SerialDescriptor descriptor;

    static {
        // Reuses the surrogate's descriptor, so formats see exactly the shape that serialize
        // writes and deserialize reads.
        descriptor = SerializedDpPadding.Companion.serializer().getDescriptor();
    }

    @Override // kotlinx.serialization.KSerializer
    public final Object deserialize(Decoder decoder) {
        SerializedDpPadding serializedValue = (SerializedDpPadding)
                decoder.decodeSerializableValue$1(SerializedDpPadding.Companion.serializer());
        return new DpPadding(serializedValue.left, serializedValue.top, serializedValue.right, serializedValue.bottom);
    }

    @Override // kotlinx.serialization.KSerializer
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public final void serialize(Encoder encoder, Object value) {
        DpPadding dpPadding = (DpPadding) value;
        // A null value fails here with a NullPointerException, before anything is written to the
        // encoder.
        dpPadding.getClass();
        encoder
                .encodeSerializableValue(
                        SerializedDpPadding.Companion.serializer(),
                        new SerializedDpPadding(dpPadding.left, dpPadding.top, dpPadding.right, dpPadding.bottom));
    }
}
