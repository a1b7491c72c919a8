/*
 * Text transformation that splits the input string into four-character pieces. It joins them
 * through q_2.C0 with a single space and returns that text together with a TextOffsetMapping built
 * from the original string.
 */
package app.text.chunk;

import app.offset.TextOffsetMapping;

import i4.h_2;

import app.ui.util3.g_2;

import java.util.ArrayList;

import k50.q_2;

import n4.g0_2;
import n4.j0_2;

import z50.k_2;

public final class ChunkedTextTransformer implements j0_2 {
    // Shows the text in groups of four characters separated by spaces.
    @Override
    public final g0_2 a(h_2 text) {
        k_2.f("text", text);
        String str = text.Y;
        k_2.f("<this>", str);
        g_2.A(4, 4);
        int length = str.length();
        // The capacity is the piece count rounded up: 10 characters give 10/4 + 1 = 3 pieces,
        // "abcd", "efgh" and "ij".
        ArrayList arrayList = new ArrayList((length / 4) + (length % 4 == 0 ? 0 : 1));
        int start = 0;
        // Empty text never enters the loop and yields no pieces. start >= 0 and end < 0 stop the
        // loop and clamp the cut if start + 4 overflows int. The last piece is cut at length.
        while (start >= 0 && start < length) {
            int end = start + 4;
            CharSequence chunk = str.subSequence(start, (end < 0 || end > length) ? length : end);
            k_2.f("it", chunk);
            arrayList.add(chunk.toString());
            start = end;
        }
        return new g0_2(new h_2(q_2.C0(arrayList, " ", null, null, null, 62)), new TextOffsetMapping(str, 7));
    }
}
