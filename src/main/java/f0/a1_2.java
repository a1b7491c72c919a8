/*
 * Replaces a wrapped image's width, height and planes with explicit values and three buffer-backed
 * z0_2 planes, passing the original image to the f0_2 constructor.
 */
package f0;

import java.nio.ByteBuffer;

public final class a1_2 extends f0_2 {
    public final c1_2[] b0;
    public final int c0;
    public final int d0;

    public a1_2(d1_2 image, ByteBuffer firstBuffer, ByteBuffer secondBuffer, ByteBuffer thirdBuffer, int width, int height) {
        super(image);
        // The first plane uses the (width, buffer) constructor and the other two the (buffer,
        // width) one.
        this.b0 = new c1_2[]{new z0_2(width, firstBuffer), new z0_2(secondBuffer, width), new z0_2(thirdBuffer, width)};
        this.c0 = width;
        this.d0 = height;
    }

    @Override
    public final int a() {
        return this.d0;
    }

    @Override
    public final int c() {
        return this.c0;
    }

    @Override
    public final c1_2[] i0() {
        return this.b0;
    }
}
