package app.ui5;

/**
 * Twelve colours, each stored as a packed long. Equality compares the packed values of each pair
 * (Color equality).
 */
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
        if (ColorPalette.class != obj.getClass()) {
            return false;
        }
        ColorPalette colorPalette = (ColorPalette) obj;
        // Fields are compared in the order C, B, A, F, E, D, I, H, G, L, K, J. The hash folds them
        // in the same sequence.
        if (!(this.colorC == colorPalette.colorC) || !(this.colorB == colorPalette.colorB) || !(this.colorA == colorPalette.colorA) || !(this.colorF == colorPalette.colorF) || !(this.colorE == colorPalette.colorE) || !(this.colorD == colorPalette.colorD) || !(this.colorI == colorPalette.colorI) || !(this.colorH == colorPalette.colorH) || !(this.colorG == colorPalette.colorG) || !(this.colorL == colorPalette.colorL) || !(this.colorK == colorPalette.colorK) || !(this.colorJ == colorPalette.colorJ)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        int iHashCodeImpl = Long.hashCode(this.colorC);
        // Starts from hash(colorC) * 31. Each step adds the next colour's hash to the running value
        // and multiplies by 31. colorJ is added last, with no further multiplier.
        return ((((((((((((((((((((iHashCodeImpl * 31 + Long.hashCode(this.colorB)) * 31) + Long.hashCode(this.colorA)) * 31) + Long.hashCode(this.colorF)) * 31) + Long.hashCode(this.colorE)) * 31) + Long.hashCode(this.colorD)) * 31) + Long.hashCode(this.colorI)) * 31) + Long.hashCode(this.colorH)) * 31) + Long.hashCode(this.colorG)) * 31) + Long.hashCode(this.colorL)) * 31) + Long.hashCode(this.colorK)) * 31) + Long.hashCode(this.colorJ);
    }
}
