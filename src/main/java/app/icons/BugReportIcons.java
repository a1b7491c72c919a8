/*
 * Returns the "Filled.BugReport" vector wrapped by k50.m.a0 together with a null element. The
 * vector lives in the static field m0.d_2.b, so all BugReportIcons instances share one copy.
 * PrimaryIcons and SecondaryIcons both reach it through getBugReport.
 */
package app.icons;

import ec.m;

import f3.x_2;
import f3.y0_2;

import r80.i_2;

public final class BugReportIcons {

    // Builds the "Filled.BugReport" vector once and caches it for later calls.
    public final i_2 getBugReport() {
        l3.e_2 imageVector = m0.d_2.b;
        // When a stored vector exists, the whole build is skipped and the vector is returned at
        // once. It goes into a two-element array with null as its second entry.
        if (imageVector != null) {
            return k50.m.a0(new l3.e_2[]{imageVector, null});
        } else {
            // The builder is named Filled.BugReport and gets 24f for each of its four size
            // arguments. The trailing 0L, 0, false and 96 are passed as they stand.
            l3.d_2 imageVectorBuilder = new l3.d_2(
                    "Filled.BugReport",
                    24.0f,
                    24.0f,
                    24.0f,
                    24.0f,
                    0L,
                    0,
                    false,
                    96);
            int defaultFillType = l3.g0_2.a;
            // solidColor wraps x_2.b and is handed to l3.d_2.a later, together with pathBuilder's
            // collected data.
            y0_2 solidColor = new y0_2(x_2.b);
            m pathBuilder = new m(6, false);
            // The calls below form three runs, each ending with o(): the first starts with C(20,
            // 8), the next with C(14, 16) and the last with C(14, 12).
            pathBuilder.C(20f, 8f);
            pathBuilder.y(-2.81f);
            pathBuilder.r(-0.45f, -0.78f, -1.07f, -1.45f, -1.82f, -1.96f);
            pathBuilder.A(17f, 4.41f);
            pathBuilder.A(15.59f, 3f);
            pathBuilder.B(-2.17f, 2.17f);
            pathBuilder.q(12.96f, 5.06f, 12.49f, 5f, 12f, 5f);
            pathBuilder.r(-0.49f, 0.0f, -0.96f, 0.06f, -1.41f, 0.17f);
            pathBuilder.A(8.41f, 3f);
            pathBuilder.A(7f, 4.41f);
            pathBuilder.B(1.62f, 1.63f);
            pathBuilder.q(7.88f, 6.55f, 7.26f, 7.22f, 6.81f, 8f);
            pathBuilder.A(4f, 8f);
            pathBuilder.N(2.0f);
            pathBuilder.y(2.09f);
            pathBuilder.r(-0.05f, 0.33f, -0.09f, 0.66f, -0.09f, 1.0f);
            pathBuilder.N(1.0f);
            pathBuilder.A(4f, 12f);
            pathBuilder.N(2.0f);
            pathBuilder.y(2f);
            pathBuilder.N(1.0f);
            pathBuilder.r(0.0f, 0.34f, 0.04f, 0.67f, 0.09f, 1.0f);
            pathBuilder.A(4f, 16f);
            pathBuilder.N(2.0f);
            pathBuilder.y(2.81f);
            pathBuilder.r(1.04f, 1.79f, 2.97f, 3f, 5.19f, 3f);
            pathBuilder.G(4.15f, -1.21f, 5.19f, -3f);
            pathBuilder.A(20f, 18f);
            pathBuilder.N(-2.0f);
            pathBuilder.y(-2.09f);
            pathBuilder.r(0.05f, -0.33f, 0.09f, -0.66f, 0.09f, -1.0f);
            pathBuilder.N(-1.0f);
            pathBuilder.y(2f);
            pathBuilder.N(-2.0f);
            pathBuilder.y(-2f);
            pathBuilder.N(-1.0f);
            pathBuilder.r(0.0f, -0.34f, -0.04f, -0.67f, -0.09f, -1.0f);
            pathBuilder.A(20f, 10.0f);
            pathBuilder.A(20f, 8f);
            pathBuilder.o();
            pathBuilder.C(14f, 16f);
            pathBuilder.y(-4.0f);
            pathBuilder.N(-2.0f);
            pathBuilder.y(4.0f);
            pathBuilder.N(2.0f);
            pathBuilder.o();
            pathBuilder.C(14f, 12f);
            pathBuilder.y(-4.0f);
            pathBuilder.N(-2.0f);
            pathBuilder.y(4.0f);
            pathBuilder.N(2.0f);
            pathBuilder.o();
            // l3.d_2.a receives the builder, pathBuilder.X and solidColor, and b() is called only
            // after that to get the finished vector.
            l3.d_2.a(imageVectorBuilder, pathBuilder.X, solidColor);
            l3.e_2 built = imageVectorBuilder.b();
            // Storing the result here sends every later call into the early-return branch above.
            m0.d_2.b = built;
            return k50.m.a0(new l3.e_2[]{built, null});
        }
    }
}
