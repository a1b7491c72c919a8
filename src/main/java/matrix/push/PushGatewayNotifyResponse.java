package matrix.push;

import h60.i0_2;

import io.element.android.libraries.push.impl.pushgateway.PushGatewayNotifyResponse$Companion;

import java.util.List;

import lambdas.SerializerInitializer;

import x90.v0_2;

@t90.g_2
public final class PushGatewayNotifyResponse {
    public static final PushGatewayNotifyResponse$Companion Companion = new PushGatewayNotifyResponse$Companion();
    public static final j50.i_2[] childSerializers;
    public final List rejectedPushKeys;

    static {
        // The list serializer is created lazily on first use and then shared by every serializer
        // call.
        childSerializers = new j50.i_2[]{i0_2.c0(j50.k_2.PUBLICATION, new SerializerInitializer(8))};
    }

    /**
     * The seen argument is the bitmask of decoded fields. Bit 0 must be set. When it is clear,
     * v0_2.g receives the mask and the expected mask 1, and no object is built.
     */
    public PushGatewayNotifyResponse(int seen, List list) {
        if (1 != (seen & 1)) {
            // the required field was not present
            v0_2.g(seen, 1, PushGatewayNotifyResponseSerializer.INSTANCE.e());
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
        if (!z50.k_2.b(this.rejectedPushKeys, ((PushGatewayNotifyResponse) obj).rejectedPushKeys)) {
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
