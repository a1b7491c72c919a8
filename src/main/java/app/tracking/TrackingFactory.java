/*
 * Singleton whose invoke returns a new TrackingModule on every call rather than sharing one.
 */
package app.tracking;

import app.lazy.c_2;

public final class TrackingFactory implements c_2 {

    public static final TrackingFactory INSTANCE = new TrackingFactory();

    @Override
    public final Object invoke() {
        return new TrackingModule();
    }
}
