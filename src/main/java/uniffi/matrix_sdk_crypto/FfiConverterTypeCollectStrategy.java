/*
 * Encodes a CollectStrategy variant as a 4-byte int tag, 1 for device-based and 2 for
 * identity-based. The device-based tag is followed by the bytes 0 and 1. allocationSize reports
 * the byte counts that write produces, and both methods throw HttpException(0) for any other
 * variant.
 */
package uniffi.matrix_sdk_crypto;

import coil.network.HttpException;

import java.nio.ByteBuffer;

public final class FfiConverterTypeCollectStrategy implements FfiConverterRustBuffer {
    public static final FfiConverterTypeCollectStrategy INSTANCE = new FfiConverterTypeCollectStrategy();

    @Override
    public final long allocationSize_I7RO_PI(Object obj) {
        CollectStrategy collectStrategy = (CollectStrategy) obj;
        if (collectStrategy instanceof CollectStrategy.DeviceBasedStrategy) {
            // The 4-byte tag plus the two single bytes written after it gives 6.
            return 6L;
        }
        if (collectStrategy instanceof CollectStrategy.IdentityBasedStrategy) {
            // Only the 4-byte tag is written for this variant.
            return 4L;
        }
        throw new HttpException(0);
    }

    @Override
    public final void write(Object obj, ByteBuffer byteBuffer) {
        CollectStrategy collectStrategy = (CollectStrategy) obj;
        if (collectStrategy instanceof CollectStrategy.DeviceBasedStrategy) {
            byteBuffer.putInt(1);
            byteBuffer.put((byte) 0);
            byteBuffer.put((byte) 1);
            return;
        }
        if (!(collectStrategy instanceof CollectStrategy.IdentityBasedStrategy)) {
            throw new HttpException(0);
        }
        byteBuffer.putInt(2);
    }
}
