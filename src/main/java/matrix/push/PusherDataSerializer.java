/*
 * Reads and writes PusherData through kotlinx.serialization as a one-element structure whose
 * element 0, "default_payload", carries the defaultPayload map. Both directions and
 * childSerializers() take the map serializer from PusherData.childSerializers[0]. Decoding
 * collects a seen bitmask and builds the object through the mask-checking constructor rather than
 * the plain one.
 */
package matrix.push;

import java.util.Map;

import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;

import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Encoder;

public final class PusherDataSerializer implements GeneratedSerializer {
    public static final PusherDataSerializer INSTANCE;
    private static final kotlinx.serialization.descriptors.SerialDescriptor descriptor;

    static {
        PusherDataSerializer pusherDataSerializer = new PusherDataSerializer();
        INSTANCE = pusherDataSerializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("io.element.android.libraries.push.impl.pushgateway.PusherData", pusherDataSerializer, 1);
        // The encoded key is "default_payload", not the field name. false makes the element
        // required, which the seen check in PusherData enforces.
        pluginGeneratedSerialDescriptor.addElement("default_payload", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        PusherData self = (PusherData) obj;
        // A null value fails here before the encoder opens a structure.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(self, "value");
        kotlinx.serialization.descriptors.SerialDescriptor serialDesc = descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDesc);
        output.encodeSerializableElement(serialDesc, 0, (kotlinx.serialization.KSerializer) PusherData.childSerializers[0].getValue(), self.defaultPayload);
        output.endStructure(serialDesc);
    }

    @Override
    public final Object deserialize(kotlinx.serialization.encoding.Decoder decoder) {
        kotlinx.serialization.descriptors.SerialDescriptor serialDesc = descriptor;
        kotlinx.serialization.encoding.CompositeDecoder composite = decoder.beginStructure(serialDesc);
        kotlin.Lazy[] childSerializers = PusherData.childSerializers;
        // map begins null and is passed back as the previous value on each decode of index 0, so a
        // repeated element receives the map decoded before it.
        Map map = null;
        boolean reading = true;
        int seen = 0;
        while (reading) {
            // A return of -1 ends the loop. Any index other than 0 throws kotlinx.serialization.UnknownFieldException with that index.
            int it = composite.decodeElementIndex(serialDesc);
            if (it == kotlinx.serialization.encoding.CompositeDecoder.DECODE_DONE) {
                reading = false;
                continue;
            } else if (it == 0) {
                map = (Map) composite.decodeSerializableElement(serialDesc, 0, (kotlinx.serialization.KSerializer) childSerializers[0].getValue(), map);
                seen |= 1;
            } else {
                throw new kotlinx.serialization.UnknownFieldException(it);
            }
        }
        // The structure is closed before the constructor runs. A missing "default_payload" (seen
        // 0) therefore throws only after the whole input has been read, and when it is present
        // seen is 1 and the map is stored.
        composite.endStructure(serialDesc);
        return new PusherData(seen, map);
    }

    @Override
    public final kotlinx.serialization.KSerializer[] childSerializers() {
        return new kotlinx.serialization.KSerializer[]{(kotlinx.serialization.KSerializer) PusherData.childSerializers[0].getValue()};
    }

    @Override
    public final kotlinx.serialization.descriptors.SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
