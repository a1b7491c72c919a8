/*
 * Re-exports nine values from y2.u0_2 under named constants. When the class loads, it checks a
 * fixed percent of 100 against the range [0, 100].
 */
package app.ui5;

public abstract class PercentValues {
    public static final a2.f_2 paddingEnd = y2.u0_2.d;
    public static final a2.f_2 paddingStart = y2.u0_2.h;
    public static final a2.f_2 paddingTop = y2.u0_2.g;
    public static final a2.f_2 paddingBottom = y2.u0_2.e;
    public static final a2.f_2 spacingSmall = y2.u0_2.f;
    public static final a2.f_2 spacingMedium = y2.u0_2.b;
    public static final a2.f_2 spacingLarge = y2.u0_2.c;
    public static final a2.f_2 spacingExtraLarge = y2.u0_2.a;
    public static final a2.c_2 defaultShape = y2.u0_2.i;

    static {
        float percent = 100;
        // 100 lies inside the range, so r1.b_2.a is not reached when the class loads.
        if (percent < 0.0F || percent > 100.0F) {
            r1.b_2.a("The percent should be in the range of [0, 100]");
        }
    }
}
