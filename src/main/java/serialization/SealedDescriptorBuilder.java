/*
 * Builder callback that fills the descriptor of a sealed serializer on two levels. The outer level
 * gets a "type" and a "value" element, and the inner level gets one element per subclass
 * serializer.
 */
package serialization;

import fu.j_2;

import gq.k_2;

import hu.j1_2;

import java.util.Map;
import java.util.Set;

import rp.c0_2;

public final class SealedDescriptorBuilder implements k_2 {
    public final int kind;
    public final SealedSerializer owner;

    public SealedDescriptorBuilder(SealedSerializer owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    // kind 0 builds the sealed descriptor, any other kind adds one element per subclass serializer
    @Override
    public final Object invoke(Object arg) {
        int i = this.kind;
        fu.a_2 builder = (fu.a_2) arg;
        switch (i) {
            case 0: {
                // Both branches first pass the builder to hq.k_2.g under the receiver name used by
                // buildSerialDescriptor.
                hq.k_2.g("$this$buildSerialDescriptor", builder);
                builder.a("type", j1_2.b);
                SealedSerializer sealedSerializer = this.owner;
                // If baseClass.k() returns Shape, the name is
                // "kotlinx.serialization.Sealed<Shape>".
                String serialName = "kotlinx.serialization.Sealed<" + sealedSerializer.baseClass.k() + ">";
                fu.g_2[] typeParameters = new fu.g_2[0];
                SealedDescriptorBuilder subclassBuilder = new SealedDescriptorBuilder(sealedSerializer, 1);
                builder.a("value", fv.g_2.h(serialName, j_2.j, typeParameters, subclassBuilder));
                return c0_2.a;
            }
            default: {
                hq.k_2.g("$this$buildSerialDescriptor", builder);
                // Elements follow the map's entry order, one per serial name. An empty map leaves
                // the inner descriptor with no elements.
                for (Map.Entry entry : (Set<Map.Entry>) this.owner.serializersBySerialName.entrySet()) {
                    builder.a((String) entry.getKey(), ((Serializer) entry.getValue()).getDescriptor());
                }
                return c0_2.a;
            }
        }
    }
}
