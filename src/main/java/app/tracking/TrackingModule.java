/*
 * createConfig returns a new bw.b_2 built from 6 and pf.a.c on each call.
 */
package app.tracking;

import wg.d_2;

public final class TrackingModule implements d_2 {
    public final bw.b_2 createConfig() {
        pf.a config = pf.a.c;
        return new bw.b_2(6, config);
    }
}
