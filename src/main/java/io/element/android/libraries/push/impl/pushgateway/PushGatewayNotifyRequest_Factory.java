/*
 * Builds a new PushGatewayNotifyRequest on each get() call, passing it the RetrofitFactory taken
 * from the stored provider.
 */
package io.element.android.libraries.push.impl.pushgateway;

import dagger.internal.Factory;

import io.element.android.libraries.network.RetrofitFactory;
import io.element.android.libraries.network.RetrofitFactory_Factory;

import javax.inject.Provider;

public final class PushGatewayNotifyRequest_Factory implements Factory<PushGatewayNotifyRequest> {
    public final Provider<RetrofitFactory> retrofitFactory;

    /**
     * Accepts the concrete RetrofitFactory_Factory but keeps it as a plain Provider, which is all
     * get() needs.
     */
    public PushGatewayNotifyRequest_Factory(RetrofitFactory_Factory retrofitFactory) {
        this.retrofitFactory = retrofitFactory;
    }

    @Override
    public PushGatewayNotifyRequest get() {
        return new PushGatewayNotifyRequest(retrofitFactory.get());
    }
}
