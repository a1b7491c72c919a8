package punycode;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import org.junit.Test;

public class PunycodeTest {
    @Test
    public void digitsMapToLettersThenFigures() {
        assertEquals('a', Punycode.digitToChar(0));
        assertEquals('z', Punycode.digitToChar(25));
        assertEquals('0', Punycode.digitToChar(26));
        assertEquals('9', Punycode.digitToChar(35));
        assertThrows(IllegalStateException.class, () -> Punycode.digitToChar(36));
    }

    @Test
    public void biasAdaptsAsRfc3492() {
        // Expected values from RFC 3492's adapt (as in Python's encodings.punycode.adapt).
        assertEquals(0, Punycode.adaptBias(0, 1, true));
        assertEquals(1, Punycode.adaptBias(1000, 1, true));
        assertEquals(23, Punycode.adaptBias(100, 2, false));
        assertEquals(68, Punycode.adaptBias(20000, 3, false));
        assertEquals(60, Punycode.adaptBias(1000000, 1, true));
        assertEquals(117, Punycode.adaptBias(1000000, 5, false));
    }
}
