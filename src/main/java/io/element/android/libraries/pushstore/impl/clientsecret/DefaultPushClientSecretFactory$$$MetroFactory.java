/*
 * Supplies DefaultPushClientSecretFactory objects through the Factory interface; the shared
 * INSTANCE is reused, and each invoke builds a new object.
 */
package io.element.android.libraries.pushstore.impl.clientsecret;

import dev.zacsweers.metro.internal.Factory;

public final class DefaultPushClientSecretFactory$$$MetroFactory implements Factory {
    public static final DefaultPushClientSecretFactory$$$MetroFactory INSTANCE = new DefaultPushClientSecretFactory$$$MetroFactory();

    @Override
    public final Object invoke() {
        return new DefaultPushClientSecretFactory();
    }
}
