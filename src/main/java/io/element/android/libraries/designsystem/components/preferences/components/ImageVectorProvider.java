/*
 * Supplies preview values made of one icon image named "Filled.BugReport" followed by a null
 * entry, for the two preview-list classes in this package to read through getValues. The image is
 * built on the first call that finds the static b_2.a empty, then stored there, and later calls
 * return the stored image without running the path code again.
 */
package io.element.android.libraries.designsystem.components.preferences.components;

import app.replay.e_2;
import app.replay.f_2;
import app.replay.h0_2;

import m5.a_2;

import app.compose.support.b_2;

import sp.m;

import v3.x_2;
import v3.y0_2;

import ys.h_2;

public final class ImageVectorProvider implements a_2 {
    @Override
    public final h_2 getValues() {
        // Builds the "Filled.BugReport" vector once and caches it for later calls.
        f_2 bugReport = b_2.a;
        // The null check on the shared static is the only guard, so once any call assigns the
        // image, every later call skips this whole block.
        if (bugReport == null) {
            e_2 builder = new e_2("Filled.BugReport", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
            int tint = h0_2.a;
            y0_2 brush = new y0_2(x_2.b);
            // The path calls below form three groups, each ending in m(); the groups open with the
            // points (20, 8), (14, 16) and (14, 12).
            aw.a_2 path = new aw.a_2(1, false);
            path.A(20.0f, 8.0f);
            path.w(-2.81f);
            path.p(-0.45f, -0.78f, -1.07f, -1.45f, -1.82f, -1.96f);
            path.y(17.0f, 4.41f);
            path.y(15.59f, 3.0f);
            path.z(-2.17f, 2.17f);
            path.o(12.96f, 5.06f, 12.49f, 5.0f, 12.0f, 5.0f);
            path.p(-0.49f, 0.0f, -0.96f, 0.06f, -1.41f, 0.17f);
            path.y(8.41f, 3.0f);
            path.y(7.0f, 4.41f);
            path.z(1.62f, 1.63f);
            path.o(7.88f, 6.55f, 7.26f, 7.22f, 6.81f, 8.0f);
            path.y(4.0f, 8.0f);
            path.K(2.0f);
            path.w(2.09f);
            path.p(-0.05f, 0.33f, -0.09f, 0.66f, -0.09f, 1.0f);
            path.K(1.0f);
            path.y(4.0f, 12.0f);
            path.K(2.0f);
            path.w(2.0f);
            path.K(1.0f);
            path.p(0.0f, 0.34f, 0.04f, 0.67f, 0.09f, 1.0f);
            path.y(4.0f, 16.0f);
            path.K(2.0f);
            path.w(2.81f);
            path.p(1.04f, 1.79f, 2.97f, 3.0f, 5.19f, 3.0f);
            path.E(4.15f, -1.21f, 5.19f, -3.0f);
            path.y(20.0f, 18.0f);
            path.K(-2.0f);
            path.w(-2.09f);
            path.p(0.05f, -0.33f, 0.09f, -0.66f, 0.09f, -1.0f);
            path.K(-1.0f);
            path.w(2.0f);
            path.K(-2.0f);
            path.w(-2.0f);
            path.K(-1.0f);
            path.p(0.0f, -0.34f, -0.04f, -0.67f, -0.09f, -1.0f);
            path.y(20.0f, 10.0f);
            path.y(20.0f, 8.0f);
            path.m();
            path.A(14.0f, 16.0f);
            path.w(-4.0f);
            path.K(-2.0f);
            path.w(4.0f);
            path.K(2.0f);
            path.m();
            path.A(14.0f, 12.0f);
            path.w(-4.0f);
            path.K(-2.0f);
            path.w(4.0f);
            path.K(2.0f);
            path.m();
            // The finished path.a is added to the builder together with the brush made from x_2.b,
            // and only after that is b() called to produce the image that gets cached.
            e_2.a(builder, path.a, brush);
            bugReport = builder.b();
            b_2.a = bugReport;
        }
        // The result always has two entries, the image first and then a null, whether the image
        // was just built or taken from the cache.
        return m.F(new f_2[]{bugReport, null});
    }
}
