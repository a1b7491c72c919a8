package matrix.push;

import java.util.List;

import x90.x0_2;
import x90.z_2;

import json.c0_2;

/**
 * Serializer for PushGatewayNotifyResponse. It handles one required field, written under the key
 * "rejected" and held in rejectedPushKeys.
 */
public final class PushGatewayNotifyResponseSerializer implements z_2 {
    public static final PushGatewayNotifyResponseSerializer INSTANCE;
    private static final v90.g_2 descriptor;

    static {
        PushGatewayNotifyResponseSerializer pushGatewayNotifyResponseSerializer = new PushGatewayNotifyResponseSerializer();
        INSTANCE = pushGatewayNotifyResponseSerializer;
        // The descriptor declares exactly one element, so index 0 in the encode and decode code
        // below is the only valid index.
        x0_2 pluginGeneratedSerialDescriptor = new x0_2("io.element.android.libraries.push.impl.pushgateway.PushGatewayNotifyResponse", pushGatewayNotifyResponseSerializer, 1);
        // The key on the wire is "rejected", not the Kotlin field name.
        pluginGeneratedSerialDescriptor.l("rejected", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final void a(c0_2 encoder, Object obj) {
        PushGatewayNotifyResponse self = (PushGatewayNotifyResponse) obj;
        z50.k_2.f("value", self);
        v90.g_2 serialDesc = descriptor;
        c0_2 output = encoder.a(serialDesc);
        // Encode, decode and d() all take the list serializer from the same shared lazy array, so
        // both directions use one serializer.
        output.o(serialDesc, 0, (t90.a) PushGatewayNotifyResponse.childSerializers[0].getValue(), self.rejectedPushKeys);
        output.t(serialDesc);
    }

    @Override
    public final Object b(w90.b_2 decoder) {
        v90.g_2 serialDesc = descriptor;
        w90.a composite = decoder.B(serialDesc);
        j50.i_2[] childSerializers = PushGatewayNotifyResponse.childSerializers;
        List list = null;
        boolean reading = true;
        int seen = 0;
        while (reading) {
            // A return of -1 ends the loop. Any index other than 0 throws t90.j_2 with that index.
            int it = composite.z(serialDesc);
            if (it == -1) {
                reading = false;
                continue;
            } else if (it == 0) {
                list = (List) composite.q(serialDesc, 0, (t90.a) childSerializers[0].getValue(), list);
                // Bit 0 records that "rejected" was read. The constructor rejects the object when
                // this bit is clear.
                seen |= 1;
            } else {
                throw new t90.j_2(it);
            }
        }
        // The structure is closed only after the loop has consumed every element.
        composite.m(serialDesc);
        return new PushGatewayNotifyResponse(seen, list);
    }

    @Override
    public final t90.a[] d() {
        return new t90.a[]{(t90.a) PushGatewayNotifyResponse.childSerializers[0].getValue()};
    }

    @Override
    public final v90.g_2 e() {
        return descriptor;
    }
}
