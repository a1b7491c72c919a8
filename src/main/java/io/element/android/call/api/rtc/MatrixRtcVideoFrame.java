/*
 * Carries one decoded frame as three YUV planes with per-plane strides, plus its size, rotation
 * and timestamp. It also counts its holders so the planes can be handed back once no one uses
 * them. The count starts at one for the creator; retain adds a holder unless the count has already
 * reached zero, and release removes one, running onRelease when the count drops to zero.
 */
package io.element.android.call.api.rtc;

import java.nio.ByteBuffer;
import java.util.concurrent.atomic.AtomicInteger;

import kotlin.jvm.functions.Function0;

public final class MatrixRtcVideoFrame {
    /** Reference count; [onRelease] runs when it drops to zero. */
    public final AtomicInteger holders;
    public final Function0 onRelease;

    /** Frame width. */
    public final int width;

    /** Frame height. */
    public final int height;

    /** Rotation in degrees. */
    public final int rotationDegrees;

    /** Timestamp in microseconds. */
    public final long timestampUs;

    /** Y plane. */
    public final ByteBuffer dataY;

    /** Row stride of [dataY]. */
    public final int strideY;

    /** U plane. */
    public final ByteBuffer dataU;

    /** Row stride of [dataU]. */
    public final int strideU;

    /** V plane. */
    public final ByteBuffer dataV;

    /** Row stride of [dataV]. */
    public final int strideV;

    public MatrixRtcVideoFrame(int width, int height, int rotationDegrees, long timestampUs,
            ByteBuffer dataY, int strideY, ByteBuffer dataU, int strideU, ByteBuffer dataV, int strideV,
            Function0 onRelease) {
        this.width = width;
        this.height = height;
        this.rotationDegrees = rotationDegrees;
        this.timestampUs = timestampUs;
        this.dataY = dataY;
        this.strideY = strideY;
        this.dataU = dataU;
        this.strideU = strideU;
        this.dataV = dataV;
        this.strideV = strideV;
        this.onRelease = onRelease;
        this.holders = new AtomicInteger(1);
    }

    public final void release() {
        AtomicInteger holders = this.holders;
        // A release on a count already at zero does nothing. Starting from 2, two releases leave 1
        // and then 0, and only the second invokes onRelease.
        if (holders.get() > 0 && holders.decrementAndGet() == 0) {
            Function0 onRelease = this.onRelease;
            // onRelease may be null, in which case reaching zero just leaves the count at zero.
            if (onRelease != null) {
                onRelease.invoke();
            }
        }
    }

    public final boolean retain() {
        AtomicInteger holders;
        int current;
        // Compare-and-set loop that retries if another thread changed the count between the read
        // and the set. It refuses once the count is zero, so a released frame is never revived.
        do {
            holders = this.holders;
            current = holders.get();
            if (current <= 0) {
                return false;
            }
        } while (!holders.compareAndSet(current, current + 1));
        return true;
    }

    public final String toString() {
        int width = this.width;
        int height = this.height;
        int rotation = this.rotationDegrees;
        long timestamp = this.timestampUs;
        StringBuilder builder = new StringBuilder("MatrixRtcVideoFrame(");
        builder.append(width);
        builder.append("x");
        builder.append(height);
        builder.append(", rotation ");
        builder.append(rotation);
        builder.append(", at ");
        builder.append(timestamp);
        builder.append(" us)");
        return builder.toString();
    }
}
