/*
 * Presents any OutputStream as a FileOutputStream. The superclass is built on the given
 * descriptor, while close, flush and all three write forms forward to the delegate, so written
 * bytes go wherever the delegate sends them.
 */
package app.crypto.keyset;

import java.io.FileDescriptor;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

public final class DelegatingFileOutputStream extends FileOutputStream {
    public final OutputStream delegate;

    public DelegatingFileOutputStream(FileDescriptor fileDescriptor, OutputStream outputStream) {
        super(fileDescriptor);
        this.delegate = outputStream;
    }

    /**
     * Closes only the delegate; the descriptor passed to super is not closed here.
     */
    @Override // java.io.FileOutputStream, java.io.OutputStream, java.io.Closeable, java.lang.AutoCloseable
    public final void close() throws IOException {
        this.delegate.close();
    }

    @Override // java.io.FileOutputStream, java.io.OutputStream, java.io.Flushable
    public final void flush() throws IOException {
        this.delegate.flush();
    }

    @Override // java.io.FileOutputStream, java.io.OutputStream
    public final void write(byte[] buffer) throws IOException {
        this.delegate.write(buffer);
    }

    @Override // java.io.FileOutputStream, java.io.OutputStream
    public final void write(byte[] buffer, int offset, int length) throws IOException {
        this.delegate.write(buffer, offset, length);
    }

    @Override // java.io.FileOutputStream, java.io.OutputStream
    public final void write(int value) throws IOException {
        this.delegate.write(value);
    }
}
