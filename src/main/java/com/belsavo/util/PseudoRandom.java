package com.belsavo.util;

/**
 * A simple PRNG.
 */
public final class PseudoRandom {
    public long seed;

    /**
     * Deterministic: the same starting seed always yields the same sequence of values.
     */
    public float unit() {
        // Advance the seed and mix its bits.
        long x = seed += 0x9e3779b97f4a7c15L;
        x = (x ^ (x >>> 30)) * 0xbf58476d1ce4e5b9L;
        x = (x ^ (x >>> 27)) * 0x94d049bb133111ebL;
        x = (x ^ (x >>> 31));
        // Scale the top 53 bits to [0, 1).
        return (float) ((x >>> 11) / ((double) (1L << 53)));
    }
}
