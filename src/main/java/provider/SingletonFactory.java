/*
 * A single shared INSTANCE whose invoke returns a new ServiceInstance on every call.
 */
package provider;

import app.lazy.c_2;

public final class SingletonFactory implements c_2 {

    public static final SingletonFactory INSTANCE = new SingletonFactory();

    @Override
    public Object invoke() {
        return new ServiceInstance();
    }
}
