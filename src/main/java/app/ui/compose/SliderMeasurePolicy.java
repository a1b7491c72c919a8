/*
 * Measures and places layout children according to the kind chosen at construction. Kind 0 reports
 * a layout sized from two values read off the constraints and leaves placement to an a3.f1_2 block
 * holding the children and this policy. Any other kind treats state as an sa_2 slider: it measures
 * the first THUMB-tagged child, then the first TRACK-tagged child in the space left by it, places
 * both through a pa block, and writes the final size back into the slider state.
 */
package app.ui.compose;

import java.util.List;

import app.ui5.ha_2;
import app.ui5.pa;
import app.ui5.ra_2;
import app.ui5.sa_2;

public final class SliderMeasurePolicy implements m4.u0_2 {
    public final int kind;
    /**
     * Non-zero kinds cast this to sa_2; kind 0 passes the whole policy to its placement block
     * instead.
     */
    public final Object state;

    public SliderMeasurePolicy(int kind, Object state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final m4.v0_2 measure_3p2s80s(m4.w0_2 measureScope, List list, long l) {
        switch (this.kind) {
            case 0: {
                int width = o5.c_2.i(l);
                int height = o5.c_2.h(l);
                a3.f1_2 placementBlock = new a3.f1_2(6, list, this);
                return measureScope.y(width, height, sp.x_2.H, placementBlock);
            }
            default: {
                sa_2 sliderState = (sa_2) this.state;
                int steps = sliderState.H;
                float[] tickFractions = sliderState.Z;
                o1.r1_2 orientation = sliderState.l0;
                int size = list.size();
                for (int i = 0; i < size; i++) {
                    m4.t0_2 thumbMeasurable = (m4.t0_2) list.get(i);
                    // The outer loop stops at the first THUMB child, because it either returns or
                    // throws there, so any later THUMB child is never measured.
                    if (m4.c0_2.k(thumbMeasurable) == ha_2.THUMB) {
                        m4.j1_2 thumbPlaceable = thumbMeasurable.E(l);
                        int trackCount = list.size();
                        for (int j = 0; j < trackCount; j++) {
                            m4.t0_2 trackMeasurable = (m4.t0_2) list.get(j);
                            if (m4.c0_2.k(trackMeasurable) == ha_2.TRACK) {
                                o1.r1_2 vertical = o1.r1_2.Vertical;
                                int trackInset = 0;
                                m4.j1_2 trackPlaceable;
                                // The track gets the space the thumb leaves along the main axis.
                                if (orientation == vertical) {
                                    trackPlaceable = trackMeasurable.E(o5.c_2.b(0, o5.d_2.j(0, -thumbPlaceable.L, 1, l), 0, 0, 0, 14));
                                } else {
                                    trackPlaceable = trackMeasurable.E(o5.c_2.b(0, o5.d_2.j(-thumbPlaceable.H, 0, 2, l), 0, 0, 0, 11));
                                }
                                hq.x_2 thumbY = new hq.x_2();
                                float fraction = sliderState.b();
                                // atEndPoint holds when hq.k_2.a matches fraction against either
                                // of the tickFractions entries picked by sp.m.Z and sp.m.l0.
                                boolean atEndPoint = hq.k_2.a(fraction, sp.m.Z(tickFractions)) || hq.k_2.a(fraction, sp.m.l0(tickFractions));
                                // An Integer.MIN_VALUE result from T leaves the inset at 0, so the
                                // thumb position then scales across the full track length.
                                int alignmentValue = trackPlaceable.T(ra_2.f);
                                if (alignmentValue != Integer.MIN_VALUE) {
                                    trackInset = alignmentValue;
                                }
                                int width;
                                int height;
                                int trackX;
                                int trackY;
                                int thumbX;
                                // Vertically the pieces stack: height adds the thumb and track L
                                // values, the track starts half a thumb down, and both are centred
                                // across by their H values.
                                if (orientation == vertical) {
                                    width = Math.max(trackPlaceable.H, thumbPlaceable.H);
                                    int thumbHeight = thumbPlaceable.L;
                                    int trackHeight = trackPlaceable.L;
                                    height = thumbHeight + trackHeight;
                                    trackX = (width - trackPlaceable.H) / 2;
                                    trackY = thumbHeight / 2;
                                    thumbX = (width - thumbPlaceable.H) / 2;
                                    // With steps and a fraction off both end ticks, the inset is
                                    // kept clear at each end of the track; otherwise the whole
                                    // track length is scaled.
                                    thumbY.H = steps > 0 && !atEndPoint ? jq.a_2.E((trackHeight - trackInset * 2) * fraction) + trackInset
                                            : jq.a_2.E(trackHeight * fraction);
                                } else {
                                    // Horizontally, thumb H 20 and track H 200 give width 220 and
                                    // trackX 10; at fraction 0.25 with steps and inset 6, thumbX
                                    // is E(188 × 0.25) + 6, otherwise E(200 × 0.25).
                                    width = thumbPlaceable.H + trackPlaceable.H;
                                    height = Math.max(trackPlaceable.L, thumbPlaceable.L);
                                    trackX = thumbPlaceable.H / 2;
                                    trackY = (height - trackPlaceable.L) / 2;
                                    thumbX = steps > 0 && !atEndPoint ? jq.a_2.E((trackPlaceable.H - trackInset * 2) * fraction) + trackInset
                                            : jq.a_2.E(trackPlaceable.H * fraction);
                                    thumbY.H = (height - thumbPlaceable.L) / 2;
                                }
                                // The measured size is stored in the slider state before the
                                // layout result is returned.
                                sliderState.g0.j(width);
                                sliderState.h0.j(height);
                                pa placementBlock = new pa(trackPlaceable, trackX, trackY, thumbPlaceable, thumbX, thumbY);
                                return measureScope.y(width, height, sp.x_2.H, placementBlock);
                            }
                        }
                        // Reached when a THUMB child exists but no child is tagged TRACK.
                        throw p3.a_2.B("Collection contains no element matching the predicate.");
                    }
                }
                // Reached when no child is tagged THUMB, including when the list is empty.
                throw p3.a_2.B("Collection contains no element matching the predicate.");
            }
        }
    }
}
