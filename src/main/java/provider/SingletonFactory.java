/*
 * A single shared INSTANCE whose invoke returns a new ServiceInstance on every call.
 */
package provider;

import dev.zacsweers.metro.Provider;

public final class SingletonFactory implements Provider {

    public static final SingletonFactory INSTANCE = new SingletonFactory();

    @Override
    public Object invoke() {
        return new ServiceInstance();
    }
}
