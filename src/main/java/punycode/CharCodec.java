package punycode;

import xd.e_2;

public abstract class CharCodec {
    public static final e_2 charTable = new e_2(12);

    // Reads a 14-bit value stored as two 7-bit chars starting at index
    public static final int readPackedInt(int index, String text) {
        // Chars with codes 1 and 2 give 1*128 + 2 = 130.
        return text.charAt(index + 1) + (text.charAt(index) << 7);
    }
}
