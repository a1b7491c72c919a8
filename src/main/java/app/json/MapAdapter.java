/*
 * Reads a map from the JSON reader, using keyAdapter on each entry name and valueAdapter on its
 * value, and adds the pairs to a builder seeded from b1_2.q(). It rejects null keys, null values
 * and repeated keys with an exception that names the reader position from B().
 */
package app.json;

import af.b1_2;

import com.google.crypto.tink.internal.o0_2;

import gt.d_2;

import hq.k_2;

import zf.i_2;
import zf.m;
import zf.n;

public final class MapAdapter extends i_2 {
    public final i_2 keyAdapter;
    public final i_2 valueAdapter;

    public MapAdapter(i_2 keyAdapter, i_2 valueAdapter) {
        this.keyAdapter = keyAdapter;
        this.valueAdapter = valueAdapter;
    }

    @Override // zf.i_2
    public final Object fromJson(m reader) {
        k_2.g("reader", reader);
        reader.p();
        gt.c_2 emptyMap = gt.c_2.Q;
        gt.c_2 initialMap = b1_2.q();
        d_2 builder = new d_2(initialMap);
        while (reader.C()) {
            // The cast throws ClassCastException for any reader that is not an n.
            n utf8Reader = (n) reader;
            // Turn the pending name into a string value so the key adapter can read it
            if (utf8Reader.C()) {
                utf8Reader.i0 = utf8Reader.F0();
                utf8Reader.Z = 11;
            }
            Object key = this.keyAdapter.fromJson(reader);
            if (key == null) {
                throw new IllegalStateException(("Null key at " + reader.B()).toString());
            }
            Object value = this.valueAdapter.fromJson(reader);
            if (value == null) {
                throw new IllegalStateException(("Null value at " + reader.B()).toString());
            }
            // put returns the earlier value for an equal key, so a non-null result marks a
            // duplicate.
            Object previous = builder.put(key, value);
            if (previous != null) {
                throw new o0_2("Duplicate element '" + key + "' with value '" + previous + "' at " + reader.B());
            }
        }
        dt.i_2 map = builder.build();
        reader.u();
        return map;
    }
}
