package matrix.push;

import kotlin.LazyKt;

import io.element.android.libraries.push.impl.pushgateway.PushGatewayNotifyResponse$Companion;

import java.util.List;

import lambdas.SerializerInitializer;

import kotlinx.serialization.internal.PluginExceptionsKt;

@kotlinx.serialization.Serializable
public final class PushGatewayNotifyResponse {
    public static final PushGatewayNotifyResponse$Companion Companion = new PushGatewayNotifyResponse$Companion();
    public static final kotlin.Lazy[] childSerializers;
    public final List rejectedPushKeys;

    static {
        // The list serializer is created lazily on first use and then shared by every serializer
        // call.
        childSerializers = new kotlin.Lazy[]{LazyKt.lazy(kotlin.LazyThreadSafetyMode.PUBLICATION, new SerializerInitializer(8))};
    }

    /**
     * The seen argument is the bitmask of decoded fields. Bit 0 must be set. When it is clear,
     * throwMissingFieldException receives the mask and the expected mask 1, and no object is built.
     */
    public PushGatewayNotifyResponse(int seen, List list) {
        if (1 != (seen & 1)) {
            // the required field was not present
            PluginExceptionsKt.throwMissingFieldException(seen, 1, PushGatewayNotifyResponseSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.rejectedPushKeys = list;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PushGatewayNotifyResponse)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.rejectedPushKeys, ((PushGatewayNotifyResponse) obj).rejectedPushKeys)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // This calls the list's own hashCode, so a null list would throw here.
        return this.rejectedPushKeys.hashCode();
    }

    @Override
    public final String toString() {
        return "PushGatewayNotifyResponse(rejectedPushKeys=" + this.rejectedPushKeys + ")";
    }
}
