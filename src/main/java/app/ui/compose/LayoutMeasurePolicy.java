/*
 * Measures text for a node, reusing the previous layout when its inputs still match and rebuilding
 * it from the node's cache otherwise. The previous result comes from the LayoutCoordinatesMapper
 * that node.d() returns. A new result is published back through node.i as a fresh mapper and is
 * also handed to onMeasured. Both b and measure call cache.a(direction) before reading cache.j,
 * and both throw IllegalStateException if cache.j is still null at that point.
 */
package app.ui.compose;

import java.util.List;

public final class LayoutMeasurePolicy implements m4.u0_2 {
    public final b2.w1_2 node;
    public final gq.k_2 onMeasured;
    public final e5.c0_2 density;
    public final e5.t_2 scope;
    public final o5.e_2 measureOptions;
    /**
     * When this is 1, measure derives the value stored in node.g from the layout's b(0); any other
     * value uses 0.
     */
    public final int mode;

    public LayoutMeasurePolicy(b2.w1_2 node, gq.k_2 onMeasured, e5.c0_2 density, e5.t_2 scope, o5.e_2 measureOptions, int mode) {
        this.node = node;
        this.onMeasured = onMeasured;
        this.density = density;
        this.scope = scope;
        this.measureOptions = measureOptions;
        this.mode = mode;
    }

    @Override
    public final int b(m4.u_2 measureScope, List measurables, int height) {
        b2.w1_2 node = this.node;
        o5.t_2 direction = measureScope.getLayoutDirection();
        b2.f2_2 cache = node.a;
        // Must run before cache.j is read; if cache.j is still null afterwards, the call fails.
        cache.a(direction);
        a5.m measurer = cache.j;
        if (measurer == null) 
            throw new IllegalStateException("layoutIntrinsics must be called first");
        int o = b2.s1_2.o(measurer.d());
        return o;
    }

    @Override
    public final m4.v0_2 measure_3p2s80s(m4.w0_2 measureScope, List list, long constraints) {
        z4.o0_2 cursorPosition;
        z4.o0_2 textLayoutResult;
        b2.w1_2 node = this.node;
        m3.i_2 previous = m3.r_2.f();
        gq.k_2 onChanged = previous != null ? previous.e() : null;
        m3.i_2 current = m3.r_2.k(previous);
        LayoutCoordinatesMapper mapper;
        try {
            // node.d() is read between m3.r_2.k and m3.r_2.n. The finally block makes n run with
            // the saved previous state and callback even if d throws.
            mapper = node.d();
        } finally {
            m3.r_2.n(previous, current, onChanged);
        }
        if (mapper != null) {
            textLayoutResult = mapper.layoutResult;
        } else {
            textLayoutResult = null;
        }
        b2.f2_2 cache = node.a;
        o5.t_2 direction = measureScope.getLayoutDirection();
        int o = cache.f;
        boolean softWrap = cache.e;
        int maxLines = cache.c;
        cursorPosition = null;

        // Reuse the previous layout when nothing that affects it has changed
        if (textLayoutResult != null) {
                z4.q_2 intrinsics = textLayoutResult.b;
                z4.n0_2 previousInput = textLayoutResult.a;
                z4.h_2 text = cache.a;
                z4.s0 environment = cache.b;
                List placeholders = cache.i;
                o5.e_2 density = cache.g;
                d5.d_2 fontFamilyResolver = cache.h;

                boolean fontsUpToDate = !intrinsics.a.a();
                if (fontsUpToDate) {
                    z4.h_2 previousText = previousInput.a;
                    long previousConstraints = previousInput.j;
                    // Beyond the cached fields, o5.c_2.k of both constraints must be equal. The i
                    // and h values are compared only when softWrap is true or o is 2. Example:
                    // with softWrap false and o 0, equal k values allow reuse even if i differs.
                    if (hq.k_2.b(previousText, text) && previousInput.b.c(environment) && hq.k_2.b(previousInput.c, placeholders) && previousInput.d == maxLines && previousInput.e == softWrap && previousInput.f == o && hq.k_2.b(previousInput.g, density) && previousInput.h == direction && hq.k_2.b(previousInput.i, fontFamilyResolver) && o5.c_2.k(constraints) == o5.c_2.k(previousConstraints) && (!softWrap && o != 2 || o5.c_2.i(constraints) == o5.c_2.i(previousConstraints) && o5.c_2.h(constraints) == o5.c_2.h(previousConstraints))) {
                        z4.h_2 reusedText = previousInput.a;
                        // Once previousInput.b.c(environment) has passed, the style is taken from
                        // the current cache rather than from previousInput; the new constraints
                        // are stored as well.
                        z4.s0 reusedStyle = cache.b;
                        List reusedPlaceholders = previousInput.c;
                        int reusedMaxLines = previousInput.d;
                        boolean reusedSoftWrap = previousInput.e;
                        int reusedOverflow = previousInput.f;
                        o5.e_2 reusedDensity = previousInput.g;
                        o5.t_2 reusedDirection = previousInput.h;
                        d5.d_2 reusedResolver = previousInput.i;

                        z4.n0_2 input = new z4.n0_2(reusedText, reusedStyle, reusedPlaceholders, reusedMaxLines, reusedSoftWrap, reusedOverflow, reusedDensity, reusedDirection, reusedResolver, constraints);
                        // Takes the intrinsics' d and e values, passes each through b2.s1_2.o,
                        // packs them high/low, and combines the result with the constraints
                        // through o5.d_2.d.
                        long layoutSize = o5.d_2.d(constraints, (((long) b2.s1_2.o(intrinsics.d)) << 32) | (b2.s1_2.o(intrinsics.e) & 0xFFFFFFFFL));
                        cursorPosition = new z4.o0_2(input, intrinsics, layoutSize);
                    }
                }
        }

        if (cursorPosition == null) {
                    cache.a(direction);
                    int minWidth = o5.c_2.k(constraints);
                    int maxWidth = (!softWrap && o != 2) || !o5.c_2.e(constraints) ? Integer.MAX_VALUE : o5.c_2.i(constraints);
                    // Example: softWrap false with o 2 keeps the constraint's i value as the width
                    // bound and limits the layout to 1 line. With o 0 instead, the width is
                    // unbounded and maxLines applies.
                    int lineLimit = !softWrap && o == 2 ? 1 : maxLines;
                    // When the two bounds differ, the measurer's value is passed through pv.b_2.O
                    // together with them; when they are equal, maxWidth is used as is.
                    if (minWidth != maxWidth) {
                        a5.m measurer = cache.j;
                        if (measurer == null)
                            throw new IllegalStateException("layoutIntrinsics must be called first");
                        maxWidth = pv.b_2.O(b2.s1_2.o(measurer.d()), minWidth, maxWidth);
                    }
                    a5.m coordinator = cache.j;
                    if (coordinator != null) {
                        // The layout constraints span 0 to maxWidth and 0 to the incoming h value;
                        // the overflow passed is cache.f, the same field that o was read from.
                        z4.q_2 newParagraphIntrinsics = new z4.q_2(coordinator, o5.b_2.u(0, maxWidth, 0, o5.c_2.h(constraints)), lineLimit, cache.f);
                        long layoutSize = o5.d_2.d(constraints, (((long) b2.s1_2.o(newParagraphIntrinsics.d)) << 32) | (b2.s1_2.o(newParagraphIntrinsics.e) & 0xFFFFFFFFL));
                        z4.h_2 currentText = cache.a;
                        z4.s0 currentStyle = cache.b;
                        List currentPlaceholders = cache.i;
                        int currentMaxLines = cache.c;
                        boolean currentSoftWrap = cache.e;
                        int currentOverflow = cache.f;
                        o5.e_2 currentDensity = cache.g;
                        d5.d_2 currentResolver = cache.h;

                        z4.n0_2 input = new z4.n0_2(currentText, currentStyle, currentPlaceholders, currentMaxLines, currentSoftWrap, currentOverflow, currentDensity, direction, currentResolver, constraints);
                        cursorPosition = new z4.o0_2(input, newParagraphIntrinsics, layoutSize);
                    } else throw new IllegalStateException("layoutIntrinsics must be called first");
        }

        // The packed size holds the width in the high 32 bits and the height in the low 32 bits.
        long textLayoutResultSize = cursorPosition.c;
        Number number = (int) (textLayoutResultSize >> 32);
        Number number2 = (int) (textLayoutResultSize & 4294967295L);
        int width = number.intValue();
        int height = number2.intValue();

        // Only a result that hq.k_2.b reports as different republishes a mapper, clears node.p,
        // calls onMeasured and runs b2.s1_2.x; a matching result skips all of them.
        if (!hq.k_2.b(textLayoutResult, cursorPosition)) {
            LayoutCoordinatesMapper coordinatesMapper;

            if (mapper != null) {
                // The new mapper keeps the old parentCoordinates, while its lookaheadCoordinates
                // starts null again.
                coordinatesMapper = new LayoutCoordinatesMapper(cursorPosition, mapper.parentCoordinates);
            } else {
                coordinatesMapper = new LayoutCoordinatesMapper(cursorPosition, null);
            }
            node.i.setValue(coordinatesMapper);
            node.p = false;
            this.onMeasured.invoke(cursorPosition);
            b2.s1_2.x(node, density, scope);
        }
        int i = mode == 1 ? b2.s1_2.o(cursorPosition.b.b(0)) : 0;
        float bottomPadding = measureOptions.R(i);
        node.g.setValue(new o5.i_2(bottomPadding));

        // Reports the rounded d and e values of the result under the keys m4.d_2.a and m4.d_2.b.
        rp.m[] alignmentLines = new rp.m[2];
        Integer firstAlignment = Math.round(cursorPosition.d);
        alignmentLines[0] = new rp.m(m4.d_2.a, firstAlignment);
        Integer secondAlignment = Math.round(cursorPosition.e);
        alignmentLines[1] = new rp.m(m4.d_2.b, secondAlignment);

        return measureScope.y(width, height, sp.d0_2.J(alignmentLines), new b2.n(2));
    }
}
