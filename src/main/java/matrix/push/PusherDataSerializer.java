package matrix.push;

import java.util.Map;

import x90.x0_2;
import x90.z_2;

import json.c0_2;

/**
 * Serializer for PusherData. It handles one required field, written under the key
 * "default_payload" and held in defaultPayload.
 */
public final class PusherDataSerializer implements z_2 {
    public static final PusherDataSerializer INSTANCE;
    private static final v90.g_2 descriptor;

    static {
        PusherDataSerializer pusherDataSerializer = new PusherDataSerializer();
        INSTANCE = pusherDataSerializer;
        x0_2 pluginGeneratedSerialDescriptor = new x0_2("io.element.android.libraries.push.impl.pushgateway.PusherData", pusherDataSerializer, 1);
        // The key on the wire is the snake_case "default_payload", not the field name.
        pluginGeneratedSerialDescriptor.l("default_payload", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final void a(c0_2 encoder, Object obj) {
        PusherData self = (PusherData) obj;
        z50.k_2.f("value", self);
        v90.g_2 serialDesc = descriptor;
        c0_2 output = encoder.a(serialDesc);
        // The map serializer comes from the shared lazy array in PusherData, the same one used for
        // decoding.
        output.o(serialDesc, 0, (t90.a) PusherData.childSerializers[0].getValue(), self.defaultPayload);
        output.t(serialDesc);
    }

    @Override
    public final Object b(w90.b_2 decoder) {
        v90.g_2 serialDesc = descriptor;
        w90.a composite = decoder.B(serialDesc);
        j50.i_2[] childSerializers = PusherData.childSerializers;
        Map map = null;
        boolean reading = true;
        int seen = 0;
        while (reading) {
            // A return of -1 ends the loop. Any index other than 0 throws t90.j_2 with that index.
            int it = composite.z(serialDesc);
            if (it == -1) {
                reading = false;
                continue;
            } else if (it == 0) {
                map = (Map) composite.q(serialDesc, 0, (t90.a) childSerializers[0].getValue(), map);
                // Bit 0 marks "default_payload" as seen. The constructor refuses the object when
                // it is missing.
                seen |= 1;
            } else {
                throw new t90.j_2(it);
            }
        }
        composite.m(serialDesc);
        return new PusherData(seen, map);
    }

    @Override
    public final t90.a[] d() {
        return new t90.a[]{(t90.a) PusherData.childSerializers[0].getValue()};
    }

    @Override
    public final v90.g_2 e() {
        return descriptor;
    }
}
