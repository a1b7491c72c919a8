package matrix.push;

import kotlin.LazyKt;

import io.element.android.libraries.push.impl.pushgateway.PusherData$Companion;

import java.util.Map;

import lambdas.SerializerInitializer;

import kotlinx.serialization.internal.PluginExceptionsKt;

@kotlinx.serialization.Serializable
public final class PusherData {
    public static final PusherData$Companion Companion = new PusherData$Companion();
    public static final kotlin.Lazy[] childSerializers;
    public final Map defaultPayload;

    static {
        // The map serializer is built lazily on first use and shared by encode, decode and
        // childSerializers().
        childSerializers = new kotlin.Lazy[]{LazyKt.lazy(kotlin.LazyThreadSafetyMode.PUBLICATION, new SerializerInitializer(9))};
    }

    /**
     * Decoding constructor. Bit 0 of seen must be set. Otherwise throwMissingFieldException is
     * called with the expected mask 1 and the field is never assigned.
     */
    public PusherData(int seen, Map map) {
        if (1 != (seen & 1)) {
            // the required field was not present
            PluginExceptionsKt.throwMissingFieldException(seen, 1, PusherDataSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.defaultPayload = map;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PusherData)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.defaultPayload, ((PusherData) obj).defaultPayload)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A null map would throw here.
        return this.defaultPayload.hashCode();
    }

    @Override
    public final String toString() {
        return "PusherData(defaultPayload=" + this.defaultPayload + ")";
    }

    /**
     * Direct constructor for code. It skips the seen-mask check entirely.
     */
    public PusherData(Map map) {
        this.defaultPayload = map;
    }
}
