/*
 * Singleton factory, reached through INSTANCE, that returns a new, empty RoomStore on every
 * invoke.
 */
package app.dispatch4;

public final class RoomStoreProvider implements dev.zacsweers.metro.internal.Factory {
    public static final RoomStoreProvider INSTANCE = new RoomStoreProvider();

    @Override
    public final Object invoke() {
        return new RoomStore();
    }
}
