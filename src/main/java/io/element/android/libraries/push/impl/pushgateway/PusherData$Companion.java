package io.element.android.libraries.push.impl.pushgateway;

import kotlinx.serialization.KSerializer;

import matrix.push.PusherDataSerializer;

/**
 * The companion of matrix.push.PusherData: hands out its serializer, where kotlinx.serialization
 * looks for it (the class's static Companion field).
 */
public final class PusherData$Companion {
    public final KSerializer serializer() {
        return PusherDataSerializer.INSTANCE;
    }
}
