package com.belsavo.util;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class PseudoRandomTest {
    @Test
    public void unitFollowsSplitMix64FromItsSeed() {
        // SplitMix64 from seed 0 gives 0xe220a8397b1dcdaf, 0x6e789e6aa1b965f4, 0x06c45d188009454f;
        // their top 53 bits over 2^53 are the values below.
        PseudoRandom random = new PseudoRandom();
        assertEquals(0.8833108f, random.unit(), 1e-7f);
        assertEquals(0.43152800f, random.unit(), 1e-7f);
        assertEquals(0.026433772f, random.unit(), 1e-7f);

        PseudoRandom again = new PseudoRandom();
        again.seed = random.seed;
        assertEquals(random.unit(), again.unit(), 0f);
    }
}
