/*
 * Supplies a java.util.Random taken from an i0_2 holder, failing fast if the holder returns null.
 */
package random;

import com.google.crypto.tink.internal.i0_2;

import runtime.Intrinsics;

import java.util.Random;

public final class RandomProvider extends RandomSource {
    public final i0_2 randomHolder = new i0_2(3);

    @Override
    public final Random getRandom() {
        Object obj = randomHolder.get();
        Intrinsics.checkNotNullExpressionValue("get(...)", obj);
        return (Random) obj;
    }
}
