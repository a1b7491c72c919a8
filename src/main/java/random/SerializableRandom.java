/*
 * Serializable RandomBase that forwards nextBits, nextInt and nextIntInRange to the shared impl
 * chosen by RandomBase.
 */
package random;

import java.io.Serializable;

public final class SerializableRandom extends RandomBase implements Serializable {
    @Override
    public final int nextBits(int i) {
        return impl.nextBits(i);
    }

    @Override
    public final int nextInt() {
        return impl.nextInt();
    }

    @Override
    public final int nextIntInRange(int i, int i2) {
        return impl.nextIntInRange(i, i2);
    }
}
