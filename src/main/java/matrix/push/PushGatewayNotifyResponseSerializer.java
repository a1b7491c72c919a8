/*
 * Converts PushGatewayNotifyResponse to and from kotlinx.serialization form as a structure with
 * one element, index 0 named "rejected", that holds rejectedPushKeys. Serialize writes that
 * element with the list serializer from PushGatewayNotifyResponse.childSerializers. Deserialize
 * reads elements until DECODE_DONE and records each one seen in a bitmask. It then hands the mask
 * and the list to the checking constructor, which rejects a missing element. INSTANCE and
 * descriptor are built once in the static block and shared by every call.
 */
package matrix.push;

import java.util.List;

import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;

import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Encoder;

public final class PushGatewayNotifyResponseSerializer implements GeneratedSerializer {
    public static final PushGatewayNotifyResponseSerializer INSTANCE;
    private static final kotlinx.serialization.descriptors.SerialDescriptor descriptor;

    static {
        PushGatewayNotifyResponseSerializer pushGatewayNotifyResponseSerializer = new PushGatewayNotifyResponseSerializer();
        INSTANCE = pushGatewayNotifyResponseSerializer;
        // The descriptor is declared with 1 element, matching the single addElement call that
        // follows.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("io.element.android.libraries.push.impl.pushgateway.PushGatewayNotifyResponse", pushGatewayNotifyResponseSerializer, 1);
        // false marks the element as not optional. "rejected" is the key used in encoded form even
        // though the field is named rejectedPushKeys.
        pluginGeneratedSerialDescriptor.addElement("rejected", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        PushGatewayNotifyResponse self = (PushGatewayNotifyResponse) obj;
        // A null value fails here before any structure is opened on the encoder.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(self, "value");
        kotlinx.serialization.descriptors.SerialDescriptor serialDesc = descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDesc);
        // Encode, decode and childSerializers() all take the list serializer from the same shared
        // lazy array, so both directions use one serializer.
        output.encodeSerializableElement(serialDesc, 0, (kotlinx.serialization.KSerializer) PushGatewayNotifyResponse.childSerializers[0].getValue(), self.rejectedPushKeys);
        output.endStructure(serialDesc);
    }

    @Override
    public final Object deserialize(kotlinx.serialization.encoding.Decoder decoder) {
        kotlinx.serialization.descriptors.SerialDescriptor serialDesc = descriptor;
        kotlinx.serialization.encoding.CompositeDecoder composite = decoder.beginStructure(serialDesc);
        kotlin.Lazy[] childSerializers = PushGatewayNotifyResponse.childSerializers;
        // list starts null and is passed as the previous value to decodeSerializableElement, so a
        // repeated index 0 hands the decoder the list already read.
        List list = null;
        boolean reading = true;
        int seen = 0;
        while (reading) {
            // A return of -1 ends the loop. Any index other than 0 throws kotlinx.serialization.UnknownFieldException with that index.
            int it = composite.decodeElementIndex(serialDesc);
            if (it == kotlinx.serialization.encoding.CompositeDecoder.DECODE_DONE) {
                reading = false;
                continue;
            } else if (it == 0) {
                list = (List) composite.decodeSerializableElement(serialDesc, 0, (kotlinx.serialization.KSerializer) childSerializers[0].getValue(), list);
                // Input holding only "rejected" ends with seen 1 and is accepted. Empty input
                // leaves seen 0, and the constructor then throws the missing-field error.
                seen |= 1;
            } else {
                throw new kotlinx.serialization.UnknownFieldException(it);
            }
        }
        composite.endStructure(serialDesc);
        return new PushGatewayNotifyResponse(seen, list);
    }

    @Override
    public final kotlinx.serialization.KSerializer[] childSerializers() {
        return new kotlinx.serialization.KSerializer[]{(kotlinx.serialization.KSerializer) PushGatewayNotifyResponse.childSerializers[0].getValue()};
    }

    @Override
    public final kotlinx.serialization.descriptors.SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
