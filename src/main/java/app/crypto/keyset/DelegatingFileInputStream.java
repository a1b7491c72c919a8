/*
 * Presents any InputStream as a FileInputStream, so code that requires a FileInputStream can read
 * from another source. The superclass is opened on the given descriptor, but every overridden
 * method (the reads, skip, available, markSupported, mark, reset and close) forwards straight to
 * the delegate. Methods left alone, such as getFD, still act on the descriptor. Only mark and
 * reset share the private lock.
 */
package app.crypto.keyset;

import java.io.FileDescriptor;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;

public final class DelegatingFileInputStream extends FileInputStream {
    public final InputStream delegate;
    /**
     * Held only by mark and reset, so a mark and a reset from different threads run one after the
     * other; reads and skips take no lock.
     */
    public final Object lock;

    public DelegatingFileInputStream(FileDescriptor fileDescriptor, InputStream inputStream) {
        super(fileDescriptor);
        this.delegate = inputStream;
        this.lock = new Object();
    }

    @Override // java.io.FileInputStream, java.io.InputStream
    public final int available() throws IOException {
        return this.delegate.available();
    }

    /**
     * Closes the delegate only: super.close() is not called, so the descriptor handed to the
     * constructor is not closed by this call.
     */
    @Override // java.io.FileInputStream, java.io.InputStream, java.io.Closeable, java.lang.AutoCloseable
    public final void close() throws IOException {
        this.delegate.close();
    }

    @Override // java.io.FileInputStream, java.io.InputStream
    public final void mark(int readLimit) {
        synchronized (this.lock) {
            this.delegate.mark(readLimit);
        }
    }

    @Override // java.io.FileInputStream, java.io.InputStream
    public final boolean markSupported() {
        return this.delegate.markSupported();
    }

    @Override // java.io.FileInputStream, java.io.InputStream
    public final int read() throws IOException {
        return this.delegate.read();
    }

    /**
     * Overridden separately because FileInputStream's own single-array read goes to the descriptor
     * instead of calling the three-argument read.
     */
    @Override // java.io.FileInputStream, java.io.InputStream
    public final int read(byte[] buffer) throws IOException {
        return this.delegate.read(buffer);
    }

    @Override // java.io.FileInputStream, java.io.InputStream
    public final byte[] readAllBytes() throws IOException {
        return this.delegate.readAllBytes();
    }

    @Override // java.io.FileInputStream, java.io.InputStream
    public final byte[] readNBytes(int length) throws IOException {
        return this.delegate.readNBytes(length);
    }

    @Override // java.io.FileInputStream, java.io.InputStream
    public final int readNBytes(byte[] buffer, int offset, int length) throws IOException {
        return this.delegate.readNBytes(buffer, offset, length);
    }

    @Override // java.io.FileInputStream, java.io.InputStream
    public final void reset() throws IOException {
        synchronized (this.lock) {
            this.delegate.reset();
        }
    }

    @Override // java.io.FileInputStream, java.io.InputStream
    public final long skip(long count) throws IOException {
        return this.delegate.skip(count);
    }

    @Override // java.io.FileInputStream, java.io.InputStream
    public final int read(byte[] buffer, int offset, int length) throws IOException {
        return this.delegate.read(buffer, offset, length);
    }
}
