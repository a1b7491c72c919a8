/*
 * Holds twelve packed color values as longs and compares them by value. equals and hashCode cover
 * the same twelve fields in the same fixed order (C, B, A, F, E, D, I, H, G, L, K, J): equals
 * compares pairs with v3.x_2.c, and hashCode folds each field in with a3.l_2.f using multiplier
 * 31.
 */
package app.ui5;

public final class ColorPalette {
    public final long colorA;
    public final long colorB;
    public final long colorC;
    public final long colorD;
    public final long colorE;
    public final long colorF;
    public final long colorG;
    public final long colorH;
    public final long colorI;
    public final long colorJ;
    public final long colorK;
    public final long colorL;

    public ColorPalette(long a, long b, long c, long d, long e, long f, long g, long h, long i, long j, long k, long l) {
        this.colorA = a;
        this.colorB = b;
        this.colorC = c;
        this.colorD = d;
        this.colorE = e;
        this.colorF = f;
        this.colorG = g;
        this.colorH = h;
        this.colorI = i;
        this.colorJ = j;
        this.colorK = k;
        this.colorL = l;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null) {
            return false;
        }
        // An exact class match is used, not instanceof, so only another ColorPalette can be equal.
        if (ColorPalette.class != obj.getClass()) {
            return false;
        }
        ColorPalette colorPalette = (ColorPalette) obj;
        // Stops at the first field that differs; the field order changes how soon a mismatch is
        // found, not the result.
        if (!v3.x_2.c(this.colorC, colorPalette.colorC) || !v3.x_2.c(this.colorB, colorPalette.colorB) || !v3.x_2.c(this.colorA, colorPalette.colorA) || !v3.x_2.c(this.colorF, colorPalette.colorF) || !v3.x_2.c(this.colorE, colorPalette.colorE) || !v3.x_2.c(this.colorD, colorPalette.colorD) || !v3.x_2.c(this.colorI, colorPalette.colorI) || !v3.x_2.c(this.colorH, colorPalette.colorH) || !v3.x_2.c(this.colorG, colorPalette.colorG) || !v3.x_2.c(this.colorL, colorPalette.colorL) || !v3.x_2.c(this.colorK, colorPalette.colorK) || !v3.x_2.c(this.colorJ, colorPalette.colorJ)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        int unusedColorValue = v3.x_2.m;
        // The fold starts from colorC's Long.hashCode times 31, takes in B, A, F, E, D, I, H, G, L
        // and K in turn, and ends by adding colorJ's Long.hashCode.
        int iHashCodeImpl = Long.hashCode(this.colorC);
        return a3.l_2.f(a3.l_2.f(a3.l_2.f(a3.l_2.f(a3.l_2.f(a3.l_2.f(a3.l_2.f(a3.l_2.f(a3.l_2.f(a3.l_2.f(iHashCodeImpl * 31, 31, this.colorB), 31, this.colorA), 31, this.colorF), 31, this.colorE), 31, this.colorD), 31, this.colorI), 31, this.colorH), 31, this.colorG), 31, this.colorL), 31, this.colorK) + Long.hashCode(this.colorJ);
    }
}
