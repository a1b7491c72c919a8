package io.element.android.libraries.push.impl.pushgateway;

import kotlinx.serialization.KSerializer;

import matrix.push.PushGatewayNotifyResponseSerializer;

/**
 * The companion of matrix.push.PushGatewayNotifyResponse: hands out its serializer, where
 * kotlinx.serialization looks for it (the class's static Companion field).
 */
public final class PushGatewayNotifyResponse$Companion {
    public final KSerializer serializer() {
        return PushGatewayNotifyResponseSerializer.INSTANCE;
    }
}
