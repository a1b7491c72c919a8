/*
 * Exposes a ResourceHandle as a Closeable, so it works in Closeable-based code such as
 * try-with-resources; close forwards to the handle's own close.
 */
package app.imaging;

import app.resource.ResourceHandle;

import java.io.Closeable;

public final class CloseableWrapper implements Closeable {
    public final ResourceHandle resource;

    public CloseableWrapper(ResourceHandle resourceHandle) {
        this.resource = resourceHandle;
    }

    @Override // java.io.Closeable, java.lang.AutoCloseable
    public final void close() {
        this.resource.close();
    }
}
